/*
 * Shared base activity that keeps the saved login in step with server auth errors and offers a
 * screen-share dialog. It registers on the default EventBus in onCreate and unregisters in
 * onDestroy, and onMessageEvent routes 401 and 403 NetAuthorized events to Logic401 and Logic403.
 * Those choose between refreshing the token, logging in anonymously, opening the login page or
 * opening the VIP page, based on the LoginBean saved under SPUtils.LOGIN_DATA. Two static flags,
 * shared by every instance, stop a refresh or an anonymous login from starting while one is in
 * flight, and the static roleBean caches the role until clearData resets it.
 */
package com.lanretix.lanretix.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.almevo.base.EmptyHeaderActivity;
import com.almevo.bean.MessageEvent;
import com.almevo.bean.NetAuthorized;
import com.almevo.utils.LogUtils;
import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.bean.result.RoleBean;
import com.lanretix.lanretix.jsmodel.util.ShareUtil;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;
import com.lanretix.lanretix.utils.NetBitmapUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 基类activity
 */
public abstract class BaseActivity<T extends EmptyHeaderActivity> extends EmptyHeaderActivity {
    /**
     * Static gate shared by all activities: true while no anonymous login request is running;
     * loginAnonymous closes it and each of its callbacks opens it again.
     */
    private static boolean isOpenAnonymous = true;
    /**
     * Static gate for refreshToken: closed when a refresh starts, reopened on a good reply or once
     * the fallback anonymous login reports back.
     */
    private static boolean isOpenrefreshToken = true;
    /**
     * Role cache shared by every instance; filled by getRoleBean and reset to null by clearData.
     */
    public static RoleBean roleBean;
    private View shareView;
    /**
     * True only when a saved LoginBean has both a non-empty access token and a non-empty refresh
     * token; no saved login or either token empty gives false.
     */
    protected boolean isUser(){
        LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        if (loginBean != null && !TextUtils.isEmpty(loginBean.getAccess_token())
                && !TextUtils.isEmpty(loginBean.getRefresh_token())) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The share layout is inflated once per activity and kept as the dialog content, so its
        // buttons can be wired here before the dialog is ever shown.
        shareView = View.inflate(this, R.layout.dialog_share, null);
        // The dialog is created here, so showShareDialog works only after onCreate has run.
        dialog = DialogPlus.newDialog(BaseActivity.this)
                .setContentHolder(new ViewHolder(shareView))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setExpanded(true, 380)
                .create();
        // Each share button dismisses the dialog at once and posts the screen capture 500 ms later
        // on the dialog's view; the int passed to shareScreenImage differs per button (2 here,
        // then 3, 1 and 4 below).
        shareView.findViewById(R.id.iv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.getHolderView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShareUtil.shareScreenImage(2,BaseActivity.this);
                    }
                },500);
                dialog.dismiss();
            }
        });
        shareView.findViewById(R.id.iv_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("ONCLICK WX  1");
                dialog.getHolderView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.i("ONCLICK WX  2");
                        ShareUtil.shareScreenImage(3,BaseActivity.this);
                        LogUtils.i("ONCLICK WX  3");
                    }
                },500);
                dialog.dismiss();
            }
        });
        shareView.findViewById(R.id.iv_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.getHolderView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShareUtil.shareScreenImage(1,BaseActivity.this);
                    }
                },500);
                dialog.dismiss();
            }
        });
        shareView.findViewById(R.id.iv_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("ONCLICK WEIBO");
                dialog.getHolderView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShareUtil.shareScreenImage(4,BaseActivity.this);
                    }
                },500);
                dialog.dismiss();
            }
        });
        shareView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Registration lets onMessageEvent receive auth errors posted anywhere in the app;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);

    }

    /**
     * Delivered on the main thread; any code other than 401 or 403 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetAuthorized event) {
        if (401 == event.getCode()){//401错误
            Logic401(event);
        }else if (403 == event.getCode()){//403错误
            Log.i("TAG","event---->"+event.getCode());
            Logic403(event);
        }
    }


    /**
     * Opens the login web page and then leaves the current screen; an exception thrown by
     * onBackPressed is only logged.
     */
    public void clearGoLogin(){
        DirectOpenHtml5Controller.loginWebType(this);
        try {
            onBackPressed();
        } catch (Exception e) {
            Log.e("login", "clearGoLogin: ",e);
        }
    }

    /**
     * 401错误判定
     * @param event
     */
    protected void Logic401(NetAuthorized event) {
        Log.i("djh","401错误发生");
        LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        try{
            // Branch order: no saved login or an empty refresh token leads to an anonymous login;
            // both tokens present leads to a refresh. The last branch is therefore reached only
            // when a refresh token exists but the access token is empty.
            if (loginBean == null || (loginBean != null && TextUtils.isEmpty(loginBean.getRefresh_token()))){
                //匿名登入
                loginAnonymous(null);
                Log.i("djh","401 匿名");
            }else if (loginBean != null && !TextUtils.isEmpty(loginBean.getAccess_token()) && !TextUtils.isEmpty(loginBean.getRefresh_token())){
                //刷新token登入
                refreshToken(loginBean.getRefresh_token());
            } else{
                // In that case the event's JSON decides: an "error" of invalid_token wipes saved
                // data before going to login, anything else goes to login with data kept.
                if(event.getJsonObject() != null && event.getJsonObject().has("error")
                        && "invalid_token".equals(event.getJsonObject().getString("error"))){
                    Log.i("djh","invalid_token");
                    clearData(this);
                    clearGoLogin();
                }else{
                    clearGoLogin();
                    Log.i("djh","条件登入");
                }
            }
        }catch (Exception e){
            // getString can throw a JSONException; any exception here is printed and the event is
            // dropped.
            e.printStackTrace();
        }
    }

    /**
     * 403错误判定
     * @param event
     */
    protected void Logic403(NetAuthorized event) {
        Log.i("djh","403错误发生 "+event.getErrorDescription());
        LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        // The branch is chosen by the prefix of the server's error description; a null or
        // unmatched description falls through to clearGoLogin. For the first prefix, a missing
        // login or empty refresh token gives an anonymous login, otherwise a refresh.
        if (event.getErrorDescription() != null && event.getErrorDescription().startsWith("检测到非法用户")){
            //刷新token登入
           if (loginBean == null || TextUtils.isEmpty(loginBean.getRefresh_token())){
                loginAnonymous(null);
            }else {
                refreshToken(loginBean.getRefresh_token());
            }
        }else if (event.getErrorDescription() != null && event.getErrorDescription().startsWith("访问被拒绝，权限不足")){
                // An access token without a refresh token goes to login; every other case,
                // including no saved login at all, opens the VIP membership page.
                if (loginBean != null && !TextUtils.isEmpty(loginBean.getAccess_token()) && TextUtils.isEmpty(loginBean.getRefresh_token())) {
                    clearGoLogin();
                }else {
                    DirectOpenHtml5Controller.openSimpleHtml(this,"pages/vipMember/vipMember.html","VIP会员","VIP特权",true);
                }
        }else if (event.getErrorDescription() != null && event.getErrorDescription().startsWith("今天访问次数已达到上限")){
            // The daily-limit message is only shown as a toast; the saved login is left as it is.
            ToastUtils.show(event.getErrorDescription());
        } else{
            clearGoLogin();
        }
    }

    /**
     * 刷新涵数
     * @param refresh_token
     */
    protected void refreshToken(String refresh_token) {
        // Calls made while a refresh is running return at once without any request or callback.
        if (isOpenrefreshToken){
            Log.i("djh","刷新token登入");
            isOpenrefreshToken = false;
        ParamController.refreshToken("app_pwd", refresh_token, new JNet.OnRequestNetwork<LoginBean>() {
            @Override
            public void onNext(LoginBean obj) {
                // A reply without an access token counts as a failure: saved data is cleared and
                // an anonymous login follows, and the gate reopens only when that login reports
                // back, even if it reports false because its own gate was closed.
                if (obj.getAccess_token() != null){
                    SPUtils.put(SPUtils.LOGIN_DATA, obj);
                    // MessageEvent(0) is posted once the new login is saved, the same event a
                    // successful anonymous login posts.
                    EventBus.getDefault().post(new MessageEvent(0));
                    isOpenrefreshToken = true;
                }else{
                    clearData(BaseActivity.this);
                    loginAnonymous(new OnAnonymousListener() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            isOpenrefreshToken = true;
                        }
                    });
                }
            }
            @Override
            public void onError(Throwable e) {
                // A network failure takes the same path as a reply without an access token.
                super.onError(e);
                clearData(BaseActivity.this);
                loginAnonymous(new OnAnonymousListener() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        isOpenrefreshToken = true;
                    }
                });
            }
        });
        }
    }

    /**
     * Told whether the anonymous login saved a new token.
     */
    public interface OnAnonymousListener{
        void onResult(boolean isSuccess);
    }


    /**
     * 匿名登入
     * @param liseners
     */
    public void loginAnonymous(OnAnonymousListener liseners) {
        // Saved data is cleared before the request, so no login is stored until the reply arrives.
        // The gate is reset and the listener called on every reply or on onError. While the gate
        // is closed, the listener is told false at once.
        if (isOpenAnonymous){
            isOpenAnonymous = false;
            clearData(this);
            NetBitmapUtils.loadBitmapFromNetForloginAnonymous(com.lanretix.lanretix.constant.HttpManager.url("https://api.datahub.example/uc/client/anonymous/pngtoken"), new NetBitmapUtils.OnNetBitmapLoadListener() {
                @Override
                public void onFinish(JSONObject jsonObject) {
                    // Success means the reply JSON has access_token; the whole object is parsed
                    // with Gson into a LoginBean and saved as the login.
                    if (jsonObject.has("access_token")) {
                        LoginBean loginBean = new Gson().fromJson(jsonObject.toString(), LoginBean.class);
                        SPUtils.put(SPUtils.LOGIN_DATA, loginBean);//进来就是登录成功
                        Log.i("djh","匿名登录成功" );
                        EventBus.getDefault().post(new MessageEvent(0));
                        isOpenAnonymous = true;
                        if (liseners != null){
                            liseners.onResult(true);
                        }
                    } else {
                        isOpenAnonymous = true;
                        if (liseners != null){
                            liseners.onResult(false);
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    isOpenAnonymous = true;
                    if (liseners != null){
                        liseners.onResult(false);
                    }
                }
            });
        }else if (liseners != null){
            liseners.onResult(false);
        }
    }

    /**
     * Same test as isUser: both tokens of the saved login must be non-empty.
     */
    public boolean isLoginStatus() {
        LoginBean loginBean = (LoginBean)SPUtils.getObj(SPUtils.LOGIN_DATA);
        if (loginBean!=null && !TextUtils.isEmpty(loginBean.getAccess_token()) && !TextUtils.isEmpty(loginBean.getRefresh_token())){
            return true;
        }else{
            return false;
        }

    }

    public interface OnRoleListener
    {
        void onResult(RoleBean roleBean);
    }
    /**
     * Serves the cached role when present; otherwise fetches it by the saved user's principal id
     * and caches the reply data. With no saved user or principal the listener gets the null cache
     * at once. Calls made before the first reply each start their own request.
     */
    public void getRoleBean(OnRoleListener liseners){
        if (roleBean == null){
            UserInfoData infoData = (UserInfoData) SPUtils.getObj(SPUtils.USER_DATA);
            if (infoData != null && infoData.getPrincipal() != null){
                ParamController.getRoleBean(infoData.getPrincipal().getId(), new JNet.OnNextListener<BaseResponse<RoleBean>>() {
                    @Override
                    public void onNext(BaseResponse<RoleBean> roleBeanBaseResponse) {
                        // The cache takes getData() as is, so a null result stays null and the
                        // next call fetches again.
                        roleBean = roleBeanBaseResponse.getData();
                        if (liseners != null){
                            liseners.onResult(roleBean);
                        }
                    }
                });
            }else {
                if (liseners != null){
                    liseners.onResult(roleBean);
                }
            }
        }else {
            if (liseners != null){
                liseners.onResult(roleBean);
            }
        }

    }

    /**
     * 清空数据
     * @param baseActivity
     */
    public static void clearData(Context baseActivity) {
        // Static so it can run from callbacks and other classes without an activity; it also
        // resets the role cache so getRoleBean fetches it again.
        roleBean = null;
        SPUtils.clear(baseActivity);
        Log.i("djh","清空数据完成");
    }

    DialogPlus dialog = null;
    /**
     * Needs onCreate to have run, since dialog stays null until then.
     */
    public void showShareDialog(){
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so a destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this);
    }
}
