package com.lanretix.lanretix.jsmodel.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.File;
import java.io.IOException;

public class BitmapUtil {

    private static final int MAX_KB = 500;

    /**
     * Writes the bitmap to file as JPEG, lowering the quality in steps of 10 (down to 10) until it
     * fits in MAX_KB.
     */
    public static void compressBitmapToFile(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() / 1024 > MAX_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
