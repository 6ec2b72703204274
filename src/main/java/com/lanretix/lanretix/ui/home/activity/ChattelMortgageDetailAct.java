/*
 * Screen that only inflates the chattel-mortgage detail layout; its initLayout sets up nothing
 * further.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;

public class ChattelMortgageDetailAct extends BaseActivity {
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_chattel_mortgage_detail);
    }

    @Override
    protected void initLayout() {

    }
}
