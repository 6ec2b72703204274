/*
 * Shows one intellectual-property pledge record as labeled rows. The record arrives whole from the
 * list screen as a serializable intent extra. initLayout reads it and copies eight values into the
 * bound rows, formatting the two date rows from a timestamp. The pledge-registration-date row is
 * filled from the same announcement timestamp as jf_gongshiriqi. The toolbar's right-hand action
 * opens the share dialog.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ZhiShiChanQuanChuZhiBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * <p>
 * 知识产权出质详情
 */
public class IntellectualPropertyDetailsActivity extends BaseActivity {
    /**
     * 名称
     */
    @BindView(R.id.jf_mingcheng)
    JCustomLinearLayout jf_mingcheng;

    /**
     * 编号
     */
    @BindView(R.id.jf_zhishichanquandengjihao)
    JCustomLinearLayout jf_zhishichanquandengjihao;
    /**
     * 日期
     */
    @BindView(R.id.jf_gongshiriqi)
    JCustomLinearLayout jf_gongshiriqi;
    @BindView(R.id.jc_chuzhirenmingcheng)
    JCustomLinearLayout jc_chuzhirenmingcheng;
    @BindView(R.id.jc_zhiquanrenmingcheng)
    JCustomLinearLayout jc_zhiquanrenmingcheng;
    @BindView(R.id.jf_zhiquandengjiriqi)
    JCustomLinearLayout jf_zhiquandengjiriqi;
    @BindView(R.id.jf_zhuangtai)
    JCustomLinearLayout jf_zhuangtai;
    /**
     * Filled from the record's type. Like every field here, it must be present in the layout for
     * the binding to succeed.
     */
    @BindView(R.id.jf_zhonglei)
    JCustomLinearLayout jf_zhonglei;


    /**
     * Set from the intent in initLayout and read only there.
     */
    ZhiShiChanQuanChuZhiBean zhiShiChanQuanChuZhiBean;

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_intellectual_property_details);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        // There is no null check, so a missing extra throws on the next line.
        zhiShiChanQuanChuZhiBean = (ZhiShiChanQuanChuZhiBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jf_mingcheng, zhiShiChanQuanChuZhiBean.getName());
        MyViewUtils.setJCustomLinearLayout(jf_zhishichanquandengjihao, zhiShiChanQuanChuZhiBean.getSerialNo());
        // Both date rows format the same getGongShiRiQi timestamp through DateUtils.
        MyViewUtils.setJCustomLinearLayout(jf_gongshiriqi, DateUtils.timetamp2DateStringHaveNull(zhiShiChanQuanChuZhiBean.getGongShiRiQi()));
        MyViewUtils.setJCustomLinearLayout(jf_zhonglei, zhiShiChanQuanChuZhiBean.getType());
        MyViewUtils.setJCustomLinearLayout(jc_chuzhirenmingcheng, zhiShiChanQuanChuZhiBean.getChuZhiRen());
        MyViewUtils.setJCustomLinearLayout(jc_zhiquanrenmingcheng, zhiShiChanQuanChuZhiBean.getZhiQuanRen());
        MyViewUtils.setJCustomLinearLayout(jf_zhiquandengjiriqi,  DateUtils.timetamp2DateStringHaveNull(zhiShiChanQuanChuZhiBean.getGongShiRiQi()));
        MyViewUtils.setJCustomLinearLayout(jf_zhuangtai, zhiShiChanQuanChuZhiBean.getStatus());
    }



}
