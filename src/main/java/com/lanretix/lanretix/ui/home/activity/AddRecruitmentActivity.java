/*
 * A header-based activity whose two view hooks add no content layout, title or header action.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

/**
 * 新增招聘
 */
public class AddRecruitmentActivity extends CommonHeaderActivity<AddRecruitmentActivity>{
    @Override
    protected void onCreateView(Bundle savedInstanceState) {

    }

    @Override
    protected void initLayout() {

    }
}
