package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

/**
 * Neither hook adds content or sets a title, so only the shared header from CommonHeaderActivity
 * appears on this screen.
 */
public class AddFirmProductActivity extends CommonHeaderActivity<AddFirmProductActivity> {
    @Override
    protected void onCreateView(Bundle savedInstanceState) {

    }

    @Override
    protected void initLayout() {

    }
}
