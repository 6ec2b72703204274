package com.lanretix.lanretix.jsmodel.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Crops the input image to the requested aspect ratio around its centre and writes it to the
 * output file Uri with the given format and quality. It has no screen of its own: it answers
 * RESULT_OK with the output Uri, or RESULT_CANCELED when the image cannot be read or written.
 */
public class UCropActivity extends Activity {

    /**
     * Large photos are sampled down until their longer side is at most this many pixels.
     */
    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri inputUri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri outputUri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        String formatName = intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
        int quality = intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
        try {
            Bitmap cropped = crop(decode(inputUri), ratioX, ratioY);
            FileOutputStream out = new FileOutputStream(new File(outputUri.getPath()));
            cropped.compress(format, quality, out);
            out.close();
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, outputUri));
        } catch (IOException e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = getContentResolver().openInputStream(uri);
        BitmapFactory.decodeStream(in, null, options);
        in.close();
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        in = getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
        in.close();
        if (bitmap == null) {
            throw new IOException("无法读取图片: " + uri);
        }
        return bitmap;
    }

    /**
     * The largest centred part with the ratio x:y; a ratio of 0 keeps the whole image.
     */
    private static Bitmap crop(Bitmap source, float ratioX, float ratioY) {
        if (ratioX <= 0 || ratioY <= 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        float ratio = ratioX / ratioY;
        int cropWidth = width;
        int cropHeight = height;
        if (width > height * ratio) {
            cropWidth = Math.round(height * ratio);
        } else {
            cropHeight = Math.round(width / ratio);
        }
        return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}
