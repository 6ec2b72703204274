/*
 * Acts as the bridge that a web page calls into for native work. Each public method takes the
 * page's JSON arguments and a CallBackFunction. It reads or updates the login and user data stored
 * through SPUtils, calls the backend through ParamController, or opens native screens, and answers
 * the page through callbackSuccess or callbackFail. Login state is shared through the object
 * stored under SPUtils.LOGIN_DATA: several methods read it, sjlLogout blanks its refresh token and
 * sjlSaveUser overwrites it. Network-backed methods reply from their listeners, so the page hears
 * back after the request completes, not when the method returns.
 */
package com.lanretix.lanretix.jsmodel.plugins;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.wildfire.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;

import com.google.gson.Gson;
import com.almevo.base.AppManager;
import com.almevo.bean.MessageEvent;
import com.almevo.bean.NetAuthorized;
import com.almevo.utils.BrowserUtils;
import com.almevo.utils.DialogUtil;
import com.almevo.utils.GlideCacheUtil;
import com.almevo.utils.GsonUtils;
import com.almevo.utils.LogUtils;
import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.bean.result.ImageResourceBean;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.bean.result.RoleBean;
import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.lanretix.lanretix.jsmodel.DefaultHandler;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.jsmodel.PDFShowActivity;
import com.lanretix.lanretix.jsmodel.WebHtmlActivity;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.qq.QQLoginActivity;
import com.lanretix.lanretix.qq.QQManager;
import com.lanretix.lanretix.ui.home.activity.BossDetailActivity;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.home.activity.UserHomeActivity;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.widget.ChatManager;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;
import com.lanretix.lanretix.ui.widget.WSSManager;
import com.lanretix.lanretix.weibo.WBAuthActivity;
import com.lanretix.lanretix.weibo.WBManager;
import com.lanretix.lanretix.wxapi.WXEntryActivity;
import com.lanretix.lanretix.wxapi.WXShareManager;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on DefaultHandler for the activity field and for the callbackSuccess and callbackFail
 * helpers that every reply goes through.
 */
public class SjlHandler extends DefaultHandler {

    /**
     * Counts the user as logged in only when a stored LoginBean exists and both its access and
     * refresh tokens are non-empty. The whole bean is then returned as JSON. After sjlLogout
     * blanks the refresh token, this check fails even though the access token is still stored.
     */
    public void sjlCheckUserLogin(JSONObject data, CallBackFunction function) {
        LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        if (loginBean != null && !TextUtils.isEmpty(loginBean.getAccess_token()) && !TextUtils.isEmpty(loginBean.getRefresh_token())) {
            callbackSuccess(function, GsonUtils.toJson(loginBean));
        } else {
            callbackFail(function, 1, "登录已失效");
        }
    }

    /**
     * Returns {"salt": ...} from the stored login, or the four-argument failure when nothing is
     * stored. If building the JSON throws, only the stack trace is printed and the page gets no
     * callback at all.
     */
    public void sjlGetUserSalt(JSONObject data, CallBackFunction function) {
        LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        if (loginBean != null) {
            JSONObject jsonStringhm = new JSONObject();
            try {
                jsonStringhm.put("salt", loginBean.getSalt());
                callbackSuccess(function, jsonStringhm.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            callbackFail(function, 1, 1, "获取salt错误");
        }
    }

    /**
     * Works like sjlGetUserSalt but returns the raw access token. Unlike sjlGetUserData, it does
     * not add the "Bearer " prefix, so a page that uses both sees two different formats.
     */
    public void sjlGetUserAccessToken(JSONObject data, CallBackFunction function) {
        LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        if (loginBean != null) {
            JSONObject jsonStringhm = new JSONObject();
            try {
                jsonStringhm.put("access_token", loginBean.getAccess_token());
                callbackSuccess(function, jsonStringhm.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            callbackFail(function, 1, 1, "获取token错误");
        }
    }

    public void sjlLogout(JSONObject data, CallBackFunction function) {
        LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        if (loginBean != null) {
            // Keeps the stored bean but blanks its refresh token, which is enough to make
            // sjlCheckUserLogin report the user as logged out.
            loginBean.setRefresh_token("");
            SPUtils.put(SPUtils.LOGIN_DATA, loginBean);
        }
        // If the host is not a BaseActivity, no anonymous login is attempted and the page never
        // gets a callback. The refresh token has already been blanked above by then.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).loginAnonymous(new BaseActivity.OnAnonymousListener() {
                @Override
                public void onResult(boolean succ) {
                    if (succ) {
                        // On failure the page gets no callback, only a toast. Posting the event
                        // and closing the socket and chat managers below happen in both cases.
                        callbackSuccess(function, "{}");
                    } else {
                        ToastUtils.show("退出失败");
                    }
                    EventBus.getDefault().post(new MessageEvent(0));
                    WSSManager.getInstance().close();
                    ChatManager.getInstance().close();
                }
            });
        }
    }

    /**
     * Requests an SMS token for the "address" value. On success the whole BaseResponse is
     * serialized back; otherwise the server's code and message are passed to callbackFail. A
     * missing "address" key throws, is printed, and leaves the page without a reply.
     */
    public void sjlResetPasswordSendSms(JSONObject data, CallBackFunction function) {
        try {
            String address = data.getString("address");
            ParamController.getSmsToken(address, baseResponse -> {
                if (baseResponse.isSuccess()) {
                    callbackSuccess(function, GsonUtils.toJson(baseResponse));
                } else {
                    callbackFail(function, baseResponse.getCode(), baseResponse.getMsg());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Validates an SMS code against its token for "userName". Missing any of the three keys stops
     * the request, shows a toast and sends no callback.
     */
    public void sjlResetPasswordNoteCheck(JSONObject data, CallBackFunction function) {
        LogUtils.e(data.toString());
        try {
            String code = data.getString("code");
            String token = data.getString("token");
            String userName = data.getString("userName");
            JNet.OnNextListener<BaseResponse<String>> onNextListener = new JNet.OnNextListener<BaseResponse<String>>() {
                @Override
                public void onNext(BaseResponse<String> baseResponse) {
                    if (baseResponse.isSuccess()) {
                        callbackSuccess(function, GsonUtils.toJson(baseResponse));
                    } else {
                        callbackFail(function, baseResponse.getCode(), baseResponse.getMsg());
                    }
                }
            };
            ParamController.validateSms(userName, code, token, onNextListener);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.show("后台数据格式返回错误.");
        }
    }

    /**
     * Does the same check as sjlResetPasswordNoteCheck, but identifies the user by the "phone"
     * key. Both hand the identifier to ParamController.validateSms as its first argument.
     */
    public void sjlNoteCheck(JSONObject data, CallBackFunction function) {
        LogUtils.e(data.toString());
        try {
            String code = data.getString("code");
            String token = data.getString("token");
            String phone = data.getString("phone");
            JNet.OnNextListener<BaseResponse<String>> onNextListener = new JNet.OnNextListener<BaseResponse<String>>() {
                @Override
                public void onNext(BaseResponse<String> baseResponse) {
                    if (baseResponse.isSuccess()) {
                        callbackSuccess(function, GsonUtils.toJson(baseResponse));
                    } else {
                        callbackFail(function, baseResponse.getCode(), baseResponse.getMsg());
                    }
                }
            };
            ParamController.validateSms(phone, code, token, onNextListener);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.show("后台数据格式返回错误.");
        }
    }

    public void sjlResetPasswords(JSONObject data, CallBackFunction function) {
        try {
            LogUtils.e(data.toString());
            // The key is "passWord" with a capital W; a page sending "password" hits the
            // JSONException branch instead.
            String newPwd = data.getString("passWord");
            String token = data.getString("token");
            String userName = data.getString("userName");
            ParamController.resetPassword(userName, newPwd, token, bean -> {
                if (bean.isSuccess()) {
                    callbackSuccess(function, GsonUtils.toJson(bean));
                    // The success reply is sent before the host activity is finished, so the page
                    // receives it while it is still alive.
                    activity.finishActivity();
                } else {
                    callbackFail(function, bean.getCode(), bean.getMsg());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.show("后台数据格式返回错误.");
        }
    }

    // 拉起首页登录弹框
    public void sjlRiseLogin(JSONObject data, CallBackFunction function) {
        // Opens the login web view through the controller; the page's callback is not used.
        DirectOpenHtml5Controller.loginWebType(this.activity);
        Log.i("djh", "sjlRiseLogin");

    }

    // 关闭登录弹框
    public void sjlDismissLogin(JSONObject data, CallBackFunction function) {
        Log.i("djh", "sjlDismissLogin");

        // Asks AppManager to finish the MNWebViewActivity, which is the screen sjlRiseLogin opens
        // for login.
        AppManager.getInstance().finishActivity(MNWebViewActivity.class);
    }

    /**
     * Passes the page's whole argument object through as the event payload with code 401. Whatever
     * listens on EventBus decides the response, and the page gets no callback.
     */
    public void sjlHandle401Response(JSONObject data, CallBackFunction function) {
        NetAuthorized netAuthorized = new NetAuthorized();
        netAuthorized.setJsonObject(data);
        netAuthorized.setCode(401);
        EventBus.getDefault().post(netAuthorized);
    }

    /**
     * Unlike the 401 handler, this one forwards only the parsed "responseText" string. If that key
     * is missing or is not valid JSON, the posted event carries a null object.
     */
    public void sjlHandle403Response(JSONObject data, CallBackFunction function) {
        NetAuthorized netAuthorized = new NetAuthorized();
        JSONObject jsonObject = null;
        try {
            if (data.has("responseText")) {
                String responseText = data.getString("responseText");
                jsonObject = new JSONObject(responseText);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        netAuthorized.setJsonObject(jsonObject);
        netAuthorized.setCode(403);
        EventBus.getDefault().post(netAuthorized);
    }

    public void sjlWXLogin(JSONObject data, CallBackFunction callBackFunction) {
        //save the api and callback to static values
        WXEntryActivity.allHtmlManager = this;
        WXEntryActivity.callBackFunction = callBackFunction;
        // A null callBackFunction makes this log line throw before WXLogin runs.
        Log.i("djh", "before:" + WXEntryActivity.allHtmlManager.toString() + " " + WXEntryActivity.callBackFunction.toString());

        WXEntryActivity.WXLogin(activity);
    }

    /**
     * Uses the same static handoff as sjlWXLogin, but then starts WBAuthActivity explicitly and
     * lets that activity run the Weibo authorization.
     */
    public  void sjlWeiBoLogin(JSONObject data, CallBackFunction callBackFunction) {
        WBAuthActivity.allHtmlManager = this;
        WBAuthActivity.callBackFunction = callBackFunction;
        Intent intent = new Intent();
        intent.setClass(activity, WBAuthActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Follows the Weibo pattern: the fields on QQLoginActivity must be set before the activity is
     * started.
     */
    public  void sjlQQLogin(JSONObject data, CallBackFunction callBackFunction) {
        QQLoginActivity.allHtmlManager = this;
        QQLoginActivity.callBackFunction = callBackFunction;
        Intent intent = new Intent();
        intent.setClass(activity, QQLoginActivity.class);
        activity.startActivity(intent);
    }

    public   void sjlRaiseHtmlController(JSONObject data, CallBackFunction callBackFunction) {

        try {
            String htmlUrl = "";
            // Both keys are optional: htmlUrl defaults to the empty string and needLogin to false.
            // A needLogin value that org.json cannot read as a boolean throws, and then no screen
            // opens.
            boolean needLogin = false;
            if (data.has("htmlUrl")) {
                htmlUrl = data.getString("htmlUrl");
            }
            if (data.has("needLogin")) {
                needLogin = data.getBoolean("needLogin");
            }
            Log.i("djh", htmlUrl + " " + needLogin);

            WebHtmlActivity.startWebHtmlAct(activity, htmlUrl, needLogin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replies with access_token ("Bearer " plus the token), salt, refresh_token, expires_in and
     * user_profile. The token fields are left out when no login is stored. With no stored user
     * data, no callback is sent.
     */
    public  void sjlGetUserData(JSONObject data, CallBackFunction callBackFunction) {
        UserInfoData userInfoData = (UserInfoData)SPUtils.getObj(SPUtils.USER_DATA);
        if (userInfoData != null)
        {
            String content = GsonUtils.toJson(userInfoData);
            Log.i("djh","content:" + content);
            try {
                // The profile goes through Gson to text and is then parsed by org.json, so it
                // nests as a JSON object rather than as an escaped string.
                JSONObject js1 = new JSONObject(content);
                JSONObject jsonstringhm = new JSONObject();
                LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
                if (loginBean != null) {
                    jsonstringhm.put("access_token", "Bearer " + loginBean.getAccess_token());
                    jsonstringhm.put("salt", loginBean.getSalt());
                    jsonstringhm.put("refresh_token", loginBean.getRefresh_token());
                    jsonstringhm.put("expires_in", loginBean.getExpires_in());
                }

                jsonstringhm.put("user_profile", js1);

                // Passes the JSONObject itself rather than its string form, unlike most other
                // replies in this class.
                callbackSuccess(callBackFunction,jsonstringhm);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the same reply shape as sjlGetUserData, but fetches a fresh profile from the server
     * first. It caches that profile under USER_DATA before replying, so later sjlGetUserData calls
     * see it.
     */
    public  void sjlReceiveUserData(JSONObject data, CallBackFunction callBackFunction) {

        ParamController.getCurrentUserInfo(new JNet.OnRequestNetwork<UserInfoData>() {
            @Override
            public void onNext(UserInfoData bean) {
                SPUtils.put(SPUtils.USER_DATA, bean);
                String content = GsonUtils.toJson(bean);
                Log.i("djh","content:" + content);
                try {
                    JSONObject js1 = new JSONObject(content);
                    JSONObject jsonstringhm = new JSONObject();
                    LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
                    if (loginBean != null) {
                        jsonstringhm.put("access_token", "Bearer " + loginBean.getAccess_token());
                        jsonstringhm.put("salt", loginBean.getSalt());
                        jsonstringhm.put("refresh_token", loginBean.getRefresh_token());
                        jsonstringhm.put("expires_in", loginBean.getExpires_in());
                    }

                    jsonstringhm.put("user_profile", js1);

                    callbackSuccess(callBackFunction,jsonstringhm);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable e) {
                // Tells the page about the failure first, then hands the error to the listener's
                // default handling.
                callbackFail(callBackFunction, 1, 1, "获取用户信息失败");
                super.onError(e);
            }
        });
    }

    public  void sjlSaveUser(JSONObject data, CallBackFunction callBackFunction) {
        // Replies success before storing anything. The raw argument object is then saved under
        // LOGIN_DATA, and MessageEvent(0) is posted, the same event that logout posts.
        callbackSuccess(callBackFunction, "{}");
        SPUtils.put(SPUtils.LOGIN_DATA, data);
        EventBus.getDefault().post(new MessageEvent(0));
    }

    public void sjlUpdateApp(JSONObject data, CallBackFunction callBackFunction) {

    }


    public void sjljumpToBrowser(JSONObject data, CallBackFunction callBackFunction) {
        // With null data or no "url" key nothing opens, and in no case is a callback sent.
        if (null == data) {
            return;
        }
        try {
            if (data.has("url")) {
                String url = data.getString("url");
                BrowserUtils.openBrowser(activity, url);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sjlOpenNative(JSONObject data, CallBackFunction callBackFunction) {
        if (null == data) {
            return;
        }
        try {
            String id = "";
            if (data.has("id")) {
                id = data.getString("id");
            }
            String vcid = "";
            if (data.has("vcid")) {
                vcid = data.getString("vcid");
            }
            // Only "companyDetail" and "bossDetail" open a screen; any other vcid does nothing.
            // The id defaults to the empty string and is passed as EXTRA_FLAG_ID.
            if ("companyDetail".equals(vcid)) {
                Intent intent = new Intent(activity, MainEnterPriseDetailActivity.class);
                intent.putExtra("EXTRA_FLAG_ID", id);
                activity.startActivity(intent);
            } else if ("bossDetail".equals(vcid)) {
                Intent intent = new Intent();
                intent.setClass(activity, BossDetailActivity.class);
                intent.putExtra("EXTRA_FLAG_ID", id);
                // The boss screen is opened through the host's openActivity rather than
                // startActivity.
                activity.openActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sjlDownloadPdfById(JSONObject data, CallBackFunction callBackFunction) {
        String pdfId = "";
        // Without an "id" the empty string is appended, so the PDF screen still opens with the
        // bare base path.
        if (data.has("id")) {
            try {
                pdfId = data.getString("id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The base path goes through HttpManager.url first, and the id is appended to its result.
        // For example, id "42" gives the processed base followed by "42".
        String url = com.lanretix.lanretix.constant.HttpManager.url("https://api.sample-app.example/common/attachment/download/") + pdfId;
        PDFShowActivity.openUrlPDF(activity, url);
    }

    public void sjlClearCache(JSONObject data, CallBackFunction callBackFunction) {
        // Clears only after the user confirms in the dialog, then reads the size again and returns
        // it as "detail". Dismissing the dialog sends no callback.
        DialogUtil.getSimpleDialog(activity, "是否要清除缓存？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlideCacheUtil.getInstance().clearImageAllCache(activity);
                String cacheSize = GlideCacheUtil.getInstance().getCacheSize(activity);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("detail", cacheSize);
                    callbackSuccess(callBackFunction, jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void sjlGetCache(JSONObject data, CallBackFunction callBackFunction) {
        // Reports the current image cache size as text under "detail" without clearing anything.
        String cacheSize = GlideCacheUtil.getInstance().getCacheSize(activity);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("detail", cacheSize);
            callbackSuccess(callBackFunction, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    // 分享应用
    public void sjlShareApp(JSONObject data, CallBackFunction callBackFunction) {
        // Shares only; no branch replies to the page, and WeChat results are only logged.
        WXShareManager wxShareManager = WXShareManager.get();
        WXShareManager.ShareResultListener resultListener = new WXShareManager.ShareResultListener() {
            @Override
            public void onShareResult(boolean result) {
                Log.e("_share_", "onShareResult: " + result);
            }
        };
        String shareType = "";
        if (data.has("shareType")) {
            try {
                shareType = data.getString("shareType");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // "timeline" and "weixin" share the same page and texts through WeChat and differ only in
        // ShareType: FRIENDSCIRCLE for timeline, FRIENDS for weixin. "qq" and "weibo" share a site
        // link through their own managers. A missing or unknown shareType shares nothing.
        if ("timeline".equals(shareType)) {
            //分享到朋友圈
            wxShareManager.shareWebPage("https://a.app.qq.com/o/simple.jsp?pkgname=com.lanretix.lanretix&fromcase=40002",
                    "样例云线上核查线下实地核实平台",
                    "“样例云 知新诚” 了解企业多一点！由示例科技有限公司投资创立，依托于海量企业工商数据、结合商标、专利、裁判文书等多种行业数据库资源的大数据系统，致力为境内外投资人、商业律师、会计师等专业人仕公司提供一站式代的互联网服务线上核查、线下实地核实服务",
                    WXShareManager.ShareType.FRIENDSCIRCLE, resultListener);
        } else if ("qq".equals(shareType)) {
            //分享到QQ
            QQManager.shareToQQ(activity,
                    "样例云线上核查线下实地核实平台",
                    "样例云 知新诚” 了解企业多一点！由示例科技有限公司投资创立，依托于海量企业工商数据、结合商标、专利、裁判文书等多种行业数据库资源的大数据系统，致力为境内外投资人、商业律师、会计师等专业人仕公司提供一站式代的互联网服务线上核查、线下实地核实服务",
                    "https://www.sample-app.example", "样例云");
        } else if ("weixin".equals(shareType)) {
            //分享到微信
            wxShareManager.shareWebPage("https://a.app.qq.com/o/simple.jsp?pkgname=com.lanretix.lanretix&fromcase=40002",
                    "样例云线上核查线下实地核实平台",
                    "“样例云 知新诚” 了解企业多一点！由示例科技有限公司投资创立，依托于海量企业工商数据、结合商标、专利、裁判文书等多种行业数据库资源的大数据系统，致力为境内外投资人、商业律师、会计师等专业人仕公司提供一站式代的互联网服务线上核查、线下实地核实服务",
                    WXShareManager.ShareType.FRIENDS, resultListener);
        } else if ("weibo".equals(shareType)) {
            //分享到微博
            WBManager.shareToWeiBo(activity,
                    "样例云线上核查线下实地核实平台",
                    "“样例云 知新诚” 了解企业多一点！由示例科技有限公司投资创立，依托于海量企业工商数据、结合商标、专利、裁判文书等多种行业数据库资源的大数据系统，致力为境内外投资人、商业律师、会计师等专业人仕公司提供一站式代的互联网服务线上核查、线下实地核实服务",
                    "https://www.sample-app.example", "样例云");
        }
    }


    public void sjlGetPersonAvatarUrl(JSONObject data, CallBackFunction callBackFunction) {
        // Returns {"imgUrl": HttpManager.url(base) + id}. With no "id" key no callback is sent.
        if (data.has("id")) {
            try {
                String id = data.getString("id");
                String imgUrl = com.lanretix.lanretix.constant.HttpManager.url("https://api.sample-app.example/img/static/pic/person/") + id;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("imgUrl", imgUrl);
                callbackSuccess(callBackFunction, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the URL the same way as sjlGetPersonAvatarUrl, but from the company picture base
     * path.
     */
    public void sjlGetCompanyAvatarUrl(JSONObject data, CallBackFunction callBackFunction) {
        if (data.has("id")) {
            try {
                String id = data.getString("id");
                String imgUrl = com.lanretix.lanretix.constant.HttpManager.url("https://api.sample-app.example/img/static/pic/company/") + id;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("imgUrl", imgUrl);
                callbackSuccess(callBackFunction, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void chatToActivity(JSONObject data, CallBackFunction callBackFunction) {
        String userid = "";
        // A missing "id" still opens a single chat, with an empty target id.
        if (data.has("id")) {
            try {
                userid = data.getString("id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.conversation = new Conversation(Conversation.ConversationType.Single, userid);
        Intent intent = new Intent(activity, ConversationActivity.class);
        // Only the Conversation goes into the intent; the ConversationInfo serves merely to hold
        // it while it is built.
        intent.putExtra("conversation", conversationInfo.conversation);
        activity.startActivity(intent);
    }

    public void sjlGetRoleName(JSONObject data, CallBackFunction callBackFunction) {
        // When the host is not a BaseActivity, or the role lookup yields null, the page gets no
        // callback.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).getRoleBean(new BaseActivity.OnRoleListener() {
                @Override
                public void onResult(RoleBean bean) {
                    if (bean == null) {
                        return;
                    }
                    String json = new Gson().toJson(bean);
                    Log.i("djh", json);
                    callbackSuccess(callBackFunction, json);
                }
            });
        }
    }

    public void sjlThumbUp(JSONObject data, CallBackFunction callBackFunction) {

    }

    public void sjlCheckUserCenter(JSONObject data, CallBackFunction callBackFunction) {
        // Reads "userId", not "id", defaulting to the empty string, and passes it to
        // UserHomeActivity as EXTRA_FLAG_ID.
        String zid = "";
        if (data.has("userId")) {
            try {
                zid = data.getString("userId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent();
        intent.putExtra("EXTRA_FLAG_ID", zid);
        intent.setClass(activity, UserHomeActivity.class);
        activity.startActivity(intent);
    }

    public void sjlCheckTpAbility(JSONObject data, CallBackFunction callBackFunction) {
        // Reports qq, wx and wb as true in every case, without checking anything on the device.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("qq",true);
            jsonObject.put("wx",true);
            jsonObject.put("wb",true);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        callbackSuccess(callBackFunction, jsonObject.toString());
    }

    public  void sjlCommonImgUpload(JSONObject data, CallBackFunction callBackFunction) {
        // Without a "localUrl" key nothing is uploaded and no callback is sent. The path is used
        // as given to build the File.
        if (data.has("localUrl")) {
            try {
                String url = data.getString("localUrl");
                Log.i("djh","pic path:"+url);
                ParamController.uploadImageResource(new File(url), new JNet.OnRequestNetwork<ImageResourceBean>() {
                    @Override
                    public void onNext(ImageResourceBean res) {
                        if (res.isSuccess()) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                // An empty returned id gives an empty "url" but is still reported
                                // as success, together with the server message.
                                if (!TextUtils.isEmpty(res.getData())) {
                                    // The full URL is HttpManager.url(base) followed by the id the
                                    // server returned.
                                    jsonObject.put("url", com.lanretix.lanretix.constant.HttpManager.url("https://api.sample-app.example/common/img/") + res.getData());
                                    Log.i("djh","pic url:https://api.sample-app.example/common/img/" + res.getData());
                                } else {
                                    jsonObject.put("url", "");
                                }
                                jsonObject.put("msg", res.getMsg());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            callbackSuccess(callBackFunction, jsonObject.toString());
                        } else {
                            // A server-side failure replies with code 1 and the server's message.
                            callbackFail(callBackFunction, 1, res.getMsg());
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
