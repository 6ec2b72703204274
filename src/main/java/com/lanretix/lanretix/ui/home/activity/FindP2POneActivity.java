package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;

/**
 * Only shows the act_find_p2p_one layout; initLayout binds nothing, so the screen has no behaviour
 * of its own.
 */
public class FindP2POneActivity extends BaseActivity {

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_find_p2p_one);
    }

    @Override
    protected void initLayout() {

    }
}
