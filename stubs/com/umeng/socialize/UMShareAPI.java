// Stand-in for Umeng share's UMShareAPI. No platform service is reached and no authorisation is
// kept: deleting one just completes, and a platform's profile is its fixed test identity (access
// token "<platform>-token", openid/uid "<platform>-openid", e.g. "qq-token" and "qq-openid" for QQ).
// Listeners hear back on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GETINFO = 2;

    private static UMShareAPI sInstance;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        mMain.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, Collections.<String, String>emptyMap());
        });
    }

    /** Reports the platform's profile. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        String prefix = platform.name().toLowerCase(Locale.ROOT);
        final Map<String, String> profile = new HashMap<>();
        profile.put("uid", prefix + "-openid");
        profile.put("openid", prefix + "-openid");
        profile.put("accessToken", prefix + "-token");
        profile.put("access_token", prefix + "-token");
        mMain.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_GETINFO, profile);
        });
    }

    /** Authorisation answers directly, so there is never a result of it waiting here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
