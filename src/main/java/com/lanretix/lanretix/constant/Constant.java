/*
 * Holds app-wide strings and codes: relative paths of web pages, intent extra keys, request codes
 * for a QR scan and the camera permission, third-party login settings and an authorization scope
 * built by joining permission names with commas.
 */
package com.lanretix.lanretix.constant;

public class Constant {
    /**
     * The page paths are plain static fields, not final, so any class can reassign them while the
     * app runs.
     */
    public static String OPEN_VIP_PAGE = "com.m.vip";
    public static String OPEN_ENTERPRISE_PAGE = "com.m.enterprise";
    public static String LOADING_PAGE = "modules/commonPage/selIdentity.html";
    public static String DYNAMIC_PAGE = "pages/dynamic/dynamic.html";
    public static String REPORT_PAGE = "modules/warehouse/report/reportIndex.html";
    public static String MONITOR_PAGE = "modules/warehouse/monitor/monitor.html";
    public static String TASK_PAGE = "modules/warehouse/task/task.html";
    public static String MINE_PAGE = "pages/mine/mine.html";
    /**
     * Key under which a QR scan result is passed in an intent extra.
     */
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    // 请求二维码图片
    public static final int REQ_QR_CODE = 11002;
    // 请求CAMERA权限码
    public static final int REQ_PERM_CAMERA = 11003;

    /**
     * These key constants use their own names as their string values, so a key found in stored or
     * passed data maps back to its constant by name.
     */
    public static final String KEY_IS_FIRST = "KEY_IS_FIRST";

    public static final String TEMP_TOKEN = "YOUR_TEMP_TOKEN";

    public static final String EXTRA_FLAG_ID = "EXTRA_FLAG_ID";

    /**
     * QQ APPID
     */
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    /**
     * SINA APPID
     */
    public static final String SINA_APP_ID = "YOUR_SINA_APP_ID";

    /**
     * SINA REDIRECT URL
     */
    public static final String SINA_APP_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";


    /**
     * SCOPE 用于授权的高级权限
     */
    public static final String SCOPE =
            "email,"
                    + "direct_messages_read,"
                    + "direct_messages_write,"
                    + "friendships_groups_read,"
                    + "friendships_groups_write,"
                    + "statuses_to_me_read,"
                    + "follow_app_official_microblog,"
                    + "invitation_write";

    public static final String EXTRA_FLAG_OBJECT = "EXTRA_FLAG_OBJECT";

    public static final String EXTRA_FLAG_OFFICIALDETAI = "EXTRA_FLAG_OFFICIALDETAI";
    public static final String EXTRA_FLAG_LIST_OBJECT = "EXTRA_FLAG_LIST_OBJECT";
}
