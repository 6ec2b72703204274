/*
 * A header-based activity that places the act_add_tender_info layout under the shared header; its
 * initLayout hook sets no title or header action.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

/**
 * 新增标讯
 */
public class AddTenderInfoActivity extends CommonHeaderActivity<AddTenderInfoActivity>{
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_add_tender_info);
    }

    @Override
    protected void initLayout() {

    }
}
