/*
 * Dialog whose only content is a ProgressBar spinner on a transparent window with no title.
 */
package com.almevo.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 网络请求时的加载框：透明背景上的转圈，点击外部不消失
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // The title feature has to be requested before setContentView adds content, or the
        // platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The back key still closes it.
        setCanceledOnTouchOutside(false);
    }
}
