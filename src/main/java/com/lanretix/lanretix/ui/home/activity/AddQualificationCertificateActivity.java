/*
 * An activity built on the shared header base class that overrides both view hooks but adds no
 * content layout, title or header action.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

/**
 * 新增资质证书
 */
public class AddQualificationCertificateActivity extends CommonHeaderActivity<AddQualificationCertificateActivity>{
    @Override
    protected void onCreateView(Bundle savedInstanceState) {

    }

    @Override
    protected void initLayout() {

    }
}
