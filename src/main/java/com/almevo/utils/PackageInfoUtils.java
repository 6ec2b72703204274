/*
 * Returns the app's Linux user id as a decimal string.
 */
package com.almevo.utils;

import android.content.Context;

public class PackageInfoUtils {

    /**
     * 应用的UID（系统为安装的应用分配的用户id）
     */
    public static String getUId(Context context) {
        return String.valueOf(context.getApplicationInfo().uid);
    }
}
