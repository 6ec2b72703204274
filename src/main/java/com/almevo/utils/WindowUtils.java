/*
 * Reads screen and system bar sizes in pixels two ways: from system dimension resources, which
 * give the configured bar height whether or not the bar is shown, and from the live window or
 * display, which reflect what is on screen now.
 */
package com.almevo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * 屏幕尺寸、状态栏和导航栏高度
 */
public class WindowUtils {

    /**
     * Size of the area apps draw in, without the navigation bar.
     */
    public static DisplayMetrics getScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The returned sizes are in pixels, with density fields filled in too.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * 状态栏高度（系统资源中的值），读不到时为0
     */
    public static int getStatusBarHeight(Context context) {
        return getSystemDimen(context, "status_bar_height");
    }

    /**
     * 导航栏高度（系统资源中的值），不论导航栏是否显示，读不到时为0
     */
    public static int getNavigationBarHeight(Context context) {
        return getSystemDimen(context, "navigation_bar_height");
    }

    private static int getSystemDimen(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, so 0 is returned instead of calling
        // getDimensionPixelSize, which would throw.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * 状态栏高度（当前窗口可见区域的顶部），窗口还未显示时为0
     */
    public static int getStatusHeight(Activity activity) {
        Rect frame = new Rect();
        // The visible frame's top is the first pixel below the status bar, so a hidden status bar
        // also gives 0.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }

    /**
     * 是否显示了导航栏：屏幕实际高度（或宽度）大于应用可用的高度（或宽度）
     */
    public static boolean hasNavBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        // Real height 2340 against usable 2214 gives true; either axis counts, so a bar on the
        // side in landscape is also caught.
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }
}
