/*
 * Receives WeChat SDK callbacks, turns an authorization code into an app login and reports the
 * result to a web bridge. WXLogin sends the auth request. The SDK then starts this activity, and
 * onCreate or onNewIntent passes the intent to handleIntent, which calls onReq or onResp. On a
 * granted auth, requestLogin sends the code to the server through ParamController.reqThirdAuth.
 * Depending on the reply, it stores login data and calls allHtmlManager.callbackSuccess with
 * callBackFunction. Both of these are static fields that need to be set before a reply arrives.
 */
package com.lanretix.lanretix.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.lanretix.lanretix.jsmodel.BridgeHandler;
import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.lanretix.lanretix.net.ParamController;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

    /**
     * onCreate and WXLogin both use this id, one to create the API and one to register it.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Holds the last response, so a null argument to onResp reuses the one seen before.
     */
    private BaseResp resp = null;
    private IWXAPI api;

    /**
     * Static fields, shared by every instance and kept after the activity finishes. The code-0
     * branch of requestLogin dereferences both without a null check.
     */
    public static CallBackFunction callBackFunction;
    public static BridgeHandler allHtmlManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    /**
     * Requests coming from WeChat are not processed; the activity just closes.
     */
    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resps) {
        if (resps != null) {
            this.resp = resps;
        }
        // In the SDK's command constants, 2 is the send-message response, so shares close without
        // a toast. Every other type is handled as an auth result.
        if (this.resp.getType() == 2) {
            finish();
        } else {
            switch (this.resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtils.show("发送被拒绝");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.show("发送取消");
                    finish();
                    break;
                // errCode 0 means the user granted access. The cast assumes an auth response, and
                // the activity stays open until requestLogin's callback finishes it.
                case 0:
                    // 用户同意
                    String code = ((SendAuth.Resp) resp).code;
                    Log.i("djh", "weixincode received");
                    requestLogin(code);
                    break;
                default:
                    ToastUtils.show("发送返回");
                    finish();
                    break;
            }

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
        // Closes right after dispatching. For a granted auth, this happens before the server reply
        // reaches requestLogin's callback.
        finish();
    }

    public void requestLogin(String code) {
        ParamController.reqThirdAuth("wechat-app", code, response -> {
            try {
                // The login counts as incomplete when the call failed, has no data, or lacks a
                // refresh token or salt.
                if (!response.isSuccess() || response.getData() == null
                        || TextUtils.isEmpty(response.getData().getRefresh_token())
                        || TextUtils.isEmpty(response.getData().getSalt())) {
                    // With code 0 but incomplete data, the reply's data is serialized with Gson,
                    // its code and success fields are removed, and it is sent to the page with
                    // status 0. Any other code shows the server message instead.
                    if (response.getCode() == 0) {
                        JSONObject jsonObject=new JSONObject();
                        String parentStr = new Gson().toJson(response.getData());
                        JSONObject childOne = new JSONObject(parentStr);
                        childOne.remove("code");
                        childOne.remove("success");
                        Log.i("djh", "child:" + childOne.toString());
                        jsonObject.put("status",0);
                        jsonObject.put("data",childOne);
                        Log.i("djh", "parent:" + jsonObject.toString());
                        Log.i("djh", "after:" + allHtmlManager.toString()+" "+callBackFunction.toString());
                        allHtmlManager.callbackSuccess(callBackFunction,jsonObject);
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                } else {
                    // A complete login is saved under SPUtils.LOGIN_DATA, and the page receives
                    // status 1 with an empty data object. If no callback is set, the data is only
                    // stored.
                    SPUtils.put(SPUtils.LOGIN_DATA, response.getData());
                    if (callBackFunction!=null){
                        JSONObject jsonObject=new JSONObject();
                        jsonObject.put("status",1);
                        jsonObject.put("data",new JSONObject());
                        allHtmlManager.callbackSuccess(callBackFunction,jsonObject);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs after either branch and after a caught JSONException, so the activity closes
            // once the reply is handled.
            finish();
        });
    }

    //第三方微信登录
    public static void WXLogin(Context context) {

        // Builds its own API instance from the given context. The scope asks for user info, and
        // WeChat returns state unchanged in the response.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        api.sendReq(req);
    }



}
