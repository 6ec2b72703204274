package com.lanretix.lanretix.ui;

import android.net.Uri;

import com.almevo.base.BaseApplication;
import com.almevo.base.BaseConstant;
import com.hss01248.dialog.StyledDialog;
import com.lanretix.lanretix.constant.Constant;
import com.lanretix.lanretix.constant.DBManager;
import com.lanretix.lanretix.constant.HttpManager;
import com.lanretix.lanretix.ui.widget.ContentManager;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import cn.jpush.android.api.JPushInterface;
import cn.wildfire.chat.kit.ChatManagerHolder;
import cn.wildfirechat.remote.ChatManager;

/**
 * The app's start: BaseApplication has set up SPUtils, ToastUtils and the logger before init runs.
 * The network layer (ApiService) and the OSS client build themselves on first use.
 */
public class MyApplication extends BaseApplication {

    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    private static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";

    @Override
    protected void init() {
        // Search history (greenDAO) and the region/industry filter lists read from assets.
        DBManager.init(this);
        ContentManager.init(this);

        // Loading dialogs shown through MNBaseActivity.
        StyledDialog.init(this);

        // Share and third-party login through UMShareAPI (LoginHandler, ShareHandler).
        UMConfigure.init(this, UMENG_APP_KEY, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        PlatformConfig.setWeixin(BaseConstant.WECHAT_APP_ID, WECHAT_APP_SECRET);
        PlatformConfig.setQQZone(BaseConstant.QQ_APP_ID, QQ_APP_KEY);
        PlatformConfig.setSinaWeibo(BaseConstant.SINA_APP_ID, BaseConstant.SINA_APP_SECRET, Constant.SINA_APP_REDIRECT_URL);

        // Alias and stop/resume calls of JPushHandler.
        JPushInterface.init(this);

        // IM: ChatManager (ui.widget) logs in through ChatManagerHolder.gChatManager. The IM server
        // is taken to be on the backend's host.
        ChatManager.init(this, Uri.parse(HttpManager.SERVER_URL).getHost());
        ChatManagerHolder.gChatManager = ChatManager.Instance();
    }
}
