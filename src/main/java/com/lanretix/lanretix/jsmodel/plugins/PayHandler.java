/*
 * Turns payment requests from a web page into native payment flows. For the first method, the
 * page's orderInfo creates an order on the server, the order is exchanged for a pay string, and
 * PayTask runs on a worker thread. Its result map is posted to mHandler, which shows a toast and
 * answers the saved callback with status 1 or 0 through the static allHtmlManager. The second
 * method stores the callback and this handler in WXPayEntryActivity's static fields and sends a
 * PayReq through the lazily created IWXAPI, so no code here answers that callback. The third posts
 * a purchase request and calls back with an empty object only on success.
 */
package com.lanretix.lanretix.jsmodel.plugins;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.almevo.utils.ToastUtils;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.AliPayOrderInfo;
import com.lanretix.lanretix.bean.result.BaoWenBean;
import com.lanretix.lanretix.bean.result.OrderBean;
import com.lanretix.lanretix.bean.result.PayResult;
import com.lanretix.lanretix.jsmodel.BridgeHandler;
import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.lanretix.lanretix.jsmodel.DefaultHandler;
import com.lanretix.lanretix.net.BaseJson;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页端发起的支付调用：支付宝、微信支付及报文购买
 */
public class PayHandler extends DefaultHandler {

    /**
     * Message tag that routes the PayTask result map to the pay branch of mHandler; a message with
     * any other tag is ignored.
     */
    private static final int SDK_PAY_FLAG = 3001;
    /**
     * Static, so it holds only the callback of the most recent createMnAz call; a second payment
     * started before the first returns replaces the first one's callback.
     */
    public static CallBackFunction callBackFunction;
    /**
     * Set to this in createMnAz; mHandler calls callbackSuccess on it, so the answer goes through
     * the handler that started the latest payment.
     */
    public static BridgeHandler allHtmlManager;
    private IWXAPI api;

    /**
     * Built with no Looper argument, so it runs messages on the thread that constructed this
     * PayHandler; the pay thread posts here so the toast and callback run there, not on the
     * worker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by payV2; the cast is unchecked and relies on
                    // the pay thread being the only sender of SDK_PAY_FLAG.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show("支付成功");
                        if (callBackFunction != null) {
                            JSONObject jsonObject = new JSONObject();
                            // Both outcomes go through callbackSuccess, so the page must read
                            // "status" to tell them apart: 1 here, 0 in the else branch, each with
                            // an empty "data" object.
                            int status = 1;
                            try {
                                jsonObject.put("status", status);
                                jsonObject.put("data", new JSONObject());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            allHtmlManager.callbackSuccess(callBackFunction, jsonObject);
                        }
                    } else {
                        ToastUtils.show("支付失败");
                        if (callBackFunction != null) {
                            JSONObject jsonObject = new JSONObject();
                            int status = 0;
                            try {
                                jsonObject.put("status", status);
                                jsonObject.put("data", new JSONObject());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            allHtmlManager.callbackSuccess(callBackFunction, jsonObject);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Creates the API once and reuses it afterward; onCreate calls it early so the instance
     * already exists when createMnWz needs it.
     */
    private IWXAPI getWXApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        }
        return api;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        getWXApi();
    }

    /**
     * 支付宝支付调用 传递2个参数 一个是（JSONObject data）另外一个是 （CallBackFunction callBackFunction）
     */
    public void createMnAz(JSONObject data, CallBackFunction callBackFunction) {
        // Both statics must be set before the async work starts, because mHandler reads them when
        // the pay result arrives.
        allHtmlManager = this;
        PayHandler.callBackFunction = callBackFunction;

        // Without an "orderInfo" key nothing is requested and the callback is never answered.
        try {
            if (data.has("orderInfo")) {
                JSONObject orderInfo = data.getJSONObject("orderInfo");
                // The "" defaults are always overwritten: a missing key becomes null. For example,
                // {"productId":"7","total":9.9} passes ("7", null, null, "9.9"), since getString
                // turns the number into text.
                String productId = "";
                String couponId = "";
                String targetId = "";
                String total = "";

                if (orderInfo.has("productId")) {
                    productId = orderInfo.getString("productId");
                } else {
                    productId = null;
                }

                if (orderInfo.has("couponId")) {
                    couponId = orderInfo.getString("couponId");
                } else {
                    couponId = null;
                }

                if (orderInfo.has("targetId")) {
                    targetId = orderInfo.getString("targetId");
                } else {
                    targetId = null;
                }

                if (orderInfo.has("total")) {
                    total = orderInfo.getString("total");
                } else {
                    total = null;
                }
                ParamController.getOrderInfo(productId, couponId, targetId, total, new JNet.OnNextListener<BaseJson<OrderBean>>() {
                    @Override
                    public void onNext(BaseJson<OrderBean> baseJson) {
                        // A code of "0" means the order was created; any other code only shows the
                        // server message, and the page callback is left unanswered.
                        if ("0".equals(baseJson.getCode())) {
                            ParamController.getThirdAliPayInfo(baseJson.getData(), new JNet.OnNextListener<AliPayOrderInfo>() {
                                @Override
                                public void onNext(AliPayOrderInfo aliPayOrderInfo) {
                                    // The msg field carries the order string passed unchanged to
                                    // payV2.
                                    final String orderInfo = aliPayOrderInfo.getMsg();
                                    Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            // payV2 blocks until the payment finishes, which is
                                            // why it runs on the new thread started below rather
                                            // than in this listener.
                                            PayTask alipay = new PayTask(activity);
                                            Map<String, String> result = alipay.payV2(orderInfo, true);
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            // Sends the result back to mHandler's thread, where
                                            // the toast and callback are handled.
                                            mHandler.sendMessage(msg);
                                        }
                                    };
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }
                            });
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });
            }
        } catch (JSONException mE) {
            mE.printStackTrace();
        }
    }

    /**
     * 微信支付
     */
    public void createMnWz(JSONObject data, CallBackFunction callBackFunction) {
        // Unlike the first method, the callback goes to WXPayEntryActivity's statics; this class
        // holds no reference to it.
        WXPayEntryActivity.allHtmlManager = this;
        WXPayEntryActivity.callBackFunction = callBackFunction;
        try {
            if (data.has("orderInfo")) {
                JSONObject orderInfo = data.getJSONObject("orderInfo");
                String productId = "";
                String couponId = "";
                String targetId = "";
                String total = "";

                if (orderInfo.has("productId")) {
                    productId = orderInfo.getString("productId");
                } else {
                    productId = null;
                }

                if (orderInfo.has("couponId")) {
                    couponId = orderInfo.getString("couponId");
                } else {
                    couponId = null;
                }

                if (orderInfo.has("targetId")) {
                    targetId = orderInfo.getString("targetId");
                } else {
                    targetId = null;
                }

                if (orderInfo.has("total")) {
                    total = orderInfo.getString("total");
                } else {
                    total = null;
                }
                // The order response's data is forwarded directly to the pay-info request.
                ParamController.getOrderInfo(productId, couponId, targetId, total, json -> {
                    ParamController.getThirdWechatPayInfo(json.getData(), wechatPayInfo -> {
                        // Each PayReq field is copied from the server's pay data and then sent
                        // through the shared API instance.
                        PayReq request = new PayReq();
                        request.appId = wechatPayInfo.getData().getAppid();
                        request.partnerId = wechatPayInfo.getData().getPartnerid();
                        request.prepayId = wechatPayInfo.getData().getPrepayid();
                        request.nonceStr = wechatPayInfo.getData().getNoncestr();
                        request.timeStamp = wechatPayInfo.getData().getTimestamp();
                        request.packageValue = wechatPayInfo.getData().getPackageX();
                        request.sign = wechatPayInfo.getData().getSign();
                        getWXApi().sendReq(request);
                    });
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 购买报文
     */
    public void createPaymentForReport(JSONObject data, CallBackFunction callBackFunction) {
        try {
            // All fields start as null, so without "orderInfo" the request is still sent, with
            // every value null.
            String productId = null;
            String compamyName = null;
            String companyId = null;
            String type = null;
            String email = null;

            if (data.has("orderInfo")) {
                JSONObject orderInfo1 = data.getJSONObject("orderInfo");

                if (orderInfo1.has("productId")) {
                    productId = orderInfo1.getString("productId");
                } else {
                    productId = null;
                }

                if (orderInfo1.has("companyId")) {
                    companyId = orderInfo1.getString("companyId");
                } else {
                    companyId = null;
                }

                // The page must send the key spelled "compamyName"; its value goes out as
                // "companyName" at the put call below, so renaming either side breaks the mapping.
                if (orderInfo1.has("compamyName")) {
                    compamyName = orderInfo1.getString("compamyName");
                } else {
                    compamyName = null;
                }

                if (orderInfo1.has("email")) {
                    email = orderInfo1.getString("email");
                } else {
                    email = null;
                }

                if (orderInfo1.has("type")) {
                    type = orderInfo1.getString("type");
                } else {
                    type = null;
                }
            }

            // Body shape: {"productId": ..., "extra": {"companyId", "companyName", "email",
            // "type"}}; HashMap accepts the null values that missing keys leave.
            Map<String, Object> mapBW = new HashMap<>();
            mapBW.put("productId", productId);
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("companyId", companyId);
            stringMap.put("companyName", compamyName);
            stringMap.put("email", email);
            stringMap.put("type", type);
            mapBW.put("extra", stringMap);

            ParamController.puchasBaoWen(ParamController.toJson2RequestBody(mapBW), new JNet.OnNextListener<BaseResponse<BaoWenBean>>() {
                @Override
                public void onNext(BaseResponse<BaoWenBean> baoWenBeanBaseResponse) {
                    // Only success answers the page, with an empty JSON object; a failure only
                    // shows the server message.
                    if (baoWenBeanBaseResponse.isSuccess()) {
                        PayHandler.this.callbackSuccess(callBackFunction, new JSONObject());
                    } else {
                        ToastUtils.show(baoWenBeanBaseResponse.getMsg());
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
