/*
 * Screen that only inflates its layout under the common header and sets up nothing else.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

public class WinningInfoDetailsActivity extends CommonHeaderActivity<WinningInfoDetailsActivity> {

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_winning_info_details);
    }

    @Override
    protected void initLayout() {

    }
}
