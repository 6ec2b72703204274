/*
 * Base activity that registers itself with AppManager on creation and removes itself on
 * destruction. It also offers shared helpers for navigation, the soft keyboard, fullscreen and
 * orientation. Every openActivity overload ends in the Intent, Bundle, boolean form, which applies
 * the slide-in animation. setScreenOrientation records the wanted orientation, and onResume
 * re-applies it unless openAutoRotate was called. openGravityListener registers an accelerometer
 * listener that reports through onGravityChange and stays active until onDestroy. onSendEvent
 * delivers messages to onReceiveEvent on the UI thread.
 */
package com.almevo.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.utils.R;

/**
 * Activity工具类
 * <br>比如内部有传感器监听可以获取当前屏幕的朝向
 * <br>传感器监听默认是不启用的
 */
public class BaseToolsActivity<T extends BaseToolsActivity> extends FragmentActivity implements ActivityHelper {

    /* =================================== 公共 =================================== */
    protected T mActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The unchecked cast is valid only when a subclass passes itself as T. mActivity is the
        // Context for the intent and inflate helpers, so it is null until this method has run.
        mActivity = (T) this;
        AppManager.getInstance().addActivity(this);
    }

    /* =================================== 手机重力监听 =================================== */
    private SensorManager mSensorManager;
    /**
     * Kept so onDestroy can unregister the same listener instance that was registered.
     */
    private OrientationListener mOrientationListener;

    /**
     * 开启手机重力监听
     */
    protected void openGravityListener() {
        // The sensor manager stays null unless this method is called, and onDestroy uses that to
        // decide whether to unregister. Each accelerometer reading that maps to a quadrant calls
        // onGravityChange, even when the quadrant has not changed.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mOrientationListener = new OrientationListener(this::onGravityChange);
        mSensorManager.registerListener(mOrientationListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 手机重力变化回调
     *
     * @param orientation 朝向
     */
    protected void onGravityChange(OrientationEnum orientation) {
    }

    /* =================================== 屏幕朝向判断 =================================== */
    private boolean isAutoRotate;
    /**
     * 当前显示横竖屏状态码，用于切换旋转模式
     */
    private int mCurrentOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;//默认为竖屏

    /**
     * 开启自动旋转，不建议使用
     */
    protected void openAutoRotate() {
        // With this flag set, onResume no longer forces the orientation stored in
        // mCurrentOrientation.
        isAutoRotate = true;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /* =================================== 元素映射 =================================== */
    @Override
    public void setWindowFILL(boolean is) {
        if (is) {//全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {//取消全屏
            // Leaving fullscreen clears FLAG_FULLSCREEN through the window attributes and also
            // clears FLAG_LAYOUT_NO_LIMITS.
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public View inflateView(@LayoutRes int layoutResource) {
        // Inflated with a null parent, so the root view is not attached and its layout_ attributes
        // are not resolved against any parent.
        return View.inflate(mActivity, layoutResource, null);
    }

    @Override
    public View inflateView(@LayoutRes int layoutResource, boolean attachToRoot) {
        return inflateView(layoutResource);
    }

    /* =================================== 启动 =================================== */
    @Override
    public void openSerivce(Class intentClass) {
        Intent intent = new Intent(mActivity, intentClass);
        startService(intent);
    }

    @Override
    public void openActivity(Class intentClass) {
        // The Class-based overloads build an explicit Intent from mActivity and delegate. Every
        // launch path ends in the three-argument openActivity.
        openActivity(new Intent(mActivity, intentClass), false);
    }

    @Override
    public void openActivity(Class intentClass, final boolean finishSelf) {
        openActivity(new Intent(mActivity, intentClass), finishSelf);
    }

    @Override
    public void openActivity(Intent intent) {
        openActivity(intent, null, false);
    }

    @Override
    public void openActivity(Intent intent, final boolean isfinish) {
        openActivity(intent, null, isfinish);
    }

    @Override
    public void openActivity(Intent intent, @Nullable Bundle options, boolean isfinish) {
        // The order is: start, then finish if requested, then set the transition. finishActivity
        // sets the hide animation, and the call below runs after it, so the show animation is the
        // last one requested.
        startActivity(intent, options);

        if (isfinish) {
            finishActivity();
        }
        overridePendingTransition(R.anim.activity_show_left, R.anim.activity_show_right);
    }

    @Override
    public void openActivityForResult(Intent intent, int requestCode) {
        // Launches for a result use the same slide-in animation as openActivity.
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.activity_show_left, R.anim.activity_show_right);
    }

    @Override
    public void openActivityForResult(Class intentClass, int requestCode) {
        openActivityForResult(new Intent(mActivity, intentClass), requestCode);
    }

    /* =================================== 销毁 =================================== */
    @Override
    public void finishActivity() {
        // The keyboard is hidden before finish while the decor view's window token is still valid.
        hideInputKeyVisibility();
        finish();
        overridePendingTransition(R.anim.activity_hide_left, R.anim.activity_hide_right);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /* =================================== public 通用 =================================== */
    @ColorInt
    @Override
    public int getColorResources(@ColorRes int colorResId) {
        return getResources().getColor(colorResId);
    }

    @Override
    public void hideInputKeyVisibility() {
        // isActive() reports whether any view is active in the input method, not whether the
        // keyboard is drawn. When it returns false, nothing is hidden.
        if (!getInputKeyVisibility()) {//说明并没有弹起输入法
            return;
        }
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void showInputKeyVisibility(EditText editText) {
        editText.requestFocus();
        editText.setCursorVisible(true);
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown 200 ms after the focus request. new Handler() binds to the calling
        // thread's Looper, so this must be called from a thread that has one, such as the UI
        // thread.
        new Handler().postDelayed(() -> im.showSoftInput(editText, InputMethodManager.SHOW_FORCED), 200);
    }

    @Override
    public boolean getInputKeyVisibility() {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        return im.isActive();
    }

    @Override
    public void setScreenOrientation(boolean isVer) {
        // The value is stored as well as applied, so onResume can restore it if the requested
        // orientation changes while the activity is paused.
        mCurrentOrientation = isVer ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        setRequestedOrientation(isVer ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onReceiveEvent(EventMgsBean eventMgsBean) { }

    /* =================================== public 公共 =================================== */
    /**
     * 发送消息，在UI线程中回调onReceiveEvent
     *
     * @param msg 数据内容
     */
    @Override
    public void onSendEvent(EventMgsBean msg) {
        // runOnUiThread runs the callback at once when already on the UI thread and otherwise
        // posts it, so onReceiveEvent always runs on the UI thread.
        runOnUiThread(() -> onReceiveEvent(msg));
    }

    @Override
    public boolean isScreenOrientation() {
        // Returns true for any configuration that is not landscape, including undefined
        // orientation.
        return getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    protected void onResume() {
        // Only portrait and landscape are restored. Example: after setScreenOrientation(false),
        // mCurrentOrientation is LANDSCAPE; if the requested orientation has become something
        // else, the second branch requests LANDSCAPE again.
        if (!isAutoRotate) {
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {//期望是竖屏，但是不是竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//期望是横屏，但是不是横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mSensorManager) {//取消监听
            mSensorManager.unregisterListener(mOrientationListener);
        }
        System.gc();

        // The activity is removed from AppManager only after the superclass teardown and sensor
        // unregistering.
        AppManager.getInstance().removeActivity(this);
    }
}
