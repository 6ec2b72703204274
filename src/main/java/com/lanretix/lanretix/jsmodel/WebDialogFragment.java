/*
 * Shows a web view inside the dialog layout. onCreateView inflates the layout, binds the inherited
 * webView field to dialogWebView, then calls createWebView. onDestroyView tears that web view
 * down.
 */
package com.lanretix.lanretix.jsmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lanretix.lanretix.R;

public class WebDialogFragment extends MNWebViewFragment {
    private View dialogFragLayout;

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogFragLayout = inflater.inflate(R.layout.fragment_dialog_view, container, false);
        // Binding runs first, so the webView field is already set when createWebView is called.
        initWebView();
        createWebView();
        return dialogFragLayout;
    }

    private void initWebView(){
        webView = (BridgeWebView) dialogFragLayout.findViewById(R.id.dialogWebView);
        // A color value of 0 is fully transparent ARGB, so the dialog layout behind the page shows
        // through.
        webView.setBackgroundColor(0);
    }

    @Override
    public void onDestroyView() {

        if (webView != null) {
            webView.removeAllViews();
            webView.removeCallbacks(null);
            webView.destroy();
            // Nulling the field makes the guard skip any second teardown and drops the reference
            // to the destroyed view.
            webView = null;
        }
        super.onDestroyView();
    }
}
