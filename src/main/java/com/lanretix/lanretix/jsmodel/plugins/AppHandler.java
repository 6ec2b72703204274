/*
 * Handles calls from a web page that act on the native UI. It opens HomeActivity, either through
 * the "depotOperation" view id or with a tab index, fills the title search field, and shows or
 * hides the progress dialog. None of these methods calls the passed CallBackFunction, so the page
 * gets no reply.
 */
package com.lanretix.lanretix.jsmodel.plugins;

import android.content.Intent;
import android.text.TextUtils;

import com.almevo.utils.LogUtils;
import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.lanretix.lanretix.jsmodel.DefaultHandler;
import com.lanretix.lanretix.ui.home.HomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AppHandler extends DefaultHandler {

    String TAG = "MNWebPluginHandler";

    private static final String DEPOT_OPERATION = "depotOperation";

    /**
     * Web页面 跳转原生页面
     **/
    public void openViewController(JSONObject data, CallBackFunction function) {
        try {
            if (data != null) {
                String VCId = data.getString("VCId");
                // Only the DEPOT_OPERATION id leads anywhere; any other VCId is ignored without a
                // reply.
                if (DEPOT_OPERATION.equals(VCId)) {
                    Intent intent = new Intent(fragment.getActivity(), HomeActivity.class); //HomeActivity
                    fragment.startActivity(intent);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setTitleInputContent(JSONObject data, CallBackFunction function) {
        try {
            // If "searchContent" is missing, the JSONException leaves the field unchanged.
            String content = data.getString("searchContent");
            if (fragment.inputView != null) {
                fragment.inputView.setText(content);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void launchImgFadeOut(JSONObject data, CallBackFunction function) {

    }

    public void showLoading(JSONObject data, CallBackFunction function) {
        // Removing the braces turns an empty object "{}" into "", which selects the no-argument
        // dialog. A non-empty object without "content" shows the default loading text instead.
        String str = data.toString().replace("{", "").replace("}", "");
        if (!TextUtils.isEmpty(str)) {
            try {
                String content = data.has("content") ? data.getString("content") : null;
                if (content != null) {
                    activity.showProgressDialog(content);
                } else {
                    activity.showProgressDialog("正在加载中...");
                }
            } catch (JSONException e) {
            }
        } else {
            activity.showProgressDialog();
        }
    }

    public void closeLoading(JSONObject data, CallBackFunction function) {
        // Both branches close the dialog, but only the branch for null data catches and logs an
        // exception.
        if (data != null) {
            activity.dismissProgressDialog();
        } else {
            try {
                activity.dismissProgressDialog();
            } catch (Exception e) {
                LogUtils.e("对话框 发生异常:" + e.getMessage());
            }
        }
    }

    public void openMainController(JSONObject data, CallBackFunction function) {

        if (data != null) {
            try {
                // "index" is required and is passed unchanged as the "index" extra of
                // HomeActivity.
                int index = data.getInt("index");

                Intent intent = new Intent(fragment.getActivity(), HomeActivity.class);
                intent.putExtra("index", index);
                fragment.startActivity(intent);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    public void backToHomeViewController(JSONObject data, CallBackFunction function) {

        // Builds {"VCId":"depotOperation"} so that going home reuses openViewController's
        // navigation.
        JSONObject json = new JSONObject();
        try {
            json.put("VCId", DEPOT_OPERATION);
            openViewController(json, function);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
