/*
 * Sets up the shared web view fragment for the mine page. It sets the default URL, the nav bar
 * flag and a JSON layout for the left button and centre title before the base onCreate runs. The
 * remaining hooks only delegate to the base class.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.almevo.base.BaseConstant;
import com.lanretix.lanretix.jsmodel.MNBaseActivity;
import com.lanretix.lanretix.jsmodel.MNWebViewFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的
 */
public class MineFragment extends MNWebViewFragment<MNBaseActivity> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These assignments come before super.onCreate so they are already in place when the base
        // class runs its own creation step.
        defaultUrl = BaseConstant.MINE_PAGE;
        isHideNavBar=1;
        try {
            dataJob = new JSONObject("{\"leftParam\":[{\"type\":1,\"param\":\"btn_personal\"}],\"centerParam\":[{\"type\":0,\"param\":\"我的\"}]}");
        } catch (JSONException e) {
            // On a parse failure, dataJob is left as it was and creation continues.
            e.printStackTrace();
        }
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
