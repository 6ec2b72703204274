/*
 * Reads a lawSuitId string from the intent and requests that record through
 * ParamController.getLawSuitById. The callback writes the returned string to the log. initLayout
 * starts the request and then puts a newly made WebView as the only child of the webView_content
 * container. The two LogUtils markers trace when onCreateView, initLayout and getLoadData run.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import butterknife.BindView;

import com.almevo.utils.LogUtils;
import com.almevo.widget.JLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class LawSuitDetailActivity extends BaseActivity {


    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.webView_content)
    JLinearLayout mWebViewContent;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        LogUtils.i("DETAIL  LAW 1");
        addContentView(R.layout.activity_law_suit_detail);
    }

    @Override
    protected void initLayout() {
        LogUtils.i("DETAIL  LAW 2");

        // The request goes out before the WebView is added. Its callback only logs under the tag
        // TTTT and touches no views, so this order does not affect the layout.
        getLoadData();

        WebView  webView =new WebView(this);
        // Clearing first leaves exactly one child, the new WebView, even if initLayout runs more
        // than once.
        mWebViewContent.removeAllViews();
        mWebViewContent.addView(webView);
    }

    public void getLoadData() {
        LogUtils.i("DETAIL  LAW 3");
        // getStringExtra returns null when the extra is absent, and that null is passed to
        // getLawSuitById as it is.
        String lawSuitId = getIntent().getStringExtra("lawSuitId");
        ParamController.getLawSuitById(lawSuitId, new JNet.OnNextListener<String>() {
            @Override
            public void onNext(String stringBaseResponse) {
                Log.d("TTTT", "onNext: " + stringBaseResponse);
            }
        });
    }
}
