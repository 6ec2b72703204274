package com.lanretix.lanretix.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.jsmodel.MNWebViewActivity;
import com.lanretix.lanretix.jsmodel.PDFShowActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A page's PDF by id: downloaded with the login's token from the stand-in and shown. */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    @BeforeClass
    public static void serve() {
        Services.server();
    }

    @Test
    public void pdfByIdIsDownloadedWithTheTokenAndShown() throws Exception {
        Services.signIn();
        MNWebViewActivity page = Services.page("pages/report/report.html");
        Services.post(page, "SjlHandler", "sjlDownloadPdfById", new JSONObject().put("id", "att1001"), "pdf");
        // Read right after the post with no wait, so the start has to be recorded by then; a null
        // here fails with an exception, not an assertion.
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(PDFShowActivity.class.getName(), open.getComponent().getClassName());

        PDFShowActivity screen = Robolectric.buildActivity(PDFShowActivity.class, open).setup().get();
        PDFView view = screen.findViewById(R.id.pdfView_new);
        // The PDFView gains child views only once pages render, so the count shows the download
        // finished and was shown.
        Services.await(() -> view.getChildCount() > 0);
        assertTrue(view.getChildCount() > 0);
        // ISO-8859-1 maps each byte to one char, so the binary file decodes without loss and the
        // header and text can be matched directly.
        String pdf = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "pdfDir/sample.pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Annual report 2023"));
    }
}
