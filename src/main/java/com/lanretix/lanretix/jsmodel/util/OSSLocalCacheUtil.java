/*
 * Keeps one lazily built OSS client and mirrors bucket objects into files named by object key.
 * cacheFileArray downloads in the background and cacheOneFile blocks the caller. Both end in save,
 * which streams into a temp file and renames it, so hasCached and getLocalPathWithKey see only
 * finished files.
 */
package com.lanretix.lanretix.jsmodel.util;

import android.os.Environment;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.lanretix.lanretix.jsmodel.constant.MNConstant;
import com.lanretix.lanretix.ui.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The OSS client, and a local copy of OSS objects under external storage + ALI_CACHE_PATH, one
 * file per object key.
 */
public class OSSLocalCacheUtil {

    private static final String TAG = "OSSLocalCacheUtil";
    private static OSS oss;

    /**
     * The method is synchronized, so concurrent first calls build a single client that all later
     * calls share.
     */
    public static synchronized OSS getOSS() {
        if (oss == null) {
            oss = new OSSClient(MyApplication.getInstance(), MNConstant.ENDPOINT,
                    new OSSPlainTextAKSKCredentialProvider(MNConstant.ACCESS_KEY_ID, MNConstant.ACCESS_KEY_SECRET));
        }
        return oss;
    }

    private static File cacheFile(String objectKey) {
        // The key becomes a relative path under the cache directory. A key such as a/b.jpg lands
        // in subfolder a, which save creates.
        return new File(Environment.getExternalStorageDirectory().getPath() + MNConstant.ALI_CACHE_PATH, objectKey);
    }

    public static boolean hasCached(String objectKey) {
        // Only the final name counts. A download still in progress lives under a .tmp name and is
        // not seen here.
        return cacheFile(objectKey).isFile();
    }

    /**
     * The cached file's path, or "" when the object is not cached.
     */
    public static String getLocalPathWithKey(String objectKey) {
        File file = cacheFile(objectKey);
        return file.isFile() ? file.getAbsolutePath() : "";
    }

    /**
     * Starts caching every key not cached yet, without waiting.
     */
    public static void cacheFileArray(JSONArray objectKeys) {
        for (int i = 0; i < objectKeys.length(); i++) {
            try {
                // A JSONException affects only this index; the loop goes on with the remaining
                // keys.
                final String key = objectKeys.getString(i);
                if (hasCached(key)) {
                    continue;
                }
                getOSS().asyncGetObject(new GetObjectRequest(MNConstant.BUCKET_NAME, key),
                        new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                            @Override
                            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                                // save runs inside the callback, so the file is written on the
                                // thread OSS delivers results on, not on the caller's thread.
                                save(key, result.getObjectContent());
                            }

                            @Override
                            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                Log.e(TAG, "cache failed: " + key);
                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Downloads one object into the cache and returns when done.
     */
    public static void cacheOneFile(String objectKey) {
        try {
            // getObject blocks until the response arrives, so this method is not for the main
            // thread.
            GetObjectResult result = getOSS().getObject(new GetObjectRequest(MNConstant.BUCKET_NAME, objectKey));
            save(objectKey, result.getObjectContent());
        } catch (ClientException | ServiceException e) {
            e.printStackTrace();
        }
    }

    public static void deleleCachedByObjkey(String objectKey) {
        File file = cacheFile(objectKey);
        if (file.isFile()) {
            file.delete();
        }
    }

    /**
     * Writes to a temporary file first, so a partial download never counts as cached.
     */
    private static void save(String objectKey, InputStream in) {
        File file = cacheFile(objectKey);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The thread id in the name keeps two saves of the same key on different threads out of
        // one temp file.
        File temp = new File(file.getPath() + "." + Thread.currentThread().getId() + ".tmp");
        // Listing in as a resource closes the object stream after the copy, on success and on
        // failure alike.
        try (InputStream input = in; FileOutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = input.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            temp.delete();
            return;
        }
        temp.renameTo(file);
    }
}
