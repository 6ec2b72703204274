package com.lanretix.lanretix.ui;

import com.lanretix.lanretix.Launch;

/**
 * The application of every Robolectric test (Robolectric takes Test + the manifest's application
 * name): MyApplication, with the stand-in started and set as lanretix.server before MyApplication
 * loads HttpManager. Robolectric keeps one sandbox, and so one HttpManager, for all test classes
 * of a run, so the setting has to be in place before the first test of any class starts.
 */
public class TestMyApplication extends MyApplication {
    static {
        Launch.server();
    }
}
