/*
 * Shows the act_credentials_details layout and fills nothing, because initLayout is empty.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;

public class FaLvSuSongDetailAct extends BaseActivity {
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_credentials_details);
    }

    @Override
    protected void initLayout() {

    }
}
