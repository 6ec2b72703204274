package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;

/*
* 作品著作权详情
* */
public class CopyRightDetailAct extends BaseActivity {
    @Override
    protected void initLayout() {

    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // Shows a fixed layout; initLayout fills nothing in.
        addContentView(R.layout.act_copy_right_detail);
    }
}
