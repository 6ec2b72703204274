package com.almevo.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserUtils {

    /**
     * 用系统浏览器打开网址。The url needs its scheme (http/https); without an app to open it,
     * startActivity throws ActivityNotFoundException.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }
}
