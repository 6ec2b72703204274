/*
 * Declares the shared screen toolkit of the base classes: view inflation, starting services and
 * activities with optional finishing of the caller, result requests, colors, orientation, soft
 * keyboard control and event delivery. BaseFragment implements it by forwarding most calls to its
 * host activity.
 */
package com.almevo.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public interface ActivityHelper {

    View inflateView(@LayoutRes int layout);

    View inflateView(@LayoutRes int layout, boolean eventParent);

    void setWindowFILL(boolean transparent);

    void openSerivce(Class serviceClass);

    void openActivity(Intent clazz);

    void openActivity(Class clazz);

    void openActivity(Class clazz, boolean isFinish);

    void openActivity(Intent clazz, boolean isFinish);

    void openActivity(Intent clazz, @Nullable Bundle options, boolean isFinish);

    void openActivityForResult(Class clazz, int requestCode);

    void openActivityForResult(Intent clazz, int requestCode);

    void finishActivity();

    @ColorInt
    int getColorResources(@ColorRes int resColor);

    void setScreenOrientation(boolean portrait);

    void hideInputKeyVisibility();

    void showInputKeyVisibility(EditText editText);

    boolean getInputKeyVisibility();

    boolean isScreenOrientation();

    /**
     * Receiving side of an event; BaseFragment's onSendEvent hands the message to this method on
     * the UI thread.
     */
    void onReceiveEvent(EventMgsBean messageEvent);

    void onSendEvent(EventMgsBean messageEvent);
}
