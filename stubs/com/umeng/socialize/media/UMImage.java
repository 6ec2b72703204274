// Stand-in for Umeng share's UMImage: an image given by its URL or as a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    final String url;
    private final Bitmap mBitmap;

    public UMImage(Context context, String url) {
        this.url = url;
        mBitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        url = null;
        mBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}
