/*
 * Lets page JavaScript read and write strings synchronously through @JavascriptInterface methods.
 * All three methods use DefaultHandler's preferences file and key prefix, so their data is shared
 * with DefaultHandler.
 */
package com.lanretix.lanretix.jsmodel.plugins;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.lanretix.lanretix.jsmodel.DefaultHandler;
import com.lanretix.lanretix.jsmodel.util.SharedPreferenceUtils;

/**
 * 供网页同步调用的本地存储接口
 */
public class SyncManager {

    public static final String INTERFACE_NAME_SYNC = "SyncManager";

    private Context context;
    public static final String FILE_NAME = "SYNC_MANAGER_DATA";

    public SyncManager(Context context) {
        this.context = context;
    }

    /**
     * 使用SharedPreference保存本地数据------保存到XML文件
     */
    @JavascriptInterface
    public void syncSetLocalStorage(String key, String value) {
        SharedPreferenceUtils.setStringSP(context, DefaultHandler.PREFS_NAME, DefaultHandler.LOCAL_STORAGE_KEY_PREFIX + key, value);
    }


    /**
     * 读取本地数据，不存在时返回空串
     */
    @JavascriptInterface
    public String syncGetLocalStorage(String key) {
        // Returns "" both for a missing key and for a key that was removed.
        return SharedPreferenceUtils.getStringSP(context, DefaultHandler.PREFS_NAME, DefaultHandler.LOCAL_STORAGE_KEY_PREFIX + key, "");

    }

    /**
     * 删除本地数据：以空串覆盖
     */
    @JavascriptInterface
    public void syncRemoveLocalStorage(String key) {
        // Writes "" instead of deleting the entry, so after this call syncGetLocalStorage returns
        // "", the same as a key that was never set.
        SharedPreferenceUtils.setStringSP(context, DefaultHandler.PREFS_NAME, DefaultHandler.LOCAL_STORAGE_KEY_PREFIX + key, "");

    }
}
