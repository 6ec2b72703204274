// Stand-in for hss01248's StyledDialog: the loading dialog (a spinner with a message) that is shown
// over an activity and dismissed from anywhere.
package com.hss01248.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

public class StyledDialog {
    private static ProgressDialog sLoading;

    private final CharSequence mMessage;
    private Activity mActivity;

    private StyledDialog(CharSequence message) {
        mMessage = message;
    }

    /** Each dialog is shown over the activity given to it, so there is nothing to set up. */
    public static void init(Context context) {
    }

    public static StyledDialog buildLoading() {
        return buildLoading("加载中...");
    }

    public static StyledDialog buildLoading(CharSequence message) {
        return new StyledDialog(message);
    }

    public StyledDialog setActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    /** Replaces any loading dialog still showing. */
    public void show() {
        dismissLoading();
        sLoading = new ProgressDialog(mActivity);
        sLoading.setMessage(mMessage);
        sLoading.setCancelable(true);
        sLoading.setCanceledOnTouchOutside(false);
        sLoading.show();
    }

    public static void dismissLoading() {
        if (sLoading != null) {
            if (sLoading.isShowing() && sLoading.getWindow() != null && sLoading.getWindow().getDecorView().isAttachedToWindow()) {
                sLoading.dismiss();
            }
            sLoading = null;
        }
    }
}
