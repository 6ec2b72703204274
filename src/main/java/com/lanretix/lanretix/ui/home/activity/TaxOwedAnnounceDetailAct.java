/*
 * Shows one owed-tax announcement in six labelled rows, using the bean passed in the launching
 * Intent. The views are bound through @BindView fields, which are filled before initLayout runs.
 * initLayout then copies each bean value into its row through MyViewUtils and wires the toolbar's
 * right button to the share dialog.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.QianShuiGongGaoBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class TaxOwedAnnounceDetailAct extends BaseActivity {

    /**
     * Set once in initLayout from the Intent and read only there.
     */
    QianShuiGongGaoBean qianShuiGongGaoBean;

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @BindView(R.id.jf_qianshuiyue)
    JCustomLinearLayout jf_qianshuiyue;

    @BindView(R.id.jf_dangqianfashengqianshuie)
    JCustomLinearLayout jf_dangqianfashengqianshuie;


    @BindView(R.id.jf_qianshuijiguan)
    JCustomLinearLayout jf_qianshuijiguan;


    @BindView(R.id.jf_qianshuishuizhong)
    JCustomLinearLayout jf_qianshuishuizhong;


    @BindView(R.id.jf_faburiqi)
    JCustomLinearLayout jf_faburiqi;


    @BindView(R.id.jf_nashuirenshibiehao)
    JCustomLinearLayout jf_nashuirenshibiehao;


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_tax_owed_announce_detail);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                // showShareDialog is inherited from BaseActivity.
                showShareDialog();
            }
        });
        // The cast expects a QianShuiGongGaoBean under EXTRA_FLAG_OBJECT. If the extra is absent
        // the field stays null and the getter calls below throw.
        qianShuiGongGaoBean = (QianShuiGongGaoBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jf_qianshuiyue, qianShuiGongGaoBean.getQianShuiYuE());
        MyViewUtils.setJCustomLinearLayout(jf_dangqianfashengqianshuie, qianShuiGongGaoBean.getNowQianShuiMoeny());
        MyViewUtils.setJCustomLinearLayout(jf_qianshuijiguan, qianShuiGongGaoBean.getShuiWuJiGuan());
        MyViewUtils.setJCustomLinearLayout(jf_qianshuishuizhong, qianShuiGongGaoBean.getQianShuiType());
        // The publish time is a timestamp, so it is converted to a date string before display, as
        // in the list screen.
        MyViewUtils.setJCustomLinearLayout(jf_faburiqi, DateUtils.timetamp2DateStringHaveNull(qianShuiGongGaoBean.getFaBuTime()));
        MyViewUtils.setJCustomLinearLayout(jf_nashuirenshibiehao, qianShuiGongGaoBean.getNaShuiRenNumber());

    }
}
