// Stand-in for Matisse's SelectionCreator: gathers the picker options and starts the platform's
// picker (ACTION_GET_CONTENT), offered together with the camera (ACTION_IMAGE_CAPTURE) when capture
// is on.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.Set;

/**
 * The picker is the system one, not Matisse's own gallery, so maxSelectable only turns multiple
 * selection on or off. Any extra picks are dropped later by Matisse.obtainPathResult, whereas
 * Matisse's gallery refuses a pick past the limit. With capture on, the camera is offered in the
 * chooser, not as a tile in the grid.
 */
public final class SelectionCreator {
    private final Activity mActivity;
    private final Set<MimeType> mMimeTypes;
    private boolean mCapture;
    private CaptureStrategy mCaptureStrategy;
    private int mMaxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        mActivity = activity;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator capture(boolean enable) {
        mCapture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mCaptureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    /** Taken for the API's sake: the platform picker loads its own thumbnails. */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        String[] types = new String[mMimeTypes.size()];
        int i = 0;
        for (MimeType type : mMimeTypes) {
            types[i++] = type.mimeTypeName;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(types.length == 1 ? types[0] : "image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
        Matisse.sMaxSelectable = mMaxSelectable;
        Matisse.sCaptureFile = null;
        Intent start = pick;
        if (mCapture && mCaptureStrategy != null) {
            File dir = mCaptureStrategy.isPublic
                    ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : mActivity.getCacheDir();
            dir.mkdirs();
            File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(mActivity, mCaptureStrategy.authority, photo);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Matisse.sCaptureFile = photo;
            start = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        mActivity.startActivityForResult(start, requestCode);
    }
}
