/*
 * Shows one TouZiShiJianBean, received in the "EXTRA_FLAG_OBJECT" extra, across eight labelled
 * rows. The views are injected by InvestIncidentDetailsActivity_ViewBinding once onCreateView has
 * inflated the layout. initLayout then wires the share button and fills every row. Unlike
 * InvestDetailsActivity, no row here opens another screen.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.TouZiShiJianBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class InvestIncidentDetailsActivity extends BaseActivity {
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jf_chanpin)
    JCustomLinearLayout jf_chanpin;
    @BindView(R.id.jf_jine)
    JCustomLinearLayout jf_jine;
    @BindView(R.id.jf_lunci)
    JCustomLinearLayout jf_lunci;
    @BindView(R.id.jf_hangye)
    JCustomLinearLayout jf_hangye;
    @BindView(R.id.jf_diqu)
    JCustomLinearLayout jf_diqu;
    @BindView(R.id.jf_shijian)
    JCustomLinearLayout jf_shijian;
    @BindView(R.id.jc_yewu)
    JCustomLinearLayout jc_yewu;
    @BindView(R.id.jf_touzifang)
    JCustomLinearLayout jf_touzifang;
    /**
     * Assigned in initLayout from the Intent and used only there.
     */
    TouZiShiJianBean touZiShiJianBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // Every id bound by InvestIncidentDetailsActivity_ViewBinding must exist in this layout,
        // or the required lookups throw.
        addContentView(R.layout.act_invest_incident_details);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });
        // This needs the extra to be present. Each getter below uses the bean with no null check.
        touZiShiJianBean = (TouZiShiJianBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jf_touzifang, touZiShiJianBean.getTouZiFang());
        MyViewUtils.setJCustomLinearLayout(jf_jine, touZiShiJianBean.getJinE());
        MyViewUtils.setJCustomLinearLayout(jf_chanpin, touZiShiJianBean.getChanPin());
        MyViewUtils.setJCustomLinearLayout(jf_lunci, touZiShiJianBean.getLunCi());
        MyViewUtils.setJCustomLinearLayout(jf_hangye, touZiShiJianBean.getHangYe());
        MyViewUtils.setJCustomLinearLayout(jf_diqu, touZiShiJianBean.getDiQu());
        // Only the time row is converted, through DateUtils.timetamp2DateStringHaveNull. The other
        // seven rows show the bean's strings directly.
        MyViewUtils.setJCustomLinearLayout(jf_shijian, DateUtils.timetamp2DateStringHaveNull(touZiShiJianBean.getTime()));
        MyViewUtils.setJCustomLinearLayout(jc_yewu, touZiShiJianBean.getYeWu());
    }
}
