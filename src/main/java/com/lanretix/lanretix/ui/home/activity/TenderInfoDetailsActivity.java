/*
 * Inflates act_tender_info_details into the CommonHeaderActivity frame; initLayout sets nothing,
 * so the layout appears as defined.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

/**
 * 招投标信息详情
 */
public class TenderInfoDetailsActivity extends CommonHeaderActivity<TenderInfoDetailsActivity> {

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_tender_info_details);
    }

    @Override
    protected void initLayout() {

    }
}
