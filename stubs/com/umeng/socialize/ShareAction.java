// Stand-in for Umeng share's ShareAction: shares a web page (as text) or a bitmap (as a PNG through
// the app's FileProvider, authority "<package>.fileprovider") through the platform's share sheet and
// reports to the callback, if any.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The platform set by setPlatform is only passed back to the callback and does not choose where
 * the content goes, unlike Umeng, which sends to that platform's app. onResult fires as soon as
 * the chooser opens, not when the share finishes, and a cancelled chooser never reaches onCancel.
 */
public class ShareAction {
    private final Activity mActivity;
    private UMWeb mWeb;
    private UMImage mImage;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mImage = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        if (mListener != null) {
            mListener.onStart(mPlatform);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        String title = null;
        try {
            if (mImage != null && mImage.getBitmap() != null) {
                File file = new File(mActivity.getCacheDir(), "share_" + System.currentTimeMillis() + ".png");
                try (OutputStream out = new FileOutputStream(file)) {
                    mImage.getBitmap().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
                send.setType("image/png")
                        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mActivity,
                                mActivity.getPackageName() + ".fileprovider", file))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                title = mWeb.getTitle();
                send.setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, title)
                        .putExtra(Intent.EXTRA_TEXT, mWeb.toText());
            }
            mActivity.startActivity(Intent.createChooser(send, title));
            if (mListener != null) {
                mListener.onResult(mPlatform);
            }
        } catch (IOException | ActivityNotFoundException e) {
            if (mListener != null) {
                mListener.onError(mPlatform, e);
            }
        }
    }
}
