/*
 * Shows the court notice detail screen by passing act_court_details to addContentView; initLayout
 * binds nothing.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;

/*
* 法院公告详情
* */
public class CourtDetailsActivity extends BaseActivity {
    @Override
    protected void initLayout() {

    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_court_details);
    }

}
