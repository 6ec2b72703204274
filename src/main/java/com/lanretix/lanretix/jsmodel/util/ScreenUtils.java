/*
 * Converts dp and sp to pixels with the context's display metrics, and reads screen and status bar
 * sizes from the same resources.
 */
package com.lanretix.lanretix.jsmodel.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen sizes and unit conversions.
 */
public class ScreenUtils {

    public static int dipToPx(Context context, int dip) {
        // Rounds to the nearest pixel. 10 dp at density 1.5 gives 15 px, and 3 dp gives 4.5, which
        // rounds to 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics()));
    }

    public static int spToPx(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * {width, height} in pixels.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getStatusHeight(Context context) {
        // Looks up the platform dimension by name. An id of 0 means it was not found, and the
        // height returned is 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
