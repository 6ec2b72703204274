// Stand-in for ImmersionBar 2.x: sets an activity's status bar colour, icon shade and whether the
// content fits below it.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class ImmersionBar {
    private final Activity mActivity;
    private boolean mFitsSystemWindows;
    private boolean mDarkFont;
    private int mStatusBarColor = Color.TRANSPARENT;
    private float mStatusBarAlpha;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mDarkFont = isDarkFont;
        return this;
    }

    public ImmersionBar statusBarColor(@ColorRes int statusBarColor) {
        mStatusBarColor = ContextCompat.getColor(mActivity, statusBarColor);
        return this;
    }

    /** How far the colour is darkened toward black: 0 keeps it as given, 1 is black. */
    public ImmersionBar statusBarAlpha(float alpha) {
        mStatusBarAlpha = alpha;
        return this;
    }

    public void init() {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ColorUtils.blendARGB(mStatusBarColor, Color.BLACK, mStatusBarAlpha));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Below Android 6.0 this stub ignores the dark-font request, while ImmersionBar also
        // applies it through MIUI and Flyme window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = mDarkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(mFitsSystemWindows);
        }
    }

    /** Nothing is held between calls, so there is nothing to release. */
    public void destroy() {
    }
}
