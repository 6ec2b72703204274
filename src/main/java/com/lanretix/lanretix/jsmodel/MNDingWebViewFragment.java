/*
 * A web page fragment that shows the page title as a single text cell in the center title area and
 * loads URLs. When the "isNeedHead" argument is set, it loads them with login headers. onCreate
 * reads the flag from the arguments, and setUrl then picks a plain or header-carrying load. The
 * header values come from the login data stored under SPUtils.LOGIN_DATA.
 */
package com.lanretix.lanretix.jsmodel;

import android.os.Bundle;

import com.almevo.utils.SPUtils;
import com.lanretix.lanretix.bean.result.LoginBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MNDingWebViewFragment extends MNWebViewFragment {

    boolean isNeedHead = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag defaults to false, so pages load without extra headers unless the caller asks
        // for them.
        isNeedHead = getArguments().getBoolean("isNeedHead", false);
    }

    @Override
    protected void setHtmlTitle(String title){
        // Clears the old title first so each call leaves exactly one center cell.
        middleContainer.removeAllViews();
        JSONArray JobArray = new JSONArray();
        JSONObject job = new JSONObject();
        try {
            // Wraps the title as a one-item text menu so it gets the same center styling as
            // JSON-built titles.
            job.put("type", 0);
            job.put("param", title);
            JobArray.put(job);
            createMenu(middleContainer,JobArray,MNBaseFragment.MARK_CENTER_MENU);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过url加载网页
     */
    @Override
    public void setUrl(String url){
        // Null or empty URLs are ignored without loading anything.
        if (url == null || url.length() == 0) {
            return;
        }
        LoginBean data = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        if(webView != null) {
            if(isNeedHead) {
                Map<String, String> map = new HashMap<>();
                // Without stored login data the header map stays empty, but the header-carrying
                // load is still used.
                if (data != null) {
                    map.put("salt", data.getSalt());// 鉴权
                    // Sends the stored access token as a Bearer credential alongside the salt
                    // header.
                    map.put("Authorization", "Bearer " + data.getAccess_token());
                }
                webView.loadUrl(url, map);
            }else{
                webView.loadUrl(url);
            }
        }
    }
}
