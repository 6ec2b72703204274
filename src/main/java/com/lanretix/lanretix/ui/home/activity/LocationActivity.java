/*
 * Sets act_location as this screen's content. Unlike the other screens here, it passes itself as
 * BaseActivity's type argument, and initLayout does nothing.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;

public class LocationActivity extends BaseActivity<LocationActivity> {

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_location);
    }

    @Override
    protected void initLayout() {

    }
}
