/*
 * Sends a camera photo request from a page and plays the camera app's part. It writes an image to
 * PhotoManager.path and returns RESULT_OK, then checks that the reply names a non-empty file and
 * carries its Base64 text.
 */
package com.lanretix.lanretix.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.jsmodel.photo.PhotoManager;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/**
 * A page's photo from the camera (MediaHandler, PhotoManager). Alone in its class: the photo directory
 * (MNConstant) is fixed when the class loads, and Robolectric gives each test a new external storage.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @BeforeClass
    public static void serve() {
        Services.server();
    }

    @Test
    public void cameraPhotoReachesThePage() throws Exception {
        MNWebViewActivity page = Services.page("pages/myNotes/myNotes.html");
        // Granting both permissions up front keeps a permission prompt from taking the place of
        // the camera intent checked below.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // photoType 0 is the value this test pairs with the capture intent asserted just after;
        // the callback id "cam" keys the reply.
        Services.post(page, "MediaHandler", "photoPicker", new JSONObject().put("photoType", 0).put("maxCount", 1).put("isCut", 1), "cam");
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

        // The result intent carries no image, so the picture must already be at PhotoManager.path
        // when the result arrives.
        MediaTest.picture(new File(PhotoManager.path));
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject photo = Services.awaitAnswer(page, "cam").getJSONObject("data").getJSONArray("localURLs").getJSONObject(0);
        assertTrue(new File(photo.getString("url")).length() > 0);
        assertTrue(photo.getString("urlBase64").length() > 0);
    }
}
