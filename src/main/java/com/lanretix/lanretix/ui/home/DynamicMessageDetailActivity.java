/*
 * Both BaseActivity hooks are left empty, so this activity adds no content view and no layout
 * setup.
 */
package com.lanretix.lanretix.ui.home;

import android.os.Bundle;

import com.lanretix.lanretix.ui.login.BaseActivity;

public class DynamicMessageDetailActivity extends BaseActivity {


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    protected void initLayout() {

    }
}
