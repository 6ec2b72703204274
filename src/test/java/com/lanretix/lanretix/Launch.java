package com.lanretix.lanretix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almevo.base.AppManager;

import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.Server;

/** The host's part in the tests: starts what the app asks to start, and answers the permission request. */
public final class Launch {

    private static Server server;

    private Launch() {
    }

    /**
     * The stand-in backend, one for the JVM, with the app pointed at it. HttpManager reads the
     * setting once, when the first test's application loads, so every test class calls this in
     * its @BeforeClass.
     */
    public static Server server() {
        if (server == null) {
            try {
                server = Server.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("lanretix.server", server.url());
        }
        return server;
    }

    /** The intent the activity started last, checked to open the given screen. */
    public static Intent next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts Login from its intent, lets the user allow its permission request, and starts Home. */
    public static HomeActivity throughLogin(Intent loginIntent) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(login).getLastRequestedPermission();
        if (request != null) {
            shadowOf(login.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            login.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            shadowOf(Looper.getMainLooper()).idle();
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next(login, HomeActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Lets replies from the stand-in reach the main thread for about a second. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Robolectric leaves the activities of earlier tests alive in this JVM, subscribed to the
     * EventBus, where they would answer this test's 401/403 events first; they go as their
     * destruction would take them.
     */
    public static void forgetEarlierScreens() {
        List<Activity> alive = AppManager.getInstance().getAllActivity();
        if (alive == null) return;
        for (Activity a : new ArrayList<>(alive)) {
            if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
            AppManager.getInstance().removeActivity(a);
        }
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
