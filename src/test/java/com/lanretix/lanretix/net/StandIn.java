package com.lanretix.lanretix.net;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.almevo.utils.SPUtils;
import com.lanretix.lanretix.Launch;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.bean.result.LoginBean;

/**
 * The tests' ways with the stand-in backend (Launch.server, started by TestMyApplication before
 * HttpManager loads): the waiting for its replies and the login.
 */
public final class StandIn {

    static final String PHONE = "13800000000";
    static final String PASSWORD = "123456";

    private StandIn() {
    }

    /** The reply a screen's listener gets, or the failure. */
    static class Reply<T> extends JNet.OnRequestNetwork<T> {
        T value;
        Throwable error;
        boolean done;

        @Override
        public void onNext(T t) {
            value = t;
            done = true;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done = true;
        }

        /** Runs the main looper until the reply is in; fails on a failure. */
        T get() throws InterruptedException {
            for (int i = 0; i < 200 && !done; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("no reply", done);
            assertNull(error);
            return value;
        }
    }

    /** The password login of the login page (LoginHandler): LOGIN_DATA, then USER_DATA. */
    static LoginBean login() throws InterruptedException {
        Reply<LoginBean> login = new Reply<>();
        ParamController.authLogin(PHONE, PASSWORD, 1, null, login);
        SPUtils.put(SPUtils.LOGIN_DATA, login.get());
        Reply<UserInfoData> user = new Reply<>();
        ParamController.getCurrentUserInfo(user);
        SPUtils.put(SPUtils.USER_DATA, user.get());
        return login.value;
    }
}
