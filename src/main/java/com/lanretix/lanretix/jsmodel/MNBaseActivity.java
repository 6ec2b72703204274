/*
 * Base activity for the hybrid screens that DefaultHandler drives. It locks portrait orientation
 * on creation, shows a custom centered toast from any thread, shows and dismisses a StyledDialog
 * loading indicator, and can color the status bar. Permission results go to one static listener
 * set through setPermissionsCallBack, and a payment listener is held the same way, so the last
 * listener set serves every instance.
 */
package com.lanretix.lanretix.jsmodel;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hss01248.dialog.StyledDialog;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;

import java.lang.reflect.Method;

public abstract class MNBaseActivity<T extends BaseActivity> extends BaseActivity<T> {


    /**
     * Receives each permission result with the request code and grant results, but not the
     * permission names.
     */
    public interface OnPermissionsCallBack {
        void callBack(int requestCode, int[] grantResults);
    }

    /**
     * Static, so one listener serves all instances and stays set until a later setter call
     * overwrites it.
     */
    private static OnPermissionsCallBack permissionsCallBack;

    public static void setPermissionsCallBack(OnPermissionsCallBack callBack) {
        permissionsCallBack = callBack;
    }


    public interface OnPayCallBack {
        void onSuccess();

        void onFail(String code, String msg);

        void onInvalid();

        void onCancel();
    }

    private static OnPayCallBack payCallBack;

    public static void setPayBack(OnPayCallBack callBack) {
        payCallBack = callBack;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(-1, -1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void toastInfo(final String info) {
        // toastMessage inflates views, so the call is posted to the UI thread, letting callers on
        // any thread use it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toastMessage(info);
            }
        });
    }

    public void showProgressDialog(String message) {
        StyledDialog.buildLoading(message).setActivity(mActivity).show();
    }

    public void showProgressDialog() {
        StyledDialog.buildLoading().setActivity(mActivity).show();
    }

    public void dismissProgressDialog() {
        // DefaultHandler.showProgressDialog calls this before showing its toast.
        StyledDialog.dismissLoading();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 设置statusbar颜色
     */
    public void setStatusBarBackgroundColor(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor is invoked by reflection, and any exception is ignored, so on
            // failure only the two window flags above change.
            try {
                Class clazz = window.getClass();
                Method setStatusBarColor = clazz.getDeclaredMethod("setStatusBarColor", int.class);
                setStatusBarColor.invoke(window, Color.parseColor("#FFFFFFFF"));
            } catch (Exception e){
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after super, and only when a listener is set.
        if (permissionsCallBack != null) {
            permissionsCallBack.callBack(requestCode, grantResults);
        }
    }


    @Override
    protected boolean autoSoftKeyboard() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void toastMessage(String str) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.layout_toast_style,
            null);

        TextView tv_content = (TextView) layout.findViewById(R.id.tv_content);
        tv_content.setText(str);

        // Built on the application context with the custom view; gravity CENTER with offsets 12
        // and 20 pixels shifts it slightly right and down from the center.
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 12, 20);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
