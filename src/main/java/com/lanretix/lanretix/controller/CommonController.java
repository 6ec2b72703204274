/*
 * Static helpers for choosing images with the Matisse picker and shrinking them with Luban.
 * openPhoto launches the picker for a result under CodeVal.ForResult.PHOTO_RESULT. The calling
 * activity then forwards its onActivityResult arguments to receiveImageResult, which reads the
 * chosen paths and passes them to compress. compress writes the compressed images into
 * FileManager.IMAGE_PATH and hands each resulting file to an OnResultListener on the UI thread.
 */
package com.lanretix.lanretix.controller;

import android.app.Activity;
import android.content.Intent;

import com.almevo.base.BaseController;
import com.lanretix.lanretix.constant.CodeVal;
import com.lanretix.lanretix.constant.FileManager;
import com.lanretix.lanretix.constant.listener.OnResultListener;
import com.lanretix.lanretix.entity.MyImageEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CommonController extends BaseController {
    @Override
    protected void init() {
    }

    /**
     * 打开图库/相机
     */
    public static void openPhoto(Activity activity, int maxSelectable, boolean capture) {
        SelectionCreator selectionCreator =
                Matisse.from(activity) //
                        .choose(MimeType.ofImage());

        // The picker offers a camera entry only when capture is requested, and the capture
        // strategy names the file provider authority used to store the photo that is taken.
        if (capture) {
            selectionCreator.capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.jack.demo.fileprovider"));

        }

        selectionCreator.maxSelectable(maxSelectable) //
                .imageEngine(new MyImageEngine()) //
                .forResult(CodeVal.ForResult.PHOTO_RESULT);
    }

    /**
     * 压缩图片
     */
    public static void compress(Activity activity, List<String> url, final OnResultListener<File> listener) {
        Luban.with(activity)
                .load(url)
                .ignoreBy(100)
                .setTargetDir(FileManager.IMAGE_PATH)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The listener runs through runOnUiThread, so callers can touch views
                        // directly inside it.
                        activity.runOnUiThread(() -> listener.onResult(file));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * 接收获取的图片
     */
    public static void receiveImageResult(Activity activity, int requestCode, int resultCode, Intent data,
                                          OnResultListener<File> listener) {
        // Other request codes, cancelled picks and a missing intent are ignored, and in those
        // cases the listener is not called.
        if (requestCode == CodeVal.ForResult.PHOTO_RESULT && resultCode == Activity.RESULT_OK && data != null) {
            List<String> result = Matisse.obtainPathResult(data);

            compress(activity, result, listener::onResult);
        }
    }
}
