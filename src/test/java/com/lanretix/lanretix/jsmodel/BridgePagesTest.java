/*
 * Robolectric tests that drive the hybrid pages through the helpers in Pages. Each test reaches
 * HomeActivity with Pages.home and posts a page message with call. It then checks either the
 * answer evaluated back into that page or the activity the handler asked to start. Pages.next
 * builds the last requested activity from the previous one's intent, so each test follows the
 * order in which its screens open. Activities started through Pages are destroyed by closeAll
 * after every test.
 */
package com.lanretix.lanretix.jsmodel;

import static com.lanretix.lanretix.jsmodel.Pages.answer;
import static com.lanretix.lanretix.jsmodel.Pages.call;
import static com.lanretix.lanretix.jsmodel.Pages.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.home.fragment.DynamicFragment;
import com.lanretix.lanretix.ui.home.fragment.MineFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The hybrid pages' hosts and the bridge between page and handlers. */
@RunWith(RobolectricTestRunner.class)
public class BridgePagesTest {

    /**
     * Makes sure the JVM's server from Launch.server exists before the first test of the class
     * reaches a page or handler that calls it.
     */
    @BeforeClass
    public static void server() {
        Launch.server();
    }

    /**
     * Ends every activity Pages built or tracked and clears its list, so no screen of this test is
     * left for the next one.
     */
    @After
    public void close() {
        Pages.closeAll();
    }

    @Test
    public void vipLinkOpensVipPageWithItsPlugins() throws Exception {
        HomeActivity home = Pages.home();
        // The click only records a start request; Pages.next builds the requested activity, checks
        // that it is MNWebViewActivity and sets it up.
        home.findViewById(R.id.linear_open_vip).performClick();
        MNWebViewActivity vip = Pages.next(home, MNWebViewActivity.class);
        MNWebViewFragment<?> fragment = Pages.page(vip);
        assertEquals("file:///android_asset/doctorApp/pages/vipMember/vipMember.html", shadowOf(fragment.webView).getLastLoadedUrl());
        assertEquals("VIP会员", Pages.texts(fragment.middleContainer));

        // Before any login the page's sjlCheckUserLogin answer has success false; answer reads it
        // only because its responseId matches the "cb" callbackId that call posts.
        call(fragment.webView, "SjlHandler", "sjlCheckUserLogin", json());
        assertFalse(answer(fragment.webView).getBoolean("success"));
        ((ViewGroup) fragment.rightContainer).getChildAt(0).performClick();
        // Clicking the first right button sends a native message rather than an answer, so
        // lastSent is read, and index 0 is that button's position in rightContainer.
        JSONObject sent = Pages.lastSent(fragment.webView);
        assertEquals("tapNavRightBtn", sent.getString("method"));
        assertEquals(0, sent.getJSONObject("data").getInt("index"));
    }

    @Test
    public void openedPageGetsItsParamsAndTransfersDataBack() throws Exception {
        HomeActivity home = Pages.home();
        WebView mine = Pages.tab(home, 4, MineFragment.class).webView;
        // The params value is itself a JSON string, so the opened page gets it as text and the
        // test parses it again to reach id 7.
        call(mine, null, "openWebViewController", json("url", "pages/invoiceTitle/invoiceTitle.html",
                "pageId", "pages/invoiceTitle/invoiceTitle.html", "params", "{\"id\":\"7\"}"));
        // Built only through start and not resumed, so the getParams message sent on load can be
        // checked first; track adds it to closeAll because Pages.next is not used here.
        ActivityController<MNWebViewActivity> opened = Pages.track(
                Robolectric.buildActivity(MNWebViewActivity.class, Launch.next(home, MNWebViewActivity.class)).create().start());
        WebView page = Pages.page(opened.get()).webView;
        // Robolectric loads nothing, so load fires onPageStarted and onPageFinished by hand; the
        // finished load is what makes the bridge deliver getParams.
        Pages.load(page);
        JSONObject getParams = Pages.lastSent(page);
        assertEquals("getParams", getParams.getString("method"));
        assertEquals("7", new JSONObject(getParams.getJSONObject("data").getString("params")).getString("id"));
        opened.resume();

        // transferData posted on the opened page is answered on the opener: Mine's earlier "cb"
        // call gets params "picked".
        call(page, null, "transferData", json("params", "picked"));
        assertEquals("picked", answer(mine).getJSONObject("data").getString("params"));
    }

    @Test
    public void missingParameterFailsBackToPage() throws Exception {
        HomeActivity home = Pages.home();
        WebView mine = Pages.tab(home, 4, MineFragment.class).webView;
        // Without url the call fails back to the page with success false, and openedNoPage finds
        // no MNWebViewActivity start among Home's requests.
        call(mine, null, "openWebViewController", json("pageId", "x"));
        assertFalse(answer(mine).getBoolean("success"));
        assertTrue(Pages.openedNoPage(home));
    }

    @Test
    public void raiseHtmlControllerOpensRemotePageWithAuthHeaders() throws Exception {
        HomeActivity home = Pages.home();
        WebView mine = Pages.tab(home, 4, MineFragment.class).webView;
        String url = Pages.SERVER.url() + "render/law/1";
        // With needLogin true the remote URL is loaded with an Authorization header of the form
        // "Bearer ...".
        call(mine, "SjlHandler", "sjlRaiseHtmlController", json("htmlUrl", url, "needLogin", true));
        WebHtmlActivity web = Pages.next(home, WebHtmlActivity.class);
        MNDingWebViewFragment fragment = (MNDingWebViewFragment) web.getSupportFragmentManager().findFragmentById(R.id.jf_webcontainer);
        assertEquals(url, shadowOf(fragment.webView).getLastLoadedUrl());
        assertTrue(shadowOf(fragment.webView).getLastAdditionalHttpHeaders().get("Authorization").startsWith("Bearer "));
    }

    @Test
    public void popupModalAnswersOpenerWhenClosed() throws Exception {
        HomeActivity home = Pages.home();
        WebView mine = Pages.tab(home, 4, MineFragment.class).webView;
        call(mine, null, "popupModal", json("url", "pages/agreement/agreement.html?type=1"));
        WebDialogActivity dialog = Pages.next(home, WebDialogActivity.class);
        WebDialogFragment fragment = (WebDialogFragment) dialog.getSupportFragmentManager().findFragmentById(R.id.main_layout);
        assertEquals("file:///android_asset/doctorApp/pages/agreement/agreement.html?type=1", shadowOf(fragment.webView).getLastLoadedUrl());

        // closeModal from the dialog's page answers the Mine page's popupModal call, passing
        // agreed through in data, and finishes the dialog.
        call(fragment.webView, null, "closeModal", json("agreed", true));
        assertTrue(answer(mine).getJSONObject("data").getBoolean("agreed"));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void tabPageOpensOneWebPagePerTabAndClosesOnBack() throws Exception {
        HomeActivity home = Pages.home();
        WebView mine = Pages.tab(home, 4, MineFragment.class).webView;
        // Each tab entry has type, a title in param and a relative url; titleType 2 with this
        // array makes the opened activity host an MNTabWebViewFragment.
        JSONArray tabs = new JSONArray()
                .put(json("type", 0, "param", "笔记", "url", "pages/myNotes/myNotes.html"))
                .put(json("type", 0, "param", "发票", "url", "pages/invoiceTitle/invoiceTitle.html"));
        call(mine, null, "openTabWebViewController", json("titleType", 2, "centerParam", tabs));
        MNWebViewActivity opened = Pages.next(home, MNWebViewActivity.class);
        assertTrue(opened.getFragment() instanceof MNTabWebViewFragment);
        // The first child fragment belongs to the first entry, so it loads myNotes.html.
        MNWebViewFragment<?> first = (MNWebViewFragment<?>) opened.getFragment().getChildFragmentManager().getFragments().get(0);
        assertEquals("file:///android_asset/doctorApp/pages/myNotes/myNotes.html", shadowOf(first.webView).getLastLoadedUrl());
        opened.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(opened.isFinishing());
    }

    @Test
    public void dynamicTabOpensCompanyOfPost() throws Exception {
        HomeActivity home = Pages.home();
        // Navigation bar index 3 shows DynamicFragment, whose page is dynamic.html.
        WebView dynamic = Pages.tab(home, 3, DynamicFragment.class).webView;
        assertEquals("file:///android_asset/doctorApp/pages/dynamic/dynamic.html", shadowOf(dynamic).getLastLoadedUrl());
        // sjlOpenNative with vcid companyDetail starts MainEnterPriseDetailActivity and passes id
        // as the EXTRA_FLAG_ID extra.
        call(dynamic, "SjlHandler", "sjlOpenNative", json("vcid", "companyDetail", "id", "c1"));
        assertEquals("c1", Pages.next(home, MainEnterPriseDetailActivity.class).getIntent().getStringExtra("EXTRA_FLAG_ID"));
    }
}
