/*
 * Serves JS requests for photos, QR scanning, image browsing, video playback, GPS state and a
 * progress dialog. photoPicker and scanQrCode store the JS callback and crop mode, then launch
 * camera, album, picker or scanner screens. Their results return through onActivityResult, which
 * routes by request code either to the square cropper or straight to processPics. processPics
 * downsamples each image, recompresses it to about 80 KB and replies with its path, Base64 content
 * and size. Because the reply comes later from onActivityResult, currentCallBack and isCut must be
 * set before any screen is launched.
 */
package com.lanretix.lanretix.jsmodel.plugins;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lanretix.lanretix.jsmodel.CallBackFunction;
import com.lanretix.lanretix.jsmodel.DefaultHandler;
import com.lanretix.lanretix.jsmodel.constant.MNConstant;
import com.lanretix.lanretix.jsmodel.crop.UCrop;
import com.lanretix.lanretix.jsmodel.photo.MeenoPhotoActivity;
import com.lanretix.lanretix.jsmodel.photo.PhotoManager;
import com.lanretix.lanretix.jsmodel.photo.UriUtils;
import com.lanretix.lanretix.jsmodel.photoview.ImagePagerActivity;
import com.lanretix.lanretix.jsmodel.qr.activity.ScannerActivity;
import com.lanretix.lanretix.jsmodel.util.FileUtil;
import com.lanretix.lanretix.jsmodel.util.PermissionUtils;
import com.lanretix.lanretix.ui.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaHandler extends DefaultHandler {
    String TAG = "MediaHandler";

    /**
     * Written by photoPicker and scanQrCode and read when a result or permission answer arrives;
     * only the most recent request gets replied to.
     */
    private CallBackFunction currentCallBack;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Request code for MeenoPhotoActivity, which returns the chosen paths in the pics extra.
     */
    public static final int PHOTO_MANY = 1002;
    public static final int FOOTPRINT_LOCATION = 1003;
    boolean isFirst = true;

    /**
     * Photo results from every source are turned into a list of paths for processPics, except
     * where isCut sends them to the cropper first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("---onActivityResult-->", "requestCode:" + requestCode + "--resultCode-:" + resultCode);
        if (requestCode == PHOTO_MANY && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> pics = data.getStringArrayListExtra("pics");
            // An empty selection returns without answering the callback.
            if (pics.size() == 0) return;
            processPics(pics);
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // With isCut 1 the returned image path is used directly; with 0 the image goes through
            // startCropActivity and comes back under UCrop.REQUEST_CROP.
            if (isCut == 1) {
                String picPath = PhotoManager.onActivityResult(requestCode, resultCode, data, fragment.getActivity());
                ArrayList<String> pics = new ArrayList<>();
                pics.add(picPath);
                processPics(pics);
            } else if (isCut == 0) {
                if (data.getData() != null) {
                    startCropActivity(data.getData());
                } else {
                    Toast.makeText(fragment.getActivity(), "没有获取到正确的图片路径", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (isCut == 1) {
                String picPath = PhotoManager.onActivityResult(requestCode, resultCode, data, fragment.getActivity());
                ArrayList<String> pics = new ArrayList<>();
                pics.add(picPath);
                processPics(pics);
            } else if (isCut == 0) {
                // For this code the image is read from the file at PhotoManager.path rather than
                // from the result intent.
                startCropActivity(Uri.fromFile(new File(PhotoManager.path)));
            }
        } else if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            String picPath = PhotoManager.onActivityResultCrop(fragment, requestCode, resultCode, data);
            ArrayList<String> pics = new ArrayList<>();
            pics.add(picPath);
            processPics(pics);
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    String picPath = UriUtils.getPath(fragment.getActivity(), resultUri);
                    ArrayList<String> pics = new ArrayList<>();
                    pics.add(picPath);
                    processPics(pics);
                }
            }
        }
        // A separate if rather than another else-if, so the scan check runs regardless of which
        // branch above matched.
        if (requestCode == SCANNING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (currentCallBack != null && data != null) {
                JSONObject returnJo = new JSONObject();
                try {
                    String resultStr = data.getStringExtra("result");
                    // A missing result extra is returned as an empty string, so JS always receives
                    // a resultStr field.
                    returnJo.put("resultStr", resultStr == null ? "" : resultStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callbackSuccess(currentCallBack, returnJo);
            }
        }
    }

    private ArrayList<String> qiniuPics = new ArrayList<>();
    /**
     * 0 means crop before processing and 1 means use the image as picked; set by photoPicker from
     * the isCut key, defaulting to 0.
     */
    private int isCut = 0;

    /**
     * 1301 matches the permission request made in scanQrCode; 1201 identifies the scanner result;
     * 11 is the error code sent to JS when the camera is refused.
     */
    private static final int QR_CODE_CAMERA_PERMISSION_REQ_CODE = 1301;
    private static final int SCANNING_REQUEST_CODE = 1201;
    private static final int NO_CAMERA_PERMISSION_ERROR = 11;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the QR camera request is handled here; on a grant it starts the same scanner launch
        // as scanQrCode.
        if (requestCode == QR_CODE_CAMERA_PERMISSION_REQ_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                intent.setClass(activity, ScannerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fragment.startActivityForResult(intent, SCANNING_REQUEST_CODE);
            } else {
                // Replies with fail code 10 and error 11 to the callback saved by scanQrCode.
                callbackFail(currentCallBack, 10, NO_CAMERA_PERMISSION_ERROR,
                        "没有相机权限");
            }
        }
    }

    /**
     * Crops to a 1:1 square and saves a PNG at quality 50; the result is picked up by the
     * UCrop.REQUEST_CROP branch of onActivityResult.
     */
    private void startCropActivity(Uri uri) {
        // The millisecond timestamp gives each crop its own file name in the external storage
        // root.
        Uri destinationUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "capture" + System.currentTimeMillis() + ".png"));
        UCrop uCrop = UCrop.of(uri, destinationUri);//第一个参数是原始的URI，第二个是裁剪之后的URI
        uCrop = uCrop.withAspectRatio(1, 1);//第一个参数是x坐标，第二个是y坐标

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);//最后保存图片的格式
        options.setCompressionQuality(50);//最后输出图片的质量

        uCrop = uCrop.withOptions(options);

        uCrop.start(fragment.getActivity(), fragment);


    }


    /**
     * 压缩图片
     * <p>
     * bmp:压缩的图片
     * file:要压缩到那个文件去
     */
    public static void compressBmpToFile(Bitmap bmp, File file) {
        // A null bitmap writes no file at all, so callers may later read the length of a file that
        // does not exist.
        if (bmp == null) {
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        int options = 80;
        // Size is checked in whole KB, so anything up to 81,919 bytes passes. Example: 200 KB at
        // quality 80, 120 KB at 70, 79 KB at 60, then stop. At most nine compressions run, the
        // last at quality 0.
        while (baos.toByteArray().length / 1024 > 80 && options > 0) {    //循环判断如果压缩后图片是否大于80kb,大于继续压缩

            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中


        }
        // A write failure is only printed; the caller still reports the target path.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes a downsampled bitmap so the later JPEG pass starts from roughly screen-sized pixels.
     */
    private Bitmap compressImageFromFile(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight; the bitmap it returns is discarded.
        newOpts.inJustDecodeBounds = true;//只读边,不读内容
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);

        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 800f;
        float ww = 480f;
        int be = 1;
        // The longer side sets the factor: 4000x3000 gives 4000/480 = 8, and 3000x4000 gives
        // 4000/800 = 5. A square image or one within bounds keeps factor 1.
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        // Guards against a factor of 0 when decoding failed and the bounds are unusable.
        if (be <= 0) be = 1;
        newOpts.inSampleSize = be;//设置采样率

        newOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;//该模式是默认的,可不设
        newOpts.inPurgeable = true;// 同时设置才会有效
        newOpts.inInputShareable = true;//当系统内存不够时候图片自动被回收

        // Returns null when the file cannot be decoded, which compressBmpToFile then skips.
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        return bitmap;
    }


    /**
     * Needs camera and storage permission. On denial it requests them again with code 3 and answers
     * the call with a failure.
     */
    public void photoPicker(final JSONObject data, final CallBackFunction callback) {
        // Expects photoType and maxCount, plus an optional isCut; a missing required key is
        // printed and JS gets no reply.
        Log.e(TAG, "DATA---" + data.toString());
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtils.checkPermission(fragment.getActivity(), permissions, new PermissionUtils.CheckPermissionCallBack() {
            @Override
            public void onAllGranted() {
                // Null data, or any photoType and maxCount combination not matched below, launches
                // nothing and never answers the callback.
                if (null != data) {
                    // Saved before launching, since the reply is sent later from onActivityResult.
                    currentCallBack = callback;
                    try {
                        isCut = data.has("isCut") ? data.getInt("isCut") : 0;
                        int photoType = data.getInt("photoType");
                        int maxCount = data.getInt("maxCount");
                        if (photoType == 0) {
                            //打开相机
                            PhotoManager.camera(fragment);
                        } else if (photoType == 1 && maxCount == 1) {
                            if (isCut == 0) {
                                //选择单张的图片
                                PhotoManager.ablum(fragment);
                            } else if (isCut == 1) {
                                Intent intent = new Intent(fragment.getActivity(), MeenoPhotoActivity.class);
                                intent.putExtra("maxNumber", maxCount);
                                fragment.startActivityForResult(intent, PHOTO_MANY);
                            }
                        } else if (photoType == 1 && maxCount > 1) {
                            Intent intent = new Intent(fragment.getActivity(), MeenoPhotoActivity.class);
                            intent.putExtra("maxNumber", maxCount);
                            fragment.startActivityForResult(intent, PHOTO_MANY);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onDenied(String[] permissions) {
                // Permissions are requested again, but this call is failed right away, so JS has
                // to call again after a grant.
                ActivityCompat.requestPermissions(fragment.getActivity(), permissions, MNConstant.REQUEST_PERMISSION);
                callbackFail(callback, 10, NO_CAMERA_PERMISSION_ERROR, "没有相机或存储权限");
            }
        });
    }

    /**
     * Turns each source path into a compressed copy and replies once with all of them under
     * localURLs; a JSONException drops the whole reply.
     */
    private void processPics(ArrayList<String> pics) {
        try {
            JSONArray jsonArray = new JSONArray();
            Log.d(TAG, "压缩前的时间----" + System.currentTimeMillis());
            for (int i = 0; i < pics.size(); i++) {
                Bitmap bitmap = compressImageFromFile(pics.get(i));
                // Names use the current millisecond, so each pass in the loop normally gets a new
                // file.
                String fileName = "little_" + System.currentTimeMillis() + ".png";
                File dirDemou = new File(MNConstant.IMAGE_DIRECTORY);
                //创建文件夹
                if (!dirDemou.exists()) {
                    dirDemou.mkdirs();
                }
                File file = new File(MNConstant.IMAGE_DIRECTORY, fileName);
                compressBmpToFile(bitmap, file);

                Log.e(TAG, "文件大小:" + file.length());

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("url", MNConstant.IMAGE_DIRECTORY + File.separator + fileName);
                try {
                    // If Base64 encoding throws, the entry is still added, just without urlBase64.
                    jsonObject.put("urlBase64", FileUtil.encodeBase64File(MNConstant.IMAGE_DIRECTORY + File.separator + fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Size is reported in megabytes as text, not in bytes.
                jsonObject.put("size", getFileSize(file.length()));
                jsonArray.put(jsonObject);
            }
            Log.e(TAG, "压缩后的时间----" + System.currentTimeMillis());
            JSONObject result = new JSONObject();
            result.put("localURLs", jsonArray);
            callbackSuccess(currentCallBack, result);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Formats a byte count as megabytes with one decimal place.
     */
    private String getFileSize(long size) {
        DecimalFormat format = new DecimalFormat("#.0");

        // Example: 1,572,864 bytes gives 1.5 and "1.5"; 81,920 bytes gives 0.078 and ".1", since
        // the pattern has no forced leading zero.
        double pp = (size * 1.0) / 1024 / 1024;

        return format.format(pp);
    }

    //扫描二维码
    public void scanQrCode(JSONObject data, final CallBackFunction callback) {
        // The callback is saved before the permission check, so both the denial reply and the scan
        // result reach it.
        currentCallBack = callback;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult under code 1301, which then opens
            // the scanner.
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, QR_CODE_CAMERA_PERMISSION_REQ_CODE); // 自定义的code
        } else {
            Intent intent = new Intent();
            intent.setClass(activity, ScannerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fragment.startActivityForResult(intent, SCANNING_REQUEST_CODE);
        }
    }

    //图片浏览
    public void browserPics(JSONObject data, final CallBackFunction callback) {
        // Needs no callback; nothing is opened when data is null, urls is empty or missing, or
        // index is not below the URL count.
        if (null != data) {
            try {
                int index = data.has("index") ? data.getInt("index") : 0;
                // urls holds a JSON array encoded as a string, so it is parsed a second time
                // below.
                String urls = data.has("urls") ? data.getString("urls") : "";
                String[] photos=null;
                if (!TextUtils.isEmpty(urls)) {
                    JSONArray jsonArray = new JSONArray(urls);
                    photos = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        photos[i] = jsonArray.getString(i);
                    }
                }
                if (photos != null) {
                    // Example: three URLs with index 3 open nothing, while index 2 opens the last
                    // one.
                    if (photos.length > index) {
                        Intent intent = new Intent(activity, ImagePagerActivity.class);
                        intent.putExtra("image_urls", photos);
                        intent.putExtra("image_index", index);
                        activity.startActivity(intent);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // 播放视频
    public void playVideo(JSONObject data, CallBackFunction callback) {
        // Hands the URL to any app that can view video/mp4; NO_HISTORY keeps that screen out of
        // the back stack after the user leaves it.
        try {
            Uri uri = Uri.parse(data.getString("url"));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "video/mp4");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            activity.startActivity(intent);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    //获取GPS开启状态
    public String getLocationState() {
        // Returns its result directly instead of through a callback, as a JSON string whose state
        // value is itself the string "1" or "0".
        String state;
        LocationManager locationManager = (LocationManager) MyApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            state = "{\"state\":\"" + 1 + "\"}";
        } else {
            state = "{\"state\":\"" + 0 + "\"}";
        }
        return state;
    }

    @Override
    public void showProgressDialog(JSONObject data, CallBackFunction callback) {
        activity.showProgressDialog("拼命加载中....");
    }

    /**
     * Finishing the activity here means dismissing the dialog also closes the screen hosting it.
     */
    public void dismissProgressDialog(JSONObject data, CallBackFunction callback) {
        activity.dismissProgressDialog();
        activity.finish();
    }


}
