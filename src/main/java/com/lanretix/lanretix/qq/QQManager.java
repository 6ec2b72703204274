/*
 * Shares to QQ as an image-and-text message (req_type 1). Each call builds a new Tencent instance
 * and fills a Bundle with the title, summary, target URL, local image and app name. shareToQQ uses
 * a bundled asset image and the caller's text. shareToQQBitmap first saves the bitmap as a PNG
 * file, then shares it with fixed text and link.
 */
package com.lanretix.lanretix.qq;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class QQManager {


    private static final String APP_ID = "YOUR_QQ_APP_ID";

    public static void shareToQQ(Activity context, String title, String content, String url, String appName) {
        Tencent mTencent = Tencent.createInstance(APP_ID, context);
        Bundle params = new Bundle();
//QQ分享要分享的内容类型，图文
        params.putInt("req_type", 1);
//分享的标题
        params.putString("title", title);
//分享的消息摘要
        params.putString("summary", content);
//点击分享后的跳转URL
        params.putString("targetUrl", url);
//分享图片的本地路径
        params.putString("imageLocalUrl", "file:///android_asset/share_logo.png");
//手Q客户端顶部返回按钮的文字
        params.putString("appName", appName);
        // With a null listener the caller gets no result from the share.
        mTencent.shareToQQ(context, params, null);
    }


    public static void shareToQQBitmap(Activity context, Bitmap bitmap) {
        // The file lives at share.png in the root of external storage.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/share.png";
        File file = new File(path);
        FileOutputStream out;
        try {
            // Every call overwrites the same file. If the write fails, the share is not started.
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File filePic = new File(path);
        Tencent mTencent = Tencent.createInstance(APP_ID, context);
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", "数据灵");
        params.putString("summary", "数据灵");
        params.putString("targetUrl", "https://a.app.qq.com/o/simple.jsp?pkgname=com.lanretix.lanretix&fromcase=40002");
        params.putString("imageLocalUrl", Uri.fromFile(filePic) + "");
        params.putString("appName", "数据灵");
        // The listener only logs errors; completion and cancel do nothing.
        mTencent.shareToQQ(context, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {
                Log.i("dev", uiError.toString());
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
