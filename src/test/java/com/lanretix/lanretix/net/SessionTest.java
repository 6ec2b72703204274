/*
 * Robolectric tests of how BaseActivity handles session answers while FindPatentActivity opens and
 * asks for the newest patents. A test first shapes the login saved under LOGIN_DATA, or posts a
 * NetAuthorized with code 401 on the EventBus. It then settles and checks the saved login: no
 * token leads to an anonymous one, while an expired access token with a valid refresh token is
 * replaced by a new pair. The forbidden tests check a toast once the daily limit is passed and a
 * start of the VIP page when rights are lacking.
 */
package com.lanretix.lanretix.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.almevo.bean.NetAuthorized;
import com.almevo.utils.SPUtils;
import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.BaseResultBean;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.DataExportBean;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.bean.result.OfficialDetailBean;
import com.lanretix.lanretix.bean.result.PatentBean;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.ui.home.activity.FindPatentActivity;
import com.lanretix.lanretix.ui.home.activity.NoteActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * The session rules of BaseActivity as a screen meets them: the patent search screen asks for the
 * newest patents as it opens, and what the stand-in answers to that call (401, 403) decides what
 * the screen does with the saved login.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Set only when a test opens the screen; leave destroys it only then.
     */
    private ActivityController<FindPatentActivity> screen;

    @Before
    public void alone() {
        Launch.forgetEarlierScreens();
    }

    @After
    public void leave() {
        if (screen != null) screen.destroy();
    }

    private FindPatentActivity open() throws InterruptedException {
        // setup runs the screen through resume, which makes its newest-patents call; settle lets
        // that call and any token work finish before the test reads LOGIN_DATA.
        screen = Robolectric.buildActivity(FindPatentActivity.class).setup();
        Launch.settle();
        return screen.get();
    }

    private static void newestPatentsAnswer() throws InterruptedException {
        StandIn.Reply<BaseResultBean<DataBean<PatentBean>>> again = new StandIn.Reply<>();
        // A new call made after the screen has settled; rows in its answer show the saved token is
        // accepted.
        ParamController.getNewPatentList(false, again);
        assertFalse(again.get().getData().getRows().isEmpty());
    }

    @Test
    public void firstCallWithoutTokenGetsTheAnonymousToken() throws Exception {
        // Nothing is saved at the start, so the screen's first call goes without a token.
        assertNull(SPUtils.getObj(SPUtils.LOGIN_DATA));
        open();
        LoginBean saved = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        assertFalse(TextUtils.isEmpty(saved.getAccess_token()));
        // An anonymous login has an access token and an empty refresh token.
        assertTrue(TextUtils.isEmpty(saved.getRefresh_token()));
        newestPatentsAnswer();
    }

    @Test
    public void unauthorizedWithRefreshTokenRefreshesTheLogin() throws Exception {
        // signed in before (the login shows a loading dialog, so on a screen), then the access token expired
        ActivityController<NoteActivity> loginPage = Robolectric.buildActivity(NoteActivity.class).setup();
        // StandIn.login gives a real refresh token and salt; the stale login keeps both and
        // carries an access token the server refuses.
        LoginBean login = StandIn.login();
        loginPage.destroy();
        LoginBean stale = new LoginBean();
        stale.setAccess_token("expired-token");
        stale.setRefresh_token(login.getRefresh_token());
        stale.setSalt(login.getSalt());
        SPUtils.put(SPUtils.LOGIN_DATA, stale);
        open();
        LoginBean saved = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        // The refresh replaces both tokens with new ones.
        assertNotEquals("expired-token", saved.getAccess_token());
        assertFalse(TextUtils.isEmpty(saved.getAccess_token()));
        assertNotEquals(login.getRefresh_token(), saved.getRefresh_token());
        assertFalse(TextUtils.isEmpty(saved.getRefresh_token()));
        newestPatentsAnswer();
    }

    @Test
    public void refreshFailingWhileAnAnonymousLoginRunsLeavesLaterRefreshesOpen() throws Exception {
        FindPatentActivity activity = open();
        NetAuthorized unauthorized = new NetAuthorized();
        // A 401 posted while the saved refresh token is unknown to the server, so this refresh
        // fails.
        unauthorized.setCode(401);
        LoginBean gone = new LoginBean();
        gone.setAccess_token("expired-token");
        gone.setRefresh_token("expired-refresh-token");
        SPUtils.put(SPUtils.LOGIN_DATA, gone);
        EventBus.getDefault().post(unauthorized);
        // the refused refresh waits on the main thread while another anonymous login is under way
        Thread.sleep(500);
        // An anonymous login runs after the failed refresh; settle waits for both.
        activity.loginAnonymous(null);
        Launch.settle();
        LoginBean login = StandIn.login();
        LoginBean stale = new LoginBean();
        stale.setAccess_token("expired-token");
        stale.setRefresh_token(login.getRefresh_token());
        stale.setSalt(login.getSalt());
        SPUtils.put(SPUtils.LOGIN_DATA, stale);
        // A second 401, now with a valid refresh token, must still refresh: the saved access token
        // changes and a refresh token is present.
        EventBus.getDefault().post(unauthorized);
        Launch.settle();
        LoginBean saved = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        assertNotEquals("expired-token", saved.getAccess_token());
        assertFalse(TextUtils.isEmpty(saved.getRefresh_token()));
    }

    @Test
    public void forbiddenOverTheDailyLimitTellsTheUser() throws Exception {
        open();
        // an anonymous token may open 50 company pages a day
        for (int i = 0; i <= 50; i++) {
            StandIn.Reply<BaseResponse<OfficialDetailBean>> detail = new StandIn.Reply<>();
            ParamController.getOfficialDetailById("c1002", detail);
            if (i < 50) detail.get();
            else Launch.settle();
        }
        assertEquals("今天访问次数已达到上限，请明天再来", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forbiddenForLackOfRightsOpensTheVipPage() throws Exception {
        FindPatentActivity activity = open();
        // Signed in, but this export, productId 999999 with the company search as extra, is
        // refused for lack of rights.
        StandIn.login();
        // the data export of the company search (SearchActivity.getDataExport): VIP only
        Map<String, Object> data = new HashMap<>();
        data.put("content", "星河");
        data.put("type", 1);
        Map<String, Object> extra = new HashMap<>();
        extra.put("data", data);
        Map<String, Object> body = new HashMap<>();
        body.put("productId", 999999);
        body.put("extra", extra);
        StandIn.Reply<BaseResponse<DataExportBean>> export = new StandIn.Reply<>();
        ParamController.getDataExport(ParamController.toJson2RequestBody(body), export);
        Launch.settle();
        // done shows the callback ran; the refusal also made the screen request MNWebViewActivity
        // with the vipMember page as its url extra.
        assertTrue(export.done);
        Intent vip = shadowOf(activity).getNextStartedActivity();
        assertEquals(MNWebViewActivity.class.getName(), vip.getComponent().getClassName());
        assertTrue(vip.getStringExtra("url").endsWith("pages/vipMember/vipMember.html"));
    }
}
