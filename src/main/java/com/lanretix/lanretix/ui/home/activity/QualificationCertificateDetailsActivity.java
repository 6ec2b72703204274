/*
 * Activity subclass whose onCreateView and initLayout hooks are both empty, so it adds nothing
 * beyond what CommonHeaderActivity provides.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

/**
 * 资质证书界面
 */
public class QualificationCertificateDetailsActivity extends CommonHeaderActivity<QualificationCertificateDetailsActivity> {
    @Override
    protected void onCreateView(Bundle paramsSaved) {

    }

    @Override
    protected void initLayout() {

    }
}
