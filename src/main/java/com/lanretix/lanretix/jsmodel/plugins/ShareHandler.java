/*
 * Reads a share request from the page and launches a web-link share with ShareAction. "shareType"
 * picks the platform, and "param" supplies the title, description, thumbnail and target link. The
 * listener's callbacks are all empty and callBackFunction is never used, so the page gets no
 * result.
 */
package com.lanretix.lanretix.jsmodel.plugins;

import android.util.Log;

import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.lanretix.lanretix.jsmodel.DefaultHandler;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 调用友盟分享
 */
public class ShareHandler extends DefaultHandler {

    /**
     * Holds the platform of the latest call; it is set just before each share and read only by
     * that share.
     */
    private SHARE_MEDIA share_media;

    /**
     * Every method is empty, so a start, success, error or cancel is neither reported to the page
     * nor logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * 分享调用 传递2个参数 一个是（JSONObject data）另外一个是 （CallBackFunction callBackFunction）
     */
    public void shareInfo(JSONObject data, CallBackFunction callBackFunction) {
        // Logs the whole payload, including the title and links.
        Log.i("---AAA-->", "data:" + data.toString());

        try {
            // getString and getJSONObject throw JSONException when a key is missing; the catch
            // below only prints it. For example, a param without "icon" shares nothing.
            String shareType = data.getString("shareType");    //分享类型 1：微信 2：微信朋友圈 3：微博 5：QQ好友

            JSONObject param = data.getJSONObject("param");
            String title = param.getString("title");           //主标题
            String content = param.getString("content");       //分享内容
            String icon = param.getString("icon");             //小图标
            String url = param.getString("url");               //点击跳转地址

            // Any other shareType, such as "4", shares nothing.
            switch (shareType) {
                case "1":
                    share_media = SHARE_MEDIA.WEIXIN;
                    break;
                case "2":
                    share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                    break;
                case "3":
                    share_media = SHARE_MEDIA.SINA;
                    break;
                case "5":
                    share_media = SHARE_MEDIA.QQ;
                    break;
                default:
                    return;
            }

            //url地址需要参数
            UMWeb web = new UMWeb(url);
            //标题
            web.setTitle(title);
            //缩略图
            UMImage image = new UMImage(fragment.getActivity(), icon);
            // The thumbnail is built from the "icon" string together with the fragment's activity.
            web.setThumb(image);
            //描述
            web.setDescription(content);
            // Needs the fragment to be attached to an activity at call time, since both the image
            // and the share action use fragment.getActivity().
            new ShareAction(fragment.getActivity()).withMedia(web)
                    .setPlatform(share_media)
                    .setCallback(shareListener)
                    .share();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
