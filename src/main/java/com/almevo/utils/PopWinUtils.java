/*
 * Wraps a focusable PopupWindow around a caller-supplied view and shows it centred over the
 * activity's decor view; show and dismiss work through the same window each time.
 */
package com.almevo.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 在页面中间弹出view，点击外部或返回键关闭
 */
public class PopWinUtils {

    private final PopupWindow mPopupWindow;
    private final Activity mActivity;

    public PopWinUtils(View view, Activity activity) {
        mActivity = activity;
        // A layout whose root matches its parent fills the window; a wrap_content root is
        // centred.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable, even a fully transparent one, is what lets older platform
        // versions dismiss the window on outside touches and the back key.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true);
    }

    public void show() {
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
