/*
 * Robolectric tests of login and the session as login.html and mine.html drive them. Each test
 * posts LoginHandler or SjlHandler messages through Pages.call. It then checks the page's answer
 * and what SPUtils holds under LOGIN_DATA and USER_DATA. Calls that reach the server are followed
 * by Launch.settle before the answer is read. Register and reset tests use their own phone
 * numbers, read SMS codes with SERVER.lastSmsCode, close all screens and then log in from a new
 * login page opened from Home.
 */
package com.lanretix.lanretix.jsmodel;

import static com.lanretix.lanretix.jsmodel.Pages.answer;
import static com.lanretix.lanretix.jsmodel.Pages.call;
import static com.lanretix.lanretix.jsmodel.Pages.json;
import static com.lanretix.lanretix.Launch.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.almevo.utils.SPUtils;
import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.fragment.MineFragment;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login and the session through login.html, mine.html and their handlers, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    @BeforeClass
    public static void server() {
        Launch.server();
    }

    @After
    public void close() {
        // Destroys the activities the test started and clears the tracked list, so the next test
        // begins with none of them.
        Pages.closeAll();
    }

    @Test
    public void mineTabLoginButtonOpensLoginPage() throws Exception {
        HomeActivity home = Pages.home();
        WebView mine = Pages.tab(home, 4, MineFragment.class).webView;
        assertEquals("file:///android_asset/doctorApp/pages/mine/mine.html", shadowOf(mine).getLastLoadedUrl());
        // Before any login the Mine page answers sjlCheckUserLogin with success false.
        call(mine, "SjlHandler", "sjlCheckUserLogin", json());
        assertFalse(answer(mine).getBoolean("success"));

        // loginPage sleeps a second before sjlRiseLogin because loginWebType ignores a call within
        // a second of the last, then builds the MNWebViewActivity Home asked for.
        MNWebViewActivity login = Pages.loginPage(home);
        WebView page = login.getFragment().webView;
        assertEquals("file:///android_asset/doctorApp/pages/login/login.html", shadowOf(page).getLastLoadedUrl());
        assertEquals("密码登录", Pages.texts(Pages.page(login).middleContainer));
        assertEquals("注册", Pages.texts(Pages.page(login).rightContainer));
    }

    @Test
    public void passwordLoginStoresLoginAndUserAndClosesPage() throws Exception {
        MNWebViewActivity login = Pages.loginPage(Pages.home());
        // passwordLogin posts sjlLogin with type 1, phone 13800000000 and content 123456, then
        // settles so the login has finished.
        Pages.passwordLogin(login);

        JSONObject answer = answer(login.getFragment().webView);
        assertTrue(answer.getBoolean("success"));
        LoginBean stored = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        // The refresh token answered to the page is the one saved under LOGIN_DATA, and USER_DATA
        // holds the account's principal with id u9001.
        assertEquals(answer.getJSONObject("data").getString("refresh_token"), stored.getRefresh_token());
        assertEquals("u9001", ((UserInfoData) SPUtils.getObj(SPUtils.USER_DATA)).getPrincipal().getId());
        assertTrue(login.isFinishing());
    }

    @Test
    public void minePageGetsTheStoredLogin() throws Exception {
        HomeActivity home = Pages.home();
        // The login comes first, and the Mine tab is opened afterwards; sjlGetUserData then
        // answers with the saved login's refresh_token and salt.
        Pages.passwordLogin(Pages.loginPage(home));
        WebView mine = Pages.tab(home, 4, MineFragment.class).webView;
        call(mine, "SjlHandler", "sjlGetUserData", json());
        JSONObject data = answer(mine).getJSONObject("data");
        LoginBean stored = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        assertEquals(stored.getRefresh_token(), data.getString("refresh_token"));
        assertEquals(stored.getSalt(), data.getString("salt"));
    }

    @Test
    public void smsLoginStoresLoginAndOpensHome() throws Exception {
        MNWebViewActivity login = Pages.loginPage(Pages.home());
        WebView page = login.getFragment().webView;
        // SMS login: the data object of sjlSendSms's answer is passed back unchanged as sms, with
        // the sent code as content and type 2; password login uses type 1.
        call(page, "LoginHandler", "sjlSendSms", json("phone", "13800000000"));
        settle();
        JSONObject sms = answer(page).getJSONObject("data");

        call(page, "LoginHandler", "sjlLogin", json("phone", "13800000000",
                "content", Pages.SERVER.lastSmsCode("13800000000"), "type", 2, "sms", sms));
        settle();
        assertTrue(answer(page).getBoolean("success"));
        assertTrue(((LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA)).getRefresh_token().length() > 0);
        // After an SMS login the login page asks for HomeActivity; Pages.next checks that its next
        // start request is of that class.
        Pages.next(login, HomeActivity.class);
    }

    @Test
    public void registeredAccountLogsIn() throws Exception {
        HomeActivity home = Pages.home();
        MNWebViewActivity register = Pages.loginPage(home);
        assertTrue(register(register.getFragment().webView, "13900000001", "pw1").getBoolean("success"));
        // A successful register finishes the register page; closeAll then ends it so loginPage
        // opens a new one from Home.
        assertTrue(register.isFinishing());
        Pages.closeAll();

        assertTrue(login(Pages.loginPage(home), "13900000001", "pw1").getBoolean("success"));
    }

    @Test
    public void resetPasswordThenNewPasswordLogsIn() throws Exception {
        HomeActivity home = Pages.home();
        register(Pages.loginPage(home).getFragment().webView, "13900000002", "old");
        Pages.closeAll();
        WebView page = Pages.loginPage(home).getFragment().webView;

        // Reset takes three steps, each fed by the last answer: the send answers a token in
        // data.data, the code check with it answers another, and that one goes with the new
        // password.
        call(page, "SjlHandler", "sjlResetPasswordSendSms", json("address", "13900000002"));
        settle();
        String token = answer(page).getJSONObject("data").getString("data");
        call(page, "SjlHandler", "sjlResetPasswordNoteCheck", json("code", Pages.SERVER.lastSmsCode("13900000002"),
                "token", token, "userName", "13900000002"));
        settle();
        String checked = answer(page).getJSONObject("data").getString("data");
        call(page, "SjlHandler", "sjlResetPasswords", json("passWord", "new", "token", checked, "userName", "13900000002"));
        settle();
        assertTrue(answer(page).getBoolean("success"));
        Pages.closeAll();

        // Only the new password is tried, on a new login page after closeAll.
        assertTrue(login(Pages.loginPage(home), "13900000002", "new").getBoolean("success"));
    }

    /** The register form: the code is sent, then the account registered; the answer to sjlRegister. */
    private static JSONObject register(WebView page, String phone, String password) throws Exception {
        // The data object of the send answer goes back as sms on sjlRegister, together with the
        // code the server recorded for this phone.
        call(page, "LoginHandler", "sjlSendSms", json("phone", phone));
        settle();
        JSONObject sms = answer(page).getJSONObject("data");
        call(page, "LoginHandler", "sjlRegister", json("phone", phone,
                "code", Pages.SERVER.lastSmsCode(phone), "passWord", password, "sms", sms));
        settle();
        return answer(page);
    }

    private static JSONObject login(MNWebViewActivity page, String phone, String password) throws Exception {
        // Password login of type 1 on the given page; the answer is read from the same web view
        // after settle.
        call(page.getFragment().webView, "LoginHandler", "sjlLogin", json("phone", phone, "content", password, "type", 1));
        settle();
        return answer(page.getFragment().webView);
    }

    @Test
    public void logoutFallsBackToAnonymousToken() throws Exception {
        HomeActivity home = Pages.home();
        Pages.passwordLogin(Pages.loginPage(home));
        WebView mine = Pages.tab(home, 4, MineFragment.class).webView;

        // Logout leaves an anonymous login: an access token with a null or empty refresh token,
        // and nothing under USER_DATA.
        call(mine, "SjlHandler", "sjlLogout", json());
        settle();
        assertTrue(answer(mine).getBoolean("success"));
        LoginBean stored = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        assertTrue(stored.getAccess_token().length() > 0);
        assertTrue(stored.getRefresh_token() == null || stored.getRefresh_token().isEmpty());
        assertNull(SPUtils.getObj(SPUtils.USER_DATA));
    }

    @Test
    public void loginWebTypeOpensLoginPageOnce() throws Exception {
        HomeActivity home = Pages.home();
        Pages.loginPage(home);
        // loginPage has already opened one login page and taken its start request; the two later
        // calls, a second apart, leave no further MNWebViewActivity start on Home.
        DirectOpenHtml5Controller.loginWebType(home);
        Thread.sleep(1000);
        DirectOpenHtml5Controller.loginWebType(home);
        assertTrue(Pages.openedNoPage(home));
    }
}
