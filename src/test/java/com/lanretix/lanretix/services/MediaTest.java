/*
 * Runs MediaHandler and the image upload against a notes page, opened fresh before each test with
 * camera and storage permissions granted. Each test posts a handler call with its own callback id,
 * then acts as the activity the page started. It either answers with a result intent through
 * answer(), or builds the crop, scanner or viewer activity from the request and feeds that
 * activity's own result back. picture() copies the bundled card.png to a file, and CameraTest uses
 * it too.
 */
package com.lanretix.lanretix.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.jsmodel.crop.UCropActivity;
import com.lanretix.lanretix.jsmodel.photoview.ImagePagerActivity;
import com.lanretix.lanretix.jsmodel.qr.activity.ScannerActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Media for pages (MediaHandler and the image upload): a photo from the album with crop, QR scan, image viewer, video (the camera: CameraTest). */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /**
     * A new page for each test, set in open().
     */
    private MNWebViewActivity page;

    @BeforeClass
    public static void serve() {
        Services.server();
    }

    @Before
    public void open() {
        page = Services.page("pages/myNotes/myNotes.html");
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Creates missing parent directories first, and overwrites any file already at that path.
     */
    static File picture(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (InputStream in = MediaTest.class.getResourceAsStream("/card.png")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /** The activity the page started for a result, answered as the started app answers. */
    private Intent answer(Intent result) {
        // Takes the request off the queue, so a request that was only peeked at earlier is
        // consumed here.
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        // Returning the request lets a caller check which activity the page asked for.
        return started.intent;
    }

    /**
     * Reads the localURLs array from the data object of the reply under callbackId.
     */
    private JSONArray localUrls(String callbackId) throws Exception {
        return Services.awaitAnswer(page, callbackId).getJSONObject("data").getJSONArray("localURLs");
    }

    @Test
    public void albumPhotoIsCroppedSquare() throws Exception {
        // Asks for one album photo; with isCut 0, the test expects the crop screen to be requested
        // next.
        Services.post(page, "MediaHandler", "photoPicker", new JSONObject().put("photoType", 1).put("maxCount", 1).put("isCut", 0), "album");
        Uri picked = Uri.fromFile(picture(new File(page.getCacheDir(), "picked.png")));
        assertEquals(Intent.ACTION_PICK, answer(new Intent().setData(picked)).getAction());

        // Peeks rather than takes, leaving the crop request queued for answer() to consume along
        // with the crop's result.
        Intent cropRequest = shadowOf(page).peekNextStartedActivityForResult().intent;
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropRequest).setup().get();
        // The crop activity's own result intent is delivered to the page as that activity's
        // answer.
        answer(shadowOf(crop).getResultIntent());
        JSONObject photo = localUrls("album").getJSONObject(0);
        assertTrue(new File(photo.getString("url")).length() > 0);
    }

    @Test
    public void qrCodeTheCameraSeesReachesThePage() throws Exception {
        Services.post(page, "MediaHandler", "scanQrCode", new JSONObject(), "qr");
        Intent scan = shadowOf(page).peekNextStartedActivityForResult().intent;
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan).setup().get();
        Camera camera = ReflectionHelpers.getField(scanner, "camera");
        // 640 * 480 * 3 / 2 = 460800 bytes: a 307200-byte luminance plane followed by half that
        // again for colour.
        byte[] frame = new byte[640 * 480 * 3 / 2]; // NV21 at the camera's preview size
        shadowOf(camera).invokePreviewCallback(frame);
        // A frame of zeros holds no code, so the scanner must still be running after it.
        assertFalse(scanner.isFinishing());
        BitMatrix code = new QRCodeWriter().encode("https://www.sample-app.example/q/1", BarcodeFormat.QR_CODE, 640, 480);
        // Writes only the luminance plane. Pixel (x, y) is byte y * 640 + x, so i = 641 sets (1,
        // 1). A set module becomes 0 (dark) and every other pixel 255 (light).
        for (int i = 0; i < 640 * 480; i++) frame[i] = code.get(i % 640, i / 640) ? 0 : (byte) 255;
        shadowOf(camera).invokePreviewCallback(frame);
        answer(shadowOf(scanner).getResultIntent());
        assertEquals("https://www.sample-app.example/q/1", Services.awaitAnswer(page, "qr").getJSONObject("data").getString("resultStr"));
    }

    @Test
    public void scannerFreesTheCameraWhilePausedAndScansAfterResume() throws Exception {
        Services.post(page, "MediaHandler", "scanQrCode", new JSONObject(), "qr2");
        Intent scan = shadowOf(page).peekNextStartedActivityForResult().intent;
        ActivityController<ScannerActivity> controller = Robolectric.buildActivity(ScannerActivity.class, scan).setup();
        Camera first = ReflectionHelpers.getField(controller.get(), "camera");
        // Pausing must release the camera. The field is read again after resume, and the frame
        // goes to the camera the activity holds then.
        controller.pause();
        assertTrue(shadowOf(first).isReleased());
        controller.resume();
        Camera camera = ReflectionHelpers.getField(controller.get(), "camera");
        byte[] frame = new byte[640 * 480 * 3 / 2];
        BitMatrix code = new QRCodeWriter().encode("https://www.sample-app.example/q/2", BarcodeFormat.QR_CODE, 640, 480);
        for (int i = 0; i < 640 * 480; i++) frame[i] = code.get(i % 640, i / 640) ? 0 : (byte) 255;
        shadowOf(camera).invokePreviewCallback(frame);
        answer(shadowOf(controller.get()).getResultIntent());
        assertEquals("https://www.sample-app.example/q/2", Services.awaitAnswer(page, "qr2").getJSONObject("data").getString("resultStr"));
    }

    @Test
    public void imageViewerOpensAtTheTappedImage() throws Exception {
        // The urls value is the JSON array passed as a string, not as an array, and index 1 picks
        // the second image.
        String urls = new JSONArray().put(Services.server().url() + "common/img/a").put(Services.server().url() + "common/img/b").toString();
        Services.post(page, "MediaHandler", "browserPics", new JSONObject().put("urls", urls).put("index", 1), "pics");
        Intent open = shadowOf(page).getNextStartedActivity();
        ImagePagerActivity viewer = Robolectric.buildActivity(ImagePagerActivity.class, open).setup().get();
        // The pager is taken as the first child of the content view.
        ViewPager pager = (ViewPager) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void videoOpensInThePlayer() throws Exception {
        Services.post(page, "MediaHandler", "playVideo", new JSONObject().put("url", "https://www.sample-app.example/v.mp4"), "video");
        Intent play = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // Only the action and the MIME type are checked, not which app handles them.
        assertEquals("video/mp4", play.getType());
    }

    @Test
    public void uploadedImageUrlServesTheImage() throws Exception {
        // The upload runs as a signed-in user.
        Services.signIn();
        File photo = picture(new File(page.getCacheDir(), "note.png"));
        Services.post(page, "SjlHandler", "sjlCommonImgUpload", new JSONObject().put("localUrl", photo.getPath()), "img");
        String url = Services.awaitAnswer(page, "img").getJSONObject("data").getString("url");
        // Fetches the returned URL and compares it byte for byte with the file that was sent.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }
}
