/*
 * Shows one SiFaPaiMaiBean record as a detail form. initLayout takes the record from the intent
 * extra EXTRA_FLAG_OBJECT and writes four of its fields into views that
 * JudicialSaleDetailAct_ViewBinding has bound. The toolbar's right button opens the share dialog.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.SiFaPaiMaiBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class JudicialSaleDetailAct extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @BindView(R.id.jf_paimaigonggao)
    JFormLayout jf_paimaigonggao;
    @BindView(R.id.jf_gonggaoshijian)
    JFormLayout jf_gonggaoshijian;
    @BindView(R.id.jf_zhixingfayuan)
    JFormLayout jf_zhixingfayuan;
    @BindView(R.id.jc_paimaibiaoyang)
    JCustomLinearLayout jc_paimaibiaoyang;

    /**
     * This is set only in initLayout. Every line after that dereferences it, so the launching
     * screen must supply a non-null SiFaPaiMaiBean under EXTRA_FLAG_OBJECT.
     */
    SiFaPaiMaiBean siFaPaiMaiBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_judicial_sale_detail);
    }

    @Override
    protected void initLayout() {

        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });

        // The cast needs the extra to be a SiFaPaiMaiBean. Any other Serializable type throws
        // ClassCastException here.
        siFaPaiMaiBean =(SiFaPaiMaiBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");

        MyViewUtils.setJFormLaoutValue(jf_paimaigonggao, siFaPaiMaiBean.getGongGaoName());
        // The timestamp is converted with the same DateUtils call as the list row, so both screens
        // show it alike.
        MyViewUtils.setJFormLaoutValue(jf_gonggaoshijian, DateUtils.timetamp2DateStringHaveNull(siFaPaiMaiBean.getGongGaoTime()));
        MyViewUtils.setJFormLaoutValue(jf_zhixingfayuan, siFaPaiMaiBean.getZhiXingFaYuan());
        // This value goes to a JCustomLinearLayout through setJCustomLinearLayout, unlike the
        // three JFormLayout rows above, which use setJFormLaoutValue.
        MyViewUtils.setJCustomLinearLayout(jc_paimaibiaoyang, siFaPaiMaiBean.getPaiMaiBiaoDi());
    }

}
