/*
 * Bridges JS calls to native login, registration and SMS requests, replying to the JS side through
 * CallBackFunction objects. QQ and WeChat login first revoke any stored authorization through
 * UMShareAPI. The shared authListener then requests platform info and hands the returned user map
 * to the callback saved in currentCallback. Phone login and registration call ParamController
 * asynchronously, store login results through SPUtils and close the hosting activity on success.
 * qqLogin or weChatLogin must run before authListener fires, because it reads the mShareAPI and
 * currentCallback they set.
 */
package com.lanretix.lanretix.jsmodel.plugins;

import android.widget.Toast;

import com.almevo.bean.MessageEvent;
import com.almevo.utils.GsonUtils;
import com.almevo.utils.LogUtils;
import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.RegisterBean;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.lanretix.lanretix.jsmodel.DefaultHandler;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.widget.ChatManager;
import com.lanretix.lanretix.ui.widget.WSSManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginHandler extends DefaultHandler {
    /**
     * Assigned only by qqLogin and weChatLogin; authListener calls getPlatformInfo on it, so a
     * listener event before either method has run would dereference null.
     */
    private UMShareAPI mShareAPI;
    /**
     * Latest JS callback; authListener replies to whichever login call set it last, so overlapping
     * third-party logins share one reply target.
     */
    private CallBackFunction currentCallback;


    /**
     * Ignores data. Clearing the QQ authorization first means the listener's completion, not any
     * cached session, drives the rest of the flow.
     */
    public void qqLogin(JSONObject data, CallBackFunction callback) {
        currentCallback = callback;
        mShareAPI = UMShareAPI.get(fragment.getActivity());
        mShareAPI.deleteOauth(fragment.getActivity(), SHARE_MEDIA.QQ, authListener);
    }

    public void weChatLogin(JSONObject data, CallBackFunction callback) {
        currentCallback = callback;
        // Uses activity here, while authListener still resolves its context through
        // fragment.getActivity().
        mShareAPI = UMShareAPI.get(activity);
        mShareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * Shared by both third-party logins; its only reply to JS is the success path, since onError
     * and onCancel just show toasts.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Action code 1 starts a getPlatformInfo request with this same listener, so its
            // completion re-enters onComplete; code 2 results are returned to JS, and other codes
            // are ignored.
            if (i == 1) {
                mShareAPI.getPlatformInfo(fragment.getActivity(), share_media, this);
            } else if (i == 2) {
                // Every entry of the platform map becomes a string field of the JSON sent to the
                // saved callback.
                JSONObject obj = new JSONObject(map);
                callbackSuccess(currentCallback, obj);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(fragment.getActivity(), "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(fragment.getActivity(), "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Reads phone, content and type; a missing key throws and ends up in the catch below, and a
     * type other than 1 or 2 sends nothing.
     */
    public void sjlLogin(JSONObject data, CallBackFunction callback) {
        currentCallback = callback;
        try {
            final String phone = data.getString("phone");
            String passwprd = data.getString("content");
            int i = data.getInt("type");
            if (i == 1) {
                ParamController.authLogin(phone, passwprd, i, null, new JNet.OnNextListener<LoginBean>() {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        // A null token only shows a toast; the callback is not invoked.
                        if (loginBean.getAccess_token() != null) {
                            // The bean must be saved before connectStomp, because the token and
                            // salt are read back from SPUtils a few lines later.
                            SPUtils.put(SPUtils.LOGIN_DATA, loginBean);
                            SPUtils.put("user_name", phone);
                            callbackSuccess(callback, GsonUtils.toJson(loginBean));
                            EventBus.getDefault().post(new MessageEvent(0));
                            ChatManager.getInstance().connect();
                            LoginBean loginBean1 = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
                            WSSManager.getInstance().connectStomp(loginBean1.getAccess_token(), loginBean1.getSalt());
                            // The activity is finished whether the user-info request succeeds or
                            // fails; only success stores USER_DATA.
                            ParamController.getCurrentUserInfo(new JNet.OnRequestNetwork<UserInfoData>() {
                                @Override
                                public void onNext(UserInfoData userInfoData) {
                                    SPUtils.put(SPUtils.USER_DATA, userInfoData);
                                    activity.finishActivity();
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    activity.finishActivity();
                                    super.onError(throwable);
                                }
                            });
                        } else {
                            ToastUtils.show("登录失败");
                        }
                    }
                });
            } else if (i == 2) {
                // Type 2 also needs sms.data from the request and skips the chat and socket
                // connections done for type 1.
                ParamController.authLogin(phone, passwprd, i, data.getJSONObject("sms").getString("data"), new JNet.OnNextListener<LoginBean>() {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        LogUtils.e(loginBean.toString());
                        if (loginBean.getAccess_token() != null) {
                            SPUtils.put(SPUtils.LOGIN_DATA, loginBean);
                            EventBus.getDefault().post(new MessageEvent(0));
                            callbackSuccess(callback, GsonUtils.toJson(loginBean));
                            // Home is opened before this activity is finished, so there is always
                            // a screen to land on.
                            activity.openActivity(HomeActivity.class);
                            activity.finishActivity();
                        } else {
                            ToastUtils.show("登录失败");
                        }
                    }
                });
            }

        } catch (Exception e) {
            // JSON or other exceptions are only printed; JS gets no reply.
            e.printStackTrace();
        }
    }

    /**
     * Validates the SMS code first, then registers with the token that validation returns; the JS
     * callback is only answered by the register step.
     */
    public void sjlRegister(JSONObject data, CallBackFunction callback) {
        currentCallback = callback;
        try {
            final String phone = data.getString("phone");
            final String code = data.getString("code");
            final String password = data.getString("passWord");
            // Needs phone, code, passWord and sms.data; a missing key is caught below and leaves
            // JS without a reply.
            ParamController.validateSms(phone, code, data.getJSONObject("sms").getString("data"), new JNet.OnNextListener<BaseResponse<String>>() {
                @Override
                public void onNext(BaseResponse<String> baseResponse) {
                    if (baseResponse.isSuccess()) {
                        RegisterBean registerBean = new RegisterBean();
                        registerBean.setUsername(phone);
                        registerBean.setPhoneNumber(phone);
                        registerBean.setPassword(password);
                        // The validation response's data is passed on as the registration token,
                        // so registration cannot start without a successful validation.
                        registerBean.setToken(baseResponse.getData());
                        ParamController.register(registerBean, new JNet.OnNextListener<BaseResponse<String>>() {
                            @Override
                            public void onNext(BaseResponse<String> baseResponse) {
                                if (baseResponse.isSuccess()) {
                                    LogUtils.e(baseResponse.toString());
                                    callbackSuccess(callback, GsonUtils.toJson(baseResponse));
                                    activity.finishActivity();
                                } else {
                                    // A failed registration reaches JS through callbackFail with
                                    // the server code, -1 and the server message, and the same
                                    // message is also toasted.
                                    callbackFail(callback, baseResponse.getCode(), -1, baseResponse.getMsg());
                                    ToastUtils.show(baseResponse.getMsg());
                                }
                            }
                        });
                    } else {
                        // A failed validation only shows the server message; the callback is left
                        // unanswered.
                        ToastUtils.show(baseResponse.getMsg());
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers responseCallback directly instead of through currentCallback, so it leaves the login
     * flows' saved callback unchanged.
     */
    public void sjlSendSms(JSONObject sendData, CallBackFunction responseCallback) {
        try {
            ParamController.getSmsToken(sendData.getString("phone"), new JNet.OnNextListener<BaseResponse<String>>() {
                @Override
                public void onNext(BaseResponse<String> baseResponse) {
                    if (baseResponse.isSuccess()) {
                        ToastUtils.show("发送成功");
                        // The returned token is stored under smsToken as well as sent to JS inside
                        // the serialized response.
                        SPUtils.put("smsToken", baseResponse.getData());
                        String json = GsonUtils.toJson(baseResponse);
                        callbackSuccess(responseCallback, json);
                    } else {
                        ToastUtils.show(baseResponse.getMsg());
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
