package com.lanretix.lanretix.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.almevo.utils.SPUtils;
import com.google.gson.Gson;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.jsmodel.BridgeWebView;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.lanretix.lanretix.Launch;

import server.Server;

/** What the service tests share: one stand-in server for the JVM, a signed-in user, and a web page with its bridge. */
public final class Services {

    private Services() {
    }

    /** The stand-in of the JVM, which the app points at. */
    public static Server server() {
        return Launch.server();
    }

    /** Signs the stand-in's account in and stores the login and the user as the login page's password login does. */
    public static LoginBean signIn() throws Exception {
        String body = "{\"type\":\"app_pwd\",\"username\":\"13800000000\",\"password\":\"123456\"}";
        LoginBean bean = new Gson().fromJson(http("POST", "uc/client/login", body, null), LoginBean.class);
        SPUtils.put(SPUtils.LOGIN_DATA, bean);
        SPUtils.put(SPUtils.USER_DATA, new Gson().fromJson(http("GET", "uaa/current", null, bean.getAccess_token()), UserInfoData.class));
        return bean;
    }

    static String http(String method, String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server().url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Waits until the condition holds, letting the main thread run (at most 10 s). */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the HTML page as the app opens one (DirectOpenHtml5Controller) and returns its screen. */
    public static MNWebViewActivity page(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DirectOpenHtml5Controller.openSimpleHtml(host, url, null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        shadowOf(host).getNextStartedActivityForResult(); // the same start, also kept among starts for a result
        assertEquals(MNWebViewActivity.class.getName(), intent.getComponent().getClassName());
        MNWebViewActivity page = Robolectric.buildActivity(MNWebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    public static BridgeWebView bridge(Activity page) {
        BridgeWebView web = find(page.getWindow().getDecorView());
        assertNotNull("no BridgeWebView on " + page, web);
        return web;
    }

    private static BridgeWebView find(View v) {
        if (v instanceof BridgeWebView) return (BridgeWebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                BridgeWebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** Sends what a page script sends: {handlerName, action, data, callbackId}. */
    public static void post(Activity page, String handler, String action, JSONObject data, String callbackId) throws Exception {
        JSONObject message = new JSONObject().put("handlerName", handler).put("action", action).put("data", data).put("callbackId", callbackId);
        bridge(page).postMessage(message.toString());
    }

    /** The page's answer to callbackId, from the JavaScript evaluated last; null while there is none. */
    public static JSONObject answer(Activity page, String callbackId) throws Exception {
        String js = shadowOf(bridge(page)).getLastEvaluatedJavascript();
        if (js == null || !js.contains(callbackId)) return null;
        String literal = js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'));
        JSONObject message = new JSONObject(new org.json.JSONTokener(literal).nextValue().toString());
        if (!callbackId.equals(message.optString("responseId"))) return null;
        return new JSONObject(message.getString("responseData"));
    }

    /** Waits for the page's answer to callbackId. */
    public static JSONObject awaitAnswer(Activity page, String callbackId) throws Exception {
        JSONObject[] a = new JSONObject[1];
        await(() -> {
            try {
                return (a[0] = answer(page, callbackId)) != null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertNotNull("no answer to " + callbackId, a[0]);
        return a[0];
    }
}
