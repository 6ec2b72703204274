/*
 * Checks four sharing paths: the change-log detail screen, a page's shareInfo, and the Mine page's
 * app share, all through the system chooser, plus the login page's Weibo sign-in. For each share,
 * shared() takes the chooser the screen started and unwraps the intent it carries. The Weibo test
 * starts WBAuthActivity itself, then checks the page's answer and the stored login.
 */
package com.lanretix.lanretix.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.almevo.utils.SPUtils;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.BianGengInfoBean;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.ui.home.activity.ChangeLogDetailAct;
import com.lanretix.lanretix.weibo.WBAuthActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

/** Sharing: a detail screen's share dialog, a page's share and app-link share, and the Weibo sign-in of the login page. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @BeforeClass
    public static void serve() {
        Services.server();
    }

    /** The share the app hands on, from the chooser it starts. */
    private static Intent shared(Activity from) {
        // Takes the oldest start not yet read, so each test reads it right after the action that
        // shares.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share as EXTRA_INTENT; the tests check that intent's type
        // and extras.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void detailScreenSharesAPictureOfItself() throws Exception {
        BianGengInfoBean change = new BianGengInfoBean();
        change.setBianGengType("名称变更");
        ChangeLogDetailAct detail = Robolectric.buildActivity(ChangeLogDetailAct.class,
                new Intent().putExtra("EXTRA_FLAG_OBJECT", change)).setup().get();
        // right_text opens the share dialog, and idling lets it show before its WeChat item is
        // tapped.
        detail.findViewById(R.id.right_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.iv_weixin).performClick();
        // 600 ms of looper time lets delayed work after the tap run, so the picture is written and
        // the chooser started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Intent send = shared(detail);
        assertEquals("image/png", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared picture is looked up in the cache directory by the URI's last segment, and it
        // must decode as a bitmap.
        assertNotNull(BitmapFactory.decodeFile(new File(detail.getCacheDir(), picture.getLastPathSegment()).getPath()));
    }

    @Test
    public void pageSharesItsLink() throws Exception {
        MNWebViewActivity page = Services.page("pages/companyDetail/companyDetail.html");
        JSONObject param = new JSONObject().put("title", "企业报告").put("content", "查看企业").put("icon", "http://127.0.0.1/i.png")
                .put("url", "https://www.sample-app.example/c/1");
        // The answer to "s1" is not awaited; idling the main looper is what lets the share start.
        Services.post(page, "ShareHandler", "shareInfo", new JSONObject().put("shareType", "1").put("param", param), "s1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shared(page).getStringExtra(Intent.EXTRA_TEXT).contains("https://www.sample-app.example/c/1"));
    }

    @Test
    public void mineShareOfTheAppReachesWeibo() throws Exception {
        MNWebViewActivity page = Services.page("pages/mine/mine.html");
        Services.post(page, "SjlHandler", "sjlShareApp", new JSONObject().put("shareType", "weibo"), "s2");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shared(page).getStringExtra(Intent.EXTRA_TEXT).contains("https://www.sample-app.example"));
    }

    @Test
    public void weiboSignInIsExchangedForALogin() throws Exception {
        MNWebViewActivity page = Services.page("pages/login/login.html");
        Services.post(page, "SjlHandler", "sjlWeiBoLogin", new JSONObject(), "wb");
        Intent auth = shadowOf(page).getNextStartedActivity();
        assertEquals(WBAuthActivity.class.getName(), auth.getComponent().getClassName());
        // setup() runs the auth screen's creation with the intent the page started; the exchange
        // is then awaited through the page's answer.
        WBAuthActivity screen = Robolectric.buildActivity(WBAuthActivity.class, auth).setup().get();
        JSONObject answer = Services.awaitAnswer(page, "wb");
        // Status 1 marks a successful sign-in here, unlike the unpaid 0 of the payment tests.
        assertEquals(1, answer.getJSONObject("data").getInt("status"));
        // The stored LoginBean must carry a refresh token, which shows the Weibo result was
        // exchanged for a login.
        assertNotNull(((LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA)).getRefresh_token());
        assertTrue(screen.isFinishing());
    }
}
