package com.lanretix.lanretix.jsmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanretix.lanretix.jsmodel.widgets.pullableview.Pullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView that carries messages between the page and the handlers.
 * <p>
 * Page to native: the page script calls {@code MNBridgeNative.postMessage(json)} with
 * {"handlerName", "action", "data", "callbackId"} to call a handler (an unknown or missing
 * handlerName goes to the default handler), or with {"responseId", "responseData"} to answer a
 * message sent with a callback.
 * <p>
 * Native to page: {@code MNBridge._handleMessageFromNative(json)} is evaluated with
 * {"data", "callbackId"?} for a message (data is the string given to send) or with
 * {"responseId", "responseData"} for a handler's reply. Messages sent before the page is ready
 * wait until it has loaded. The page script is assets/doctorApp/js/bridge.js; pages include it,
 * and it is injected into pages that do not.
 */
public class BridgeWebView extends WebView implements WebViewJavascriptBridge, Pullable {

    private static final String TAG = "BridgeWebView";
    public static final String JS_INTERFACE_NAME = "MNBridgeNative";
    public static final String BRIDGE_JS_ASSET = "doctorApp/js/bridge.js";
    private static final String JS_DISPATCH = "MNBridge._handleMessageFromNative";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private BridgeHandler defaultHandler;
    private List<String> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    private boolean canPullDown = true;
    private boolean canPullUp = true;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(this, JS_INTERFACE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Messages sent before this load started (getParams) stay queued for the new page.
                if (startupMessages == null) {
                    startupMessages = new ArrayList<>();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The script does nothing on a page that already included it.
                String script = readBridgeScript();
                if (script != null) {
                    evaluateJavascript(script, null);
                }
                flushStartupMessages();
            }
        });
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        messageHandlers.put(handlerName, handler);
    }

    public void setCanPullDown(boolean canPullDown) {
        this.canPullDown = canPullDown;
    }

    public void setCanPullUp(boolean canPullUp) {
        this.canPullUp = canPullUp;
    }

    @Override
    public boolean canPullDown() {
        return canPullDown && getScrollY() == 0;
    }

    @Override
    public boolean canPullUp() {
        float contentHeight = getContentHeight() * getResources().getDisplayMetrics().density;
        return canPullUp && getScrollY() + getHeight() >= contentHeight;
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        try {
            JSONObject message = new JSONObject();
            message.put("data", data);
            if (responseCallback != null) {
                String callbackId;
                synchronized (responseCallbacks) {
                    callbackId = "native_cb_" + (++uniqueId);
                    responseCallbacks.put(callbackId, responseCallback);
                }
                message.put("callbackId", callbackId);
            }
            queueMessage(message.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry of every message from the page; handled on the main thread.
     */
    @JavascriptInterface
    public void postMessage(final String json) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            handleMessage(json);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleMessage(json);
                }
            });
        }
    }

    private void handleMessage(String json) {
        // A message from the page shows its script is running.
        flushStartupMessages();
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            Log.e(TAG, "bad message from page: " + json);
            return;
        }
        String responseId = message.optString("responseId");
        if (!TextUtils.isEmpty(responseId)) {
            CallBackFunction function;
            synchronized (responseCallbacks) {
                function = responseCallbacks.remove(responseId);
            }
            if (function != null) {
                function.onCallBack(message.optString("responseData"));
            }
            return;
        }
        final String callbackId = message.optString("callbackId");
        CallBackFunction responseFunction = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (TextUtils.isEmpty(callbackId)) {
                    return;
                }
                try {
                    JSONObject response = new JSONObject();
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                    queueMessage(response.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        BridgeHandler handler = messageHandlers.get(message.optString("handlerName"));
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler == null) {
            Log.e(TAG, "no handler for " + json);
            return;
        }
        JSONObject data = message.optJSONObject("data");
        handler.handle(message.optString("action"), data != null ? data : new JSONObject(), responseFunction);
    }

    private void queueMessage(final String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    queueMessage(message);
                }
            });
            return;
        }
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void flushStartupMessages() {
        List<String> messages = startupMessages;
        startupMessages = null;
        if (messages != null) {
            for (String message : messages) {
                dispatchMessage(message);
            }
        }
    }

    private void dispatchMessage(String message) {
        // The message goes in as a JS string literal; U+2028/U+2029 end a JS string line.
        String literal = JSONObject.quote(message).replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        evaluateJavascript("window.MNBridge&&" + JS_DISPATCH + "(" + literal + ");", null);
    }

    private String readBridgeScript() {
        try (InputStream in = getContext().getAssets().open(BRIDGE_JS_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.e(TAG, "cannot read " + BRIDGE_JS_ASSET, e);
            return null;
        }
    }
}
