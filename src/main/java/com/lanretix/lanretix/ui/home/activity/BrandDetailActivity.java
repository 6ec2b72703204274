/*
 * Fetches one brand record by the "brandId" intent extra and fills a fixed set of labelled rows
 * and an image with it. initLayout wires the toolbar's right button to the share dialog and then
 * starts the request. The response callback passes a nested info object to setData and loads the
 * image from a URL ending in the record's id. setData chooses fallbacks for the name and applicant
 * rows, writes "-" into rows that take no value from the record, and puts each goods entry on its
 * own line.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JImageView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.BrandDetailBean;
import com.lanretix.lanretix.entity.MyImageEngine;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * 商标信息详情
 */
public class BrandDetailActivity extends BaseActivity {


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

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_brand_detail);
    }

    @Override
    protected void initLayout() {
        // The share listener is set before the request starts, so the share button works while the
        // details are still loading.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        getBrandDetail();
    }

    public void getBrandDetail() {
        // brandId is null when the extra is absent, and it is passed on to getBrandById unchanged.
        String brandId = getIntent().getStringExtra("brandId");

        Log.i("djh", "brandId:" + brandId);
        ParamController.getBrandById(brandId, new JNet.OnNextListener<BrandDetailBean>() {
            @Override
            public void onNext(BrandDetailBean brandDetailBean) {
                // The binding's unbind sets jf_brand_name to null, so this check drops a response
                // that arrives after the views were cleared. Only the outer data object is checked
                // here.
                if (jf_brand_name != null && brandDetailBean.getData() != null) {
                    // The rows come from the info object two levels below the response's data,
                    // while the image below uses the id of the outer data object.
                    setData(brandDetailBean.getData().getData().getShangBiaoXinXiInfo());
                    // icon_default is the placeholder image, and the URL is whatever
                    // HttpManager.url returns for the fixed prefix, followed by the record id.
                    MyImageEngine.loadThumbnailLanretix(mActivity, R.mipmap.icon_default, ji_brand_image, com.lanretix.lanretix.constant.HttpManager.url("https://api.brandapp.example/img/static/pic/trademark/") + brandDetailBean.getData().getId());

                }

            }
        });
    }

    /**
     * Writes every row of the layout from one info object, where each value is either a record
     * field, a formatted date, a joined string or the fixed "-".
     */
    private void setData(BrandDetailBean.DataBeanX.DataBean.ShangBiaoXinXiInfoBean data) {
        // Name fallback: the first non-empty of the name and the English name, else "-". For
        // example, an empty name with English name "ABC" shows "ABC".
        if (!TextUtils.isEmpty(data.getShangBiaoName())) {
            MyViewUtils.setJCustomLinearLayout(jf_brand_name, data.getShangBiaoName());
        } else if (!TextUtils.isEmpty(data.getShangBiaoEnglishName())) {
            MyViewUtils.setJCustomLinearLayout(jf_brand_name, data.getShangBiaoEnglishName());
        } else {
            MyViewUtils.setJCustomLinearLayout(jf_brand_name, "-");
        }
        // The same number is also written into jf_zhucegonggao_hao further down.
        MyViewUtils.setJCustomLinearLayout(jf_application_num, data.getZhuCeHao());
        MyViewUtils.setJCustomLinearLayout(jf_application_date, DateUtils.timetamp2DateStringHaveNull(data.getShenQingTime()));
        MyViewUtils.setJCustomLinearLayout(jf_brand_status, data.getLiuChengZhuangTai());
        MyViewUtils.setJCustomLinearLayout(jf_first_date, DateUtils.timetamp2DateStringHaveNull(data.getChuShenDate()));
        MyViewUtils.setJCustomLinearLayout(jf_gonggao_date, DateUtils.timetamp2DateStringHaveNull(data.getZhuCeDate()));
        // Applicant fallback: the company name, then the individual name, then "-".
        if (!TextUtils.isEmpty(data.getCompanyName())) {
            MyViewUtils.setJCustomLinearLayout(jc_application_person, data.getCompanyName());
        } else if (!TextUtils.isEmpty(data.getZhuCeGeRen())) {
            MyViewUtils.setJCustomLinearLayout(jc_application_person, data.getZhuCeGeRen());
        } else {
            MyViewUtils.setJCustomLinearLayout(jc_application_person, "-");
        }
        MyViewUtils.setJCustomLinearLayout(jf_first_hao, "-");
        MyViewUtils.setJCustomLinearLayout(jf_zhucegonggao_hao, data.getZhuCeHao());
        MyViewUtils.setJCustomLinearLayout(jf_houqizhiding_riqi, "-");
        MyViewUtils.setJCustomLinearLayout(jf_guojizhuce_riqi, "-");
        MyViewUtils.setJCustomLinearLayout(jf_youxianquan_riqi, "-");
        // Joins two formatted dates with " 至 " between them, so the row reads as a start date and
        // an end date.
        MyViewUtils.setJCustomLinearLayout(jc_zhuanyong_riqi, DateUtils.timetamp2DateStringHaveNull(data.getZhuCeDate()) + " 至 " + DateUtils.timetamp2DateStringHaveNull(data.getJieZhiRi()));

        MyViewUtils.setJCustomLinearLayout(jf_dailiren_name, data.getAgent());
        MyViewUtils.setJCustomLinearLayout(jf_shifougongyou_brand, "-");
        MyViewUtils.setJCustomLinearLayout(jc_guojifenlei, data.getType() + "-" + data.getClassProduct());
        // String.replaceAll treats "," as a regex that matches only a literal ASCII comma, so
        // "a,b,c" becomes "a,\nb,\nc". Full-width commas are left as they are.
        String shangpin = data.getShangPin();
        if (data.getShangPin() != null) {
            shangpin = shangpin.replaceAll(",", ",\n");
            MyViewUtils.setJCustomLinearLayout(jc_shangpin_fuwuxiangmu, shangpin);
        } else {
            MyViewUtils.setJCustomLinearLayout(jc_shangpin_fuwuxiangmu, "-");

        }
        // The address is written last, which does not affect the result because each call writes a
        // separate row.
        MyViewUtils.setJCustomLinearLayout(jc_application_address, data.getCompanyAdd());

    }

}
