/*
 * Both overrides have empty bodies, so this screen adds no layout or setup beyond its base class.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

//企业风险公告详情
public class FirmNoticeDetailsActivity extends CommonHeaderActivity<FirmNoticeDetailsActivity> {


    @Override
    protected void onCreateView(Bundle savedInstanceState) {

    }

    @Override
    protected void initLayout() {

    }
}
