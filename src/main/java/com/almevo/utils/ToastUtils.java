package com.almevo.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 全局toast，init后可在任意页面调用
 */
public class ToastUtils {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * Must be called on a thread with a Looper, normally the UI thread.
     */
    public static void show(String msg) {
        Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
    }
}
