/*
 * Bond detail screen. It takes the bond bean passed by the list screen under "EXTRA_FLAG_OBJECT"
 * and writes its fields into labelled rows. The toolbar's right button opens the share dialog.
 * Time fields are converted to date strings through DateUtils.timetamp2DateStringHaveNull before
 * display.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ZhaiQuanXinXiBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * 债券信息详情
 */

public class BondInfoDetailsActivity extends BaseActivity {

    /**
     * These view fields are filled by BondInfoDetailsActivity_ViewBinding from the layout ids
     * named in each annotation.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jf_zhaiquanmingcheng)
    JCustomLinearLayout jf_zhaiquanmingcheng;
    @BindView(R.id.jf_zhaijuanleixing)
    JCustomLinearLayout jf_zhaijuanleixing;
    @BindView(R.id.jf_zhaijuandaima)
    JCustomLinearLayout jf_zhaijuandaima;
    @BindView(R.id.jf_zhaijuanfaxingri)
    JCustomLinearLayout jf_zhaijuanfaxingri;
    @BindView(R.id.jc_faxingren)
    JCustomLinearLayout jc_faxingren;
    @BindView(R.id.jf_zhaijuandaoqiri)
    JCustomLinearLayout jf_zhaijuandaoqiri;
    @BindView(R.id.jf_zhaijuanqixian)
    JCustomLinearLayout jf_zhaijuanqixian;
    @BindView(R.id.jf_jisuanfangshi)
    JCustomLinearLayout jf_jisuanfangshi;
    @BindView(R.id.jf_nianbaoqingkuang)
    JCustomLinearLayout jf_nianbaoqingkuang;
    /**
     * Set from the intent in initLayout; every row below reads from it.
     */
    ZhaiQuanXinXiBean zhaiQuanXinXiBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_bond_info_details);
    }


    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        // The screen must be launched with a ZhaiQuanXinXiBean under this key. A missing extra
        // leaves the field null and fails at the first getter below, and an object of another type
        // fails the cast.
        zhaiQuanXinXiBean = (ZhaiQuanXinXiBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jf_zhaiquanmingcheng, zhaiQuanXinXiBean.getBondName());//债券名称
        MyViewUtils.setJCustomLinearLayout(jf_zhaijuanleixing, zhaiQuanXinXiBean.getBondType());//债券类型
        MyViewUtils.setJCustomLinearLayout(jf_zhaijuandaima, zhaiQuanXinXiBean.getBondNum());//债券代码
        MyViewUtils.setJCustomLinearLayout(jf_zhaijuanfaxingri, DateUtils.timetamp2DateStringHaveNull(zhaiQuanXinXiBean.getPublishTime()));//债券发行日
        MyViewUtils.setJCustomLinearLayout(jc_faxingren, zhaiQuanXinXiBean.getPublisherName());//发行人
        MyViewUtils.setJCustomLinearLayout(jf_zhaijuandaoqiri, DateUtils.timetamp2DateStringHaveNull(zhaiQuanXinXiBean.getPublishExpireTime()));//债券到期日
        // The bond term goes through the same timestamp-to-date conversion as the two dates above.
        MyViewUtils.setJCustomLinearLayout(jf_zhaijuanqixian, DateUtils.timetamp2DateStringHaveNull(zhaiQuanXinXiBean.getBondTimeLimit()));//债券期限
        MyViewUtils.setJCustomLinearLayout(jf_jisuanfangshi, zhaiQuanXinXiBean.getCalInterestType());//计算方式
        // The annual report row always shows a fixed "-", not bean data.
        MyViewUtils.setJCustomLinearLayout(jf_nianbaoqingkuang, "-");//年报情况
    }


}
