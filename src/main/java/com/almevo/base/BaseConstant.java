/*
 * Holds app-wide constants: IDs and type strings for third-party sharing platforms, placeholder
 * texts for missing server data, Intent extra keys, the QR-scan result key and request codes, and
 * asset paths of the bundled HTML pages. Most are final; the QR page identifiers and the HTML
 * paths, apart from LOGINANONYMOUS, are plain static fields that can be reassigned at runtime.
 */
package com.almevo.base;

/**
 * 主要包含分享ID/参数传递Key/跳转常量等
 */
public class BaseConstant {

     //临时token
     public static final String TEMP_TOKEN = "YOUR_TEMP_TOKEN";

//----------------------------------------------------------------------------------------------------------------------------------
//  分享的平台ID,主要是根据微信/QQ/APPID的注册
//----------------------------------------------------------------------------------------------------------------------------------
    /**
     * qq开放平台APPID与QQ类型
     */
     public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
     public static final String THIRD_TYPE_QQ = "qq-android";

    /**
     * 微博开放平台APPId与微博类型
     */
     public static final String SINA_APP_ID = "YOUR_SINA_APP_ID";
     public static final String SINA_APP_SECRET = "YOUR_SINA_APP_SECRET";
     public static final String THIRD_TYPE_WEIBO = "weibo-app";

    /**
     * 微信开放平台APPId与微信类型
     */
     public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
     public static final String THIRD_TYPE_WEIXIN = "wechat-app";

//----------------------------------------------------------------------------------------------------------------------------------
//  权限与参数传递常量
//----------------------------------------------------------------------------------------------------------------------------------
    /**
     * NO服务器返回值
     * NOSERVER_FILED 未返回时，填充符号
     * NOAPI_FILED 无数据填充
     */
     public static final String NOSERVER_FILED = "<服务器未返回>";
     public static final String NOAPI_FILED = "-";

    //Intent传递数据Key
     public static final String EXTRA_FLAG_ID = "EXTRA_FLAG_ID";
     public static final String EXTRA_FLAG_TITLE = "EXTRA_FLAG_TITLE";
     public static final String EXTRA_FLAG_OFFICIALDETAI = "EXTRA_FLAG_OFFICIALDETAI";


    //扫描二维码跳转APP唯一主页
     public static String OPEN_VIP_PAGE = "com.m.vip";
     public static String OPEN_ENTERPRISE_PAGE = "com.m.enterprise";

     public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
     /**
      * Request codes for the QR scan and the camera permission; results are told apart only by
      * this number, so each must differ from the others that the same activity uses.
      */
     public static final int REQ_QR_CODE = 11002;
     public static final int REQ_PERM_CAMERA = 11003;

    //文件跳转传递数据Key
     public static final String EXTRA_FLAG_LIST_OBJECT = "EXTRA_FLAG_LIST_OBJECT";
     public static final String EXTRA_FLAG_OBJECT = "EXTRA_FLAG_OBJECT";

//----------------------------------------------------------------------------------------------------------------------------------
//  跳转常量
//----------------------------------------------------------------------------------------------------------------------------------

     public static String HTML_BASIC="file:///android_asset/doctorApp/";
     public static String LOADING_PAGE="modules/commonPage/selIdentity.html";
     public static final String LOGINANONYMOUS="loginAnonymous";
     public static String DYNAMIC_PAGE="pages/dynamic/dynamic.html";
     public static String MONITOR_PAGE="modules/warehouse/monitor/monitor.html";
     public static String TASK_PAGE="modules/warehouse/task/task.html";
     public static String REPORT_PAGE="modules/warehouse/report/reportIndex.html";
     public static String MINE_PAGE="pages/mine/mine.html";

}
