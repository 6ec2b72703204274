/*
 * Base class that turns a page request into a reflective call on a subclass method and formats the
 * reply. The web view calls handle with an action name, the JSON data and a callback. handle looks
 * up a public method by name and signature and invokes it. Any failure in the lookup or the call
 * is answered through callbackFail, so the page still gets a reply. Subclasses check input with
 * checkParams and answer with callbackSuccess or callbackFail; the lifecycle and result hooks are
 * empty defaults to override.
 */
package com.lanretix.lanretix.jsmodel;

import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Base of every handler the page can call. A call names an action, which is the handler's public
 * method of that name taking (JSONObject data, CallBackFunction callback).
 * Replies reach the page as {"success":true,"data":...} or
 * {"success":false,"code":..,"errorType":..,"msg":..}.
 */
public class BridgeHandler {

    private static final String TAG = "BridgeHandler";

    /**
     * Neither field is set anywhere in this class.
     */
    public BridgeWebView webView;
    public MNWebViewFragment fragment;

    protected void onCreate() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Runs the action named by the page on this handler.
     */
    public void handle(String action, JSONObject data, CallBackFunction function) {
        Method method;
        try {
            // getMethod finds only public methods, inherited ones included, with exactly the
            // (JSONObject, CallBackFunction) parameters; a private or differently typed method is
            // answered as no such action.
            method = getClass().getMethod(action, JSONObject.class, CallBackFunction.class);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, getClass().getSimpleName() + " has no action " + action);
            // Code 1 with errorType 0 is used both for a missing action and for a failing one;
            // only msg tells them apart.
            callbackFail(function, 1, 0, "no such action: " + action);
            return;
        }
        try {
            // Runs on the calling thread; the action must call the callback itself, or the page
            // gets no reply.
            method.invoke(this, data, function);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            callbackFail(function, 1, 0, "action failed: " + action);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "action " + action + " failed", e.getCause());
            callbackFail(function, 1, 0, "action failed: " + action);
        }
    }

    /**
     * True when data has every required key.
     */
    public boolean checkParams(JSONObject data, ArrayList<String> requiredParams) {
        // Null data fails the check; an empty requiredParams list passes any non-null object.
        if (data == null) {
            return false;
        }
        for (String key : requiredParams) {
            // has is true for a key that holds JSON null, so only a missing key fails, not an
            // empty or null value.
            if (!data.has(key)) {
                Log.e(TAG, "missing param " + key);
                return false;
            }
        }
        return true;
    }

    /**
     * data is a JSONObject or a String; a String holding a JSON object or array reaches the page
     * parsed.
     */
    public void callbackSuccess(CallBackFunction function, Object data) {
        if (function == null) {
            return;
        }
        try {
            Object value = data;
            // Non-String data gets empty text here and is put unchanged. Example: " [1,2] " is
            // trimmed, parsed into a JSONArray and sent as an array, while "{bad" fails to parse
            // and is sent as the original string.
            String text = data instanceof String ? ((String) data).trim() : "";
            if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    value = new JSONTokener(text).nextValue();
                } catch (JSONException e) {
                    value = data;
                }
            }
            JSONObject result = new JSONObject();
            result.put("success", true);
            // Null becomes JSON null, because JSONObject.put with a null value would remove the
            // key instead.
            result.put("data", value == null ? JSONObject.NULL : value);
            function.onCallBack(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void callbackFail(CallBackFunction function, int code, int errorType, String msg) {
        if (function == null) {
            return;
        }
        try {
            JSONObject result = new JSONObject();
            result.put("success", false);
            result.put("code", code);
            result.put("errorType", errorType);
            result.put("msg", msg);
            function.onCallBack(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shortcut that passes errorType 0.
     */
    public void callbackFail(CallBackFunction function, int code, String msg) {
        callbackFail(function, code, 0, msg);
    }
}
