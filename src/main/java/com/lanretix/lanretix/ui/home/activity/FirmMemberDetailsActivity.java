/*
 * Shows the act_firm_member_details layout under the shared header, with a title and a right-side
 * text button set in initLayout.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

/**
 *   干系人--详情
 */
public class FirmMemberDetailsActivity extends CommonHeaderActivity<FirmMemberDetailsActivity> {


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_firm_member_details);
    }

    @Override
    protected void initLayout() {
        setTitleText("新增");
        setRightText("保存", nowView -> {

        });

    }
}
