/*
 * Debug-only logging over the Logger library: every method returns without logging when
 * BaseApplication.RELEASE_MODE is true, and otherwise forwards text or JSON, optionally under a
 * tag.
 */
package com.almevo.utils;

import com.almevo.base.BaseApplication;
import com.orhanobut.logger.Logger;

/**
 * 说明:日志输出工具类
 */
public class LogUtils {

    /**
     * Each param is followed by four spaces, so ("a", 1) gives "a    1    ", and a null element
     * appends "null".
     */
    private static String getString(Object... params) {
        StringBuilder sb = new StringBuilder();
        for (Object param : params) {
            sb.append(param).append("    ");
        }
        return sb.toString();
    }

    public static void i(String tag, String txt) {
        if (!BaseApplication.RELEASE_MODE) {
            Logger.t(tag).i(txt);
        }
    }

    /**
     * A single String argument resolves to i(String, String) instead, so that call gets no
     * trailing spaces.
     */
    public static void i(String tag, Object... object) {
        if (!BaseApplication.RELEASE_MODE) {
            Logger.t(tag).i(getString(object));
        }
    }

    public static void e(String tag, Object... object) {
        if (!BaseApplication.RELEASE_MODE) {
            Logger.t(tag).e(getString(object));
        }
    }

    public static void e(String txt) {
        if (!BaseApplication.RELEASE_MODE) {
            Logger.e(txt);
        }
    }

    public static void json(String json) {
        if (!BaseApplication.RELEASE_MODE) {
            Logger.json(json);
        }
    }

    public static void json(String tag, String json) {
        if (!BaseApplication.RELEASE_MODE) {
            Logger.t(tag).json(json);
        }
    }
}
