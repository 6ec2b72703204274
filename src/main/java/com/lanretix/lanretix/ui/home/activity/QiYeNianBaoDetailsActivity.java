/*
 * Shows one company annual report as a page of collapsible sections. The report arrives as a
 * serialized AnnReportBean: start() attaches it to the launching Intent, and onCreate reads it
 * back before the base class setup runs. onCreateView adds the layout and calls initAnnReportView
 * once to copy the bean into the bound views. Each list section gets one inflated row per element
 * plus a count label, or the text "无" and a hidden arrow when its list is null or empty. Header
 * taps reach onViewClicked, which shows or collapses the matching container, and the toolbar's
 * right button opens the share dialog.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevo.base.BaseToolsActivity;
import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRelativeLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.AnnReportBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class QiYeNianBaoDetailsActivity extends BaseActivity {

    /**
     * The center text is set from the report year in onCreate, and the right-button listener is
     * attached in initLayout.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    /**
     * Label/value rows for the single basic-info record, each filled once in initAnnReportView
     * from getBasicInfo().
     */
    @BindView(R.id.jf_qiyemingcheng)
    JCustomLinearLayout jf_qiyemingcheng;
    @BindView(R.id.jf_qiyejingyingzhuangtai)
    JCustomLinearLayout jf_qiyejingyingzhuangtai;
    @BindView(R.id.jf_tongyi)
    JCustomLinearLayout jf_tongyi;
    @BindView(R.id.jf_youxianzeren)
    JCustomLinearLayout jf_youxianzeren;
    @BindView(R.id.jf_congyerenshu)
    JCustomLinearLayout jf_congyerenshu;
    @BindView(R.id.jf_shifouyoutouzi)
    JCustomLinearLayout jf_shifouyoutouzi;
    @BindView(R.id.jf_diyquan)
    JCustomLinearLayout jf_diyquan;
    @BindView(R.id.jf_qiyedianziyouxiang)
    JCustomLinearLayout jf_qiyedianziyouxiang;
    @BindView(R.id.jf_qiyelianxidianhua)
    JCustomLinearLayout jf_qiyelianxidianhua;
    @BindView(R.id.jf_qiyetongxundizhi)
    JCustomLinearLayout jf_qiyetongxundizhi;
    @BindView(R.id.jf_youzhengbianma)
    JCustomLinearLayout jf_youzhengbianma;
    @BindView(R.id.jf_shifouduiwai)
    JCustomLinearLayout jf_shifouduiwai;
    @BindView(R.id.jf_shifouwangzhan)
    JCustomLinearLayout jf_shifouwangzhan;
    /**
     * Arrow icons, one per section header. For a list section, initAnnReportView shows the arrow
     * when the list has elements and hides it otherwise. Every header tap passes the matching
     * arrow to rotationAndGone.
     */
    @BindView(R.id.img_view_qiyezichangzhuangkuangxinxi)
    JImageView img_view_qiyezichangzhuangkuangxinxi;
    @BindView(R.id.img_view_jibenxinxi)
    JImageView img_view_jibenxinxi;
    @BindView(R.id.img_view_gudong)
    JImageView img_view_gudong;
    @BindView(R.id.img_view_duiwaitouzixinxi)
    JImageView img_view_duiwaitouzixinxi;
    @BindView(R.id.img_view_wangzhanhuowangdianxinxi)
    JImageView img_view_wangzhanhuowangdianxinxi;
    @BindView(R.id.img_view_shebaoxinxi)
    JImageView img_view_shebaoxinxi;
    @BindView(R.id.img_view_xiugaijilu)
    JImageView img_view_xiugaijilu;
    @BindView(R.id.img_view_guquanbiangengxinxi)
    JImageView img_view_guquanbiangengxinxi;
    @BindView(R.id.re_view_qiyezichangzhuangkuangxinxi)
    JRelativeLayout re_view_qiyezichangzhuangkuangxinxi;
    @BindView(R.id.re_view_jibenxinxi)
    JRelativeLayout re_view_jibenxinxi;
    @BindView(R.id.re_view_gudong)
    JRelativeLayout re_view_gudong;
    /**
     * Collapsible containers. onViewClicked toggles their visibility, and for list sections
     * initAnnReportView appends one inflated row per list element into them.
     */
    @BindView(R.id.jl_view_layout_qiyezichangzhuangkuangxinxi)
    JLinearLayout jl_view_layout_qiyezichangzhuangkuangxinxi;
    @BindView(R.id.jl_view_layout_jibenxinxi)
    JLinearLayout jl_view_layout_jibenxinxi;
    @BindView(R.id.jl_view_layout_gudong)
    JLinearLayout jl_view_layout_gudong;
    @BindView(R.id.jl_view_layout_duiwaitouzi)
    JLinearLayout jl_view_layout_duiwaitouzi;
    @BindView(R.id.jl_view_layout_website)
    JLinearLayout jl_view_layout_website;
    @BindView(R.id.jl_view_layout_shebaoxinxi)
    JLinearLayout jl_view_layout_shebaoxinxi;
    @BindView(R.id.jl_view_layout_guquanbiangengxinxi)
    JLinearLayout jl_view_layout_guquanbiangengxinxi;
    @BindView(R.id.jl_view_layout_xiugaijilu)
    JLinearLayout jl_view_layout_xiugaijilu;
    /**
     * Rows for the asset section, filled from getCapital() in initAnnReportView.
     */
    @BindView(R.id.jf_yingyezongshouru)
    JCustomLinearLayout jf_yingyezongshouru;
    @BindView(R.id.jf_zichanzonge)
    JCustomLinearLayout jf_zichanzonge;
    @BindView(R.id.jf_yingyezongshouruzhongzhuyingyewushouru)
    JCustomLinearLayout jf_yingyezongshouruzhongzhuyingyewushouru;
    @BindView(R.id.jf_nashuizonge)
    JCustomLinearLayout jf_nashuizonge;
    @BindView(R.id.jf_suoyouzhequanyiheji)
    JCustomLinearLayout jf_suoyouzhequanyiheji;
    @BindView(R.id.jf_lilunzonge)
    JCustomLinearLayout jf_lilunzonge;
    @BindView(R.id.jf_jingli)
    JCustomLinearLayout jf_jingli;
    @BindView(R.id.jf_fuzaizonge)
    JCustomLinearLayout jf_fuzaizonge;
    /**
     * Count labels beside the section headers. Each shows the list size as text, "无" for a null or
     * empty list, or a fixed "1" for the two single-record sections.
     */
    @BindView(R.id.jt_jibenxinxi_count)
    JTextView jt_jibenxinxi_count;
    @BindView(R.id.jt_gudong_count)
    JTextView jt_gudong_count;
    @BindView(R.id.jt_wangzhanhuowangdianxinxi_count)
    JTextView jt_wangzhanhuowangdianxinxi_count;
    @BindView(R.id.jt_xiugaijilu_count)
    JTextView jt_xiugaijilu_count;
    @BindView(R.id.jt_shebaoxinxi_count)
    JTextView jt_shebaoxinxi_count;
    @BindView(R.id.jt_duiwaitouzixinxi_count)
    JTextView jt_duiwaitouzixinxi_count;
    @BindView(R.id.jt_guquanbiangengxinxi_count)
    JTextView jt_guquanbiangengxinxi_count;
    /**
     * Despite its img_view prefix this is a text label. It is the count for the asset section and
     * is always set to "1".
     */
    @BindView(R.id.img_view_qiyezichangzhuangkuangxinxi_count)
    JTextView img_view_qiyezichangzhuangkuangxinxi_count;


    /**
     * The report being shown. It is assigned only in onCreate from the Intent extra and is read by
     * onCreate and initAnnReportView.
     */
    AnnReportBean annReportBean;

    /**
     * Entry point for callers. It builds the Intent and opens this screen through the caller's
     * openActivity rather than startActivity directly.
     */
    public static void start(BaseToolsActivity activity, AnnReportBean annReportBean){
        Intent intent = new Intent(activity,QiYeNianBaoDetailsActivity.class);
        // The key "EXTRA_FLAG_OBJECT" must match the one read in onCreate. The bean travels as a
        // Serializable, and the cast in onCreate depends on that.
        intent.putExtra("EXTRA_FLAG_OBJECT",annReportBean);
        activity.openActivity(intent);
    }

    /**
     * The extra is read before super.onCreate, so the field is already set if the base class's
     * onCreate runs onCreateView, which reads it through initAnnReportView. Swapping these two
     * lines would make initAnnReportView see null and return without filling anything.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //这里解析传来的参数
        annReportBean = (AnnReportBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        super.onCreate(savedInstanceState);
        // The toolbar is used only after super.onCreate returns, once the base setup has had its
        // chance to build the views. This line has no null check, so the Intent must carry the
        // bean; a missing extra fails here even though initAnnReportView returns quietly on null.
        // The title is the year followed by the fixed suffix.
        mCustomToolBar.setCenterText(annReportBean.getYear()+"年报详情");
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // The layout must be added before initAnnReportView runs, because that method writes into
        // its views and appends rows to its containers.
        addContentView(R.layout.act_qiyenianbao_details);

        // Nothing is cleared before filling, so this must run once per activity instance; a second
        // call would append every list row again.
        initAnnReportView();
    }

    @Override
    protected void initLayout() {

        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });
    }


    @OnClick({R.id.re_view_qiyezichangzhuangkuangxinxi, R.id.re_view_jibenxinxi, R.id.re_view_gudong,R.id.re_view_wangzhanhuowangdianxinxi,R.id.re_view_xiugaijilu,R.id.re_view_duiwaitouzixinxi,
        R.id.re_view_guquanbiangengxinxi,R.id.re_view_shebaoxinxi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_view_qiyezichangzhuangkuangxinxi:
                if (jl_view_layout_qiyezichangzhuangkuangxinxi.getVisibility() == View.VISIBLE) {
                    jl_view_layout_qiyezichangzhuangkuangxinxi.setVisibility(View.GONE);
                } else {
                    jl_view_layout_qiyezichangzhuangkuangxinxi.setVisibility(View.VISIBLE);
                }
                rotationAndGone(img_view_qiyezichangzhuangkuangxinxi);
                break;
            case R.id.re_view_jibenxinxi:
                if (jl_view_layout_jibenxinxi.getVisibility() == View.VISIBLE) {
                    jl_view_layout_jibenxinxi.setVisibility(View.GONE);
                } else {
                    jl_view_layout_jibenxinxi.setVisibility(View.VISIBLE);
                }
                rotationAndGone(img_view_jibenxinxi);
                break;
            case R.id.re_view_gudong:
                if (jl_view_layout_gudong.getVisibility() == View.VISIBLE) {
                    jl_view_layout_gudong.setVisibility(View.GONE);
                } else {
                    jl_view_layout_gudong.setVisibility(View.VISIBLE);
                }
                rotationAndGone(img_view_gudong);
                break;
            // Header and container names differ here: this header controls jl_view_layout_website
            // and the website arrow.
            case R.id.re_view_wangzhanhuowangdianxinxi:
                if (jl_view_layout_website.getVisibility() == View.VISIBLE) {
                    jl_view_layout_website.setVisibility(View.GONE);
                } else {
                    jl_view_layout_website.setVisibility(View.VISIBLE);
                }
                rotationAndGone(img_view_wangzhanhuowangdianxinxi);
                break;
            case R.id.re_view_xiugaijilu:
                if (jl_view_layout_xiugaijilu.getVisibility() == View.VISIBLE) {
                    jl_view_layout_xiugaijilu.setVisibility(View.GONE);
                } else {
                    jl_view_layout_xiugaijilu.setVisibility(View.VISIBLE);
                }
                rotationAndGone(img_view_xiugaijilu);
                break;
            // Here too the names differ: this header controls jl_view_layout_duiwaitouzi.
            case R.id.re_view_duiwaitouzixinxi:
                if (jl_view_layout_duiwaitouzi.getVisibility() == View.VISIBLE) {
                    jl_view_layout_duiwaitouzi.setVisibility(View.GONE);
                } else {
                    jl_view_layout_duiwaitouzi.setVisibility(View.VISIBLE);
                }
                rotationAndGone(img_view_duiwaitouzixinxi);
                break;
            case R.id.re_view_guquanbiangengxinxi:
                if (jl_view_layout_guquanbiangengxinxi.getVisibility() == View.VISIBLE) {
                    jl_view_layout_guquanbiangengxinxi.setVisibility(View.GONE);
                } else {
                    jl_view_layout_guquanbiangengxinxi.setVisibility(View.VISIBLE);
                }
                rotationAndGone(img_view_guquanbiangengxinxi);
                break;
            case R.id.re_view_shebaoxinxi:
                if (jl_view_layout_shebaoxinxi.getVisibility() == View.VISIBLE) {
                    jl_view_layout_shebaoxinxi.setVisibility(View.GONE);
                } else {
                    jl_view_layout_shebaoxinxi.setVisibility(View.VISIBLE);
                }
                rotationAndGone(img_view_shebaoxinxi);
                break;
            // Not reached by the listed ids, since every id in @OnClick has its own case.
            default:
                break;

        }
    }


    private void rotationAndGone(View view) {
    }

    /**
     * Copies every part of annReportBean into the views. A null bean leaves the layout as
     * inflated. getBasicInfo() and getCapital() are dereferenced without checks, so both must be
     * non-null, whereas each list section accepts a null list. For a list of size n, the count
     * label shows n and n rows are inflated and appended in list order. For example, two domain
     * entries give the count "2" and two item_website rows.
     */
    private void initAnnReportView(){
        if (annReportBean==null){
            return;
        }

        //基本信息
        MyViewUtils.setJTextViewValue(img_view_qiyezichangzhuangkuangxinxi_count,"1");
        // The basic-info and asset sections hold one record each, so both counts are the fixed
        // text "1" and not derived from data.
        MyViewUtils.setJTextViewValue(jt_jibenxinxi_count,"1");
        MyViewUtils.setJCustomLinearLayout(jf_qiyemingcheng,annReportBean.getBasicInfo().getCompanyName());
        MyViewUtils.setJCustomLinearLayout(jf_qiyejingyingzhuangtai,annReportBean.getBasicInfo().getStatus());
        MyViewUtils.setJCustomLinearLayout(jf_tongyi,annReportBean.getBasicInfo().getCreditNum());
        MyViewUtils.setJCustomLinearLayout(jf_youxianzeren,annReportBean.getBasicInfo().getEquityChange());
        MyViewUtils.setJCustomLinearLayout(jf_congyerenshu,annReportBean.getBasicInfo().getStaffNum());
        MyViewUtils.setJCustomLinearLayout(jf_shifouyoutouzi,annReportBean.getBasicInfo().getInvestOrEquity());
        MyViewUtils.setJCustomLinearLayout(jf_diyquan,annReportBean.getBasicInfo().getHoldings());
        MyViewUtils.setJCustomLinearLayout(jf_qiyedianziyouxiang,annReportBean.getBasicInfo().getEmail());
        MyViewUtils.setJCustomLinearLayout(jf_qiyelianxidianhua,annReportBean.getBasicInfo().getTel());
        MyViewUtils.setJCustomLinearLayout(jf_qiyetongxundizhi,annReportBean.getBasicInfo().getAdd());
        MyViewUtils.setJCustomLinearLayout(jf_youzhengbianma,annReportBean.getBasicInfo().getZipCode());
        MyViewUtils.setJCustomLinearLayout(jf_shifouduiwai,annReportBean.getBasicInfo().getGuaranty());
        MyViewUtils.setJCustomLinearLayout(jf_shifouwangzhan,annReportBean.getBasicInfo().getStore());

        //股东
        if(annReportBean.getShareholder()!=null&&annReportBean.getShareholder().size()>0){
            // The count is the list size as text. For example, three shareholders show "3" and
            // produce three item_gudong_info rows below.
            MyViewUtils.setJTextViewValue(jt_gudong_count,String.valueOf(annReportBean.getShareholder().size()));
            img_view_gudong.setVisibility(View.VISIBLE);
            for(int i = 0 ;i< annReportBean.getShareholder().size(); i++){
                AnnReportBean.ShareholderBean shareholderBean = annReportBean.getShareholder().get(i);
                // Each element gets its own freshly inflated row, and the row's views are looked
                // up inside that row, not in the activity.
                View view = inflateView(R.layout.item_gudong_info);
                // This local shadows the field of the same name. Inside the loop it refers to the
                // inflated row's view, so the activity's basic-info row is not touched.
                JCustomLinearLayout jf_qiyemingcheng = view.findViewById(R.id.jf_qiyemingcheng);
                JCustomLinearLayout jf_renjiaochuzie = view.findViewById(R.id.jf_renjiaochuzie);
                JCustomLinearLayout jf_renjiaochuzieshijian = view.findViewById(R.id.jf_renjiaochuzieshijian);
                JCustomLinearLayout jf_renjiaochuzifangshi = view.findViewById(R.id.jf_renjiaochuzifangshi);
                JCustomLinearLayout jf_shijiaochuzie = view.findViewById(R.id.jf_shijiaochuzie);
                JCustomLinearLayout jf_shijiaochuzifangshi = view.findViewById(R.id.jf_shijiaochuzifangshi);
                JCustomLinearLayout jf_shijiaochuzishijian = view.findViewById(R.id.jf_shijiaochuzishijian);
                JImageView ji_gudong_image = view.findViewById(R.id.ji_gudong_image);
                View jt_gudong_parent = view.findViewById(R.id.jt_gudong_parent);
                View jt_gudong_view = view.findViewById(R.id.jt_gudong_view);

                jt_gudong_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                MyViewUtils.setJCustomLinearLayout(jf_qiyemingcheng,shareholderBean.getShareholder());
                MyViewUtils.setJCustomLinearLayout(jf_renjiaochuzie,shareholderBean.getSubscribedAmt());
                // The subscribed time is passed to the date helper as returned. The equity-change
                // and change-record sections below wrap their dates in String.valueOf first.
                MyViewUtils.setJCustomLinearLayout(jf_renjiaochuzieshijian,DateUtils.timetamp2DateStringHaveNull(shareholderBean.getSubscribedTime()));
                MyViewUtils.setJCustomLinearLayout(jf_renjiaochuzifangshi,shareholderBean.getSubscribedCapitalForm());
                MyViewUtils.setJCustomLinearLayout(jf_shijiaochuzie,shareholderBean.getPaidCapital());
                MyViewUtils.setJCustomLinearLayout(jf_shijiaochuzifangshi,shareholderBean.getPaidCapitalForm());
                MyViewUtils.setJCustomLinearLayout(jf_shijiaochuzishijian,"-");
                // Rows go in getShareholder() order, after any children the container already
                // holds from the layout.
                jl_view_layout_gudong.addView(view);
            }
        }else{
            // Null and empty lists are treated alike: the count reads "无" and the arrow is GONE.
            // Tapping the header still toggles the empty container.
            MyViewUtils.setJTextViewValue(jt_gudong_count,"无");
            img_view_gudong.setVisibility(View.GONE);
        }

        //企业资产状况信息
        MyViewUtils.setJCustomLinearLayout(jf_zichanzonge,annReportBean.getCapital().getTotalCapital());
        // Values from getCapital() are passed straight to the rows; no formatting or unit
        // conversion happens in this method.
        MyViewUtils.setJCustomLinearLayout(jf_yingyezongshouru,annReportBean.getCapital().getTotalIncome());
        MyViewUtils.setJCustomLinearLayout(jf_nashuizonge,annReportBean.getCapital().getTaxAmt());
        MyViewUtils.setJCustomLinearLayout(jf_suoyouzhequanyiheji,annReportBean.getCapital().getOwnerEquity());
        MyViewUtils.setJCustomLinearLayout(jf_lilunzonge,annReportBean.getCapital().getTotalProfit());
        MyViewUtils.setJCustomLinearLayout(jf_jingli,annReportBean.getCapital().getNetProfit());
        MyViewUtils.setJCustomLinearLayout(jf_fuzaizonge,annReportBean.getCapital().getTotalDebt());


        //网站或网页
        if(annReportBean.getDomain()!=null && annReportBean.getDomain().size()>0){
            // Same pattern as the shareholder section: the arrow is shown, the count is set to the
            // list size, and one row is added per entry.
            img_view_wangzhanhuowangdianxinxi.setVisibility(View.VISIBLE);
            MyViewUtils.setJTextViewValue(jt_wangzhanhuowangdianxinxi_count,String.valueOf(annReportBean.getDomain().size()));
            for(int i = 0 ;i< annReportBean.getDomain().size(); i++){
                AnnReportBean.DomainBean domainBean = annReportBean.getDomain().get(i);
                View view = inflateView(R.layout.item_website);
                JCustomLinearLayout jc_web_name = view.findViewById(R.id.jc_web_name);
                JCustomLinearLayout jc_web_address = view.findViewById(R.id.jc_web_address);
                JCustomLinearLayout jc_web_years = view.findViewById(R.id.jc_web_years);
                JCustomLinearLayout jc_web_type = view.findViewById(R.id.jc_web_type);
                MyViewUtils.setJCustomLinearLayout(jc_web_name,domainBean.getWebName());
                MyViewUtils.setJCustomLinearLayout(jc_web_address,domainBean.getWebsite());
                MyViewUtils.setJCustomLinearLayout(jc_web_years,domainBean.getYear());
                // getType() is turned into text with String.valueOf, so the row shows its raw
                // value.
                MyViewUtils.setJCustomLinearLayout(jc_web_type,String.valueOf(domainBean.getType()));
                jl_view_layout_website.addView(view);
            }
        }else{
            MyViewUtils.setJTextViewValue(jt_wangzhanhuowangdianxinxi_count,"无");
            img_view_wangzhanhuowangdianxinxi.setVisibility(View.GONE);
        }

        //对外投资信息
        if(annReportBean.getInvestInfo()!=null && annReportBean.getInvestInfo().size()>0){
            // Each investment row shows only the company name, the credit number and the comment
            // of its entry.
            img_view_duiwaitouzixinxi.setVisibility(View.VISIBLE);
            MyViewUtils.setJTextViewValue(jt_duiwaitouzixinxi_count,String.valueOf(annReportBean.getInvestInfo().size()));
            for(int i = 0 ;i< annReportBean.getInvestInfo().size(); i++){
                AnnReportBean.InvestInfoBean investInfoBean = annReportBean.getInvestInfo().get(i);
                View view = inflateView(R.layout.item_investor);
                JCustomLinearLayout jc_company_name = view.findViewById(R.id.jc_company_name);
                JCustomLinearLayout jc_tongyi_daima = view.findViewById(R.id.jc_tongyi_daima);
                JCustomLinearLayout jc_bak = view.findViewById(R.id.jc_bak);
                MyViewUtils.setJCustomLinearLayout(jc_company_name,investInfoBean.getCompanyName());
                MyViewUtils.setJCustomLinearLayout(jc_tongyi_daima,investInfoBean.getCreditNo());
                MyViewUtils.setJCustomLinearLayout(jc_bak,investInfoBean.getComment());
                jl_view_layout_duiwaitouzi.addView(view);
            }
        }else{
            MyViewUtils.setJTextViewValue(jt_duiwaitouzixinxi_count,"无");
            img_view_duiwaitouzixinxi.setVisibility(View.GONE);
        }

        //股权变更信息
        if(annReportBean.getEquityChange()!=null && annReportBean.getEquityChange().size()>0) {
            // The count and arrow are set before the rows are built, so they reflect the list size
            // even while rows are being appended.
            MyViewUtils.setJTextViewValue(jt_guquanbiangengxinxi_count,String.valueOf(annReportBean.getEquityChange().size()));
            img_view_guquanbiangengxinxi.setVisibility(View.VISIBLE);
            for (int i = 0;i<annReportBean.getEquityChange().size();i++){
                AnnReportBean.EquityChangeBean equityChangeBean = annReportBean.getEquityChange().get(i);
                View view = inflateView(R.layout.item_shareholder);
                JCustomLinearLayout jc_sholder_name = view.findViewById(R.id.jc_sholder_name);
                JCustomLinearLayout jc_sholder_before = view.findViewById(R.id.jc_sholder_before);
                JCustomLinearLayout jc_sholder_after = view.findViewById(R.id.jc_sholder_after);
                JCustomLinearLayout jc_sholder_date = view.findViewById(R.id.jc_sholder_date);
                MyViewUtils.setJCustomLinearLayout(jc_sholder_name,equityChangeBean.getShareholder());
                MyViewUtils.setJCustomLinearLayout(jc_sholder_before,equityChangeBean.getChangeBeforeShare());
                MyViewUtils.setJCustomLinearLayout(jc_sholder_after,equityChangeBean.getChangeAfterShare());
                // String.valueOf turns the change date into text before the helper converts it. An
                // object getter returning null would reach the helper as the text "null" rather
                // than as null.
                MyViewUtils.setJCustomLinearLayout(jc_sholder_date,DateUtils.timetamp2DateStringHaveNull(String.valueOf(equityChangeBean.getChangeShareDate())));
                jl_view_layout_guquanbiangengxinxi.addView(view);
            }

        }else{
            MyViewUtils.setJTextViewValue(jt_guquanbiangengxinxi_count,"无");
            img_view_guquanbiangengxinxi.setVisibility(View.GONE);
        }

        //修改记录
        if(annReportBean.getChange()!=null && annReportBean.getChange().size()>0){
            // Change records follow the same count, arrow and append pattern, using
            // item_change_info rows.
            MyViewUtils.setJTextViewValue(jt_xiugaijilu_count,String.valueOf(annReportBean.getChange().size()));
            img_view_xiugaijilu.setVisibility(View.VISIBLE);
            for (int i = 0;i<annReportBean.getChange().size();i++){
                AnnReportBean.ChangeBean changeBean = annReportBean.getChange().get(i);
                View view = inflateView(R.layout.item_change_info);
                JCustomLinearLayout jc_change_item = view.findViewById(R.id.jc_change_item);
                JCustomLinearLayout jc_change_before = view.findViewById(R.id.jc_change_before);
                JCustomLinearLayout jc_change_after = view.findViewById(R.id.jc_change_after);
                JCustomLinearLayout jc_change_date = view.findViewById(R.id.jc_change_date);
                MyViewUtils.setJCustomLinearLayout(jc_change_item,changeBean.getChangeItem());
                MyViewUtils.setJCustomLinearLayout(jc_change_before,changeBean.getChangeBefore());
                MyViewUtils.setJCustomLinearLayout(jc_change_after,changeBean.getChangeAfter());
                // Same String.valueOf conversion as for the equity-change date, so the same note
                // about a null object applies.
                MyViewUtils.setJCustomLinearLayout(jc_change_date,DateUtils.timetamp2DateStringHaveNull(String.valueOf(changeBean.getChangeDate())));
                jl_view_layout_xiugaijilu.addView(view);
            }
        }else{
            MyViewUtils.setJTextViewValue(jt_xiugaijilu_count,"无");
            img_view_xiugaijilu.setVisibility(View.GONE);
        }

        //社保信息
        if (annReportBean.getGuarantyInfo()!=null && annReportBean.getGuarantyInfo().size()>0){
            // The count here is the size of getGuarantyInfo(), while the header, container and
            // arrow used are the ones with shebaoxinxi in their names.
            MyViewUtils.setJTextViewValue(jt_shebaoxinxi_count,String.valueOf(annReportBean.getGuarantyInfo().size()));
            for(int i = 0 ;i< annReportBean.getGuarantyInfo().size(); i++){
                AnnReportBean.GuarantyInfoBean guarantyInfoBean = annReportBean.getGuarantyInfo().get(i);
                View view = inflateView(R.layout.item_guaranty);
                jl_view_layout_shebaoxinxi.addView(view);
            }
        }else{
            // An empty or null list gives "无" and hides the arrow, as in the other list sections.
            MyViewUtils.setJTextViewValue(jt_shebaoxinxi_count,"无");
            img_view_shebaoxinxi.setVisibility(View.GONE);
        }


    }
}
