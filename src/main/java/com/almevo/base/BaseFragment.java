/*
 * Support-library fragment base that binds ButterKnife to an inflated root layout and implements
 * ActivityHelper by delegating to its host activity, typed as T. All navigation overloads funnel
 * into openActivity with an Intent, options and a finish flag, which adds slide animations. Events
 * arrive through onSendEvent, which switches to the UI thread before calling onReceiveEvent, and
 * the fragment stays registered with EventBus for the lifetime of its view.
 */
package com.almevo.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.almevo.bean.MessageEvent;
import com.utils.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * fragment
 */
public abstract class BaseFragment<T extends BaseToolsActivity> extends Fragment implements ActivityHelper {

    public T mActivity;

    private Unbinder unbinder;

    protected View mRootView;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Under erasure this casts to BaseToolsActivity, so a host of another type fails here,
        // while a host of the wrong BaseToolsActivity subclass fails only where T-specific code
        // uses it.
        mActivity = (T) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = View.inflate(mActivity, getRootView(), null);
        unbinder = ButterKnife.bind(BaseFragment.this, mRootView);
        // init runs before the view is returned, and so before onViewCreated registers with
        // EventBus; MessageEvents posted during init are not received.
        init();

        return mRootView;
    }

    protected abstract int getRootView();


    protected boolean onAutoLayout(View view) {
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder stays null when onCreateView never ran, for example when the fragment is
        // destroyed without creating a view.
        if (unbinder != null)
            unbinder.unbind();
    }


    /**
     * 初始化
     */
    public abstract void init();


    /**
     * 获取焦点回调
     */
    public abstract void onGetFocus();


    /**
     * 失去焦点
     */
    public abstract void onLoseFocus(Fragment fragment);

    @Override
    public void setWindowFILL(boolean transparent) {
        mActivity.setWindowFILL(transparent);
    }

    @Override
    public View inflateView(int layout) {
        return mActivity.inflateView(layout);
    }

    @Override
    public View inflateView(int layout, boolean eventParent) {
        return mActivity.inflateView(layout, eventParent);
    }


    @Override
    public void openSerivce(Class serivceClass) {
        mActivity.openSerivce(serivceClass);
    }

    @Override
    public void openActivity(Class clazz) {
        openActivity(new Intent(mActivity, clazz), false);
    }

    @Override
    public void openActivity(Class clazz, boolean isFinish) {
        openActivity(new Intent(mActivity, clazz), isFinish);
    }

    @Override
    public void openActivity(Intent intent) {
        openActivity(intent, null, false);
    }


    @Override
    public void openActivity(Intent intent, boolean isFinish) {
        openActivity(intent, null, isFinish);
    }


    @Override
    public void openActivity(Intent intent, @Nullable Bundle options, boolean isFinish) {
        // Every other openActivity overload ends here; the enter animation is applied to the host,
        // and with isFinish the host is then finished through finishActivity.
        startActivity(intent, options);
        mActivity.overridePendingTransition(R.anim.activity_show_left, R.anim.activity_show_right);
        if (isFinish)
            finishActivity();
    }

    @Override
    public void openActivityForResult(Class clazz, int requestCode) {
        openActivityForResult(new Intent(mActivity, clazz), requestCode);
    }

    @Override
    public void openActivityForResult(Intent intent, int requestCode) {
        // Started through the fragment, so the result comes back to this fragment's
        // onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode);
        mActivity.overridePendingTransition(R.anim.activity_show_left, R.anim.activity_show_right);
    }

    @Override
    public void finishActivity() {
        // The keyboard is hidden before the host finishes, and the exit animation then replaces
        // the default transition.
        hideInputKeyVisibility();
        mActivity.finishActivity();
        mActivity.overridePendingTransition(R.anim.activity_hide_left, R.anim.activity_hide_right);
    }

    @Override
    public int getColorResources(int resColor) {
        return getResources().getColor(resColor);
    }


    @Override
    public void setScreenOrientation(boolean portrait) {
        mActivity.setScreenOrientation(portrait);
    }

    @Override
    public void hideInputKeyVisibility() {
        mActivity.hideInputKeyVisibility();
    }

    @Override
    public void showInputKeyVisibility(EditText editText) {
        mActivity.showInputKeyVisibility(editText);
    }

    @Override
    public boolean getInputKeyVisibility() {
        return mActivity.getInputKeyVisibility();
    }

    @Override
    public boolean isScreenOrientation() {
        return mActivity.isScreenOrientation();
    }


    /*********************************
     * event bus
     ********************************/
    @Override
    public void onReceiveEvent(EventMgsBean data) {

    }

    @Override
    public void onSendEvent(EventMgsBean mgsData) {
        // runOnUiThread lets senders call from any thread; when already on the main thread it runs
        // the handler immediately.
        mActivity.runOnUiThread(()-> onReceiveEvent(mgsData));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registration is tied to the view: it is registered here and unregistered in
        // onDestroyView, so a fragment whose view is recreated is not registered twice.
        EventBus.getDefault().register(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

}
