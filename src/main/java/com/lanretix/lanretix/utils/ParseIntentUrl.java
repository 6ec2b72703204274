package com.lanretix.lanretix.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Reads the url an outside scheme link (lanretix://host) opened the app with.
 */
public class ParseIntentUrl {

    /**
     * Null when the intent carries no url, e.g. a launch from the home screen.
     */
    public static IntentParseDataBean parse(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null) {
            return null;
        }
        return new IntentParseDataBean(uri.getHost());
    }

    public static class IntentParseDataBean {
        private String host;

        public IntentParseDataBean(String host) {
            this.host = host;
        }

        public String getHost() {
            return host;
        }
    }
}
