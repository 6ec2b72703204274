/*
 * Shows a splash screen that routes the user to the login screen. A stored first-launch flag, read
 * with a default of true when it is absent, decides which path runs. On first launch an agreement
 * panel with two clickable document links is shown. Pressing agree clears the flag and opens login
 * at once, and pressing exit closes the screen. Later launches open login after a two-second
 * delay. Both paths schedule navigation through one Handler, and onDestroy drops its pending
 * callbacks, so a screen closed early never opens login.
 */
package com.lanretix.lanretix.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.jsmodel.DefaultHandler;
import com.lanretix.lanretix.jsmodel.util.SharedPreferenceUtils;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;

public class SplashActivity extends BaseActivity<SplashActivity> {

    private View frame_view;
    private TextView tv_content, tv_exit, tv_agree;
    /**
     * Constructed without a Looper, so it binds to the looper of the thread creating the activity;
     * the delayed navigation runs there.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_splash);
    }

    @Override
    protected void initLayout() {
        // On first launch the agreement must be accepted before continuing to login
        boolean isFirst = SharedPreferenceUtils.getBooleanSP(this, DefaultHandler.PREFS_NAME, DefaultHandler.LOCAL_STORAGE_KEY_PREFIX + "KEY_IS_FIRST", true);
        if (isFirst) {
            // Views are looked up only in this branch, so on later launches these fields stay
            // null.
            frame_view = findViewById(R.id.frame_view);
            frame_view.setVisibility(View.VISIBLE);
            tv_content = findViewById(R.id.tv_content);
            tv_exit = findViewById(R.id.tv_exit);
            tv_agree = findViewById(R.id.tv_agree);
            tv_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            tv_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the flag before navigating makes the next launch take the delayed
                    // path; with a delay of 0, login opens on the next looper pass.
                    SharedPreferenceUtils.setBooleanSP(SplashActivity.this, DefaultHandler.PREFS_NAME, DefaultHandler.LOCAL_STORAGE_KEY_PREFIX + "KEY_IS_FIRST", false);
                    goToLoginActivity(0);
                }
            });

            String str = "　　感谢您使用云帆APP,为帮助您安全使用产品和服务，我们可能会收集您的日志信息、位置信息、通讯录、服务使用信息等。\n" +
                    "　　请您在使用前务必仔细阅读并透彻理解隐私《用户协议》和《隐私政策》。\n" +
                    "　　如您点击同意，则表示您已阅读并同意我们的《用户协议》和《隐私政策》";
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(str);
            // Each title is 6 characters including its corner brackets, hence the +6 end offset.
            // indexOf returns the first match, so only the titles in the second sentence are
            // coloured and clickable, not the repeats in the last sentence.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#167AAC")), str.indexOf("《用户协议》"),
                    str.indexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#167AAC")), str.indexOf("《隐私政策》"),
                    str.indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Both clickable spans open the same page and differ only in the type query value and
            // the title they pass.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    DirectOpenHtml5Controller.openSimpleHtml(mActivity, "pages/agreement/agreement.html?type=1", "用户协议");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Dropping the default underline and shadow leaves the colour span as the only
                    // visual cue for the link.
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, str.indexOf("《用户协议》"), str.indexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    DirectOpenHtml5Controller.openSimpleHtml(mActivity, "pages/agreement/agreement.html?type=2", "隐私政策");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, str.indexOf("《隐私政策》"), str.indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView does not dispatch taps to the
            // ClickableSpans.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setText(spannableStringBuilder);
            // A transparent highlight stops the link area from being shaded while it is pressed.
            tv_content.setHighlightColor(getResources().getColor(android.R.color.transparent));
        } else {
            goToLoginActivity(2000);
        }
    }

    private void goToLoginActivity(long time) {
        mHandler.postDelayed(() -> {
            openActivity(LoginActivity.class, true);
        }, time);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, so the delayed openActivity
        // cannot run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
