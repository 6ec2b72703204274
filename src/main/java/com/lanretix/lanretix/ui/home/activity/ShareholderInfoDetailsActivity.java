/*
 * Shows the shareholder detail layout as it is; initLayout fills in no data.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;

public class ShareholderInfoDetailsActivity extends BaseActivity {
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_shareholder_info_details);
    }

    @Override
    protected void initLayout() {

    }
}
