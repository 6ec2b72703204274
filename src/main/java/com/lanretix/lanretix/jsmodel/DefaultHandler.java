/*
 * Answers JavaScript bridge calls from a hybrid web page: each public method takes the call's JSON
 * arguments and a callback, then acts on the hosting fragment, its MNBaseActivity, or a new
 * activity it starts. Data passes back to an opener page through a local broadcast. onCreate
 * registers a receiver on an action built from DATA_TRANSFER_PREFIX and a random float.
 * openWebViewController and openTabWebViewController send that action to the new page as
 * fromHandlerId and keep the caller's callback. A handler whose fragment.fromHandlerId holds that
 * action can call transferData, which makes this handler's onDataTransfer answer the stored
 * callback. onDestroy unregisters the receiver and drops the fragment from the static push-event
 * list.
 */
package com.lanretix.lanretix.jsmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DefaultHandler extends BridgeHandler {

    String TAG = "DefaultHandler";

    /**
     * Hosting activity, cast from the fragment's activity in onCreate; the cast fails if the host
     * is not an MNBaseActivity, and every method that starts activities, finishes or toasts goes
     * through it.
     */
    protected MNBaseActivity activity;

    private LocalBroadcastManager localBroadcast;

    /**
     * Random suffix of this handler's broadcast action, chosen once per onCreate; for example
     * 0.4213 gives the action DATA_TRANSFER_PREFIX followed by "0.4213", and the same string is
     * sent to opened pages as fromHandlerId.
     */
    private float nowDefaultHanderId;

    /**
     * Preference file name and key prefix are read by LocalStorageUtils for the strings it stores.
     */
    public static String PREFS_NAME = "MNWebHybridPrefs";
    public static String LOCAL_STORAGE_KEY_PREFIX = "MNWebHybridKeyPrefix.";

    public static String DATA_TRANSFER_PREFIX = "MNDataTransferPrefix.";

    private BroadcastReceiver broadcastReceiver;
    @Override
    protected void onCreate() {
        activity = (MNBaseActivity) fragment.getActivity();
        // requireNonNull throws when the fragment has no activity, so onCreate must run while the
        // fragment is attached.
        localBroadcast = LocalBroadcastManager.getInstance(Objects.requireNonNull(fragment.getActivity()));

        nowDefaultHanderId = new Random().nextFloat();
        //注册监听的广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DATA_TRANSFER_PREFIX + nowDefaultHanderId);

        //定义广播接收器
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The extra holds the JSON text built by transferData, of the form {"params":
                // ...}, which onDataTransfer parses.
                String params = intent.getStringExtra("params");
                onDataTransfer(params);
            }
        };

        //将广播接收记注册
        localBroadcast.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onPause() {

    }

    @Override
    protected void onResume() {

    }

    @Override
    protected void onDestroy() {
        // Guards against onDestroy running when onCreate never set the broadcast manager.
        if (localBroadcast != null){
            localBroadcast.unregisterReceiver(broadcastReceiver);
        }
        // remove(Object) drops one matching entry per call and returns true while one was found,
        // so the empty loop clears every duplicate registration of this fragment.
        while (list.remove(fragment)) {
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void openWebViewController(JSONObject data, final CallBackFunction callBackFunction) {
        Log.i("djh html", data.toString());

        ArrayList<String> requiredParams = new ArrayList<String>();
        requiredParams.add("url");
        // Only "url" is required; pageId and params fall back to empty strings when absent.
        if (!checkParams(data, requiredParams)) {
            Log.e(TAG, "Param check failed!");
            callbackFail(callBackFunction, 1, 0, "");
            return;
        }

        try {
            String pageId = "";
            if (data.has("pageId")) {
                pageId = data.getString("pageId");
            }

            // 2.获取url
            final String url = data.getString("url");

            String params = "";
            if (data.has("params")) {
                params = data.getString("params");
            }

            // Kept so a later onDataTransfer answers this call; opening another page replaces it,
            // so only the latest opener's callback receives returned data.
            this.dataTransferCallback = callBackFunction;

            // 4.打开一个浏览器视图控制器, 并显示url, activity presented
            Intent intent = new Intent(fragment.getActivity(), MNWebViewActivity.class);
            intent.putExtra("pageId", pageId);
            intent.putExtra("data", data.toString());
            intent.putExtra("url", url);
            intent.putExtra("params", params);

            // The new page receives the exact action that this handler's receiver listens on.
            intent.putExtra("fromHandlerId", DATA_TRANSFER_PREFIX + nowDefaultHanderId);

            activity.startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "Get param exception!");

            // 处理异常
            callbackFail(callBackFunction, 1, 0, "");
        }
    }

    public void updateDataModel(JSONObject data, final CallBackFunction callBackFunction) {
        try {
            // getJSONObject throws when "dataModel" is missing or not an object, so dataJob and
            // the containers stay unchanged in that case.
            fragment.dataJob = data.getJSONObject("dataModel");

            if (fragment.dataJob != null) {
                // 1.清空容器
                fragment.leftContainer.removeAllViews();
                fragment.middleContainer.removeAllViews();
                fragment.rightContainer.removeAllViews();

                fragment.titleContainer.setVisibility(View.VISIBLE);

                // startCreateMenu runs only after the three containers are emptied and the title
                // container is made visible, so it builds into empty containers.
                fragment.startCreateMenu();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void updateNavBar(JSONObject data, final CallBackFunction callBackFunction) {
        // The whole argument object goes to the fragment unchanged, and no callback is sent.
        fragment.refreshTitleContent(data);
    }

    /**
     * Behaves exactly like openWebViewController, including storing the callback for data sent
     * back.
     */
    public void openWebViewControllerWithDataTransfer(JSONObject data, final CallBackFunction callBackFunction) {
        Log.i("djh", "sssssssssssssssssssssssss");
        openWebViewController(data, callBackFunction);
    }

    public void openTabWebViewController(JSONObject data, final CallBackFunction callBackFunction) {
        // No key is required here; titleType defaults to 0 and params to an empty string, and no
        // url is extracted.
        ArrayList<String> requiredParams = new ArrayList<String>();
        if (!checkParams(data, requiredParams)) {
            callbackFail(callBackFunction, 1, 0, "");
            return;
        }

        try {
            int titleType = 0;
            if (data.has("titleType")) {
                titleType = data.getInt("titleType");
            }

            String params = "";
            if (data.has("params")) {
                params = data.getString("params");
            }

            this.dataTransferCallback = callBackFunction;

            // 4.打开一个浏览器视图控制器, 并显示url, activity presented
            Intent intent = new Intent(fragment.getActivity(), MNWebViewActivity.class);
            intent.putExtra("titleType", titleType);
            intent.putExtra("data", data.toString());
            intent.putExtra("params", params);

            intent.putExtra("fromHandlerId", DATA_TRANSFER_PREFIX + nowDefaultHanderId);

            activity.startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "Get param exception!");

            // 处理异常
            callbackFail(callBackFunction, 1, 0, "");
        }
    }

    public void closeSelfViewController(JSONObject data, final CallBackFunction callBackFunction) {
        ArrayList<String> requiredParams = new ArrayList<String>();
        if (!checkParams(data, requiredParams)) {
            Log.e(TAG, "Param check failed!");
            callbackFail(callBackFunction, 1, 0, "");
            return;
        }

        // Finishes the activity hosting this handler's fragment; on success the callback is never
        // answered.
        activity.finish();
    }

    public void closeMoreViewController(JSONObject data, final CallBackFunction callBackFunction) {
        ArrayList<String> requiredParams = new ArrayList<String>();
        if (!checkParams(data, requiredParams)) {
            Log.e(TAG, "Param check failed!");
            callbackFail(callBackFunction, 1, 0, "");
            return;
        }
        if (data != null) {
            try {
                // getJSONArray throws on a missing "ids", and the exception is only printed, so
                // nothing is closed and no callback is sent.
                JSONArray jsonArray = data.getJSONArray("ids");
                if (jsonArray != null) {
                    List<String> idList = new ArrayList<>();
                    for (int i = 0;i < jsonArray.length();i++) {
                        // Every id except the last is collected: ["a","b","c"] passes ["a","b"],
                        // and a one-element array passes an empty list.
                        if ( i != jsonArray.length()-1) {
                            idList.add(jsonArray.getString(i));
                        }
                    }
                    MNActivityCollector.removeActivitiesByIds(idList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void closeMorePageViewController(JSONObject data, final CallBackFunction callBackFunction) {
        ArrayList<String> requiredParams = new ArrayList<String>();
        if (!checkParams(data, requiredParams)) {
            Log.e(TAG, "Param check failed!");
            callbackFail(callBackFunction, 1, 0, "");
            return;
        }
        if (data != null) {
            try {
                JSONArray jsonArray = data.getJSONArray("ids");
                if (jsonArray != null) {
                    List<String> idList = new ArrayList<>();
                    for (int i = 0;i < jsonArray.length();i++) {
                        // Unlike closeMoreViewController, every id including the last is passed
                        // on.
                        idList.add(jsonArray.getString(i));
                    }
                    MNActivityCollector.removeActivitiesByIds(idList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void reloadWebView(JSONObject data, final CallBackFunction callBackFunction) {
        ArrayList<String> requiredParams = new ArrayList<String>();
        if (!checkParams(data, requiredParams)) {
            Log.e(TAG, "Param check failed!");
            callbackFail(callBackFunction, 1, 0, "");
            return;
        }

        webView.reload();
    }

    public void enableDrag(JSONObject data, final CallBackFunction callBackFunction) {
        Log.d(TAG, "enableDrag:" + data.toString());

        ArrayList<String> requiredParams = new ArrayList<String>();
        if (!checkParams(data, requiredParams)) {
            Log.e(TAG, "Param check failed!");
            callbackFail(callBackFunction, 1, 0, "");
            return;
        }

        fragment.enableDrag();
    }

    public void disableDrag(JSONObject data, final CallBackFunction callBackFunction) {
        ArrayList<String> requiredParams = new ArrayList<>();
        if (!checkParams(data, requiredParams)) {
            callbackFail(callBackFunction, 1, 0, "");
            return;
        }

        fragment.disableDrag();
    }

    public void refresh(JSONObject data, final CallBackFunction callBackFunction) {
        ArrayList<String> requiredParams = new ArrayList<String>();
        if (!checkParams(data, requiredParams)) {
            Log.e(TAG, "Param check failed!");
            callbackFail(callBackFunction, 1, 0, "");
            return;
        }

        Log.d(TAG, "refresh:" + data.toString());
        if (data != null) {
            try {
                // A missing or non-integer refreshType throws and leaves both pull directions as
                // they were.
                int refreshType = data.getInt("refreshType");
                switch (refreshType) {
                    // 0 allows only pull-up, 1 allows only pull-down, and any other value allows
                    // both; for example 2 enables both directions.
                    case 0: {
                        fragment.webView.setCanPullDown(false);
                        fragment.webView.setCanPullUp(true);
                    }
                    break;
                    case 1:  {
                        fragment.webView.setCanPullDown(true);
                        fragment.webView.setCanPullUp(false);
                    }
                    break;
                    default: {
                        fragment.webView.setCanPullDown(true);
                        fragment.webView.setCanPullUp(true);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void refreshFinish(JSONObject data, final CallBackFunction callBackFunction) {
        ArrayList<String> requiredParams = new ArrayList<>();
        if (!checkParams(data, requiredParams)) {
            callbackFail(callBackFunction, 1, 0, "");
            return;
        }

        // Nothing happens without a swipe container; otherwise result 0 finishes with 0, and any
        // other value, a missing key or null data finishes with 1.
        if (fragment.swipeContainer != null) {
            if (data != null) {
                try {
                    int result = data.getInt("result");
                    if (result == 0) {
                        fragment.swipeContainer.refreshFinish(0);
                    } else {
                        fragment.swipeContainer.refreshFinish(1);
                    }
                } catch (JSONException e) {
                    fragment.swipeContainer.refreshFinish(1);
                }
            } else {
                fragment.swipeContainer.refreshFinish(1);
            }
        }
    }

    /**
     * Callback of the latest openWebViewController or openTabWebViewController call on this
     * handler; it is never cleared, so onDataTransfer can answer it more than once.
     */
    CallBackFunction dataTransferCallback = null;
    public void transferData(JSONObject data, final CallBackFunction callBackFunction) {
        ArrayList<String> requiredParams = new ArrayList<String>();
        requiredParams.add("params");
        if (!checkParams(data, requiredParams)) {
            Log.e(TAG, "Param check failed!");
            callbackFail(callBackFunction, 1, 0, "");
            return;
        }

        try {

            Log.e(TAG, "Call transferData " + data.getString("params") + ", fromHandlerId: " + fragment.fromHandlerId);
            // The action is fragment.fromHandlerId, so only a receiver registered on that exact
            // string gets the data; this call's own callback is answered only on failure.
            Intent transferData = new Intent(fragment.fromHandlerId);
            JSONObject dataNew = new JSONObject();
            // Only the "params" value is rewrapped into a fresh object, so no other field of the
            // call is broadcast.
            dataNew.put("params", data.get("params"));
            transferData.putExtra("params", dataNew.toString());
            localBroadcast.sendBroadcast(transferData);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "Transfer data json exception: " + e.toString());
            callbackFail(callBackFunction, 1, 0, "");
        }
    }

    public void onDataTransfer(String params) {
        // Incoming data is dropped while no opener callback is stored.
        if (dataTransferCallback != null) {
            Log.e(TAG, "Call onDataTransfer: " + params);
            JSONObject returnParams = new JSONObject();

            try {
                JSONObject json = new JSONObject(params);
                // The text must parse as a JSON object holding "params"; otherwise the failure
                // goes to the stored callback.
                returnParams.put("params", json.get("params"));
                callbackSuccess(dataTransferCallback, returnParams);
            } catch (JSONException e1) {
                e1.printStackTrace();
                callbackFail(dataTransferCallback, 1, 0, "参数必须是字段类型数据！");
            }
        }
    }

    public void popupModal(JSONObject data, final CallBackFunction callBackFunction) {

        Intent intent = new Intent(fragment.getActivity(), WebDialogActivity.class);
        intent.putExtra("data", data.toString());
        activity.startActivity(intent);

        // Stored statically, so closeModal on any DefaultHandler instance can answer it; a second
        // popupModal before closeModal replaces the earlier callback.
        DefaultHandler.currentCallback = callBackFunction;
    }

    public void closeModal(JSONObject data, final CallBackFunction callBackFunction) {


        // Answers the stored static callback with this call's arguments, clears it, then finishes
        // this handler's activity; this call's own callBackFunction is not used.
        callbackSuccess(currentCallback, data);
        currentCallback = null;
        activity.finish();
    }

    public void showProgressDialog(JSONObject data, final CallBackFunction callBackFunction) {
        // Any loading dialog is dismissed first.
        activity.dismissProgressDialog();

        // Stripping braces leaves an empty string only for an empty object: {} toasts the default
        // message, {"content":"Saved"} toasts Saved, and a non-empty object without content shows
        // nothing.
        String type = data.toString().replace("{","").replace("}","");

        if (TextUtils.isEmpty(type)){
            activity.toastInfo("操作成功");
        }else{
            try {
                String msg = data.getString("content");
                activity.toastInfo(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void openUrlInApp(JSONObject data, final CallBackFunction callBackFunction) {
        try {
            // Both title and url are required; if either is missing, the exception is only printed
            // and nothing opens.
            Intent intent = new Intent(activity, EmptyActivity.class);
            intent.putExtra("title", data.getString("title"));
            intent.putExtra("url", data.getString("url"));
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getBottomBarText(JSONObject data, final CallBackFunction callBackFunction) {
        try {
            JSONObject params = new JSONObject();
            // Replies with {"text": the fragment's current bottom input content}.
            params.put("text", fragment.getBottomInputContent());
            callbackSuccess(callBackFunction, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setBottomBarText(JSONObject data, final CallBackFunction callBackFunction) {
        // Any exception, including a missing "text" key, is printed and ignored, with no callback.
        try {
            String text = data.getString("text");
            fragment.setBottomInputContent(text);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * This static list holds fragments until they unregister or their handler is destroyed.
     * Registering twice adds two entries, and each unregister removes only one.
     */
    public static List<MNWebViewFragment> list = new ArrayList<>();

    /**
     * Static and shared by all handlers: popupModal sets it, and closeModal answers and clears it.
     */
    public static CallBackFunction currentCallback;
    public void registerPushEvent(JSONObject data, final CallBackFunction callBackFunction) {
        list.add(fragment);
    }

    public void unRegisterPushEvent(JSONObject data, final CallBackFunction callBackFunction) {
        list.remove(fragment);
    }
}
