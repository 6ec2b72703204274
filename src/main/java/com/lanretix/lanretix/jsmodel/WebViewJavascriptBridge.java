/*
 * Contract for sending a data string across the bridge, with or without a callback that receives
 * the response.
 */
package com.lanretix.lanretix.jsmodel;

public interface WebViewJavascriptBridge {
	void send(String data);
	void send(String data, CallBackFunction responseCallback);
}
