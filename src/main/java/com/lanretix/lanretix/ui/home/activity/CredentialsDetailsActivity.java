/*
 * Shows one ZiGeZhengShuBean, received through the launching intent, as four labelled rows.
 * onCreateView sets the layout. initLayout makes the toolbar's right button open the share dialog,
 * reads the bean, and writes its number, start time, type and company name into the bound rows.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ZiGeZhengShuBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class CredentialsDetailsActivity extends BaseActivity {

    /**
     * These fields are assigned directly by CredentialsDetailsActivity_ViewBinding, so they cannot
     * be private and are null before binding.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @BindView(R.id.jf_zhengshubianhao)
    JCustomLinearLayout jf_zhengshubianhao;

    @BindView(R.id.jf_fazhengriqi)
    JCustomLinearLayout jf_fazhengriqi;

    @BindView(R.id.jf_zhengshuleixing)
    JCustomLinearLayout jf_zhengshuleixing;

    @BindView(R.id.jf_qiyemigncheng)
    JCustomLinearLayout jf_qiyemigncheng;

    ZiGeZhengShuBean ziGeZhengShuBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_credentials_details);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View mView) {
                showShareDialog();
            }
        });
        // The extra under EXTRA_FLAG_OBJECT must carry a ZiGeZhengShuBean, because the lines below
        // read from it without checking.
        ziGeZhengShuBean = (ZiGeZhengShuBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");

        MyViewUtils.setJCustomLinearLayout(jf_zhengshubianhao,ziGeZhengShuBean.getNumber());
        // The start time is formatted with the same DateUtils call that CredentialsActivity uses
        // for the list row.
        MyViewUtils.setJCustomLinearLayout(jf_fazhengriqi,DateUtils.timetamp2DateStringHaveNull(ziGeZhengShuBean.getStartTime()));
        MyViewUtils.setJCustomLinearLayout(jf_zhengshuleixing,ziGeZhengShuBean.getType());
        MyViewUtils.setJCustomLinearLayout(jf_qiyemigncheng,ziGeZhengShuBean.getCompanyName());

    }
}
