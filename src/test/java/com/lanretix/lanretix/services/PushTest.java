/*
 * Checks that the Mine page can stop and resume push through JPushHandler. After each change it
 * asks isPushStopped and checks the answer.
 */
package com.lanretix.lanretix.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanretix.lanretix.jsmodel.MNWebViewActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Push from the Mine page (JPushHandler): stopping and resuming push. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void serve() {
        Services.server();
    }

    /**
     * Each query needs a fresh id; reusing one would accept the previous query's answer, still in
     * the last evaluated script, at once.
     */
    private static boolean stopped(MNWebViewActivity page, String id) throws Exception {
        Services.post(page, "JPushHandler", "isPushStopped", new JSONObject(), id);
        return Services.awaitAnswer(page, id).getJSONObject("data").getBoolean("isPushStopped");
    }

    @Test
    public void pageStopsAndResumesPush() throws Exception {
        MNWebViewActivity page = Services.page("pages/mine/mine.html");
        assertFalse(stopped(page, "s0"));
        // The stop's own answer is not awaited; the following isPushStopped answer is what shows
        // the change.
        Services.post(page, "JPushHandler", "stopPush", new JSONObject(), "stop");
        assertTrue(stopped(page, "s1"));
        Services.post(page, "JPushHandler", "resumePush", new JSONObject(), "resume");
        assertFalse(stopped(page, "s2"));
    }
}
