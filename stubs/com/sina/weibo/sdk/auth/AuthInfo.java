/*
 * Stand-in for the Weibo open SDK (com.sina.weibo.sdk), which no registry here serves. It holds only
 * the members the app uses, with the SDK's names; it reaches no Weibo service.
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

/** The app key, redirect URL and scope the app registers with. */
public class AuthInfo {

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
