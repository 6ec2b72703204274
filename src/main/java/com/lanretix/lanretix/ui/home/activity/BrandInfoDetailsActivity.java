/*
 * Shows one brand record that is handed over in the intent extras as a serialized object, using
 * the same layout as BrandDetailActivity without any network request. initLayout wires the share
 * button and then reads the object stored under "EXTRA_FLAG_OBJECT" and passes it to setData.
 * setData fills the rows from the record. The applicant row falls back only to "-", and more rows
 * are fixed to "-" than in BrandDetailActivity, including both the number row and the period row.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JImageView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ShangBiaoXinXiBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * 商标信息详情
 * 无商标图片
 */
public class BrandInfoDetailsActivity extends BaseActivity {

    @BindView(R.id.jf_brand_name)
    JCustomLinearLayout jf_brand_name;
    @BindView(R.id.jf_application_num)
    JCustomLinearLayout jf_application_num;
    @BindView(R.id.jf_application_date)
    JCustomLinearLayout jf_application_date;
    @BindView(R.id.jf_brand_status)
    JCustomLinearLayout jf_brand_status;
    @BindView(R.id.jf_first_date)
    JCustomLinearLayout jf_first_date;
    @BindView(R.id.jf_gonggao_date)
    JCustomLinearLayout jf_gonggao_date;
    @BindView(R.id.jc_application_person)
    JCustomLinearLayout jc_application_person;
    @BindView(R.id.jf_first_hao)
    JCustomLinearLayout jf_first_hao;
    @BindView(R.id.jf_zhucegonggao_hao)
    JCustomLinearLayout jf_zhucegonggao_hao;
    @BindView(R.id.jf_houqizhiding_riqi)
    JCustomLinearLayout jf_houqizhiding_riqi;
    @BindView(R.id.jf_guojizhuce_riqi)
    JCustomLinearLayout jf_guojizhuce_riqi;
    @BindView(R.id.jf_youxianquan_riqi)
    JCustomLinearLayout jf_youxianquan_riqi;
    @BindView(R.id.jc_zhuanyong_riqi)
    JCustomLinearLayout jc_zhuanyong_riqi;
    @BindView(R.id.jf_dailiren_name)
    JCustomLinearLayout jf_dailiren_name;
    @BindView(R.id.jf_shifougongyou_brand)
    JCustomLinearLayout jf_shifougongyou_brand;
    @BindView(R.id.jc_guojifenlei)
    JCustomLinearLayout jc_guojifenlei;
    @BindView(R.id.jc_shangpin_fuwuxiangmu)
    JCustomLinearLayout jc_shangpin_fuwuxiangmu;
    @BindView(R.id.jc_application_address)
    JCustomLinearLayout jc_application_address;
    @BindView(R.id.ji_brand_image)
    JImageView ji_brand_image;
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;


    String brandId = null;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // Uses the same layout as BrandDetailActivity, so the bound ids above must all exist in it
        // here too.
        addContentView(R.layout.act_brand_detail);
    }

    @Override
    protected void initLayout() {
        // The share listener is set before the extras are read, so it works even when no record
        // was passed.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        Bundle bundle = getIntent().getExtras();
        // When there are no extras, setData is skipped and every row keeps what the layout shows
        // by default.
        if (bundle != null) {
            // The cast requires the stored object to be a ShangBiaoXinXiBean, or a
            // ClassCastException is thrown.
            ShangBiaoXinXiBean bean = (ShangBiaoXinXiBean) bundle.getSerializable("EXTRA_FLAG_OBJECT");
            setData(bean);
        }
    }

    /**
     * Writes every row from the passed record, in the order of the row comments below.
     */
    private void setData(ShangBiaoXinXiBean data) {
        //名称，无名称则英文名称
        if (!TextUtils.isEmpty(data.getShangBiaoName())) {
            MyViewUtils.setJCustomLinearLayout(jf_brand_name, data.getShangBiaoName());
        } else if (!TextUtils.isEmpty(data.getShangBiaoEnglishName())) {
            MyViewUtils.setJCustomLinearLayout(jf_brand_name, data.getShangBiaoEnglishName());
        } else {
            MyViewUtils.setJCustomLinearLayout(jf_brand_name, "-");
        }
        //申请号
        MyViewUtils.setJCustomLinearLayout(jf_application_num, data.getZhuCeHao());
        //申请日期
        MyViewUtils.setJCustomLinearLayout(jf_application_date, DateUtils.timetamp2DateStringHaveNull(data.getShenQingTime()));
        //状态
        MyViewUtils.setJCustomLinearLayout(jf_brand_status, data.getLiuChengZhuangTai());
        //初审公告日期
        MyViewUtils.setJCustomLinearLayout(jf_first_date, DateUtils.timetamp2DateStringHaveNull(data.getChuShenDate()));
        //注册公告日
        MyViewUtils.setJCustomLinearLayout(jf_gonggao_date, DateUtils.timetamp2DateStringHaveNull(data.getZhuCeDate()));
        //申请人名义
        if (!TextUtils.isEmpty(data.getCompanyName())) {
            // Unlike BrandDetailActivity, an empty company name goes straight to "-" here, with no
            // fallback to an individual applicant.
            MyViewUtils.setJCustomLinearLayout(jc_application_person, data.getCompanyName());
        } else {
            MyViewUtils.setJCustomLinearLayout(jc_application_person, "-");
        }
        //申请人地址
        MyViewUtils.setJCustomLinearLayout(jc_application_address, data.getCompanyAdd());
        //初审公告期号
        MyViewUtils.setJCustomLinearLayout(jf_first_hao, "-");
        //注册公告期号
        MyViewUtils.setJCustomLinearLayout(jf_zhucegonggao_hao, "-");
        //后期指定日期
        MyViewUtils.setJCustomLinearLayout(jf_houqizhiding_riqi, "-");
        //国际新注册日期
        MyViewUtils.setJCustomLinearLayout(jf_guojizhuce_riqi, "-");
        //优先权日期
        MyViewUtils.setJCustomLinearLayout(jf_youxianquan_riqi, "-");
        //专用期限
        MyViewUtils.setJCustomLinearLayout(jc_zhuanyong_riqi, "-");
        //代理人
        MyViewUtils.setJCustomLinearLayout(jf_dailiren_name, data.getAgent());
        //是否共有商标
        MyViewUtils.setJCustomLinearLayout(jf_shifougongyou_brand, "-");
        //国际分类
        MyViewUtils.setJCustomLinearLayout(jc_guojifenlei,data.getType()+"-"+data.getClassProduct());
        //商品服务项目
        MyViewUtils.setJCustomLinearLayout(jc_shangpin_fuwuxiangmu,"-");

    }

}
