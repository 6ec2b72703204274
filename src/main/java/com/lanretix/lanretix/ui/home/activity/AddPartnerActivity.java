/*
 * Header-based screen for adding a partner: it places the act_add_partner layout under the shared
 * header, sets the title 新增, and puts a 保存 text action on the right side of the header.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

/**
 * 新增合作伙伴
 */
public class AddPartnerActivity extends CommonHeaderActivity<AddPartnerActivity>{
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_add_partner);
    }

    @Override
    protected void initLayout() {
        setTitleText("新增");
        setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
