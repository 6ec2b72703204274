/*
 * Sends AliOSSHandler calls from the Mine page and checks their effect on the test server's object
 * store over plain HTTP. Small, distinct files are written to the page's files directory and
 * uploaded. Their returned keys or URLs are then followed through signed URLs, the local cache,
 * download and deletion. Two tests mix a present file with one that is never written, checking
 * that a failed batch reports failure, closes its dialog and leaves no keys for the next upload.
 */
package com.lanretix.lanretix.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.jsmodel.util.OSSLocalCacheUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/** A page's files in the object store (AliOSSHandler through the OSS SDK) against the stand-in's store. */
@RunWith(RobolectricTestRunner.class)
public class ObjectStorageTest {

    @BeforeClass
    public static void serve() {
        Services.server();
    }

    private static File photo(MNWebViewActivity page, String name) throws Exception {
        File f = new File(page.getFilesDir(), name);
        // The content includes the name, so files from different tests differ byte for byte.
        Files.write(f.toPath(), ("photo " + name).getBytes("UTF-8"));
        return f;
    }

    private static byte[] get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Any status other than 200 gives null, which the deletion check relies on.
        if (c.getResponseCode() != 200) return null;
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** Asks the handler to upload a file that exists and one that does not, and waits for its answer. */
    private static JSONObject uploadWithAMissingFile(MNWebViewActivity page, String action, String present) throws Exception {
        File gone = new File(page.getFilesDir(), "gone.png");
        // gone.png is never written. The action name doubles as the callback id, so each action's
        // reply is read under its own name.
        Services.post(page, "AliOSSHandler", action, new JSONObject().put("files", new JSONArray().put(photo(page, present).getPath()).put(gone.getPath())), action);
        return Services.awaitAnswer(page, action);
    }

    @Test
    public void uploadPutsTheFileInTheStoreAndItsUrlComesBack() throws Exception {
        MNWebViewActivity page = Services.page("pages/mine/mine.html");
        File f = photo(page, "a.png");
        Services.post(page, "AliOSSHandler", "uploadFileAndGetURL", new JSONObject().put("files", new JSONArray().put(f.getPath())), "up");
        // objectKeys maps each local path to what the upload gave for it, which for this action is
        // a URL.
        String url = Services.awaitAnswer(page, "up").getJSONObject("data").getJSONObject("objectKeys").getString(f.getPath());
        assertTrue(url, url.startsWith(Services.server().url()));
        assertArrayEquals(Files.readAllBytes(f.toPath()), get(url));
    }

    @Test
    public void uploadedKeyGivesItsUrlDownloadsAndIsDeleted() throws Exception {
        MNWebViewActivity page = Services.page("pages/mine/mine.html");
        File f = photo(page, "b.jpg");
        Services.post(page, "AliOSSHandler", "uploadFiles", new JSONObject().put("files", new JSONArray().put(f.getPath())), "up");
        // With uploadFiles, the value under the local path is an object key, not a URL.
        String key = Services.awaitAnswer(page, "up").getJSONObject("data").getJSONObject("objectKeys").getString(f.getPath());

        Services.post(page, "AliOSSHandler", "getConstrainedObjectURLs", new JSONObject().put("objectKeys", new JSONArray().put(key)), "urls");
        String url = Services.awaitAnswer(page, "urls").getJSONObject("data").getJSONObject("urls").getString(key);
        // a signed URL, or the local copy's path when the object is already cached
        assertArrayEquals(Files.readAllBytes(f.toPath()), url.startsWith("http") ? get(url) : Files.readAllBytes(new File(url).toPath()));
        // Waits for the local copy that the URL request started, so the download below runs with
        // the object already cached.
        Services.await(() -> OSSLocalCacheUtil.hasCached(key)); // the local copy the URL request started

        Services.post(page, "AliOSSHandler", "downloadFile", new JSONObject().put("objectKey", key), "down");
        String local = Services.awaitAnswer(page, "down").getJSONObject("data").getString("filePath");
        assertArrayEquals(Files.readAllBytes(f.toPath()), Files.readAllBytes(new File(local).toPath()));

        Services.post(page, "AliOSSHandler", "deleteFiles", new JSONObject().put("objectKeys", new JSONArray().put(key)), "del");
        assertTrue(Services.awaitAnswer(page, "del").getBoolean("success"));
        // Deleting must also remove the downloaded local copy, and the server must no longer
        // answer 200 for the key under that path.
        assertFalse(new File(local).exists());
        assertEquals(null, get(Services.server().url() + "orangeparty/" + key));
    }

    @Test
    public void failedUploadClosesTheDialogAndLeavesNoKeysForTheNext() throws Exception {
        MNWebViewActivity page = Services.page("pages/mine/mine.html");
        assertFalse(uploadWithAMissingFile(page, "uploadFiles", "c.png").getBoolean("success"));
        // The latest dialog must not be showing once the failure is reported.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A second, good upload shows whether any state from the failed batch carries over.
        File b = photo(page, "d.png");
        Services.post(page, "AliOSSHandler", "uploadFiles", new JSONObject().put("files", new JSONArray().put(b.getPath())), "up2");
        JSONObject keys = Services.awaitAnswer(page, "up2").getJSONObject("data").getJSONObject("objectKeys");
        assertEquals(1, keys.length()); // d.png alone, not c.png of the failed batch
    }

    @Test
    public void uploadWithAUrlForEachFileFailsWhenOneOfThemCannotBeSent() throws Exception {
        MNWebViewActivity page = Services.page("pages/mine/mine.html");
        // Sends the same missing-file batch as above, through the action that returns a URL for
        // each file.
        assertFalse(uploadWithAMissingFile(page, "uploadFileAndGetURL", "e.png").getBoolean("success"));
    }
}
