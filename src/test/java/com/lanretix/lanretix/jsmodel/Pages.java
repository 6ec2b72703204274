package com.lanretix.lanretix.jsmodel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.login.LoginActivity;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import server.Server;

/**
 * The page side of the bridge in tests. Robolectric runs no page script, so a test hands
 * MNBridgeNative the message the page's script posts (js/bridge.js) and reads the message
 * evaluated back into the page. SERVER is the JVM's stand-in (Launch.server), touched by each test
 * class in its @BeforeClass.
 */
final class Pages {

    static final Server SERVER = Launch.server();

    private static final List<ActivityController<?>> started = new ArrayList<>();

    private Pages() {
    }

    /** Home, reached from Login, with the anonymous token in place. */
    static HomeActivity home() throws InterruptedException {
        HomeActivity home = Launch.throughLogin(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        Launch.settle();
        return home;
    }

    /** Clicks a tab of Home and returns the web fragment it shows. */
    static <F extends Fragment> F tab(HomeActivity home, int index, Class<F> type) throws InterruptedException {
        ((ViewGroup) home.findViewById(R.id.view_navigation_bar)).getChildAt(index).performClick();
        Launch.settle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Keeps an activity the test built, for closeAll. */
    static <A extends Activity> ActivityController<A> track(ActivityController<A> controller) {
        started.add(controller);
        return controller;
    }

    /** Starts the activity that from asked for last, checked to be of the given class. */
    static <A extends Activity> A next(Activity from, Class<A> type) {
        ActivityController<A> controller = Robolectric.buildActivity(type, Launch.next(from, type)).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** True when from asked to start no web page (other requests, such as permission ones, are passed over). */
    static boolean openedNoPage(Activity from) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(MNWebViewActivity.class.getName())) return false;
        }
        return true;
    }

    /** The web fragment a MNWebViewActivity shows. */
    static MNWebViewFragment<?> page(MNWebViewActivity activity) {
        return (MNWebViewFragment<?>) activity.getFragment();
    }

    /** The Mine tab's login button: the page's sjlRiseLogin opens the login page. */
    static MNWebViewActivity loginPage(HomeActivity home) throws Exception {
        WebView mine = tab(home, 4, com.lanretix.lanretix.ui.home.fragment.MineFragment.class).webView;
        Thread.sleep(1000); // loginWebType ignores a call within a second of the last
        call(mine, "SjlHandler", "sjlRiseLogin", json());
        return next(home, MNWebViewActivity.class);
    }

    /** The login page's password login with the stand-in's account. */
    static void passwordLogin(MNWebViewActivity loginPage) throws Exception {
        call(loginPage.getFragment().webView, "LoginHandler", "sjlLogin",
                json("phone", "13800000000", "content", "123456", "type", 1));
        Launch.settle();
    }

    /** Ends the activities the test started, as the system does (MNWebViewActivity leaves MNActivityCollector in onDestroy). */
    static void closeAll() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** The page has loaded: the bridge delivers what waited for it (getParams). */
    static void load(WebView webView) {
        String url = shadowOf(webView).getLastLoadedUrl();
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
    }

    /** What MNBridge.call(handlerName, action, data, onResult) posts; the page waits for an answer under "cb". */
    static void call(WebView webView, String handlerName, String action, JSONObject data) throws Exception {
        JSONObject message = new JSONObject();
        message.put("handlerName", handlerName == null ? "" : handlerName);
        message.put("action", action);
        message.put("data", data);
        message.put("callbackId", "cb");
        ((BridgeWebView) shadowOf(webView).getJavascriptInterface(BridgeWebView.JS_INTERFACE_NAME)).postMessage(message.toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message last evaluated into the page, as the page script's _handleMessageFromNative parses it. */
    static JSONObject lastMessage(WebView webView) throws Exception {
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        String call = "_handleMessageFromNative(";
        if (js == null || !js.contains(call)) return null;
        String literal = js.substring(js.indexOf(call) + call.length(), js.lastIndexOf(");"));
        return new JSONObject((String) new JSONTokener(literal).nextValue());
    }

    /** The native message ({method, data}) last sent to the page. */
    static JSONObject lastSent(WebView webView) throws Exception {
        JSONObject message = lastMessage(webView);
        return message == null || !message.has("data") ? null : new JSONObject(message.getString("data"));
    }

    /** The answer to the page's last call, or null when none came. */
    static JSONObject answer(WebView webView) throws Exception {
        JSONObject message = lastMessage(webView);
        if (message == null || !"cb".equals(message.optString("responseId"))) return null;
        return new JSONObject(message.getString("responseData"));
    }

    /** The texts a view shows, joined by "|". */
    static String texts(android.view.View view) {
        return String.join("|", Launch.texts(view));
    }

    static JSONObject json(Object... keysAndValues) throws Exception {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }
}
