/*
 * Sets up the shared web view fragment to show the dynamic page by setting the default URL, the
 * nav bar flag and a JSON description of the left button and centre title, then lets the base
 * class do the rest. Every other hook only delegates.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.almevo.base.BaseConstant;
import com.lanretix.lanretix.jsmodel.MNWebViewFragment;
import com.lanretix.lanretix.ui.home.HomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动态页
 */
public class DynamicFragment extends MNWebViewFragment<HomeActivity> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        defaultUrl = BaseConstant.DYNAMIC_PAGE;
        isHideNavBar=1;
        try {
            // If parsing fails, the trace is printed and dataJob keeps whatever value it had.
            dataJob = new JSONObject("{\"leftParam\":[{\"type\":1,\"param\":\"btn_personal\"}],\"centerParam\":[{\"type\":0,\"param\":\"动态\"}]}");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called last so that the fields above are already set when the base onCreate runs.
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onGetFocus() {
        super.onGetFocus();
    }

    @Override
    public void onLoseFocus(Fragment fragment) {
        super.onLoseFocus(fragment);
    }

    @Override
    public void init() {
        super.init();
    }
}
