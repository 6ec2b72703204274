package com.lanretix.lanretix.utils;

import com.almevo.utils.NetworkUtils;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Fetches the anonymous token: a GET of the given URL whose reply is a JSON object with the
 * LoginBean keys (access_token, token_type, expires_in, salt ...). The listener is called on the
 * calling thread's Looper (the main thread).
 */
public class NetBitmapUtils {

    public static void loadBitmapFromNetForloginAnonymous(String url, final OnNetBitmapLoadListener listener) {
        NetworkUtils networkUtils = new NetworkUtils();
        networkUtils.setOnRequestListenet(new NetworkUtils.OnRequestNetworkListenet<String>() {
            @Override
            public void onNext(String body) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(body);
                } catch (Exception e) {
                    listener.onError(e);
                    return;
                }
                listener.onFinish(jsonObject);
            }

            @Override
            public void onError(Exception e) {
                listener.onError(e);
            }

            @Override
            public void onComplete() {
            }
        });
        networkUtils.requestNetwork(url, new HashMap<String, String>());
    }

    public interface OnNetBitmapLoadListener {
        void onFinish(JSONObject jsonObject);

        void onError(Exception e);
    }
}
