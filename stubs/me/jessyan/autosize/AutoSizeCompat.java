// Stand-in for AndroidAutoSize's AutoSizeCompat: rescales a Resources' display density so that a
// design size in dp spans the screen's width or height.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * No app-wide design size is configured, so the global adaptation is the device's own density.
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        apply(resources.getDisplayMetrics(), system.density, system.scaledDensity / system.density);
    }

    /**
     * @param sizeInDp      the design's size in dp along the chosen side
     * @param isBaseOnWidth true to fit the width, false the height
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int side = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        apply(metrics, side / sizeInDp, system.scaledDensity / system.density);
    }

    private static void apply(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
