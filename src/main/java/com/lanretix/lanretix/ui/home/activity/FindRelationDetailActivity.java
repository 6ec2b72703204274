/*
 * Shows act_find_relation_detail through addContentView; initLayout adds no setup, so the screen
 * is that layout alone.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;

public class FindRelationDetailActivity extends BaseActivity {


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_find_relation_detail);
    }

    @Override
    protected void initLayout() {

    }
}
