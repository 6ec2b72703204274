/*
 * Passes web page calls through to the JPush SDK, always using the fragment's activity as the
 * context. It can set the device alias, report whether push is stopped, and stop or resume push.
 * Only isPushStopped replies to the page. The alias result is only logged, and stop and resume
 * ignore their callback.
 */
package com.lanretix.lanretix.jsmodel.plugins;

import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.lanretix.lanretix.jsmodel.DefaultHandler;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushHandler extends DefaultHandler {
    /**
     * 设置别名
     */
    public void setAlias(JSONObject data, CallBackFunction callback) {
        Log.i("---DD->", "data:" + data.toString());
        try {
            // If "alias" is missing, the JSONException is printed and no alias is set.
            String alias = data.getString("alias");
            JPushInterface.setAlias(fragment.getActivity(), alias, new TagAliasCallback() {

                @Override
                public void gotResult(int responseCode, String resultAlias, Set<String> tags) {
                    Log.i("---DD->", "i:" + responseCode + "-s-:" + resultAlias);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断 是否停止推送
     */
    public void isPushStopped(JSONObject data, CallBackFunction callback) {
        boolean flag = JPushInterface.isPushStopped(fragment.getActivity());
        JSONObject json = new JSONObject();
        try {
            json.put("isPushStopped", flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called even if put failed, in which case the page receives an empty object instead of
        // {"isPushStopped": flag}.
        callbackSuccess(callback, json);
    }

    /**
     * 停止推送
     */
    public void stopPush(JSONObject data, CallBackFunction callback) {
        JPushInterface.stopPush(fragment.getActivity());
    }

    /**
     * 唤醒推送
     */
    public void resumePush(JSONObject data, CallBackFunction callback) {
        JPushInterface.resumePush(fragment.getActivity());
    }
}
