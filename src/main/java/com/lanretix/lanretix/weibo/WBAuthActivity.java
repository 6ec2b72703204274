package com.lanretix.lanretix.weibo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.lanretix.lanretix.jsmodel.BridgeHandler;
import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen with no layout of its own. It starts Weibo authorization as soon as it is created and
 * closes itself once the outcome is handled, the same way QQLoginActivity does for QQ.
 */
public class WBAuthActivity extends BaseActivity {
    private IWBAPI mWBAPI;

    /**
     * Set from the web bridge before this screen opens. The login result goes back through them
     * as a JSON object whose "status" is 1 or 0.
     */
    public static CallBackFunction callBackFunction;
    public static BridgeHandler allHtmlManager;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        mWBAPI = WBManager.createApi(this);
        mWBAPI.authorize(this, new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken token) {
                Toast.makeText(WBAuthActivity.this, "授权成功", Toast.LENGTH_SHORT).show();
                requestLogin(token.getAccessToken(), token.getUid());
            }

            @Override
            public void onError(UiError error) {
                Toast.makeText(WBAuthActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onCancel() {
                Toast.makeText(WBAuthActivity.this, "授权取消", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void initLayout() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the Weibo client's answer to the listener given to authorize.
        mWBAPI.authorizeCallback(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Exchanges the Weibo token for a server login under the type "weibo-android", with the same
     * rules as the QQ login. The screen finishes after every response.
     */
    public void requestLogin(String accessToken, String uid) {
        ParamController.reqThirdAuth("weibo-android", accessToken, uid, response -> {
            try {
                if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getRefresh_token())
                        && !TextUtils.isEmpty(response.getData().getSalt())) {
                    SPUtils.put(SPUtils.LOGIN_DATA, response.getData());
                    if (callBackFunction != null) {
                        JSONObject objJ = new JSONObject();
                        objJ.put("status", 1);
                        objJ.put("data", new JSONObject());
                        allHtmlManager.callbackSuccess(callBackFunction, objJ);
                    }
                } else if (response.getCode() == 0) {
                    JSONObject json = new JSONObject(new Gson().toJson(response.getData()));
                    json.remove("code");
                    json.remove("success");
                    JSONObject objJ = new JSONObject();
                    objJ.put("status", 0);
                    objJ.put("data", json);
                    allHtmlManager.callbackSuccess(callBackFunction, objJ);
                } else {
                    ToastUtils.show(response.getMsg());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            finish();
        });
    }
}
