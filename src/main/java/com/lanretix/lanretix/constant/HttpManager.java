package com.lanretix.lanretix.constant;

public class HttpManager {
    /* -Dlanretix.server=http://127.0.0.1:PORT points every backend host at a stand-in; unset keeps the hosts the code names */
    private static final String STAND_IN = System.getProperty("lanretix.server");
    //-------------------------------------------------服务器配置以及资源地址配置---------------------------------------------------------
    public static final String SERVER_URL = STAND_IN == null ? "https://api.appserver.example" : STAND_IN.replaceAll("/+$", "");
    public static final String TECENT_SERVER_URL = url("https://recognition.image.myqcloud.com");
    /*  应用市场 (版本检查) */
    public static final String APP_MARKET_URL = url("https://a.app.qq.com");
    public static final String RESOURCE_URL = SERVER_URL + "/common/img";
    /*  匿名token */
    public static final String SHUJULIN_ANONYMOUS_IMAGE = SERVER_URL + "/uc/client/anonymous/pngtoken";
    /*  企业logo */
    public static final String SHUJULIN_COMPANY_AVATAR_URL_FORMAT = SERVER_URL + "/img/static/pic/company/";
    /*  p2p logo   */
    public static final String SHUJULIN_P2P_AVATAR_URL_FORMAT = SERVER_URL + "/img/static/pic/p2p/";
    /*  法人logo    */
    public static final String SHUJULIN_BOSS_AVATAR_URL_FORMAT = SERVER_URL + "/img/static/pic/person/";
    /*  商标logo  */
    public static final String SHUJULIN_TRADEMARK_AVATAR_URL_FORMAT = SERVER_URL + "/img/static/pic/trademark/";
    /*  专利logo  */
    public static final String SHUJULIN_PATENT_AVATAR_URL_FORMAT = SERVER_URL + "/img/static/pic/patent/";
    //stomp  socket 链接地址
    public static final String WSS_SERVER_URL = url("wss://api.appserver.example/mqtt/stomp");
    /**
     * Not final, so any code may overwrite it. Empty until then.
     */
    public static String ANDROID_AGENT = "";

    /**
     * A URL written out in the code, with its scheme, host and port replaced by the stand-in's
     * when lanretix.server is set (ws/wss URLs keep a ws scheme); unchanged otherwise.
     */
    public static String url(String url) {
        if (STAND_IN == null) {
            return url;
        }
        String base = url.startsWith("ws") ? SERVER_URL.replaceFirst("^http", "ws") : SERVER_URL;
        return url.replaceFirst("^[a-z]+://[^/]+", base);
    }
}
