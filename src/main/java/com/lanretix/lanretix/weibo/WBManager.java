package com.lanretix.lanretix.weibo;

import android.app.Activity;
import android.content.Context;

import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

/**
 * Static helpers for Weibo. Each call creates and registers its own API instance.
 */
public class WBManager {

    private static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    private static final String SCOPE = "all";

    static IWBAPI createApi(Context context) {
        IWBAPI api = WBAPIFactory.createWBAPI(context);
        api.registerApp(context, new AuthInfo(context, APP_KEY, REDIRECT_URL, SCOPE));
        return api;
    }

    /**
     * Posts the title, content and link as one text; appName closes it as the source.
     */
    public static void shareToWeiBo(Activity context, String title, String content, String url, String appName) {
        TextObject textObject = new TextObject();
        textObject.text = title + "\n" + content + "\n" + url + " —" + appName;
        WeiboMultiMessage message = new WeiboMultiMessage();
        message.textObject = textObject;
        // false: the web page shares when no Weibo client is installed.
        createApi(context).shareMessage(context, message, false);
    }
}
