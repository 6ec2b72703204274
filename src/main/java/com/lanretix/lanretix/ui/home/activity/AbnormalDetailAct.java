/*
 * Shows one business-anomaly record in detail. The record is passed in the intent as a
 * serializable extra under "EXTRA_FLAG_OBJECT". onCreateView adds the layout that supplies the
 * bound toolbar and six label rows. initLayout wires the toolbar's right button to the share
 * dialog and fills each row from the record, formatting the two timestamps as dates.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.JingYingYiChangBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class AbnormalDetailAct extends BaseActivity {


    /**
     * These fields are filled from act_abnormal_detail by AbnormalDetailAct_ViewBinding, so they
     * are usable only after the content view has been added.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jc_jngyingyichang)
    JCustomLinearLayout jc_jngyingyichang;
    @BindView(R.id.jc_lieruriqi)
    JCustomLinearLayout jc_lieruriqi;
    @BindView(R.id.jc_lieruyuanyin)
    JCustomLinearLayout jc_lieruyuanyin;
    @BindView(R.id.jc_rmjiguan)
    JCustomLinearLayout jc_rmjiguan;
    @BindView(R.id.jc_rmdate)
    JCustomLinearLayout jc_rmdate;
    @BindView(R.id.jc_rmreson)
    JCustomLinearLayout jc_rmreson;
    JingYingYiChangBean jingYingYiChangBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_abnormal_detail);
    }


    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });
        // The extra must hold a JingYingYiChangBean. If the extra is absent this is null, and the
        // getter calls that follow throw NullPointerException.
        jingYingYiChangBean = (JingYingYiChangBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jc_jngyingyichang, jingYingYiChangBean.getJueDingJiGuan());
        // Both time fields go through the same DateUtils formatter as the list rows, so dates read
        // the same on both screens.
        MyViewUtils.setJCustomLinearLayout(jc_lieruriqi, DateUtils.timetamp2DateStringHaveNull(jingYingYiChangBean.getLieRuTime()));
        MyViewUtils.setJCustomLinearLayout(jc_lieruyuanyin, jingYingYiChangBean.getLieRuYuanYin());
        MyViewUtils.setJCustomLinearLayout(jc_rmjiguan, jingYingYiChangBean.getYiChuJueDingJiGuan());
        MyViewUtils.setJCustomLinearLayout(jc_rmreson, jingYingYiChangBean.getYiChuYuanYin());
        MyViewUtils.setJCustomLinearLayout(jc_rmdate, DateUtils.timetamp2DateStringHaveNull(jingYingYiChangBean.getYiChuTime()));
    }
}
