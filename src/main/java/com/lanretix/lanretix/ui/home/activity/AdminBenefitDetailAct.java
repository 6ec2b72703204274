/*
 * Detail screen for one XingZhengJiFuBean record. It inflates act_amdin_benefit_detail, sends the
 * toolbar's right action to the share dialog, and copies three fields of the record taken from the
 * intent into the form rows.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.XingZhengJiFuBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * 行政给付详情
 */
public class AdminBenefitDetailAct extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jf_fuchiqiye)
    JFormLayout jf_fuchiqiye;
    @BindView(R.id.jf_fuchiriqi)
    JFormLayout jf_fuchiriqi;
    @BindView(R.id.jc_zhucema)
    JCustomLinearLayout jc_zhucema;


    /**
     * The record shown on this screen, set in initLayout from the EXTRA_FLAG_OBJECT extra.
     */
    XingZhengJiFuBean xingZhengJiFuBean;
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_amdin_benefit_detail);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });

        // The extra must hold a XingZhengJiFuBean. If the extra is missing, the field stays null
        // and the getter calls below throw; any other type fails the cast.
        xingZhengJiFuBean = (XingZhengJiFuBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");

        MyViewUtils.setJFormLaoutValue(jf_fuchiqiye, xingZhengJiFuBean.getFuChiQiYe());
        MyViewUtils.setJFormLaoutValue(jf_fuchiriqi,xingZhengJiFuBean.getFuChiRiQi());
        MyViewUtils.setJCustomLinearLayout(jc_zhucema,xingZhengJiFuBean.getGongShangZhuCeHao());
    }
}
