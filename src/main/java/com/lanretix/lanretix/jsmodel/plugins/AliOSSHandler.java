/*
 * Moves files between the device and the "orangeparty" OSS bucket for calls coming from a web
 * page. It uploads lists of local paths, deletes lists of object keys, turns keys into local
 * cached paths or signed URLs, downloads single objects into a local cache, and offers a separate
 * blocking multi-upload that returns public URLs. Upload and delete each keep their pending queue
 * and JS callback in fields. A non-null queue marks a batch in progress and makes a second request
 * fail until that batch ends. Each batch step waits for its async OSS result, then recurses, and
 * the final result goes to the JS callback through handler.
 */
package com.lanretix.lanretix.jsmodel.plugins;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.lanretix.lanretix.jsmodel.DefaultHandler;
import com.lanretix.lanretix.jsmodel.constant.MNConstant;
import com.lanretix.lanretix.jsmodel.util.OSSLocalCacheUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("HandlerLeak")
public class AliOSSHandler extends DefaultHandler {

    /**
     * Error codes passed to callbackFail: UPLOADING for a busy upload or an upload error,
     * DELETEING only for a busy delete, and GETTING for URL lookups and downloads that fail.
     */
    public static final int ALIOSS_HANDLER_ERROR_UPLOADING = 1;
    public static final int ALIOSS_HANDLER_ERROR_DELETEING = 2;
    public static final int ALIOSS_HANDLER_ERROR_GETTING = 3;
    /**
     * Message.what values that handler switches on; each message's obj is a Map holding "callback"
     * and, for the two success ids, "callbackData".
     */
    public static final int UPLOAD_SUCCESS_MESSAGEID = 4097;
    public static final int UPLOAD_FAIL_MESSAGEID = 4098;
    public static final int DELETE_SUCCESS_MESSAGEID = 8193;
    public static final int DELETE_FAIL_MESSAGEID = 8194;
    public static final String UPLOAD_FAILED = "上传失败";
    public static final String DELETE_FAILED = "删除失败";
    public static final String UPLOADING = "正在上传...";
    public static final String NETWORK_ERROR = "网络异常或服务器繁忙，请稍后尝试！";
    String TAG = "AliOSSHandler";
    /**
     * Pending local paths of the running upload batch; ossUpload always works on index 0. Non-null
     * means busy, and it is reset to null when the batch ends, fails or turns out empty.
     */
    private JSONArray uploadingFiles = null;
    /**
     * Kept in a field because the OSS completion callbacks that finish the batch have no other way
     * to reach the caller's callback.
     */
    private CallBackFunction uploadCallbackFunction = null;
    /**
     * Pending object keys of the running delete batch, used the same way as uploadingFiles,
     * including as the busy flag.
     */
    private JSONArray deletingFiles = null;
    private CallBackFunction deleteCallbackFunction = null;

    /**
     * A Handler built without a Looper binds to the looper of the thread that constructs this
     * object, so batch results reach the JS callback on that thread. The thread that delivers the
     * OSS callback does not run them. Upload failure also shows a toast and closes the progress
     * dialog; delete failure does neither.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOAD_SUCCESS_MESSAGEID:
                    // The cast holds because every message with these ids is built by ossUpload,
                    // ossDelete or failDeleting with a Map value.
                    Map<String, Object> map_u = (Map<String, Object>) msg.obj;
                    CallBackFunction callbackFunction_u = (CallBackFunction) map_u.get("callback");
                    JSONObject json_u = (JSONObject) map_u.get("callbackData");
                    callbackSuccess(callbackFunction_u, json_u);
                    break;
                case UPLOAD_FAIL_MESSAGEID:
                    Map<String, Object> map_uf = (Map<String, Object>) msg.obj;
                    CallBackFunction callbackFunction_uf = (CallBackFunction) map_uf.get("callback");
                    // On success, ossUpload closes the dialog itself; on failure, onFailure does
                    // not, so it is closed here.
                    activity.toastInfo(NETWORK_ERROR);
                    activity.dismissProgressDialog();
                    callbackFail(callbackFunction_uf, 10, 0, UPLOAD_FAILED);
                    break;
                case DELETE_SUCCESS_MESSAGEID:
                    Map<String, Object> map_d = (Map<String, Object>) msg.obj;
                    CallBackFunction callbackFunction_d = (CallBackFunction) map_d.get("callback");
                    JSONObject json_d = (JSONObject) map_d.get("callbackData");
                    callbackSuccess(callbackFunction_d, json_d);
                    break;
                case DELETE_FAIL_MESSAGEID:
                    Map<String, Object> map_df = (Map<String, Object>) msg.obj;
                    CallBackFunction callbackFunction_df = (CallBackFunction) map_df.get("callback");
                    callbackFail(callbackFunction_df, 10, 0, DELETE_FAILED);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Reads the "objectKeys" array and answers {"urls": {key: location}} for each key, where the
     * location is a local file path when the key is cached and a signed URL otherwise.
     */
    public void getConstrainedObjectURLs(JSONObject data, final CallBackFunction callback) {
        try {
            final JSONArray finalObjectArr = data.getJSONArray("objectKeys");
            if (finalObjectArr != null) {
                // Caching and URL signing run on a new thread, off the caller's thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // Caching runs before the loop so that keys it manages to store locally
                        // resolve to local paths and need no signed URL.
                        OSSLocalCacheUtil.cacheFileArray(finalObjectArr);
                        try {
                            final JSONObject urls = new JSONObject();
                            for (int i = 0; i < finalObjectArr.length(); i++) {
                                String key = finalObjectArr.getString(i);
                                String localPath = OSSLocalCacheUtil.getLocalPathWithKey(key);
                                // An empty path means the key is not cached. The URL is then
                                // signed for 30 * 60 = 1800 seconds. For example,
                                // ["a.jpg","b.png"] with only a.jpg cached gives a.jpg its local
                                // path and b.png a signed URL.
                                if ("".equals(localPath)) {
                                    String url = OSSLocalCacheUtil.getOSS().presignConstrainedObjectURL("orangeparty", key, 30 * 60);
                                    urls.put(key, url);
                                } else {
                                    urls.put(key, localPath);
                                }
                            }
                            // The reply is posted to the UI thread of the fragment's activity,
                            // because callbackSuccess must not run on this worker thread.
                            fragment.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        callbackSuccess(callback, new JSONObject().put("urls", urls));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Any JSON or signing error drops the whole map. The caller gets a
                            // single GETTING failure.
                            failOnUiThread(callback);
                        } catch (ClientException e) {
                            e.printStackTrace();
                            failOnUiThread(callback);
                        }
                    }
                }.start();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a GETTING failure from a worker thread by moving the callbackFail call onto the
     * activity's UI thread.
     */
    private void failOnUiThread(final CallBackFunction callback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callbackFail(callback, 10, ALIOSS_HANDLER_ERROR_GETTING, "获取失败");
            }
        });
    }

    /**
     * Ends the delete batch as failed. It posts DELETE_FAIL with the stored delete callback and
     * clears deletingFiles so the next deleteFiles call is accepted.
     */
    private void failDeleting() {
        Message msg = new Message();
        msg.what = DELETE_FAIL_MESSAGEID;
        Map<String, Object> map = new HashMap<>();
        map.put("callback", deleteCallbackFunction);
        msg.obj = map;
        handler.sendMessage(msg);
        deletingFiles = null; // 标记已经结束
    }

    /**
     * Maps each uploaded local path to its new object key for the running batch. It is created on
     * the first real upload and reset after each batch ends or fails.
     */
    private JSONObject objectKeys = null;

    /**
     * 上传图片
     *
     * @param data
     * @param callback
     */
    public void uploadFiles(JSONObject data, CallBackFunction callback) {
        try {
            // A running batch is refused, not queued. The new callback fails at once, and the
            // running batch keeps its own callback.
            if (this.uploadingFiles != null) {// 如果操作繁忙
                this.activity.toastInfo("正在上传中，请稍后再试。");
                callbackFail(callback, 10, ALIOSS_HANDLER_ERROR_UPLOADING, "正在上传中，请稍后再试。");
                return;
            }
            this.uploadCallbackFunction = callback;
            // If "files" is missing, getJSONArray throws before the assignment, so uploadingFiles
            // stays null and later uploads are not blocked.
            this.uploadingFiles = data.getJSONArray("files");
            // An empty list succeeds at once with an empty object and never shows the progress
            // dialog.
            if (this.uploadingFiles == null || this.uploadingFiles.length() == 0) {// 如果上传的图片为空
                callbackSuccess(callback, new JSONObject());
                this.uploadingFiles = null;
                return;
            }
            this.activity.showProgressDialog(UPLOADING);
            ossUpload();
        } catch (JSONException e) {
            e.printStackTrace();
            callbackFail(callback, 10, ALIOSS_HANDLER_ERROR_UPLOADING, UPLOAD_FAILED);
        }
    }

    // 批量操作中，任何一个操作发生异常，则取消整个批量操作
    @SuppressLint("NewApi")
    private void ossUpload() {
        try {
            // Completion path. If every entry was skipped, objectKeys is still null. org.json's
            // put with a null value stores nothing, so the reply is then just {}.
            if (this.uploadingFiles.length() <= 0) {// 文件传完了
                JSONObject callbackData = new JSONObject();
                callbackData.put("objectKeys", objectKeys);
                objectKeys = null;
                Message msg = new Message();
                msg.what = UPLOAD_SUCCESS_MESSAGEID;
                Map<String, Object> map = new HashMap<>();
                map.put("callback", this.uploadCallbackFunction);
                map.put("callbackData", callbackData);
                msg.obj = map;
                // The reply is posted before the busy flag is cleared. For ["/sd/a.jpg", an http
                // path, ""], only a.jpg is uploaded, and the reply holds one entry from
                // "/sd/a.jpg" to its "jiayu_…" key.
                this.handler.sendMessage(msg);
                this.activity.dismissProgressDialog();
                this.uploadingFiles = null; // 标记已经结束
                return;
            }
            final String localPath = this.uploadingFiles.getString(0); // 每次都处理第一个，然后把其移除
            // Skipped entries are dropped without touching objectKeys, so they do not appear in
            // the result. Each skip is one more recursive call.
            if (TextUtils.isEmpty(localPath) || localPath.startsWith("http")) { // 如果为空 或 已经是http路径了
                this.uploadingFiles.remove(0);
                ossUpload(); // 传下一个
                return;
            }
            if (objectKeys == null)
                objectKeys = new JSONObject();
            File file = new File(localPath);
            // The suffix keeps the extension, dot included, only when the path names an existing
            // regular file with a dot in its name. For example, "/sd/photo.jpg" gives ".jpg", and
            // a missing file gives "".
            String suffix = file.isFile() && file.getName().lastIndexOf(".") >= 0 ? file.getName().substring(file.getName().lastIndexOf(".")) : "";
            // The object key is "jiayu_" plus the current millisecond time plus the suffix.
            final String objectKey = "jiayu_" + System.currentTimeMillis() + suffix;
            PutObjectRequest put = new PutObjectRequest("orangeparty",
                    objectKey, localPath);
            // The next file starts only from onSuccess, so uploads run one at a time, and the head
            // entry stays queued until its upload is confirmed.
            OSSLocalCacheUtil.getOSS().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    try {
                        // The mapping is recorded before the head is removed, so each confirmed
                        // upload appears in the final reply.
                        objectKeys.put(localPath, objectKey);
                        uploadingFiles.remove(0);// 移除第一次个元素
                        ossUpload();// 传下一个
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                    }
                    // The failure message carries only the callback. The rest of the queue and the
                    // keys gathered so far are dropped, and the busy flag is cleared so a new
                    // upload can start.
                    Message msg = new Message();
                    msg.what = UPLOAD_FAIL_MESSAGEID;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callback", uploadCallbackFunction);
                    msg.obj = map;
                    handler.sendMessage(msg);
                    objectKeys = null;
                    uploadingFiles = null; // 标记已经结束
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除文件
     *
     * @param data
     * @param callback
     */
    public void deleteFiles(JSONObject data, CallBackFunction callback) {
        try {
            // Same busy rule as uploads: a second delete batch is refused while one is running.
            if (this.deletingFiles != null) {// 如果操作繁忙
                this.activity.toastInfo("正在清理中，请稍后再试。");
                callbackFail(callback, 10, ALIOSS_HANDLER_ERROR_DELETEING, "正在清理中，请稍后再试。");
                return;
            }
            this.deleteCallbackFunction = callback;
            this.deletingFiles = data.getJSONArray("objectKeys");
            // An empty key list succeeds at once with an empty object.
            if (this.deletingFiles == null || this.deletingFiles.length() == 0) {// 如果要清理的文件为空
                callbackSuccess(callback, new JSONObject());
                this.deletingFiles = null;
                return;
            }
            ossDelete();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NewApi")
    public void ossDelete() {
        try {
            if (this.deletingFiles.length() <= 0) {// 文件删完了
                // A finished delete batch always replies with an empty object. It does not list
                // which keys were removed.
                JSONObject callbackData = new JSONObject();
                Message msg = new Message();
                msg.what = DELETE_SUCCESS_MESSAGEID;
                Map<String, Object> map = new HashMap<>();
                map.put("callback", this.deleteCallbackFunction);
                map.put("callbackData", callbackData);
                msg.obj = map;
                this.handler.sendMessage(msg);
                this.deletingFiles = null; // 标记已经结束
                return;
            }
            String objectKey = this.deletingFiles.getString(0); // 每次都处理第一个，然后把其移除
            // The existence check is a blocking SDK call. Keys that are empty or already absent
            // from the bucket are skipped instead of failing the batch.
            boolean doesObjectExist = OSSLocalCacheUtil.getOSS().doesObjectExist("orangeparty", objectKey);
            if (TextUtils.isEmpty(objectKey) || !doesObjectExist) { // 如果不存在 或 为空
                this.deletingFiles.remove(0);
                ossDelete(); // 删下一个
                return;
            }
            DeleteObjectRequest deleteObjectRequest = new DeleteObjectRequest("orangeparty", objectKey);
            // As with uploads, the next key is handled only after this delete succeeds, so
            // deletions run one at a time.
            OSSLocalCacheUtil.getOSS().asyncDeleteObject(deleteObjectRequest, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
                @SuppressLint("NewApi")
                @Override
                public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                    deletingFiles.remove(0);// 移除第一次个元素
                    // The local cached copy is removed only after the remote delete succeeds.
                    OSSLocalCacheUtil.deleleCachedByObjkey(request.getObjectKey());
                    ossDelete();
                }

                @Override
                public void onFailure(DeleteObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                    }
                    // Any failed delete ends the batch, and the remaining keys are left untouched.
                    failDeleting();
                }
            });
        } catch (JSONException e) {
            // Errors from reading a key or from the existence check also end the batch as failed.
            e.printStackTrace();
            failDeleting();
        } catch (ClientException e) {
            e.printStackTrace();
            failDeleting();
        } catch (ServiceException e) {
            // 服务异常
            Log.e("ErrorCode", e.getErrorCode());
            Log.e("RequestId", e.getRequestId());
            Log.e("HostId", e.getHostId());
            Log.e("RawMessage", e.getRawMessage());
            failDeleting();
        }
    }


    /**
     * Answers {"filePath": path} for "objectKey". A cached object is answered right away on the
     * calling thread; otherwise it is first fetched into the cache on a worker thread.
     */
    public void downloadFile(JSONObject data, final CallBackFunction callback) {
        try {
            final String downloadFileKey = data.getString("objectKey");
            if (OSSLocalCacheUtil.hasCached(downloadFileKey)) {
                String localPath = OSSLocalCacheUtil.getLocalPathWithKey(downloadFileKey);
                JSONObject json = new JSONObject();
                json.put("filePath", localPath);
                callbackSuccess(callback, json);
                return;
            }
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    // After the fetch, the cache is read again, and an empty path counts as a
                    // failed download.
                    OSSLocalCacheUtil.cacheOneFile(downloadFileKey);
                    final String localPath = OSSLocalCacheUtil.getLocalPathWithKey(downloadFileKey);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if ("".equals(localPath)) {
                                callbackFail(callback, 10, ALIOSS_HANDLER_ERROR_GETTING, "下载失败");
                                return;
                            }
                            try {
                                callbackSuccess(callback, new JSONObject().put("filePath", localPath));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callbackFail(callback, 10, ALIOSS_HANDLER_ERROR_GETTING, "下载失败");
                            }
                        }
                    });
                }
            }.start();
        } catch (JSONException e) {
            e.printStackTrace();
            // Reached when "objectKey" is missing.
            callbackFail(callback, 1, 0, "");
        }
    }

    /**
     * Uploads every path in "files" with blocking calls on one worker thread, using an OSS client
     * built here from MNConstant.ENDPOINT rather than the shared one. It answers {"objectKeys":
     * {localPath: publicURL}}.
     */
    public void uploadFileAndGetURL(JSONObject data, final CallBackFunction callback) {
        try {
            final JSONArray jsonArray = data.getJSONArray("files");
            Log.i("--KKKK--->", "jsonArray:" + jsonArray.toString());
            final OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
            final OSS oss = new OSSClient(activity, MNConstant.ENDPOINT, credentialProvider);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    if (jsonArray != null) {
                        final JSONObject finalJob = new JSONObject();
                        int uploaded = 0;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                // Every object is stored as "MN_" plus the current millisecond
                                // time plus ".png", whatever the source file type.
                                String fileName = "MN_" + System.currentTimeMillis() + ".png";
                                PutObjectRequest put = new PutObjectRequest("orangeparty", fileName, jsonArray.getString(i));
                                oss.putObject(put);
                                // presignPublicObjectURL builds an unsigned public address for the
                                // key, so the URL expires only if the object does.
                                finalJob.put(jsonArray.getString(i), oss.presignPublicObjectURL("orangeparty", fileName));
                                uploaded++;
                            } catch (ClientException e) {
                                e.printStackTrace();
                            } catch (ServiceException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Success needs every entry to succeed. With 3 paths and 2 uploads, 2 !=
                        // 3, so the caller gets an UPLOADING failure and the partial map is only
                        // logged.
                        final boolean allUploaded = uploaded == jsonArray.length();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("TAG", finalJob.toString());
                                if (!allUploaded) {
                                    callbackFail(callback, 10, ALIOSS_HANDLER_ERROR_UPLOADING, UPLOAD_FAILED);
                                    return;
                                }
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("objectKeys", finalJob);
                                    callbackSuccess(callback, object);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }.start();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
