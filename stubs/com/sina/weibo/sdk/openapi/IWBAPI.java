/*
 * Stand-in for the Weibo open SDK (com.sina.weibo.sdk), which no registry here serves. It holds only
 * the members the app uses, with the SDK's names; it reaches no Weibo service.
 */
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;

/** The SDK entry point. */
public interface IWBAPI {
    void registerApp(Context context, AuthInfo authInfo);

    void authorize(Activity activity, WbAuthListener listener);

    void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data);

    void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly);
}
