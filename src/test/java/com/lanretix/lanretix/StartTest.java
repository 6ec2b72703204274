package com.lanretix.lanretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanretix.lanretix.jsmodel.DefaultHandler;
import com.lanretix.lanretix.jsmodel.util.SharedPreferenceUtils;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.fragment.BossFragment;
import com.lanretix.lanretix.ui.login.LoginActivity;
import com.lanretix.lanretix.ui.login.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start: agreement on first launch, then Login, then Home with its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Must run before any activity is built, because the app reads the backend address only once,
     * when its application first loads.
     */
    @BeforeClass
    public static void server() {
        Launch.server();
    }

    @Test
    public void firstLaunchShowsAgreementThenLoginThenHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A visible frame_view means the agreement is shown on a fresh install.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.frame_view).getVisibility());
        splash.findViewById(R.id.tv_agree).performClick();
        // Runs the posted work so that Splash has started Login before Launch.next reads the
        // started intent.
        shadowOf(Looper.getMainLooper()).idle();

        HomeActivity home = Launch.throughLogin(Launch.next(splash, LoginActivity.class));
        ViewGroup tabs = home.findViewById(R.id.view_navigation_bar);
        assertEquals(5, tabs.getChildCount());
        // Index 1 is the second of the five tabs. After the click, the last visible fragment found
        // must be BossFragment.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown = f;
        }
        assertTrue(shown instanceof BossFragment);
    }

    @Test
    public void secondLaunchSkipsAgreementAndReachesLoginAfterItsDelay() {
        // Writes false under DefaultHandler's prefs name and prefixed key, which is the
        // first-launch flag Splash reads, so this run counts as a second launch.
        SharedPreferenceUtils.setBooleanSP(RuntimeEnvironment.getApplication(), DefaultHandler.PREFS_NAME,
                DefaultHandler.LOCAL_STORAGE_KEY_PREFIX + "KEY_IS_FIRST", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.frame_view).getVisibility() != View.VISIBLE);
        // After 1900 ms nothing has started; after 200 ms more (2100 ms in total) Login has. This
        // brackets the Splash delay between 1.9 s and 2.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Launch.next(splash, LoginActivity.class);
    }
}
