/*
 * Builder for the crop request. of stores the source and destination Uris, and withAspectRatio and
 * withOptions add settings to the same Bundle. start copies that Bundle into the Intent for
 * UCropActivity. The extra keys are package-private so that UCropActivity reads the same names.
 * UCropActivity falls back to JPEG, quality 90 and the uncropped image for any setting left out.
 */
package com.lanretix.lanretix.jsmodel.crop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Builds the request for UCropActivity, which crops the source image into the destination Uri.
 * The result comes back to the fragment with REQUEST_CROP; read it with getOutput.
 */
public class UCrop {
    /**
     * The fragment's onActivityResult must check for this request code before calling getOutput.
     */
    public static final int REQUEST_CROP = 69;

    /**
     * Every extra key starts with this prefix, which keeps them apart from other extras in the
     * same Intent.
     */
    private static final String EXTRA_PREFIX = "com.lanretix.lanretix.jsmodel.crop";
    static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";

    private final Bundle mCropOptionsBundle = new Bundle();

    private UCrop(Uri source, Uri destination) {
        mCropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        mCropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /**
     * 裁剪框的宽高比；不设置时保持原图比例
     */
    public UCrop withAspectRatio(float x, float y) {
        mCropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
        mCropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withOptions(Options options) {
        // The Options keys are copied at this call, so later changes to that Options object are
        // not seen.
        mCropOptionsBundle.putAll(options.mOptionBundle);
        return this;
    }

    public void start(Context context, Fragment fragment) {
        Intent intent = new Intent(context, UCropActivity.class);
        intent.putExtras(mCropOptionsBundle);
        // Started from the fragment, so the result comes back to the fragment's onActivityResult.
        fragment.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        // Read this only after RESULT_OK; the cancel result carries no Intent.
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static class Options {
        static final String EXTRA_COMPRESSION_FORMAT_NAME = EXTRA_PREFIX + ".CompressionFormatName";
        static final String EXTRA_COMPRESSION_QUALITY = EXTRA_PREFIX + ".CompressionQuality";

        private final Bundle mOptionBundle = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            // The enum name is stored, and UCropActivity turns it back into the enum with valueOf.
            mOptionBundle.putString(EXTRA_COMPRESSION_FORMAT_NAME, format.name());
        }

        public void setCompressionQuality(int compressQuality) {
            // Passed unchanged to Bitmap.compress, which takes 0 to 100 and ignores the value for
            // lossless PNG.
            mOptionBundle.putInt(EXTRA_COMPRESSION_QUALITY, compressQuality);
        }
    }
}
