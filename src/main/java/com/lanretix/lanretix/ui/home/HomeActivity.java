/*
 * Main screen that hosts five fragments behind a navigation bar through a FragmentController.
 * initLayout builds the controller, acts on any scheme URL the app was opened with, and installs a
 * process-wide RxJava error handler that only logs. For a logged-in user it also opens the
 * WSSManager and ChatManager connections using the saved login data. onStart and onStop are
 * forwarded to the controller, activity results go to the current fragment, and onDestroy closes
 * both connections and removes the fragments.
 */
package com.lanretix.lanretix.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import butterknife.BindView;

import com.almevo.base.BaseConstant;
import com.almevo.base.BaseFragment;
import com.almevo.base.EventMgsBean;
import com.almevo.utils.SPUtils;
import com.almevo.widget.JLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.controller.FragmentController;
import com.lanretix.lanretix.jsmodel.MNBaseActivity;
import com.lanretix.lanretix.ui.home.fragment.ApplyFragment;
import com.lanretix.lanretix.ui.home.fragment.BossFragment;
import com.lanretix.lanretix.ui.home.fragment.DynamicFragment;
import com.lanretix.lanretix.ui.home.fragment.EnterpriseFragment;
import com.lanretix.lanretix.ui.home.fragment.MineFragment;
import com.lanretix.lanretix.ui.widget.ChatManager;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;
import com.lanretix.lanretix.ui.widget.WSSManager;
import com.lanretix.lanretix.utils.ParseIntentUrl;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public class HomeActivity extends MNBaseActivity<HomeActivity> {

    @BindView(R.id.view_navigation_bar)
    JLinearLayout mViewNavigationBar;
    /**
     * Created in initLayout and used by onStart, onStop and onActivityResult, so those rely on
     * initLayout having run first.
     */
    private FragmentController mController;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. At 0, the first press
     * always differs by more than 2000 and shows the hint.
     */
    private long mPressedTime = 0;

    @Override
    public void onReceiveEvent(EventMgsBean bean) {

    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_home);
    }

    @Override
    protected void initLayout() {
        // The order of this array gives each fragment its index in the controller.
        BaseFragment[] fragmentArrays = new BaseFragment[]{new EnterpriseFragment(), new BossFragment(), new ApplyFragment(), new DynamicFragment(), new MineFragment()};
        mController = new FragmentController(mActivity, R.id.frameLayout, mViewNavigationBar, 0, fragmentArrays);
        setSlideCloseEnable(false);
        ParseIntentUrl.IntentParseDataBean intentData = ParseIntentUrl.parse(getIntent());
        externelOpen(intentData);

        // Replaces RxJava's global error handler, so errors that reach it are logged here instead
        // of going to RxJava's default handling.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.i("djha", "error Message:" + throwable.getLocalizedMessage());
            }
        });

        if (isUser()) {
            // Assumes that when isUser() is true, a LoginBean has been saved under LOGIN_DATA; the
            // token and salt from it open the connection.
            LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
            WSSManager.getInstance().connectStomp(loginBean.getAccess_token(), loginBean.getSalt());
            ChatManager.getInstance().connect();
        }
    }


    /**
     * 外部scheme打开app，请勿修改
     */
    private void externelOpen(ParseIntentUrl.IntentParseDataBean intentData) {
        // Only the VIP and enterprise hosts open a page; any other host, or no parsed data, opens
        // nothing.
        if (intentData != null) {
            if (BaseConstant.OPEN_VIP_PAGE.equals(intentData.getHost())) {
                //打开vip界面
                DirectOpenHtml5Controller.openSimpleHtml(HomeActivity.this, "pages/vipMember/vipMember.html", "VIP会员", "VIP特权");
            } else if (BaseConstant.OPEN_ENTERPRISE_PAGE.equals(intentData.getHost())) {
                //打开企业版界面
                DirectOpenHtml5Controller.openSimpleHtml(HomeActivity.this, "pages/businessEdition/businessEdition.html", "企业版套餐", "企业版特权");
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mController.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mController.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the fragment that is current at this moment receives the result.
        BaseFragment baseFragment = mController.getCurrentFragment();
        baseFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean autoSoftKeyboard() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 shows the hint and records 10000. A press at 11500 is 1500 ms
        // later, not over 2000, so the app finishes and exits. A press at 12500 would instead show
        // the hint again.
        long mNowTime = System.currentTimeMillis();//获取本次按键时间
        if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mPressedTime = mNowTime;
        } else {
            finish();
            // System.exit ends the whole process right after finish.
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        Log.i("djha", "mainactiviyt onDestroy");
        // Both closes run whether or not initLayout opened the connections for a logged-in user.
        WSSManager.getInstance().close();
        ChatManager.getInstance().close();
        if (mController != null) {
            mController.removeAll();
        }
        super.onDestroy();

    }
}
