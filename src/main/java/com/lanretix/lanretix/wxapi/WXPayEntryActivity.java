/*
 * Takes WeChat's payment answer and passes it on to the web page. The SDK reads the activity's
 * current intent in onCreate and onNewIntent and calls back onReq or onResp. onResp turns a pay
 * response into a status and answers the bridge callback held in the static fields. Both callbacks
 * close the screen. If the static callback is not set when the answer arrives, the result is only
 * shown as a toast.
 */
package com.lanretix.lanretix.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.almevo.utils.ToastUtils;
import com.lanretix.lanretix.jsmodel.BridgeHandler;
import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The WeChat SDK opens this activity with the payment result. The page gets it the way PayHandler
 * answers an Alipay payment: status 1 for success, 0 for anything else, with an empty data object.
 */
public class WXPayEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    /**
     * Set by PayHandler.createMnWz before the payment request is sent.
     */
    public static CallBackFunction callBackFunction;
    public static BridgeHandler allHtmlManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api is kept in a field because onNewIntent reuses it for later intents.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newer intent rather than the one the activity
        // was first started with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses reach the page; any other response type just closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 是支付成功，-1 错误，-2 用户取消
            int status = resp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : 0;
            // Only ERR_OK gives 1. Every other code, cancel included, gives 0: errCode -2 shows
            // the failure toast and sends status 0.
            ToastUtils.show(status == 1 ? "支付成功" : "支付失败");
            if (callBackFunction != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("status", status);
                    jsonObject.put("data", new JSONObject());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // allHtmlManager is used without a null check, so it must be set whenever
                // callBackFunction is.
                allHtmlManager.callbackSuccess(callBackFunction, jsonObject);
            }
        }
        // Reached for pay and non-pay responses alike.
        finish();
    }
}
