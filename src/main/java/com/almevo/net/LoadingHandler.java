/*
 * Shows or dismisses a single LoadingDialog for the given context. setEnable builds a message and
 * calls handleMessage directly instead of posting it, so the dialog changes at once on the calling
 * thread. Both constructors route through setEnable, so the one-argument form shows the dialog as
 * soon as the handler is built.
 */
package com.almevo.net;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.almevo.widget.LoadingDialog;

/**
 * Handler来显示网络请求的loading
 */

public class LoadingHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 0x1;
    public static final int HIDE_PROGRESS_DIALOG = 0x2;

    private Context context;
    private LoadingDialog mDialog;

    public LoadingHandler(Context context) {
        this(context, true);
    }

    public LoadingHandler(Context context, boolean enable) {
        super();
        this.context = context;
        setEnable(enable);
    }

    /**
     * 显示加载dialog
     */
    private void initProgressDialog() {
        // A dialog is only created when none is held, so repeated show requests never stack
        // dialogs. Showing is skipped when the context is not a live Activity, but the dialog is
        // still kept, so later show requests do nothing until it is dismissed.
        if (mDialog == null) {
                mDialog = new LoadingDialog(context);
            if (!mDialog.isShowing() && context instanceof Activity && !((Activity) context).isFinishing())
                mDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the reference lets the next show request build a fresh dialog.
            mDialog = null;
        }
    }

    /**
     * 控制加载状态，true 显示，false隐藏
     * @param enable
     */
    public void setEnable(boolean enable) {
        Message msg = obtainMessage();
        msg.what = enable ? SHOW_PROGRESS_DIALOG : HIDE_PROGRESS_DIALOG;
        handleMessage(msg);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case HIDE_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }

    /**
     * 目前不做任何处理
     */
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener){
    }
}
