/*
 * Shows the full details of one GuQuanChuZhiBean record passed in through the intent, one labelled
 * row per field, with a share action on the toolbar's right button. initLayout reads the record
 * and writes eight of its values into the bound rows; the registration date goes through DateUtils
 * before it is displayed.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.GuQuanChuZhiBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class GuQuanChuZhiDetailAct extends BaseActivity {
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @BindView(R.id.jf_dengjibianhao)
    JCustomLinearLayout jf_dengjibianhao;
    @BindView(R.id.jf_guquanchuzhidengjiriqi)
    JCustomLinearLayout jf_guquanchuzhidengjiriqi;
    @BindView(R.id.jf_chuzhiren)
    JCustomLinearLayout jf_chuzhiren;
    @BindView(R.id.jf_zhengjianhaoma)
    JCustomLinearLayout jf_zhengjianhaoma;
    @BindView(R.id.jf_chuzhiguquanshue)
    JCustomLinearLayout jf_chuzhiguquanshue;
    @BindView(R.id.jf_zhiquanren)
    JCustomLinearLayout jf_zhiquanren;
    @BindView(R.id.jf_zhuangtai)
    JCustomLinearLayout jf_zhuangtai;
    @BindView(R.id.jf_zhiquanrenzhegnjianhaoma)
    JCustomLinearLayout jf_zhiquanrenzhegnjianhaoma;

    /**
     * Read from the "EXTRA_FLAG_OBJECT" extra; every row below depends on it, so callers must
     * supply a record under that key.
     */
    GuQuanChuZhiBean guQuanChuZhiBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_guquanchuzhi_detail);
    }

    @Override
    protected void initLayout() {
        // The right toolbar button opens the share dialog.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        guQuanChuZhiBean = (GuQuanChuZhiBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jf_dengjibianhao, guQuanChuZhiBean.getRegNumber());
        // The date is converted by timetamp2DateStringHaveNull, the same helper the list screen
        // uses, so both screens show it the same way.
        MyViewUtils.setJCustomLinearLayout(jf_guquanchuzhidengjiriqi, DateUtils.timetamp2DateStringHaveNull(guQuanChuZhiBean.getRegDate()));
        MyViewUtils.setJCustomLinearLayout(jf_chuzhiren, guQuanChuZhiBean.getPledgor());
        MyViewUtils.setJCustomLinearLayout(jf_zhengjianhaoma, guQuanChuZhiBean.getPledgorNo());
        MyViewUtils.setJCustomLinearLayout(jf_chuzhiguquanshue, guQuanChuZhiBean.getEquityAmount());
        MyViewUtils.setJCustomLinearLayout(jf_zhiquanren, guQuanChuZhiBean.getPledgee());
        MyViewUtils.setJCustomLinearLayout(jf_zhuangtai, guQuanChuZhiBean.getState());
        MyViewUtils.setJCustomLinearLayout(jf_zhiquanrenzhegnjianhaoma, guQuanChuZhiBean.getPledgeeNo());
    }
}
