/*
 * Each call opens the named file in private mode and reads or writes a single key. The setters use
 * apply, so later reads see the value at once while the disk write finishes in the background.
 */
package com.lanretix.lanretix.jsmodel.util;

import android.content.Context;

/**
 * Reads and writes one value in the named SharedPreferences file.
 */
public class SharedPreferenceUtils {

    public static void setStringSP(Context context, String fileName, String key, String value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * defValue is returned when the key is absent. A key stored with another type makes the getter
     * throw ClassCastException.
     */
    public static String getStringSP(Context context, String fileName, String key, String defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void setBooleanSP(Context context, String fileName, String key, boolean value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanSP(Context context, String fileName, String key, boolean defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
