// Stand-in for the QQ SDK's UserInfo. No QQ service is reached: the profile of a valid session is
// its openid, reported to the listener on the main thread.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken mToken;

    public UserInfo(Context context, QQToken token) {
        mToken = token;
    }

    public void getUserInfo(final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!mToken.isSessionValid()) {
                listener.onError(new UiError(100030, "session invalid", null));
                return;
            }
            try {
                listener.onComplete(new JSONObject().put("ret", 0).put("openid", mToken.getOpenId()));
            } catch (JSONException e) {
                listener.onError(new UiError(-4, e.getMessage(), null));
            }
        });
    }
}
