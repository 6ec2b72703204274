/*
 * Shows a dialog built from a given layout. A tap on the outer content view dismisses it, while
 * taps on its first child are absorbed. The optional OnInitListener is passed the content view at
 * the end of init, so only a listener set before init runs is invoked. After dismissal, the owning
 * activity's keyboard is hidden at once and again after a delay.
 */
package com.almevo.base;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * 简单的控件显示层
 * <br>用于负责顶层控件显示，只涉及基础控件联动
 */
@SuppressLint("ValidFragment")
public class SimpleDialogFragment extends BaseDialogFragment {

    private int mLayoutRes;
    private BaseToolsActivity mActivity;

    @SuppressLint("ValidFragment")
    public SimpleDialogFragment(BaseToolsActivity activity, @LayoutRes int layoutRes) {

        mActivity = activity;
        mLayoutRes = layoutRes;
    }

    @Override
    public int getContentLayout() {

        return mLayoutRes;
    }


    @Override
    public void init(View contentView) {

        // The content view must be a ViewGroup with at least one child. The first child's empty
        // click handler absorbs taps so they do not reach the outer dismiss handler.
        contentView.setOnClickListener(v -> this.dismiss());
        ((ViewGroup) contentView).getChildAt(0).setOnClickListener(v -> {
        });

        if (null != mOnInitListener) {
            mOnInitListener.init(contentView);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        mActivity.hideInputKeyVisibility();
        // A second check runs 200 ms later, and the keyboard is hidden again if the input method
        // is still active.
        new Handler().postDelayed(() -> {
            if (mActivity.getInputKeyVisibility()) {
                mActivity.hideInputKeyVisibility();
            }
        }, 200);
    }

    public void show() {
        // Uses the activity's platform FragmentManager with an empty tag.
        super.show(mActivity.getFragmentManager(), "");
    }

    /* =================================== api =================================== */
    private OnInitListener mOnInitListener;

    /**
     * Set this before the dialog is shown, since the listener is read only inside init.
     */
    public void setOnInitListener(OnInitListener onInitListener) {
        mOnInitListener = onInitListener;
    }

    public interface OnInitListener {

        void init(View contentView);
    }
    /* =================================== api =================================== */

}
