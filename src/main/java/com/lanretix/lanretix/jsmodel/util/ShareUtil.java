/*
 * Maps a numeric target to a share platform, renders the activity window into a bitmap and hands
 * it to the share SDK's ShareAction for that platform.
 */
package com.lanretix.lanretix.jsmodel.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Shares a picture of the current screen.
 */
public class ShareUtil {

    /**
     * @param type 1 WeChat moments, 2 QQ, 3 WeChat, 4 Weibo; any other value shares nothing
     */
    public static void shareScreenImage(int type, Activity activity) {
        SHARE_MEDIA platform;
        switch (type) {
            case 1:
                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 2:
                platform = SHARE_MEDIA.QQ;
                break;
            case 3:
                platform = SHARE_MEDIA.WEIXIN;
                break;
            case 4:
                platform = SHARE_MEDIA.SINA;
                break;
            default:
                return;
        }
        View decorView = activity.getWindow().getDecorView();
        // Uses the decor view's current size, so the window must already be laid out, because
        // createBitmap rejects a width or height of 0. At four bytes per pixel, a 1080 x 1920
        // window takes about 8.3 million bytes.
        Bitmap screen = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(screen));
        new ShareAction(activity).withMedia(new UMImage(activity, screen))
                .setPlatform(platform)
                .share();
    }
}
