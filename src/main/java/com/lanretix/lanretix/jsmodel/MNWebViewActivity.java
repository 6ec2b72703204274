/*
 * Shows one web page, described by intent extras, inside a fragment that fills this activity's
 * content area. onCreate reads the orientation flag, registers the activity with
 * MNActivityCollector both in its list and under its pageId, then parses the "data" JSON to choose
 * and attach a tab or plain web fragment. onDestroy undoes both registrations. The back key
 * forwards an "onKeyDownBack" message to the fragment's web view before closing, and the
 * isLandscape flag drives both the orientation set on each resume and the density applied in
 * getResources.
 */
package com.lanretix.lanretix.jsmodel;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.almevo.base.BaseConstant;
import com.lanretix.lanretix.R;
import com.umeng.socialize.UMShareAPI;

import me.jessyan.autosize.AutoSizeCompat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开新页面 有了tablayout的情况 直接放fragment替代
 *
 */

public class MNWebViewActivity extends MNBaseActivity {


    /**
     * Raw "params" extra, handed unchanged to the fragment's arguments.
     */
    private String params = "";

    /**
     * Set only from the "isLandscape" intent extra; when the extra is absent it stays false.
     */
    protected boolean isLandscape = false;//是否横竖屏

    protected String pageId;
    protected ImageView mask;
    protected String data;
    protected MNBaseFragment fragment;
    protected String fromHandlerId;

    @Override
    protected void onResume() {

        super.onResume();
        // Orientation is set again on every resume and always receives the opposite of
        // isLandscape.
        if (isLandscape) {
            setScreenOrientation(false);
        } else {
            setScreenOrientation(true);
        }
    }

    @Override
    public Resources getResources() {
        // In landscape the global and activity densities are recomputed against a 375-wide design
        // before returning resources; portrait resources are returned unconverted.
        if (isLandscape) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375.0f, false);
        }
        return super.getResources();

    }


    @Override
    protected void initLayout() {


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Read before super.onCreate so that getResources, which may run during the base
            // setup, already sees the landscape flag.
            isLandscape = intent.getBooleanExtra("isLandscape", false);
        }

        super.onCreate(savedInstanceState);

        setStatusBarBackgroundColor();

        MNActivityCollector.activityList.add(this);

        mask = (ImageView) findViewById(R.id.mn_mask);
        if (intent != null) {
            pageId = intent.getStringExtra("pageId");
            if (!TextUtils.isEmpty(pageId)) {
                // Registered by pageId only when one was supplied; onDestroy removes it again by
                // the same id.
                MNActivityCollector.addActivity(pageId, this);
            }

            data = intent.getStringExtra("data");
            params = intent.getStringExtra("params");
            fromHandlerId = intent.getStringExtra("fromHandlerId");
            try {
                // When data is absent or not a JSON object, the JSONException skips the catch-free
                // path below, so no fragment is attached.
                JSONObject dataJson = new JSONObject(data == null ? "" : data);
                String url = "";
                if (dataJson.has("url")) {
                    url = dataJson.getString("url");
                }
                if (!TextUtils.isEmpty(url) && BaseConstant.LOADING_PAGE.equals(url)) {
                    mask.setVisibility(View.GONE);
                } else {
                    mask.setVisibility(View.GONE);

                }
                int titleType = 0;
                if (dataJson.has("titleType")) {
                    titleType = dataJson.getInt("titleType");
                }
                // Only titleType 2 selects the tab fragment; a missing key or any other value,
                // e.g. 0 or 1, gives the plain web fragment.
                if (titleType == 2) {
                    fragment = new MNTabWebViewFragment();
                } else {
                    fragment = new MNWebViewFragment<>();
                }
                Bundle bundle = new Bundle();
                bundle.putString("data", data);
                bundle.putString("params", params);
                // fromHandlerId is assigned directly on the fragment rather than placed in the
                // argument bundle.
                fragment.fromHandlerId = fromHandlerId;
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.mn_content, fragment).commit();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 reacts only to the first press, so holding the key does not send the
        // message repeatedly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            try {
                JSONObject msgObj = new JSONObject();
                JSONObject dataObj = new JSONObject();
                // The web view receives {"method":"onKeyDownBack","data":{}} as a string.
                msgObj.put("method", "onKeyDownBack");
                msgObj.put("data", dataObj);
                // A tab page (MNTabWebViewFragment) has no web view of its own; its pages are its
                // tabs.
                if (fragment != null && fragment.webView != null) {
                    fragment.webView.send(msgObj.toString());
                }
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The back event is always consumed here, even when building the message fails and
            // finish is not reached.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 放大 渐变消失
     */
    public void maskAnimation() {
        // Scales the mask from 1.0 to 1.5 about its centre while fading it from 1.0 to 0.6 alpha
        // over 1000 ms, then hides it.
        AnimationSet set = new AnimationSet(true);
        //放大
        ScaleAnimation sc = new ScaleAnimation(1.0f, 1.5f,
                1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        sc.setInterpolator(new AccelerateInterpolator());//设置预定义的插补器类型。
        set.addAnimation(sc);
        //透明
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.6f);
        set.addAnimation(alpha);
        //播放时长
        set.setDuration(1000);
        mask.startAnimation(set);
        //动画监听
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding on end keeps the mask from snapping back to full size and opacity once
                // the animation stops.
                mask.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MNActivityCollector.removeActivity(pageId);
        MNActivityCollector.activityList.remove(this);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.mn_activity_web_view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also passed to the UMeng share API so share or login flows it started can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public MNBaseFragment getFragment() {
        return fragment;
    }


}
