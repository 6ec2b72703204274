/*
 * Builds an enterprise detail page from one company id. init reads the id from the arguments and
 * asks for the company's auth status; only a response code of 0 leads requestData to fire eight
 * separate requests, and each callback rebuilds one section. Each init...View method clears its
 * container, shows a capped preview of 1, 2 or 5 rows, and tags every row with its bean so a click
 * can open the right detail screen. Otherwise it marks that section's AutonomousInfoView empty.
 * The header fields arrive separately as an OfficialDetailBean through an EventBus subscriber.
 * Monitoring state is received as OfficialEvent field 0 and requested by posting field 1.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.base.BaseFragment;
import com.almevo.bean.MessageEvent;
import com.almevo.bean.OfficialEvent;
import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JTextView;
import com.almevo.widget.PersonCardDialog;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.result.ChengYuanCompanies;
import com.lanretix.lanretix.bean.result.HeZuoHuoBanBean;
import com.lanretix.lanretix.bean.result.InvoiceBean;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.bean.result.OfficialDetailBean;
import com.lanretix.lanretix.bean.result.PersonCardBean;
import com.lanretix.lanretix.bean.result.QiYeChanPinBean;
import com.lanretix.lanretix.bean.result.QiYeChengYuanBean;
import com.lanretix.lanretix.bean.result.QiYeGongGaoBean;
import com.lanretix.lanretix.bean.result.ZhaoBiaoBean;
import com.lanretix.lanretix.bean.result.ZhiWeiBean;
import com.lanretix.lanretix.bean.result.ZhongBiaoBean;
import com.lanretix.lanretix.bean.result.ZiZhiZhengShuBean;
import com.lanretix.lanretix.entity.MyImageEngine;
import com.lanretix.lanretix.net.BaseJson;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.ZiZhiZhengShuAdapter;
import com.lanretix.lanretix.ui.dialog.ImageDialog;
import com.lanretix.lanretix.ui.home.activity.BossDetailActivity;
import com.lanretix.lanretix.ui.home.activity.EnterpriseNoticeDetailAct;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.home.activity.RecruitmentDetailsActivity;
import com.lanretix.lanretix.ui.home.activity.ZhaoBiaoDetailAct;
import com.lanretix.lanretix.ui.home.activity.ZhongBiaoDetailAct;
import com.lanretix.lanretix.ui.home.activity.ZiZhuProductInfoDetailAct;
import com.lanretix.lanretix.ui.view.FourFormTable;
import com.lanretix.lanretix.ui.view.ThreeTable;
import com.lanretix.lanretix.ui.view.TitleInvoiceDialog;
import com.lanretix.lanretix.ui.widget.AutonomousInfoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class AutonomousMsgFragment extends BaseFragment {

    /**
     * Company id taken from the EXTRA_FLAG_ID argument. It stays null when no arguments are given,
     * but the invoice click and the logo URL in initViewFromNet still use it.
     */
    String cId;
    /**
     * Set from the auth-status response and passed to every setEmpty call. The init...View methods
     * only run after requestData, which runs only when this is true, so they always pass true.
     */
    private boolean isRenZheng = false;

    @Override
    protected int getRootView() {
        return R.layout.fragment_autonomous_msg;
    }

    @Override
    public void init() {
        // 开票信息
        ((JTextView) mRootView.findViewById(R.id.title_invoice)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ParamController.getInvoiceDetail(cId ,new JNet.OnNextListener<BaseResponse<InvoiceBean>>() {

                    @Override
                    public void onNext(BaseResponse<InvoiceBean> bean) throws JSONException {
                        // The result is kept in the invoiceBean field and overwritten on every
                        // click. It is stamped with cId before the dialog receives it.
                        invoiceBean = bean.getData();
                        if (invoiceBean == null) {
                            return;
                        }
                        // The dialog is shown first, and its bean and text values are filled in
                        // afterwards.
                        TitleInvoiceDialog dialog = new TitleInvoiceDialog(mActivity);
                        dialog.show();
                        invoiceBean.setCompanyId(cId);
                        dialog.setInvoiceBean(invoiceBean);
                        dialog.setTextValue(invoiceBean.getCompanyName(), invoiceBean.getTongYiXinYongDaiMa(), invoiceBean.getPhone(),
                                invoiceBean.getZhuCeDiZhi(), invoiceBean.getBank(), invoiceBean.getBankCardNumber(), "你可以开票时出示上面的信息，也可以保存至发票抬头");
                    }
                });

            }
        });
        // The adapter is built over ziZhiZhengShuBeanList. initZiZhiZhengShuView refills that same
        // list instance in place and then notifies the adapter, so this field must not be
        // reassigned.
        ziZhiZhengShuAdapter = new ZiZhiZhengShuAdapter(this.ziZhiZhengShuBeanList);
        jr_zizhizhengshu.setAdapter(ziZhiZhengShuAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal layout makes the certificates a sideways strip.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        jr_zizhizhengshu.setLayoutManager(linearLayoutManager);

        ziZhiZhengShuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is read back from the adapter's data at the given position.
                ZiZhiZhengShuBean item = ziZhiZhengShuAdapter.getData().get(position);
                ImageDialog dialog = new ImageDialog(mActivity);
                // The image dialog is only shown while the host activity is not finishing. The URL
                // is set after show().
                if (!dialog.isShowing()) {
                    if (mActivity instanceof Activity) {
                        if (!mActivity.isFinishing()) {
                            dialog.show();
                            dialog.setImageUrl(item.getImgUrl());
                        }
                    }
                }
            }
        });
        // Without arguments, cId stays null, no request is sent, and the sections keep their
        // layout defaults.
        Bundle arguments = getArguments();
        if (null != arguments) {
            cId = arguments.getString("EXTRA_FLAG_ID");
            ParamController.getQiYeAuthStatus(cId, response -> {
                // A code of 0 counts as certified. Any other code takes the branch that marks all
                // eight sections empty.
                requestAuthStatus(response.getCode() == 0);

            });
        }
    }

    /**
     * 根据该企业的认证状态加载数据或显示空状态
     */
    private void requestAuthStatus(boolean isCerified) {
        Log.i("djh", "auth Enterprise status:" + isCerified);
        isRenZheng = isCerified;
        if (isRenZheng) {
            requestData();
        } else {
            // All eight sections get the empty flag here, and no section request is sent for an
            // uncertified company.
            aiv_hezuohuoban.setEmpty(true, isRenZheng);
            aiv_qiyechengyuan.setEmpty(true, isRenZheng);
            aiv_qiyechanpin.setEmpty(true, isRenZheng);
            aiv_zhaobiaoxinxi.setEmpty(true, isRenZheng);
            aiv_zhongbiaoxinxi.setEmpty(true, isRenZheng);
            aiv_qiyegonggao.setEmpty(true, isRenZheng);
            aiv_zizhizhengshu.setEmpty(true, isRenZheng);
            aiv_zhiweizhaopin.setEmpty(true, isRenZheng);
        }
    }

    /**
     * 加载数据
     */
    private void requestData() {
        // The eight requests are issued back to back without waiting on each other. Each callback
        // touches only its own section's views, so the order in which they complete does not
        // matter.
        ParamController.getZiZhuHeZuoHuoBanList(cId, response -> {
            initHeZuoHuoBanView(response.getData());
        });
        ParamController.getZiZhuQiYeChengYuanList(cId, response -> {
            initQiYeChengYuanView(response.getData());
        });
        ParamController.getZiZhuQiYeChanPinBeanList(cId, response -> {
            initQiYeChanPinView(response.getData());
        });
        ParamController.getZiZhuZhaoBiaoBeanList(cId, response -> {
            initZhaoBiaoView(response.getData());
        });
        ParamController.getZiZhuZhongBiaoBeanList(cId, response -> {
            initZhongBiaoView(response.getData());
        });
        ParamController.getZiZhuZhiWeiBeanList(cId, response -> {
            initZhiWeiView(response.getData());
        });
        ParamController.getQiYeGongGaoList(cId, response -> {
            initQiYeGongGaoView(response.getData());
        });
        // The certificate list uses BaseResponseList rather than the lambda style, but like the
        // others it passes response.getData() straight to its init method.
        ParamController.getZiZhiZhengShu(cId, new JNet.OnNextListener<BaseResponseList<ZiZhiZhengShuBean>>() {
            @Override
            public void onNext(BaseResponseList<ZiZhiZhengShuBean> response) {
                initZiZhiZhengShuView(response.getData());
            }
        });
    }

    /**
     * Shows the card dialog. The 合作 button sends type 0 and the 投诉 button sends type 1, and each
     * dismisses the dialog after sending.
     */
    private void sendPersonCard() {
        PersonCardDialog mDialog = new PersonCardDialog(mActivity);
        mDialog.setOnPersonCardDialogListener(new PersonCardDialog.OnPersonCardDialogListener() {
            @Override
            public void OnHeZuoClick() {
                netPersonCard(0);
                mDialog.dismiss();
            }

            @Override
            public void OnTouShuClick() {
                netPersonCard(1);
                mDialog.dismiss();
            }
        });
        // The dialog is only shown while the host activity is not finishing.
        if (!mDialog.isShowing()) {
            if (mActivity instanceof Activity) {
                if (!mActivity.isFinishing()) {
                    mDialog.show();
                }
            }
        }
    }

    /**
     * Sends the card for cId with the type chosen in the dialog, 0 or 1. The success toast appears
     * only when onNext is reached.
     */
    private void netPersonCard(int type) {
        ParamController.sendCard(type, cId, "", new JNet.OnNextListener<BaseJson<PersonCardBean>>() {

            @Override
            public void onNext(BaseJson<PersonCardBean> bean) {
                ToastUtils.show("操作成功");
            }
        });
    }

    /**
     * The header views are filled by initViewFromNet once an OfficialDetailBean arrives.
     */
    @BindView(R.id.ji_company_logo)
    JImageView ji_company_logo;
    @BindView(R.id.companyName)
    JTextView companyName;
    @BindView(R.id.jt_company_status)
    JTextView jt_company_status;
    @BindView(R.id.jt_company_brief)
    JTextView jt_company_brief;
    @BindView(R.id.faRenName)
    JTextView mFaRenName;
    @BindView(R.id.zhuCeZiBen)
    JTextView mZhuCeZiBen;
    @BindView(R.id.zhuCeTime)
    JTextView mZhuCeTime;
    /**
     * Each section pairs an outer jl_ layout with a _container. Only the containers are cleared
     * and refilled here.
     */
    @BindView(R.id.jl_hezuohuoban)
    JLinearLayout jl_hezuohuoban;
    @BindView(R.id.jl_hezuohuoban_container)
    JLinearLayout jl_hezuohuoban_container;
    @BindView(R.id.jl_qiyechengyuan)
    JLinearLayout jl_qiyechengyuan;
    @BindView(R.id.jl_qiyechengyuan_container)
    JLinearLayout jl_qiyechengyuan_container;
    @BindView(R.id.jl_qiyechanpin)
    JLinearLayout jl_qiyechanpin;
    @BindView(R.id.jl_qiyechanpin_container)
    JLinearLayout jl_qiyechanpin_container;
    @BindView(R.id.jl_zhaobiaoxinxi)
    JLinearLayout jl_zhaobiaoxinxi;
    @BindView(R.id.jl_zhaobiaoxinxi_container)
    JLinearLayout jl_zhaobiaoxinxi_container;
    @BindView(R.id.jl_zhongbiaoxinxi)
    JLinearLayout jl_zhongbiaoxinxi;
    @BindView(R.id.jl_zhongbiaoxinxi_container)
    JLinearLayout jl_zhongbiaoxinxi_container;
    @BindView(R.id.jl_zhiweizhaopin)
    JLinearLayout jl_zhiweizhaopin;
    @BindView(R.id.jl_zhiweizhaopin_container)
    JLinearLayout jl_zhiweizhaopin_container;
    @BindView(R.id.jl_qiyegonggao)
    JLinearLayout jl_qiyegonggao;
    @BindView(R.id.jl_qiyegonggao_container)
    JLinearLayout jl_qiyegonggao_container;
    @BindView(R.id.jl_zizhizhengshu)
    JLinearLayout jl_zizhizhengshu;
    @BindView(R.id.jr_zizhizhengshu)
    JRecyclerView jr_zizhizhengshu;
    /**
     * One AutonomousInfoView per section receives the empty flag and the full bean list through
     * setList, while the container shows only the capped preview.
     */
    @BindView(R.id.aiv_hezuohuoban)
    AutonomousInfoView aiv_hezuohuoban;
    @BindView(R.id.aiv_qiyechengyuan)
    AutonomousInfoView aiv_qiyechengyuan;
    @BindView(R.id.aiv_qiyechanpin)
    AutonomousInfoView aiv_qiyechanpin;
    @BindView(R.id.aiv_zhaobiaoxinxi)
    AutonomousInfoView aiv_zhaobiaoxinxi;
    @BindView(R.id.aiv_zhongbiaoxinxi)
    AutonomousInfoView aiv_zhongbiaoxinxi;
    @BindView(R.id.aiv_qiyegonggao)
    AutonomousInfoView aiv_qiyegonggao;
    @BindView(R.id.aiv_zizhizhengshu)
    AutonomousInfoView aiv_zizhizhengshu;
    @BindView(R.id.aiv_zhiweizhaopin)
    AutonomousInfoView aiv_zhiweizhaopin;
    /**
     * The monitoring icon and label, switched by OfficialEvent with field 0.
     */
    @BindView(R.id.ji_jiankong)
    JImageView ji_jiankong;
    @BindView(R.id.tv_jiankong)
    JTextView tv_jiankong;
    /**
     * Last detail bean received from the bus. It is kept here and passed to initViewFromNet.
     */
    private OfficialDetailBean officialDetailBean;
    InvoiceBean invoiceBean = null;
    /**
     * Backs the certificate adapter and is mutated in place by initZiZhiZhengShuView.
     */
    private List<ZiZhiZhengShuBean> ziZhiZhengShuBeanList = new ArrayList<>();
    private ZiZhiZhengShuAdapter ziZhiZhengShuAdapter;

    // 初始化合作伙伴信息
    private void initHeZuoHuoBanView(List<HeZuoHuoBanBean> beans) {
        // The container is cleared first so a repeated callback replaces the rows instead of
        // stacking them.
        jl_hezuohuoban_container.removeAllViews();
        if (beans != null && beans.size() > 0) {
            aiv_hezuohuoban.setEmpty(false, isRenZheng);
            aiv_hezuohuoban.setList((Serializable) beans);
            // The preview is capped at one partner. With 3 partners, size is 1 and one row is
            // drawn, while setList above still received all 3.
            int size = beans.size() > 1 ? 1 : beans.size();
            for (int index = 0; index < size; index++) {
                View hezuo = inflateView(R.layout.item_enterprise_part);
                JImageView ji_company_logo = (JImageView) hezuo.findViewById(R.id.ji_company_logo);
                // The partner logo URL is the company picture path with getPartnerCompanyId
                // appended.
                MyImageEngine.loadThumbnailLanretixRound(mActivity, R.mipmap.icon_default, ji_company_logo, com.lanretix.lanretix.constant.HttpManager.url("https://api.enterprise-data.example/img/static/pic/company/")
                        + beans.get(index).getPartnerCompanyId());
                JTextView jt_hzhb_company_name = (JTextView) hezuo.findViewById(R.id.jt_hzhb_company_name);// 公司名称
                JTextView jt_hzhb_date = (JTextView) hezuo.findViewById(R.id.jt_hzhb_date);// 日期
                JTextView jt_hzhb_money = (JTextView) hezuo.findViewById(R.id.jt_hzhb_money);// 金额
                JTextView jt_hahb_hangye = (JTextView) hezuo.findViewById(R.id.jt_hahb_hangye);// 行业
                MyViewUtils.setJTextViewValue(jt_hzhb_company_name, beans.get(index).getPartnerName());
                if (beans.get(index).getPartnerBeginAt() != null) {
                    // A start date ending in " 00:00:00.0" has that suffix removed. A null date
                    // leaves the view at its layout text.
                    MyViewUtils.setJTextViewValue(jt_hzhb_date, beans.get(index).getPartnerBeginAt().replaceAll(" 00:00:00.0", ""));
                }
                MyViewUtils.setJTextViewValue(jt_hzhb_money, beans.get(index).getPartnerSubscribedAmt());
                MyViewUtils.setJTextViewValue(jt_hahb_hangye, beans.get(index).getPartnerIndustry());
                jl_hezuohuoban_container.addView(hezuo);
                // The bean stored as the tag is what the click listener reads back, because the
                // loop index is not captured.
                hezuo.setTag(beans.get(index));
                hezuo.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        HeZuoHuoBanBean bean = (HeZuoHuoBanBean) view.getTag();
                        Intent intent = new Intent(getActivity(), MainEnterPriseDetailActivity.class);
                        // Opens the partner's own detail screen, using the same EXTRA_FLAG_ID key
                        // this fragment reads from its arguments.
                        intent.putExtra("EXTRA_FLAG_ID", bean.getPartnerCompanyId());
                        startActivity(intent);
                    }
                });
            }
        } else {
            aiv_hezuohuoban.setEmpty(true, isRenZheng);
        }
    }

    // 初始化自主企业成员信息
    private void initQiYeChengYuanView(List<QiYeChengYuanBean> beans) {
        jl_qiyechengyuan_container.removeAllViews();
        if (beans != null && beans.size() > 0) {
            aiv_qiyechengyuan.setEmpty(false, isRenZheng);
            aiv_qiyechengyuan.setList((Serializable) beans);
            // Only this section also hands cId to its AutonomousInfoView.
            aiv_qiyechengyuan.setString(cId);
            // The preview is capped at two members. With 5 beans, 2 rows are drawn.
            int size = beans.size() > 2 ? 2 : beans.size();
            for (int index = 0; index < size; index++) {
                View member = inflateView(R.layout.item_enterprise_member);
                JImageView jimageView = (JImageView) member.findViewById(R.id.bossIcon);
                JTextView bossName = (JTextView) member.findViewById(R.id.bossName);
                JTextView jt_positon = (JTextView) member.findViewById(R.id.jt_positon);// 职位
                JTextView jt_brief = (JTextView) member.findViewById(R.id.jt_brief);// 简介
                MyImageEngine.loadThumbnailLanretixRound(mActivity, R.mipmap.default_header, jimageView, beans.get(index).getImgUrl());
                // Logs a URL built from getMemberId. The icon actually loaded above comes from
                // getImgUrl.
                Log.i("tu", com.lanretix.lanretix.constant.HttpManager.url("https://api.enterprise-data.example/img/static/pic/person/") + beans.get(index).getMemberId());
                // The name row is filled from getCompanyName, and the same value is later used as
                // the search term on click.
                MyViewUtils.setJTextViewValue(bossName, beans.get(index).getCompanyName());
                MyViewUtils.setJTextViewValue(jt_positon, beans.get(index).getPositon());
                MyViewUtils.setJTextViewValue(jt_brief, beans.get(index).getIntroducTion());
                jl_qiyechengyuan_container.addView(member);
                member.setTag(beans.get(index));
                member.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        QiYeChengYuanBean bean = (QiYeChengYuanBean) view.getTag();
                        // The click resolves the member through a second request: the one name is
                        // searched within cId. The first match's Rlid opens BossDetailActivity. A
                        // null or empty result shows a toast instead.
                        List<String> searchNames = new ArrayList<>();
                        searchNames.add(bean.getCompanyName());
                        ParamController.getChengYuanCompanies(cId, searchNames, new JNet.OnNextListener<BaseResponseList<ChengYuanCompanies>>() {

                            @Override
                            public void onNext(BaseResponseList<ChengYuanCompanies> bean) {
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    Intent intent = new Intent();
                                    intent.setClass(mActivity, BossDetailActivity.class);
                                    intent.putExtra("EXTRA_FLAG_ID", bean.getData().get(0).getRlid());
                                    openActivity(intent);
                                } else {
                                    ToastUtils.show("没有找到该成员");
                                }
                            }
                        });
                    }
                });
            }
        } else {
            aiv_qiyechengyuan.setEmpty(true, isRenZheng);
        }
    }

    // 初始化自主企业产品信息
    private void initQiYeChanPinView(List<QiYeChanPinBean> beans) {
        jl_qiyechanpin_container.removeAllViews();
        if (beans != null && beans.size() > 0) {
            aiv_qiyechanpin.setEmpty(false, isRenZheng);
            aiv_qiyechanpin.setList((Serializable) beans);
            // The preview is capped at two products.
            int size = beans.size() > 2 ? 2 : beans.size();
            for (int index = 0; index < size; index++) {
                View chanpin = inflateView(R.layout.item_enterprise_product);
                JImageView chanpinlogo = (JImageView) chanpin.findViewById(R.id.chanpinlogo);
                JTextView jt_chanpin_name = (JTextView) chanpin.findViewById(R.id.jt_chanpin_name);
                JTextView jt_category = (JTextView) chanpin.findViewById(R.id.jt_category);// 品类
                JTextView jt_hangye = (JTextView) chanpin.findViewById(R.id.jt_hangye);// 行业
                // Unlike the partner and member rows, this uses the non-round thumbnail loader.
                MyImageEngine.loadThumbnailLanretix(mActivity, R.mipmap.icon_default, chanpinlogo, beans.get(index).getImgUrl());
                MyViewUtils.setJTextViewValue(jt_chanpin_name, beans.get(index).getProductName());
                MyViewUtils.setJTextViewValue(jt_category, beans.get(index).getProductType());
                MyViewUtils.setJTextViewValue(jt_hangye, beans.get(index).getProductIndustry());
                jl_qiyechanpin_container.addView(chanpin);
                chanpin.setTag(beans.get(index));
                chanpin.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        QiYeChanPinBean bean = (QiYeChanPinBean) view.getTag();
                        Intent intent = new Intent();
                        // The whole bean is passed as a Serializable extra, not an id, so the
                        // detail screen needs no further lookup key.
                        intent.putExtra("EXTRA_FLAG_OBJECT", (Serializable) bean);
                        intent.setClass(mActivity, ZiZhuProductInfoDetailAct.class);
                        startActivity(intent);
                    }
                });
            }
        } else {
            aiv_qiyechanpin.setEmpty(true, isRenZheng);
        }
    }

    // 初始化自主招标信息列表
    private void initZhaoBiaoView(List<ZhaoBiaoBean> beans) {
        jl_zhaobiaoxinxi_container.removeAllViews();
        if (beans != null && beans.size() > 0) {
            aiv_zhaobiaoxinxi.setEmpty(false, isRenZheng);
            aiv_zhaobiaoxinxi.setList((Serializable) beans);
            // A header row is added first. With 7 beans, the container ends with the header plus 5
            // rows, 6 children in all.
            ThreeTable header = new ThreeTable(mActivity);
            header.setHeader(true);
            header.setFirstString("招标项目名称");
            header.setSecondString("招标时间");
            header.setThirdString("操作");
            jl_zhaobiaoxinxi_container.addView(header);
            int size = beans.size() > 5 ? 5 : beans.size();
            for (int index = 0; index < size; index++) {
                ThreeTable three = new ThreeTable(mActivity);
                three.setHeader(false);
                three.setFirstString(beans.get(index).getTenderingName());
                three.setSecondString(beans.get(index).getTenderingBeginAt());
                three.setThirdString("查看详情");
                // Only the third cell, "查看详情", is clickable. The bean rides on that cell's tag.
                View third = three.getThird();
                third.setTag(beans.get(index));
                third.setOnClickListener(view -> {
                    ZhaoBiaoBean bean = (ZhaoBiaoBean) view.getTag();
                    Intent intent = new Intent();
                    intent.setClass(mActivity, ZhaoBiaoDetailAct.class);
                    intent.putExtra("EXTRA_FLAG_OBJECT", (Serializable) bean);
                    openActivity(intent);
                });
                jl_zhaobiaoxinxi_container.addView(three);
            }
        } else {
            aiv_zhaobiaoxinxi.setEmpty(true, isRenZheng);
        }
    }

    // 初始化自主中标信息
    private void initZhongBiaoView(List<ZhongBiaoBean> beans) {
        jl_zhongbiaoxinxi_container.removeAllViews();
        if (beans != null && beans.size() > 0) {
            aiv_zhongbiaoxinxi.setEmpty(false, isRenZheng);
            aiv_zhongbiaoxinxi.setList((Serializable) beans);
            // Same layout as the ZhaoBiao table: a header row, then at most 5 rows.
            ThreeTable header = new ThreeTable(mActivity);
            header.setHeader(true);
            header.setFirstString("中标项目名称");
            header.setSecondString("中标时间");
            header.setThirdString("操作");
            jl_zhongbiaoxinxi_container.addView(header);
            int size = beans.size() > 5 ? 5 : beans.size();
            for (int index = 0; index < size; index++) {
                ThreeTable three = new ThreeTable(mActivity);
                three.setHeader(false);
                three.setFirstString(beans.get(index).getWinningName());
                three.setSecondString(beans.get(index).getWinningBeginAt());
                three.setThirdString("查看详情");
                View third = three.getThird();
                third.setTag(beans.get(index));
                // Here the listener is on the whole row. It reads the bean from the captured third
                // cell's tag, not from the clicked view.
                three.setOnClickListener(view -> {
                    ZhongBiaoBean bean = (ZhongBiaoBean) third.getTag();
                    Intent intent = new Intent();
                    intent.setClass(mActivity, ZhongBiaoDetailAct.class);
                    intent.putExtra("EXTRA_FLAG_OBJECT", (Serializable) bean);
                    openActivity(intent);
                });
                jl_zhongbiaoxinxi_container.addView(three);
            }
        } else {
            aiv_zhongbiaoxinxi.setEmpty(true, isRenZheng);
        }
    }

    // 初始化自主职位招聘信息列表
    private void initZhiWeiView(List<ZhiWeiBean> beans) {
        jl_zhiweizhaopin_container.removeAllViews();
        if (beans != null && beans.size() > 0) {
            aiv_zhiweizhaopin.setEmpty(false, isRenZheng);
            aiv_zhiweizhaopin.setList((Serializable) beans);
            // Four columns, so FourFormTable is used. There is a header row, then at most 5 rows.
            FourFormTable header = new FourFormTable(mActivity);
            header.setHeader(true);
            header.setFirstString("职位");
            header.setSecondString("学历");
            header.setThirdString("薪资");
            header.setFourthString("操作");
            jl_zhiweizhaopin_container.addView(header);
            int size = beans.size() > 5 ? 5 : beans.size();
            for (int index = 0; index < size; index++) {
                FourFormTable four = new FourFormTable(mActivity);
                four.setHeader(false);
                four.setFirstString(beans.get(index).getRecruitPosition());
                four.setSecondString(beans.get(index).getEducation());
                four.setThirdString(beans.get(index).getRecruitSalary());
                four.setFourthString("查看详情");
                // Only the fourth cell is clickable.
                View fourth = four.getFourth();
                fourth.setTag(beans.get(index));

                fourth.setOnClickListener(view -> {
                    ZhiWeiBean bean = (ZhiWeiBean) view.getTag();
                    Intent intent = new Intent();
                    intent.setClass(mActivity, RecruitmentDetailsActivity.class);
                    // Passes only the recruit id, unlike the table sections that pass the whole
                    // bean.
                    intent.putExtra("EXTRA_FLAG_ID", bean.getRecruitId());
                    openActivity(intent);
                });
                jl_zhiweizhaopin_container.addView(four);
            }
        } else {
            aiv_zhiweizhaopin.setEmpty(true, isRenZheng);
        }
    }

    // 初始化自主企业公告信息列表
    private void initQiYeGongGaoView(List<QiYeGongGaoBean> beans) {
        jl_qiyegonggao_container.removeAllViews();
        if (beans != null && beans.size() > 0) {
            aiv_qiyegonggao.setEmpty(false, isRenZheng);
            aiv_qiyegonggao.setList((Serializable) beans);
            // Same three-column layout as the ZhaoBiao table: a header row, then at most 5 rows.
            ThreeTable header = new ThreeTable(mActivity);
            header.setHeader(true);
            header.setFirstString("公告名称");
            header.setSecondString("时间");
            header.setThirdString("操作");
            jl_qiyegonggao_container.addView(header);
            int size = beans.size() > 5 ? 5 : beans.size();
            for (int index = 0; index < size; index++) {
                ThreeTable three = new ThreeTable(mActivity);
                three.setHeader(false);
                three.setFirstString(beans.get(index).getName());
                three.setSecondString(beans.get(index).getBeginAt());
                three.setThirdString("查看详情");
                View third = three.getThird();
                third.setTag(beans.get(index));
                // The bean is read from the clicked third cell's tag and passed whole to
                // EnterpriseNoticeDetailAct.
                third.setOnClickListener(view -> {
                    QiYeGongGaoBean bean = (QiYeGongGaoBean) view.getTag();
                    Intent intent = new Intent();
                    intent.setClass(mActivity, EnterpriseNoticeDetailAct.class);
                    intent.putExtra("EXTRA_FLAG_OBJECT", (Serializable) bean);
                    openActivity(intent);
                });
                jl_qiyegonggao_container.addView(three);
            }
        } else {
            aiv_qiyegonggao.setEmpty(true, isRenZheng);
        }
    }

    // 初始化自主资质证书信息列表
    private void initZiZhiZhengShuView(List<ZiZhiZhengShuBean> beans) {
        // No container is cleared, because the RecyclerView shows this list. On null or empty data
        // the previous items stay in the list and only the empty flag changes.
        if (beans != null && beans.size() > 0) {
            ziZhiZhengShuBeanList.clear();
            ziZhiZhengShuBeanList.addAll(beans);
            ziZhiZhengShuAdapter.notifyDataSetChanged();
            aiv_zizhizhengshu.setEmpty(false, isRenZheng);
            aiv_zizhizhengshu.setList((Serializable) beans);
            // Show-more is turned off only for this section, since the strip already holds every
            // item.
            aiv_zizhizhengshu.setShowMore(false);
        } else {
            aiv_zizhizhengshu.setEmpty(true, isRenZheng);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {

    }

    ;

    @Override
    public void onGetFocus() {

    }

    ;

    @Override
    public void onLoseFocus(Fragment ft) {

    }

    ;

    /**
     * Runs on the main thread. A null bean is ignored; otherwise it is kept and used to fill the
     * header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OfficialDetailBean bean) {
        if (bean != null) {
            officialDetailBean = bean;
            initViewFromNet(officialDetailBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OfficialEvent otherEvent) {
        // Only field 0 changes the icon. Field 1 is what this fragment posts itself, so that event
        // falls through here.
        if (otherEvent.getEventField() == 0) {
            if (otherEvent.isShowStatus()) {
                ji_jiankong.setImageResource(R.mipmap.yijiankong);
                tv_jiankong.setText("已监控");
            } else {
                ji_jiankong.setImageResource(R.mipmap.weijiankong);
                tv_jiankong.setText("监控");
            }
        }
    }

    @OnClick({R.id.jl_dimingpian, R.id.jl_jiankong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jl_dimingpian:
                sendPersonCard();
                break;
            case R.id.jl_jiankong:
                // Only when a stored login has both an access and a refresh token is an
                // OfficialEvent with field 1 posted. Otherwise this click has no effect here.
                LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
                if (loginBean == null || TextUtils.isEmpty(loginBean.getAccess_token()) || TextUtils.isEmpty(loginBean.getRefresh_token())) {

                } else {
                    OfficialEvent otherEvent = new OfficialEvent();
                    otherEvent.setEventField(1);
                    EventBus.getDefault().post(otherEvent);
                }

                break;
        }
    }

    private void initViewFromNet(OfficialDetailBean data) {

        // 基本要素
        MyImageEngine.loadThumbnailLanretix(mActivity, R.mipmap.icon_default, ji_company_logo, com.lanretix.lanretix.constant.HttpManager.url("https://api.enterprise-data.example/img/static/pic/company/") + cId);
        MyViewUtils.setJTextViewValue(companyName, data.getCompanyName());
        // A status containing "销" gets the pink background. Any other status, including empty,
        // gets the green background and text color #0A8212.
        if (!TextUtils.isEmpty(data.getCompanyStatus()) && data.getCompanyStatus().contains("销")) {
            jt_company_status.setBackgroundResource(R.drawable.pink_shape);
        } else {
            jt_company_status.setBackgroundResource(R.drawable.green_label_shape);
            jt_company_status.setTextColor(Color.parseColor("#0A8212"));
        }
        MyViewUtils.setJTextViewValue(jt_company_status, data.getCompanyStatus());
        MyViewUtils.setJTextViewValue(jt_company_brief, data.getHangYe());
        MyViewUtils.setJTextViewValue(mFaRenName, data.getFaRenName());
        // -1 marks an amount that could not be parsed. A null or non-numeric getAmount throws
        // inside the try, and amount stays -1.
        double amount = -1;
        try {
            amount = Double.valueOf(data.getAmount());
        } catch (Exception e) {
        }
        // The registered capital shows "-" when parsing failed or getZhuCeZiBen is the string
        // "-1".
        if (amount == -1 || "-1".equals(data.getZhuCeZiBen())) {
            MyViewUtils.setJTextViewValue(mZhuCeZiBen, "-");
        } else {
            String unit = "";
            String currency = "";
            if (!TextUtils.isEmpty(data.getUnit())) {
                unit = data.getUnit();
            }
            if (!TextUtils.isEmpty(data.getCurrency())) {
                currency = data.getCurrency();
            }
            // The displayed text joins getZhuCeZiBen, not the parsed amount, with the optional
            // unit and currency. "500", "万" and "元" give "500万元"; a missing unit or currency adds
            // nothing.
            String amountStr = data.getZhuCeZiBen() + unit + currency;
            MyViewUtils.setJTextViewValue(mZhuCeZiBen, amountStr);
        }
        // The registration timestamp is turned into a date string by
        // DateUtils.timetamp2DateStringHaveNull.
        MyViewUtils.setJTextViewValue(mZhuCeTime, DateUtils.timetamp2DateStringHaveNull(data.getZhuCeTime()));
    }
}
