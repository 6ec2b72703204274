package com.lanretix.lanretix.jsmodel.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.lanretix.lanretix.jsmodel.MNWebViewFragment;
import com.lanretix.lanretix.jsmodel.constant.MNConstant;

import java.io.File;

/**
 * Camera and album for the web pages. Both are started from the fragment, so the results reach
 * its plugins' onActivityResult: 101 for the album, 102 for the camera.
 */
public class PhotoManager {

    private static final int REQUEST_ALBUM = 101;
    private static final int REQUEST_CAMERA = 102;

    /**
     * 相机照片的保存路径，每次拍照都换一个新文件
     */
    public static String path;

    //打开相机
    public static void camera(MNWebViewFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        File dir = new File(MNConstant.IMAGE_DIRECTORY);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpeg");
        path = file.getPath();
        // The same authority as the FileProvider registered for the app.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    //打开相册，选择单张图片
    public static void ablum(MNWebViewFragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * The path of the photo just taken or picked, or null when there is none.
     */
    public static String onActivityResult(int requestCode, int resultCode, Intent data, FragmentActivity activity) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (requestCode == REQUEST_CAMERA) {
            return path;
        }
        if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            return UriUtils.getPath(activity, data.getData());
        }
        return null;
    }

    /**
     * The path of the cropped image the crop screen returned as the result's data.
     */
    public static String onActivityResultCrop(MNWebViewFragment fragment, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        return UriUtils.getPath(fragment.getActivity(), data.getData());
    }
}
