/*
 * Stand-in for the Weibo open SDK (com.sina.weibo.sdk), which no registry here serves. It holds only
 * the members the app uses, with the SDK's names; it reaches no Weibo service.
 */
package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

/** The outcome of IWBAPI.authorize. */
public interface WbAuthListener {
    void onComplete(Oauth2AccessToken token);

    void onError(UiError error);

    void onCancel();
}
