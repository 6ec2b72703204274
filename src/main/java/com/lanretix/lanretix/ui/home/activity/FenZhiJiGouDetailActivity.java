/*
 * Shows one branch office from the FenZhiJiGouBean passed as "EXTRA_FLAG_OBJECT": its name, credit
 * code with registration number, status and legal representative. Each form row is set only when
 * its value is non-empty; otherwise the row keeps whatever the layout gives it.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.FenZhiJiGouBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * 分支机构明细
 */
public class FenZhiJiGouDetailActivity extends BaseActivity {
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.tv_companyName)
    JFormLayout tv_companyName;
    @BindView(R.id.tv_xinyongCode)
    JFormLayout tv_xinyongCode;//统一信用代码/工商注册号
    @BindView(R.id.tv_status)
    JFormLayout tv_status;
    @BindView(R.id.tv_fenzhifarenmingcheng)
    JFormLayout tv_fenzhifarenmingcheng;

    FenZhiJiGouBean fenZhiJiGouBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_branch_detail);
    }

    @Override
    protected void initLayout() {
        // Read in initLayout, after the layout has been added and the views bound.
        fenZhiJiGouBean = (FenZhiJiGouBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        // The name comes from getCompanyName, while the other rows use the FZ-prefixed getters.
        if (!TextUtils.isEmpty(fenZhiJiGouBean.getCompanyName())) {
            tv_companyName.setRightContent(fenZhiJiGouBean.getCompanyName());
        }
        if (!TextUtils.isEmpty(fenZhiJiGouBean.getFZtongYiXinYongDaiMa())) {
            // Shows credit code and, when present, registration number joined by a slash, e.g. "A/B". Only the
            // credit code decides whether the row is set.
            tv_xinyongCode.setRightContent(TextUtils.isEmpty(fenZhiJiGouBean.getFZgongShangZhuCeHao()) ? fenZhiJiGouBean.getFZtongYiXinYongDaiMa() : fenZhiJiGouBean.getFZtongYiXinYongDaiMa() + "/" + fenZhiJiGouBean.getFZgongShangZhuCeHao());
        }
        // Status and legal representative follow the same rule: an empty value leaves the row
        // untouched.
        if (!TextUtils.isEmpty(fenZhiJiGouBean.getFZcompanyStatus())) {
            tv_status.setRightContent(fenZhiJiGouBean.getFZcompanyStatus());
        }
        if (!TextUtils.isEmpty(fenZhiJiGouBean.getFZfaRenName())) {
            tv_fenzhifarenmingcheng.setRightContent(fenZhiJiGouBean.getFZfaRenName());
        }
    }
}
