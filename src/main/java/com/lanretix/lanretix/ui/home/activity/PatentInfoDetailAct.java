/*
 * Inflates act_patent_info_detail and sets up nothing else, so the screen shows only that layout
 * as defined.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;

public class PatentInfoDetailAct extends BaseActivity {

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_patent_info_detail);
    }

    @Override
    protected void initLayout() {


    }
}
