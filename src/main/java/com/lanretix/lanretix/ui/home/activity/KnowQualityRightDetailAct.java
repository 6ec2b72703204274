/*
 * Sets act_know_quality_right_detail as this screen's content. initLayout does nothing further.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;

public class KnowQualityRightDetailAct extends BaseActivity {

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_know_quality_right_detail);
    }

    @Override
    protected void initLayout() {

    }
}
