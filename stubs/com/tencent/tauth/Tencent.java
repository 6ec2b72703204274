// Stand-in for the QQ SDK's Tencent. No QQ service is reached: login signs in the fixed test identity
// (access token "qq-token", openid "qq-openid", valid 90 days) and reports it to the listener on the
// main thread as the SDK's JSON; shareToQQ hands the link to the platform's share sheet.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    static final String TEST_ACCESS_TOKEN = "qq-token";
    static final String TEST_OPENID = "qq-openid";
    static final String TEST_EXPIRES_IN = "7776000";

    private final QQToken mToken = new QQToken();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void login(Activity activity, String scope, final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                listener.onComplete(new JSONObject()
                        .put("ret", 0)
                        .put("openid", TEST_OPENID)
                        .put("access_token", TEST_ACCESS_TOKEN)
                        .put("expires_in", TEST_EXPIRES_IN));
            } catch (JSONException e) {
                listener.onError(new UiError(-4, e.getMessage(), null));
            }
        });
    }

    /** Login answers directly, so there is never a result of it waiting here. */
    public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
    }

    public void setOpenId(String openId) {
        mToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        mToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return mToken;
    }

    /** Shares the bundle's title, summary and targetUrl as text; the listener, if any, hears the outcome. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        String text = params.getString("title") + "\n" + params.getString("summary") + "\n" + params.getString("targetUrl");
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, params.getString("title"))
                .putExtra(Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(Intent.createChooser(send, params.getString("appName")));
            if (listener != null) {
                listener.onComplete(new JSONObject());
            }
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError(new UiError(-1, e.getMessage(), null));
            }
        }
    }
}
