/*
 * Shows one import/export credit record, passed in by the caller, as eight read-only form rows.
 * The rows and toolbar are bound by the matching view binding. initLayout reads the record from
 * the intent and copies each base-info value into its row, turning the two timestamps into date
 * strings first. The toolbar's right-hand action opens the share dialog.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.JinChuKouXinYongBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * <p>
 * 进出口信用详情
 */
public class ImportAndExportDetailsActivity extends BaseActivity {

    /**
     * 登记海关
     */
    @BindView(R.id.jf_zhecehaiguan)
    JFormLayout jf_zhecehaiguan;
    /**
     * 经营类别
     */
    @BindView(R.id.jf_jingyingleibie)
    JFormLayout jf_jingyingleibie;
    /**
     * 经济区划
     */
    @BindView(R.id.jf_jingjiquhua)
    JFormLayout jf_jingjiquhua;
    /**
     * 特殊贸易区域
     */
    @BindView(R.id.jf_teshumaoyiquyu)
    JFormLayout jf_teshumaoyiquyu;
    /**
     * 行业种类
     */
    @BindView(R.id.jf_hangyezhonglei)
    JFormLayout jf_hangyezhonglei;
    /**
     * 注册日期
     */
    @BindView(R.id.jf_zhuceriqi)
    JFormLayout jf_zhuceriqi;
    /**
     * 报关有效日期
     */
    @BindView(R.id.jf_baoguanyouxiaoriqi)
    JFormLayout jf_baoguanyouxiaoriqi;
    /**
     * 年报情况
     */
    @BindView(R.id.jf_nianbaoqingkuang)
    JFormLayout jf_nianbaoqingkuang;


    /**
     * Set only in initLayout from the intent extra, and read only there.
     */
    JinChuKouXinYongBean jinChuKouXinYongBean;

    /**
     * The binding class requires a view with this id, so the layout inflated in onCreateView must
     * contain it.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // Every @BindView id above must exist in this layout, or the generated binding fails when
        // it looks them up.
        addContentView(R.layout.act_import_and_export_details);
    }

    @Override
    protected void initLayout() {
        // The right-hand toolbar button shares the page instead of navigating.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        // Requires a JinChuKouXinYongBean under "EXTRA_FLAG_OBJECT". A missing extra throws on the
        // next line; a bean without base info leaves the rows empty.
        jinChuKouXinYongBean = (JinChuKouXinYongBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        // The check guards every getBaseInfo() chain below, since all eight rows read from that
        // one object.
        if (jinChuKouXinYongBean.getBaseInfo() == null) {
            return;
        }
        MyViewUtils.setJFormLaoutValue(jf_zhecehaiguan, jinChuKouXinYongBean.getBaseInfo().getCustomsRegisteredAddress());
        MyViewUtils.setJFormLaoutValue(jf_jingyingleibie, jinChuKouXinYongBean.getBaseInfo().getManagementCategory());
        MyViewUtils.setJFormLaoutValue(jf_jingjiquhua, jinChuKouXinYongBean.getBaseInfo().getAdministrativeDivision());
        MyViewUtils.setJFormLaoutValue(jf_teshumaoyiquyu, jinChuKouXinYongBean.getBaseInfo().getSpecialTradeArea());
        MyViewUtils.setJFormLaoutValue(jf_hangyezhonglei, jinChuKouXinYongBean.getBaseInfo().getIndustryCategory());
        // The registration and validity dates arrive as timestamps. DateUtils formats them before
        // display, unlike the text fields, which pass through unchanged.
        MyViewUtils.setJFormLaoutValue(jf_zhuceriqi, DateUtils.timetamp2DateStringHaveNull(jinChuKouXinYongBean.getBaseInfo().getRecordDate()));
        MyViewUtils.setJFormLaoutValue(jf_baoguanyouxiaoriqi, DateUtils.timetamp2DateStringHaveNull(jinChuKouXinYongBean.getBaseInfo().getValidityDate()));
        MyViewUtils.setJFormLaoutValue(jf_nianbaoqingkuang, jinChuKouXinYongBean.getBaseInfo().getAnnualReport());
    }



}
