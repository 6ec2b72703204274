/*
 * Drives three upkeep paths of the app through Robolectric against the shared test server: the
 * update prompt Home shows, the Mine page's cache size and clearing, and a page's request to open
 * a link outside the app. The two page tests send handler calls with Services.post and read each
 * reply under its own callback id with Services.awaitAnswer. confirm() taps the positive button of
 * the dialog shown last.
 */
package com.lanretix.lanretix.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.ui.home.HomeActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The app's upkeep: the version check on the home tab, the image cache on the Mine page, and links opened in the browser. */
@RunWith(RobolectricTestRunner.class)
public class AppUpkeepTest {

    /**
     * Starts the shared server once for the class, before any test builds an activity that talks
     * to it.
     */
    @BeforeClass
    public static void serve() {
        Services.server();
    }

    private static void confirm() {
        // Casts to the AndroidX dialog, so a platform dialog shown last would fail here with a
        // ClassCastException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the work that the button's click posts has run before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newerVersionInTheMarketOffersTheUpdate() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs main-looper tasks scheduled up to two seconds ahead, so delayed work on the home
        // screen gets its turn before the wait for the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Services.await(() -> ShadowDialog.getLatestDialog() != null);
        confirm();
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("com.lanretix.lanretix", market.getData().getQueryParameter("pkgname"));
    }

    @Test
    public void minePageReadsAndClearsTheImageCache() throws Exception {
        MNWebViewActivity page = Services.page("pages/mine/mine.html");
        File cache = new File(page.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
        cache.mkdirs();
        // Puts 4096 bytes in the cache directory so the size read before clearing cannot equal the
        // one read after.
        Files.write(new File(cache, "image.0").toPath(), new byte[4096]);
        Services.post(page, "SjlHandler", "sjlGetCache", new JSONObject(), "size");
        String before = Services.awaitAnswer(page, "size").getJSONObject("data").getString("detail");
        Services.post(page, "SjlHandler", "sjlClearCache", new JSONObject(), "clear");
        // The reply under "clear" is read only after accepting the confirmation that clearing
        // shows.
        confirm();
        String after = Services.awaitAnswer(page, "clear").getJSONObject("data").getString("detail");
        assertNotEquals(before, after);
        assertEquals(0, cache.listFiles().length);
    }

    @Test
    public void pageLinkOpensInTheBrowser() throws Exception {
        MNWebViewActivity page = Services.page("pages/mine/mine.html");
        Services.post(page, "SjlHandler", "sjljumpToBrowser", new JSONObject().put("url", "https://www.sample-app.example/about"), "web");
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.sample-app.example/about", browser.getDataString());
    }
}
