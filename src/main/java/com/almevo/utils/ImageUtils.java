/*
 * Loads images through Picasso, either straight into an ImageView or as Bitmaps fetched on a
 * worker thread and handed back through a Handler on the calling thread's Looper. The getBitmap
 * path also rescales the loaded bitmap to a target width while keeping its aspect ratio.
 * saveBmpToSd writes a bitmap as a PNG to a path, and getAssetsBitmap decodes a file bundled in
 * assets.
 */
package com.almevo.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片操作
 */
public class ImageUtils {


    /**
     * 图片下载加载（picasso方式）
     * @param context
     * @param url
     * @param iv
     */
    public static void loadBitmapPicasso(Context context, String url, ImageView iv) {
        // A null or empty URL does nothing and leaves whatever the ImageView already shows.
        if (url == null || url.length() == 0) {
            return;
        }
        Picasso.get().load(url).into(iv);
    }



    public interface OnLoadFinish{
        void onFinish(Bitmap bit);
    }
    /**
     * 获取图片（picasso方式，异步）
     *
     * @param url
     * @param onLoadFinish
     */
    public static void getBitmapPicasso(Context context, String url, OnLoadFinish onLoadFinish) {
        // Width and height of 0 mean the image is loaded at its own size.
        getBitmapPicasso(context, url, 0, 0, onLoadFinish);
    }

    /**
     * 获取图片（picasso方式，异步）
     *
     * @param url
     * @param width
     * @param height
     * @param onLoadFinish
     */
    public static void getBitmapPicasso(Context context, String url, int width, int height, OnLoadFinish onLoadFinish) {
        getBitmapPicasso(context, url, width, height, false, onLoadFinish);
    }

    /**
     * 获取图片（picasso方式，异步）
     *
     * @param url
     * @param width
     * @param height
     * @param isNullCallBack 图片为空时是否仍然回调
     * @param onLoadFinish
     */
    public static void getBitmapPicasso(Context context, String url, int width, int
            height, final boolean isNullCallBack, final OnLoadFinish onLoadFinish) {
        if (url == null || url.length() == 0) {
            return;
        }

        // Bound to the calling thread's Looper, so onFinish runs on that thread, while Picasso's
        // blocking get() runs on the worker below.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                onLoadFinish.onFinish((Bitmap) msg.obj);
            }
        };
        new Thread(() -> {
            try {
                Bitmap bitmap;
                if (width == 0 || height == 0) {
                    bitmap = Picasso.get().load(url).get();
                } else {
                    bitmap = Picasso.get().load(url).resize(width, height).get();
                }
                // With isNullCallBack false, a null result produces no callback; an IOException
                // never produces one and only prints a stack trace.
                if (!isNullCallBack && bitmap == null) {
                    return;
                }
                Message msg = handler.obtainMessage();
                msg.obj = bitmap;
                handler.sendMessage(msg);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();


    }

    /**
     * Save Bitmap
     *
     * @return 保存结果
     */
    public static boolean saveBmpToSd(Bitmap bm, String savePath) {
        if (bm == null) {
            return false;
        }

        // Besides needing mounted external storage, savePath must contain '/': the directory part
        // is cut at the last slash, and substring throws otherwise, before the try block.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return false;
        }

        // 获取目录路径
        String dir = savePath.substring(0, savePath.lastIndexOf("/"));
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(savePath);
        try {
            file.createNewFile();
            try (OutputStream outStream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 does not change the output;
                // try-with-resources closes the stream before the method returns.
                bm.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                outStream.flush();
            }
            // A FileNotFoundException falls into the empty catch, and the method then returns
            // false.
            return true;
        } catch (FileNotFoundException e) {

        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static void getBitmap(Uri uri, Context context, final ImageUtils.OnBitmapLoadListener
            listener) {
        // The default target width is 480, and the result is scaled to that width.
        getBitmap(uri, context, 480, 800, listener);
    }

    public static void getBitmap(Uri uri, Context context, final int wide, final int
            height, final ImageUtils.OnBitmapLoadListener listener) {

        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Scaling happens here on the Handler's thread; a failed load sends null, which
                // getBitmap(Bitmap, int) passes back to the listener as null.
                listener.onLoaded(getBitmap((Bitmap) msg.obj, wide));
            }
        };
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = Picasso.get().load(String.valueOf(uri)).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Message msg = handler.obtainMessage();
            msg.obj = bitmap;
            handler.sendMessage(msg);
        }).start();
    }

    public static Bitmap getBitmap(Bitmap bitmap, int wide) {
        if (bitmap == null) {
            return null;
        }
        int originWidth = bitmap.getWidth();
        int originHeight = bitmap.getHeight();
        // 创建操作图片用的矩阵对象
        Matrix matrix = new Matrix();
        // One factor for both axes keeps the aspect ratio: 1080 × 1920 at wide 480 gives a factor
        // of 0.444 and a result of about 480 × 853, with filtering smoothing it.
        float scaleWidth = ((float) wide) / originWidth;
        matrix.postScale(scaleWidth, scaleWidth);
        return Bitmap.createBitmap(bitmap, 0, 0, originWidth, originHeight, matrix, true);
    }

    /**
     * @title          获取assets中的图片
     * @param context  context
     * @param uri      uri
     * @return         bitmap
     */
    public static Bitmap getAssetsBitmap(Context context, String uri) {
        Resources res = context.getResources();
        AssetManager am = res.getAssets();
        Bitmap bmp = null;
        try {
            // Any exception while opening or decoding is printed and the method returns null, as
            // it also does when BitmapFactory cannot decode the data.
            InputStream is = am.open(uri);
            bmp = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bmp;
    }


    public interface OnBitmapLoadListener {
        void onLoaded(Bitmap bitmap);
    }





}
