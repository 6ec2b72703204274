/*
 * Shared constants: object-storage access keys and bucket name, cache and image directory paths,
 * request codes, a service endpoint and a static activity list.
 */
package com.lanretix.lanretix.jsmodel.constant;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MNConstant {

    public static final String ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";
    public static final String ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET";
    public static final String BUCKET_NAME = "orangeparty";

    public static final String ALI_CACHE_PATH = "/wapei/cache/";

    /**
     * Built once at class load from the external storage root, so the path stays fixed for the
     * life of the process.
     */
    public static final String BASE_PACKAGE_NAME = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "orange_operation";
    //拍照路径
    public static final String IMAGE_DIRECTORY = BASE_PACKAGE_NAME + File.separator + "image";

    public static final int REQUEST_PERMISSION = 3;

    public static final int REQUEST_CAMERA = 3;

    public static final String ENDPOINT = com.lanretix.lanretix.constant.HttpManager.url("http://oss-cn-shanghai.aliyuncs.com");

    /**
     * A static mutable list shared for the life of the process. Callers add and remove its
     * entries.
     */
    public static List<Activity> allActivity = new ArrayList<>();
}
