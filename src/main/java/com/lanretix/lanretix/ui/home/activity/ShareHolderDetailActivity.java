/*
 * Shows one shareholder's details on a form. initLayout reads a GuDongInfoBean from the intent
 * extra "EXTRA_FLAG_OBJECT" and writes its name, ratio, date, type, amount and payment form into
 * the bound rows with MyViewUtils.setJCustomLinearLayout.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.GuDongInfoBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class ShareHolderDetailActivity extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @BindView(R.id.gudongmingcheng)
    JCustomLinearLayout gudongmingcheng;

    @BindView(R.id.chigubilie)
    JCustomLinearLayout chigubilie;

    @BindView(R.id.renjiaojinge)
    JCustomLinearLayout renjiaojinge;

    @BindView(R.id.renjiaochuzhiriqi)
    JCustomLinearLayout renjiaochuzhiriqi;

    @BindView(R.id.gudongleixing)
    JCustomLinearLayout gudongleixing;

    @BindView(R.id.renjiaoe)
    JCustomLinearLayout renjiaoe;

    @BindView(R.id.renjiaochuqifangshi)
    JCustomLinearLayout renjiaochuqifangshi;

    GuDongInfoBean guDongInfoBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_gudongxinxi_detail);
    }

    @Override
    protected void initLayout() {
        // The launching intent must carry this serializable extra; without it the bean is null and
        // the first getter call throws.
        guDongInfoBean = (GuDongInfoBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(gudongmingcheng, guDongInfoBean.getGuDongCompanyName());
        MyViewUtils.setJCustomLinearLayout(chigubilie, guDongInfoBean.getChuZiBiLi());
        // The stored time is formatted as a date by DateUtils before display.
        MyViewUtils.setJCustomLinearLayout(renjiaochuzhiriqi, DateUtils.timetamp2DateStringHaveNull(guDongInfoBean.getRenJiaoTime()));
        MyViewUtils.setJCustomLinearLayout(gudongleixing, guDongInfoBean.getGuDongLeiXing());
        // The amount goes through String.valueOf so a non-string value can be shown as text.
        MyViewUtils.setJCustomLinearLayout(renjiaoe, String.valueOf(guDongInfoBean.getRenJiaoMoney()));
        MyViewUtils.setJCustomLinearLayout(renjiaochuqifangshi, guDongInfoBean.getChuZiXingShi());

    }
}
