/*
 * Stand-in for the Weibo open SDK (com.sina.weibo.sdk), which no registry here serves. It holds only
 * the members the app uses, with the SDK's names; it reaches no Weibo service.
 */
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

/**
 * Creates the API. In this stand-in there is no Weibo client or service: authorize signs in the
 * fixed test identity (access token "weibo-token", uid "weibo-uid") and reports it to the listener
 * on the main thread; a share hands the post's text to the platform's share sheet.
 */
public class WBAPIFactory {
    static final String TEST_ACCESS_TOKEN = "weibo-token";
    static final String TEST_UID = "weibo-uid";

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void registerApp(Context context, AuthInfo authInfo) {
            }

            @Override
            public void authorize(Activity activity, WbAuthListener listener) {
                Oauth2AccessToken token = new Oauth2AccessToken();
                token.setAccessToken(TEST_ACCESS_TOKEN);
                token.setUid(TEST_UID);
                new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(token));
            }

            /** Authorization answers directly, so there is never a result of it waiting here. */
            @Override
            public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
            }

            @Override
            public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
                Intent send = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, message.textObject == null ? "" : message.textObject.text);
                try {
                    activity.startActivity(Intent.createChooser(send, null));
                } catch (ActivityNotFoundException ignored) {
                    // no app to share with: the post goes nowhere, as with no Weibo client
                }
            }
        };
    }
}
