package com.lanretix.lanretix.wxapi;

import android.content.Context;

import com.lanretix.lanretix.ui.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares to WeChat through IWXAPI.sendReq. One instance for the process, bound to the application
 * context. The share answer itself comes back to WXEntryActivity, which just closes for it.
 */
public class WXShareManager {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private static WXShareManager instance;
    private IWXAPI api;

    public enum ShareType {
        //朋友圈
        FRIENDSCIRCLE,
        //好友
        FRIENDS
    }

    public interface ShareResultListener {
        /**
         * @param result whether the request was handed to WeChat
         */
        void onShareResult(boolean result);
    }

    private WXShareManager(Context context) {
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    public static WXShareManager get() {
        if (instance == null) {
            instance = new WXShareManager(MyApplication.getInstance());
        }
        return instance;
    }

    /**
     * 分享网页：FRIENDSCIRCLE 发到朋友圈，FRIENDS 发给好友
     */
    public void shareWebPage(String url, String title, String description, ShareType shareType, ShareResultListener listener) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = shareType == ShareType.FRIENDSCIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        boolean sent = api.sendReq(req);
        if (listener != null) {
            listener.onShareResult(sent);
        }
    }
}
