/*
 * Shows one YanZhongWeiFaBean record from the launching intent, split into a listing half and a
 * removal half. Both dates go to form rows after DateUtils conversion, and the other values go to
 * labelled rows. The toolbar's right button opens the share dialog.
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
import com.lanretix.lanretix.bean.result.YanZhongWeiFaBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class YanZhongWeiFaDetailAct extends BaseActivity {
    /**
     * Record shown; it is read in initLayout and dereferenced with no null check, so the intent
     * must carry it under EXTRA_FLAG_OBJECT.
     */
    YanZhongWeiFaBean yanZhongWeiFaBean;

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jf_lieruriqi)
    JFormLayout jf_lieruriqi;
    @BindView(R.id.jc_juedingjiguan)
    JCustomLinearLayout jc_juedingjiguan;
    @BindView(R.id.jc_lieruyuanyin)
    JCustomLinearLayout jc_lieruyuanyin;
    @BindView(R.id.jf_yichuriqi)
    JFormLayout jf_yichuriqi;
    @BindView(R.id.jc_yichujiguan)
    JCustomLinearLayout jc_yichujiguan;
    @BindView(R.id.jc_yichuyuanyin)
    JCustomLinearLayout jc_yichuyuanyin;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_yanzhongweifa_detail);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });

        yanZhongWeiFaBean = (YanZhongWeiFaBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");

        // Date rows use setJFormLaoutValue because they are JFormLayout views, unlike the
        // JCustomLinearLayout text rows.
        MyViewUtils.setJFormLaoutValue(jf_lieruriqi, DateUtils.timetamp2DateStringHaveNull(yanZhongWeiFaBean.getLieRuRiQi()));
        MyViewUtils.setJCustomLinearLayout(jc_juedingjiguan, yanZhongWeiFaBean.getLieRuJiGuan());
        MyViewUtils.setJCustomLinearLayout(jc_lieruyuanyin, yanZhongWeiFaBean.getLieRuYuanYin());

        // Only the removal date comes from the record; the removal authority and reason rows are
        // always set to the literal "-", whatever the bean holds.
        MyViewUtils.setJFormLaoutValue(jf_yichuriqi, DateUtils.timetamp2DateStringHaveNull(yanZhongWeiFaBean.getYiChuRiQi()));
        MyViewUtils.setJCustomLinearLayout(jc_yichujiguan, "-");
        MyViewUtils.setJCustomLinearLayout(jc_yichuyuanyin, "-");
    }
}
