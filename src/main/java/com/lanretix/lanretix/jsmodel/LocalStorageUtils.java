/*
 * Stores and reads string values in the shared preferences file named by
 * DefaultHandler.PREFS_NAME, always through the application instance. Every key is prefixed with
 * DefaultHandler.LOCAL_STORAGE_KEY_PREFIX, so the key "token" is stored as the prefix followed by
 * "token".
 */
package com.lanretix.lanretix.jsmodel;

import com.lanretix.lanretix.jsmodel.util.SharedPreferenceUtils;
import com.lanretix.lanretix.ui.MyApplication;

public class LocalStorageUtils {


    /**
     * 存入
     * @param key String
     * @param value String
     * @return boolean
     */
    public static boolean setLocalStorageWithKey(String key, String value) {
        // Any exception from the write becomes a false return; true means only that no exception
        // was thrown.
        try {
            SharedPreferenceUtils.setStringSP(MyApplication.getInstance(), DefaultHandler.PREFS_NAME, DefaultHandler.LOCAL_STORAGE_KEY_PREFIX + key, value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 取出
     * @param key String
     * @return String
     */
    public static String getLocalStorageWithKey(String key) {
        return SharedPreferenceUtils.getStringSP(MyApplication.getInstance(), DefaultHandler.PREFS_NAME, DefaultHandler.LOCAL_STORAGE_KEY_PREFIX + key, "");
    }

}
