package com.lanretix.lanretix.jsmodel;

/**
 * Carries one reply over the bridge: a handler's answer to a page call, or the page's answer to
 * a message sent with {@link WebViewJavascriptBridge#send(String, CallBackFunction)}.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
