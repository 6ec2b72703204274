package com.lanretix.lanretix.constant;

public class HttpManager {
    public static final String TECENT_SERVER_URL = "https://recognition.image.myqcloud.com";
    //-------------------------------------------------服务器配置以及资源地址配置---------------------------------------------------------
    public static final String SERVER_URL = "https://api.appserver.example";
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
    public static final String WSS_SERVER_URL = "wss://api.appserver.example/mqtt/stomp";
    /**
     * Not final, so any code may overwrite it. Empty until then.
     */
    public static String ANDROID_AGENT = "";
}
