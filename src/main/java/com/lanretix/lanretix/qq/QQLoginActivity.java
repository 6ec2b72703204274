/*
 * Runs a QQ login and hands the result to a web page through a JS bridge. The QQ authorization
 * starts as soon as the view is created, and its result comes back through onActivityResult into
 * BaseUiListener. On success the listener sends the openid and access token to the app server
 * through requestLogin, then stores them on the Tencent instance to fetch the QQ user profile,
 * which is only logged. The server's answer reaches the page through the static callBackFunction
 * and allHtmlManager, and the activity then closes.
 */
package com.lanretix.lanretix.qq;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.lanretix.lanretix.jsmodel.BridgeHandler;
import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class QQLoginActivity extends BaseActivity {
    private static final int REQUEST_LOGIN = 11101;
    /**
     * QQManager keeps its own copy of this app id, so both copies must be changed together.
     */
    private static final String APP_ID = "YOUR_QQ_APP_ID";
    private Tencent mTencent;
    private BaseUiListener mIUiListener;
    private UserInfo mUserInfo;

    /**
     * These two fields are static, so every instance of this activity shares them and they outlive
     * it; requestLogin reports through them, so they should be set before the server answers.
     */
    public static CallBackFunction callBackFunction;
    public static BridgeHandler allHtmlManager;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // Login starts straight from view creation; initLayout adds no layout of its own.
        mTencent = Tencent.createInstance(APP_ID, getApplicationContext());
        mIUiListener = new BaseUiListener();
        mTencent.login(this, "all", mIUiListener);
    }

    @Override
    protected void initLayout() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the QQ client's result to mIUiListener, which is how its onComplete, onError or
        // onCancel gets called; mIUiListener is created in onCreateView.
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(final Object response) {
            Toast.makeText(QQLoginActivity.this, "授权成功", Toast.LENGTH_SHORT).show();
            // 授权成功后用 qq 返回的 openid 和 access_token 登录自己的服务器
            Log.e("dev", "response received");
            // The response carries openid, access_token and expires_in. If openid or access_token
            // is missing, the JSONException is caught below before requestLogin runs.
            JSONObject obj = (JSONObject) response;

            try {
                String openID = obj.getString("openid");
                String accessToken = obj.getString("access_token");
                // The server login starts before expires_in is read, so a missing expires_in skips
                // only the token setup and the profile fetch.
                requestLogin(accessToken, openID);
                String expires = obj.getString("expires_in");
                mTencent.setOpenId(openID);
                mTencent.setAccessToken(accessToken, expires);
                // The token built from the openid and access token set just above authorizes the
                // profile request that follows.
                QQToken qqToken = mTencent.getQQToken();

                mUserInfo = new UserInfo(getApplicationContext(), qqToken);
                mUserInfo.getUserInfo(new IUiListener() {

                    @Override
                    public void onComplete(Object response) {
                        Log.e("dev", "登录成功" + response.toString());
                    }

                    @Override
                    public void onCancel() {
                        Log.e("dev", "登录取消");
                    }

                    @Override
                    public void onError(UiError e) {
                        Log.e("dev", "登录失败" + e.toString());
                    }

                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onError(UiError e) {
            // On failure or cancel the activity closes without reporting anything to the page.
            Toast.makeText(QQLoginActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
            finish();
        }

        @Override
        public void onCancel() {
            Toast.makeText(QQLoginActivity.this, "授权取消", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public void requestLogin(String accessToken, String openId) {
        QQLoginActivity context = this;
        ParamController.reqThirdAuth("qq-android", accessToken, openId, response -> {
            try {
                // A login counts as complete only if the request succeeded and the data has a
                // non-empty refresh_token and salt; the data is then saved under LOGIN_DATA.
                if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getRefresh_token())
                        && !TextUtils.isEmpty(response.getData().getSalt())) {
                    SPUtils.put(SPUtils.LOGIN_DATA, response.getData());
                    if (QQLoginActivity.callBackFunction != null) {
                        JSONObject objJ = new JSONObject();
                        // Status 1 with an empty data object tells the page that login finished.
                        objJ.put("status", 1);
                        objJ.put("data", new JSONObject());
                        QQLoginActivity.allHtmlManager.callbackSuccess(callBackFunction, objJ);
                        ToastUtils.show("成功");
                    }
                } else if (response.getCode() == 0) {
                    JSONObject objJ = new JSONObject();
                    String st = new Gson().toJson(response.getData());
                    JSONObject json = new JSONObject(st);
                    json.remove("code");
                    json.remove("success");
                    Log.i("dev", "child:" + json.toString());
                    objJ.put("status", 0);
                    objJ.put("data", json);
                    Log.i("dev", "parent:" + objJ.toString());
                    Log.i("dev", "after:" + QQLoginActivity.allHtmlManager.toString() + " " + callBackFunction.toString());
                    QQLoginActivity.allHtmlManager.callbackSuccess(callBackFunction, objJ);
                } else {
                    ToastUtils.show(response.getMsg());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs after every server answer, including when building the JSON fails, so each
            // answer closes the activity.
            context.finish();
        });
    }
}
