package com.lanretix.lanretix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.lanretix.lanretix.search.Screens;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.login.LoginActivity;
import com.lanretix.lanretix.ui.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): Robolectric plays the device and the user. The stand-in backend runs
 * on 127.0.0.1 and the app points at it (TestMyApplication); this runs the app from its launcher
 * activity the way a user goes: the agreement, Login with its permission request, then Home and each of its five tabs.
 * Each screen is saved as a PNG under target/screens and described on the console.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        System.out.println("stand-in backend: " + Launch.server().url());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash, "01-splash");
        splash.findViewById(R.id.tv_agree).performClick();
        Launch.settle();
        HomeActivity home = Launch.throughLogin(Launch.next(splash, LoginActivity.class));
        Launch.settle();
        ViewGroup tabs = home.findViewById(R.id.view_navigation_bar);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            Launch.settle();
            show(home, "0" + (i + 2) + "-home-tab-" + (i + 1));
        }
    }

    static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " -> " + file + "\n    shows: " + Screens.texts(root));
    }
}
