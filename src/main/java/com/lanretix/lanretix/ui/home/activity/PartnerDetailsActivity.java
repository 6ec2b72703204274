/*
 * Shows a shareholder details screen, inflating act_partner_details through addContentView of its
 * CommonHeaderActivity base.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

/**
 * 股东详情页面
 */
public class PartnerDetailsActivity extends CommonHeaderActivity<PartnerDetailsActivity> {

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_partner_details);
    }

    @Override
    protected void initLayout() {

    }
}
