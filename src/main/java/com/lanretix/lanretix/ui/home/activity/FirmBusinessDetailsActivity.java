/*
 * Shows one business item's fields, read from the launching intent, with a share action on the
 * toolbar. initLayout needs the annotated views already bound; it copies the name, company name,
 * type and summary from the QiYeYeWuBean into the four rows.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.QiYeYeWuBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 *   企业业务详情
 */
public class FirmBusinessDetailsActivity extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_firm_business_details);
    }

    @BindView(R.id.jf_yewuming)
     JCustomLinearLayout jf_yewuming;

    @BindView(R.id.qiyemingcheng)
    JCustomLinearLayout qiyemingcheng;

    @BindView(R.id.jf_yewuleixing)
    JCustomLinearLayout jf_yewuleixing;

    @BindView(R.id.jf_yewujianjie)
    JCustomLinearLayout jf_yewujianjie;

    QiYeYeWuBean qiYeYeWuBean;
    @Override
    protected void initLayout() {

        // The toolbar's right button opens the share dialog.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View nowView) {
                showShareDialog();
            }
        });
        // The intent must carry a QiYeYeWuBean under "EXTRA_FLAG_OBJECT"; without it the field is
        // null and the getter calls below throw.
        qiYeYeWuBean = (QiYeYeWuBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
         MyViewUtils.setJCustomLinearLayout(jf_yewuming,qiYeYeWuBean.getYeWuName());
         MyViewUtils.setJCustomLinearLayout(qiyemingcheng,qiYeYeWuBean.getCompanyName());
         MyViewUtils.setJCustomLinearLayout(jf_yewuleixing,qiYeYeWuBean.getYeWuType());
         MyViewUtils.setJCustomLinearLayout(jf_yewujianjie,qiYeYeWuBean.getYeWuJianJie());
    }



}
