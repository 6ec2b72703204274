package com.lanretix.lanretix.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.almevo.utils.SPUtils;
import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.widget.WSSManager;
import com.almevo.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import com.lanretix.lanretix.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.Server;

/** Shared steps of the search tests: Home reached as a user reaches it, and what a screen shows. */
public final class Screens {

    /** The stand-in backend the app talks to (one per JVM). */
    static Server server() {
        return Launch.server();
    }

    /** Home after Login, logged out. */
    static HomeActivity home() throws InterruptedException {
        Launch.forgetEarlierScreens();
        HomeActivity home = Launch.throughLogin(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        Launch.settle();
        return home;
    }

    /**
     * Home, then the account logged in the way the login page's password login does it: the login
     * stored, MessageEvent(0) posted, STOMP connected and the user's data stored.
     */
    static HomeActivity loggedInHome() throws InterruptedException {
        BaseActivity.clearData(RuntimeEnvironment.getApplication());
        HomeActivity home = home();
        ParamController.authLogin("13800000000", "123456", 1, null, new JNet.OnNextListener<LoginBean>() {
            @Override
            public void onNext(LoginBean loginBean) {
                SPUtils.put(SPUtils.LOGIN_DATA, loginBean);
                EventBus.getDefault().post(new MessageEvent(0));
                WSSManager.getInstance().connectStomp(loginBean.getAccess_token(), loginBean.getSalt());
                ParamController.getCurrentUserInfo(new JNet.OnRequestNetwork<UserInfoData>() {
                    @Override
                    public void onNext(UserInfoData userInfoData) {
                        SPUtils.put(SPUtils.USER_DATA, userInfoData);
                    }
                });
            }
        });
        Launch.settle();
        return home;
    }

    /** The screen the last click asked for, checked to be the expected one. */
    static Intent started(Class<? extends Activity> expected) {
        Intent intent = lastStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the activity the last click asked for, as the system would. */
    static <T extends Activity> T open(Class<T> expected) throws InterruptedException {
        T a = Robolectric.buildActivity(expected, started(expected)).setup().get();
        Launch.settle();
        return a;
    }

    /** Types a keyword into a search screen's box and presses the keyboard's search key. */
    static void search(Activity screen, String keyword) throws InterruptedException {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Launch.settle();
    }

    /** Taps the row of a list that shows the given text. */
    static void tapRow(RecyclerView list, String text) throws InterruptedException {
        List<String> rows = rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (rows.contains(texts(list.getChildAt(i))) && texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                Launch.settle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + rows);
    }

    /** The screen the app asked to start last (not the system's permission prompt), after forgetting the earlier ones. */
    static Intent lastStarted() {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) last = i;
        }
        return last;
    }

    /** The texts a view shows, in order. */
    public static String texts(View root) {
        return String.join(" | ", Launch.texts(root)).replace('\n', ' ');
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The list adapter's own view types for its header, load-more footer and empty view. */
    private static final int HEADER_VIEW = 0x111, LOADING_VIEW = 0x222, EMPTY_VIEW = 0x555;

    /** The rows the list shows (not its header, footer or empty view), each as its texts. */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            int type = list.getChildViewHolder(list.getChildAt(i)).getItemViewType();
            if (type != HEADER_VIEW && type != LOADING_VIEW && type != EMPTY_VIEW) out.add(texts(list.getChildAt(i)));
        }
        return out;
    }
}
