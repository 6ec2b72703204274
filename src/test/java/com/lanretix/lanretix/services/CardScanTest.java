/*
 * Follows a business-card scan from Home: the scan button's sheet, the album pick, and the screen
 * opened with the recognized fields. The picked image is the bundled card.png copied to external
 * storage. The check waits until Home starts the page screen, then reads that intent's url and
 * params extras.
 */
package com.lanretix.lanretix.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.fragment.EnterpriseFragment;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The home tab's business-card scan: a picked card goes through the stand-in's OCR sign and OCR host to the contact page. */
@RunWith(RobolectricTestRunner.class)
public class CardScanTest {

    @BeforeClass
    public static void serve() {
        Services.server();
    }

    @Test
    public void cardFromTheAlbumGivesTheContactPageItsFields() throws Exception {
        // The scan flow runs as a signed-in user.
        Services.signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        home.findViewById(R.id.ji_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sheet = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 is the sheet's second entry, the one the ACTION_PICK assertion below shows to be
        // the album.
        shadowOf(sheet).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File card = new File(Environment.getExternalStorageDirectory(), "card.png");
        try (InputStream in = getClass().getResourceAsStream("/card.png")) {
            // Copies the test resource to a real file, since the result hands back a file URI that
            // the app reads.
            Files.copy(in, card.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card)));
        // A one-slot array lets the lambda store the intent it found, because captured locals must
        // be effectively final.
        Intent[] opened = new Intent[1];
        Services.await(() -> (opened[0] = shadowOf(home).getNextStartedActivity()) != null);

        assertEquals(MNWebViewActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("pages/addressList/addressList.html", opened[0].getStringExtra("url"));
        // params is a JSON string of the fields read from the card, each checked against its
        // expected value.
        JSONObject fields = new JSONObject(opened[0].getStringExtra("params"));
        assertEquals("张明远", fields.getString("name"));
        assertEquals("13912345678", fields.getString("phone"));
        assertEquals("销售总监", fields.getString("position"));
    }
}
