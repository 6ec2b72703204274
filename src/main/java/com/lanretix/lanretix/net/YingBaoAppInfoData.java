package com.lanretix.lanretix.net;

import com.almevo.utils.NetworkUtils;
import com.lanretix.lanretix.constant.HttpManager;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the version code the app market page lists for this app and hands it to the listener on
 * the main thread. Nothing is reported when the page cannot be read or names no version code.
 */
public class YingBaoAppInfoData {

    private static final Pattern VERSION_CODE = Pattern.compile("versionCode\\W{0,3}(\\d+)");

    private AppYingYongBaoListener appYingYongBaoListener;

    public void setAppYingYongBaoListener(AppYingYongBaoListener appYingYongBaoListener) {
        this.appYingYongBaoListener = appYingYongBaoListener;
    }

    /**
     * Must be called on a thread with a Looper (the main thread).
     */
    public void getAppInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("pkgname", "com.lanretix.lanretix");
        NetworkUtils networkUtils = new NetworkUtils();
        networkUtils.setOnRequestListenet(new NetworkUtils.OnRequestFinishListener() {
            @Override
            public void onNext(String page) {
                Matcher matcher = VERSION_CODE.matcher(page);
                if (matcher.find() && appYingYongBaoListener != null) {
                    appYingYongBaoListener.getYingYongBao(matcher.group(1));
                }
            }
        });
        networkUtils.requestNetwork(HttpManager.APP_MARKET_URL + "/o/simple.jsp", map);
    }

    public interface AppYingYongBaoListener {
        void getYingYongBao(String version);
    }
}
