package com.lanretix.lanretix.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.almevo.bean.MessageEvent;
import com.almevo.utils.SPUtils;
import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.home.fragment.AutonomousMsgFragment;
import com.lanretix.lanretix.ui.home.fragment.OfficialMsgFragment;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.Server;

/** The detail tests' part of the host: one stand-in per JVM, logging in, starting screens, reading them. */
final class Stand {


    private Stand() {
    }

    /** The stand-in of this JVM, which the app points at. */
    static void up() {
        Launch.server();
    }

    /** What the stand-in stored of one kind ("cards", "corrections", "deliveries" ...). */
    @SuppressWarnings("unchecked")
    static List<Object> stored(String kind) throws Exception {
        java.lang.reflect.Field f = Server.class.getDeclaredField(kind);
        f.setAccessible(true);
        return new ArrayList<>((List<Object>) f.get(Launch.server()));
    }

    /** Lets replies from the stand-in reach the main thread, and the screens' short delays pass. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Starts Home as the app does after Login; its first requests fetch the anonymous token. */
    static HomeActivity home() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        return home;
    }

    /**
     * Logs in with the password the way LoginHandler.sjlLogin does (from the page over the current
     * screen): stores the login and the user and posts MessageEvent(0), which open screens reload on.
     */
    static void login() throws InterruptedException {
        ParamController.authLogin("13800000000", "123456", 1, null, new JNet.OnNextListener<LoginBean>() {
            @Override
            public void onNext(LoginBean loginBean) {
                SPUtils.put(SPUtils.LOGIN_DATA, loginBean);
                SPUtils.put("user_name", "13800000000");
                EventBus.getDefault().post(new MessageEvent(0));
                ParamController.getCurrentUserInfo(new JNet.OnRequestNetwork<UserInfoData>() {
                    @Override
                    public void onNext(UserInfoData userInfoData) {
                        SPUtils.put(SPUtils.USER_DATA, userInfoData);
                    }
                });
            }
        });
        settle();
    }

    /** Opens a company's detail with the intent a search row builds. */
    static MainEnterPriseDetailActivity company(String id) throws InterruptedException {
        Intent intent = new Intent();
        intent.setClassName("com.lanretix.lanretix", MainEnterPriseDetailActivity.class.getName());
        intent.putExtra("EXTRA_FLAG_ID", id);
        MainEnterPriseDetailActivity activity = Robolectric.buildActivity(MainEnterPriseDetailActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** The official tab's views. */
    static View official(MainEnterPriseDetailActivity activity) {
        return tab(activity, OfficialMsgFragment.class);
    }

    /** The self-reported tab's views. */
    static View own(MainEnterPriseDetailActivity activity) {
        return tab(activity, AutonomousMsgFragment.class);
    }

    private static View tab(MainEnterPriseDetailActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** What the user taps, and the replies it brings. */
    static void tap(View view) throws InterruptedException {
        view.performClick();
        settle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first view under root showing exactly this text. */
    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** The row the list shows at this position (scrolled into view). */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the screen the activity asked for last, checked to be the expected one. */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        settle();
        return activity;
    }
}
