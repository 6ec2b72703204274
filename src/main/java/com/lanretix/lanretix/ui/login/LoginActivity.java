/*
 * Login screen that, once its layout is added, asks for location, storage, camera, phone call and
 * phone state permissions in one combined request and then opens HomeActivity. The subscriber
 * ignores the combined grant result, so HomeActivity is opened whether or not the permissions are
 * granted.
 */
package com.lanretix.lanretix.ui.login;

import android.Manifest;
import android.os.Bundle;

import butterknife.OnClick;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<LoginActivity> {

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_login);
    }

    @Override
    protected void initLayout() {
        initPermission();
    }

    /**
     * initLayout calls this, so the request starts as soon as the layout is set up.
     */
    private void initPermission() {
        //先进行申请权限 再申请跳转
         new RxPermissions(LoginActivity.this).requestEachCombined(
                 Manifest.permission.ACCESS_FINE_LOCATION,
                 Manifest.permission.WRITE_EXTERNAL_STORAGE,
                 Manifest.permission.READ_EXTERNAL_STORAGE,
                 Manifest.permission.CAMERA,
                 Manifest.permission.CALL_PHONE,
                 Manifest.permission.READ_PHONE_STATE).subscribe(permission-> openActivity(HomeActivity.class,true));

    }
    @OnClick(R.id.login)
    public void onViewClicked() {
    }
}
