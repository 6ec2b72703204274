/*
 * Detail screen for one XingZhengXuKeBean record. It inflates act_amdin_license_detail, sends the
 * toolbar's right action to the share dialog, and fills seven rows from the record in the intent.
 * The file name, file number, organ and content are copied as they are, the two validity values
 * are turned into date strings with DateUtils, and the status row gets a fixed value.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.XingZhengXuKeBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * 行政许可详情
 */
public class AdminLicenseDetailAct extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jc_xukewenjian)
    JCustomLinearLayout jc_xukewenjian;
    @BindView(R.id.jc_xukewenjianbianhao)
    JCustomLinearLayout jc_xukewenjianbianhao;
    @BindView(R.id.jf_xukeqixianzi)
    JCustomLinearLayout jf_xukeqixianzi;
    @BindView(R.id.jf_xukeqixianzhi)
    JCustomLinearLayout jf_xukeqixianzhi;
    @BindView(R.id.jc_xukejiguan)
    JCustomLinearLayout jc_xukejiguan;
    @BindView(R.id.jc_xukeneirong)
    JCustomLinearLayout jc_xukeneirong;
    @BindView(R.id.jf_zhuangtai)
    JCustomLinearLayout jf_zhuangtai;

    /**
     * The record shown on this screen, read from the EXTRA_FLAG_OBJECT extra in initLayout.
     */
    XingZhengXuKeBean xingZhengXuKeBean;
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_amdin_license_detail);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });

        // If the extra is missing, the field stays null and the getter calls below throw, so
        // callers must always pass a XingZhengXuKeBean under this key.
        xingZhengXuKeBean = (XingZhengXuKeBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");

        MyViewUtils.setJCustomLinearLayout(jc_xukewenjian,xingZhengXuKeBean.getXuKeFileName());
        MyViewUtils.setJCustomLinearLayout(jc_xukewenjianbianhao,xingZhengXuKeBean.getXuKeFileNo());
        MyViewUtils.setJCustomLinearLayout(jf_xukeqixianzi,DateUtils.timetamp2DateStringHaveNull(xingZhengXuKeBean.getValidDateFrom()));
        MyViewUtils.setJCustomLinearLayout(jf_xukeqixianzhi,DateUtils.timetamp2DateStringHaveNull(xingZhengXuKeBean.getValidDateTo()));
        MyViewUtils.setJCustomLinearLayout(jc_xukejiguan,xingZhengXuKeBean.getXuKeOrgan());
        MyViewUtils.setJCustomLinearLayout(jc_xukeneirong,xingZhengXuKeBean.getXuKeContent());
        // The status row always shows "-"; nothing from the record feeds it.
        MyViewUtils.setJCustomLinearLayout(jf_zhuangtai,"-");


    }
}
