/*
 * Downloads a URL to a file on a background thread and reports finish, error and progress through
 * a Handler bound to the calling thread's Looper. download sets optional request headers and
 * streams the body in chunks of up to 10 KB into the file prepared by checkDirectory. It posts
 * message codes 1, 2 or 3, which the Handler maps to the listener's three callbacks, and closes
 * streams quietly on failure. getInputStreamString separately drains any stream into a String.
 */
package com.almevo.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

/**
 * Description: 文件下载器
 */
public class DownloadUtils {

    /**
     * Requires a path containing '/': the part before the last slash is created as a directory
     * tree, then the file itself; with no slash, substring throws, and download reports that
     * through onError.
     */
    private static File checkDirectory(String savePath) throws IOException {
        String dir = savePath.substring(0, savePath.lastIndexOf("/"));
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(savePath);
        file.createNewFile();
        return file;
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * @param url            文件url
     * @param savePath       存储路径
     * @param onDownloadListener  文件下载监听器
     * @param token     token
     * @param salt     salt
     * @param userAgent  User-Agent
     */
    public static void download(Context context, final String url, final String savePath, final OnDownloadListener onDownloadListener, String token, String salt, String userAgent) {

        // Only shows a toast; the download below still starts, and a failed connection then
        // arrives as an error callback.
        if (!NetworkAvailableUtils.isNetworkAvailable(context)) {
            ToastUtils.show("当前无网络,请连接网络");
        }

        // Created on the calling thread, so that thread needs a Looper (the main thread has one)
        // and every listener callback runs there rather than on the worker.
        final Handler handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        onDownloadListener.onFinish();
                        break;
                    case 2:
                        // Exact class comparison, so only an UnknownHostException itself, not a
                        // subclass, triggers the extra toast; onError is called either way.
                        if (((Exception) msg.obj).getClass() == UnknownHostException.class) {
                            ToastUtils.show("路径有误");
                        }
                        onDownloadListener.onError((Exception) msg.obj);
                        break;
                    case 3:
                        onDownloadListener.onProgress((Float) msg.obj);
                        break;
                }
            }
        };
        new Thread(() -> {
            HttpURLConnection conn = null;
            InputStream is = null;
            DataInputStream dis = null;
            FileOutputStream out = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();

                // token字段
                if (!TextUtils.isEmpty(token)) {
                    conn.setRequestProperty("Authorization", "Bearer " + token);
                }

                // salt字段
                if (!TextUtils.isEmpty(salt)) {
                    conn.setRequestProperty("salt", salt);
                }

                // User-Agent字段
                if (!TextUtils.isEmpty(userAgent)) {
                    conn.setRequestProperty("User-Agent", userAgent);
                }

                // Read timeout 5 s, connect timeout 10 s; either one expiring throws and ends in
                // the error branch.
                conn.setReadTimeout(5000);
                conn.setConnectTimeout(10000);
                conn.connect();
                conn.getResponseCode();

                is = conn.getInputStream();
                // getContentLength returns -1 when the server sends no length, and then no
                // progress messages are posted at all.
                int total = conn.getContentLength();
                dis = new DataInputStream(conn.getInputStream());
                int len;
                int process = 0;
                byte[] buffer = new byte[1024 * 10];
                out = new FileOutputStream(checkDirectory(savePath));
                // When the length is known, one progress message is sent per chunk of up to 10 KB.
                while ((len = dis.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                    process += len;
                    if (total > 0) {
                        Message msg = handler.obtainMessage();
                        // Fraction of bytes written so far: with total 20480 and a first read of
                        // 10240 bytes, this gives 0.5.
                        msg.obj = process * 1.0f / total;
                        msg.what = 3;
                        handler.sendMessage(msg);
                    }
                }
                out.flush();
                out.close();
                dis.close();
                is.close();
                // Finish is posted only after the file stream is flushed and closed, so the
                // listener sees the complete file.
                handler.sendEmptyMessage(1);
                conn.disconnect();
            } catch (Exception e) {
                Message msg = handler.obtainMessage();
                msg.obj = e;
                msg.what = 2;
                handler.sendMessage(msg);
                e.printStackTrace();
                closeQuietly(out);
                closeQuietly(dis);
                closeQuietly(is);
                if (conn != null) {
                    conn.disconnect();
                }
            }


        }).start();

    }

    /**
     * 下载监听
     */
    public interface OnDownloadListener {
        void onFinish();
        void onProgress(float progress);
        void onError(Exception e);
    }

    /**
     * Reads one byte at a time until -1 and decodes with the platform default charset; the stream
     * is left open for the caller.
     */
    public static String getInputStreamString(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i;
        while ((i = is.read()) != -1) {
            out.write(i);
        }
        return out.toString();
    }
}
