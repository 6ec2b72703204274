/*
 * Runs one HTTP GET or POST on a new background thread and delivers the result through a Handler
 * to the thread that created the instance. requestNetwork stores the path, parameter map and
 * method in fields, and run starts mRunnable. mRunnable builds the query or form body from the
 * map, reads the body on status 200 and posts a NEXT or ERROR message. handleMessage then calls
 * the registered listeners on the handler's thread.
 */
package com.almevo.utils;

import android.accounts.NetworkErrorException;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public class NetworkUtils {

    /**
     * Limits the method argument of requestNetwork to GET or POST for lint checks.
     */
    @IntDef({GET, POST})
    public @interface Method {

    }

    private OnRequestNetworkListenet mOnRequestNetworkListenet;

    private OnRequestFinishListener mOnRequestFinishListener;

    /**
     * Message codes that handleMessage switches on.
     */
    private static final int NEXT = 11;
    private static final int ERROR = 10;

    private String mPath;
    private int mMethod;
    private Map<String, String> mMap;
    public static final int GET = 1;
    public static final int POST = 2;

    /**
     * These are static, so initParameter changes the timeouts of every instance for requests
     * started afterwards. Values are in milliseconds: 5 s to connect, 3 s to read.
     */
    public static int sConnectTimeout = 5 * 1000;
    public static int sReadTimeout = 3 * 1000;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // On success the full listener gets onNext, then the finish listener gets the raw
                // string, then onComplete. An exception thrown from either onNext is reported
                // through onError, followed by onComplete.
                case NEXT:
                    try {
                        if (mOnRequestNetworkListenet != null)
                            mOnRequestNetworkListenet.onNext((String) msg.obj);
                        if (mOnRequestFinishListener != null)
                            mOnRequestFinishListener.onNext((String) msg.obj);
                        if (mOnRequestNetworkListenet != null)
                            mOnRequestNetworkListenet.onComplete();
                    } catch (Exception e) {
                        if (mOnRequestNetworkListenet != null)
                            mOnRequestNetworkListenet.onError(e);
                        if (mOnRequestNetworkListenet != null)
                            mOnRequestNetworkListenet.onComplete();
                    }
                    break;
                // Errors reach only the full listener; the finish listener hears nothing.
                case ERROR:
                    if (mOnRequestNetworkListenet != null)
                        mOnRequestNetworkListenet.onError((Exception) msg.obj);

                    if (mOnRequestNetworkListenet != null)
                        mOnRequestNetworkListenet.onComplete();
                    break;
            }
        }
    };

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            HttpURLConnection conn = null;
            // Runs on the worker thread before the URL is built, so the GET query is appended
            // here.
            checkMethod();
            try {
                URL url = new URL(mPath);
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(sConnectTimeout);
                conn.setReadTimeout(sReadTimeout);
                conn.setRequestMethod(mMethod == GET ? "GET" : "POST");
                // POST parameters go in the body as key=value& pairs. Content-Length is taken from
                // the same default-charset bytes that are written.
                if (mMethod == POST) {
                    StringBuffer sb = getParameterString();
                    //设置请求的长度
                    conn.setRequestProperty("Content-Length",    String.valueOf(sb.toString().getBytes().length));
                    //写入请求的参数
                    OutputStream os = conn.getOutputStream();
                    os.write(sb.toString().getBytes());
                    os.close();
                }
                // Only 200 counts as success. Any other code becomes a NetworkErrorException that
                // carries the error body, or "HTTP <code>" when there is no error body.
                if (conn.getResponseCode() == 200) {
                    String jsonString = getJsonString(conn.getInputStream());
                    Message message = mHandler.obtainMessage();
                    message.obj = jsonString;
                    message.what = NEXT;
                    mHandler.sendMessage(message);
                } else {
                    Message message = mHandler.obtainMessage();
                    InputStream es = conn.getErrorStream();
                    message.obj = new NetworkErrorException(es == null
                            ? "HTTP " + conn.getResponseCode() : getJsonString(es));
                    message.what = ERROR;
                    mHandler.sendMessage(message);
                }
            } catch (Exception e) {
                // Malformed URLs, timeouts and I/O failures are logged and sent as ERROR with the
                // exception itself.
                Log.e("TAG", e.toString());
                Message message = mHandler.obtainMessage();
                message.obj = e;
                message.what = ERROR;
                mHandler.sendMessage(message);
            } finally {
                // Runs on every path, errors included.
                if (conn != null)
                    conn.disconnect();
            }
        }
    };


    public static void initParameter(int connectTimeout, int readTimeout) {
        sConnectTimeout = connectTimeout;
        sReadTimeout = readTimeout;
    }

    public void setOnRequestListenet(@NonNull OnRequestNetworkListenet onRequestListenet) {
        this.mOnRequestNetworkListenet = onRequestListenet;
    }

    public void setOnRequestListenet(@NonNull OnRequestFinishListener onRequestFinishListener) {
        this.mOnRequestFinishListener = onRequestFinishListener;
    }

    private void checkMethod() {
        if (mMethod == GET) {
            mPath = mPath + "?";
            Set<Map.Entry<String, String>> entries = mMap.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                mPath = mPath + entry.getKey() + "=" + entry.getValue() + "&";
            }
        }
    }

    private StringBuffer getParameterString() {
        StringBuffer sb = new StringBuffer();
        Set<Map.Entry<String, String>> entries = mMap.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "&");
        }
        return sb;
    }


    /**
     * handleMessage passes onNext the response body as a String.
     */
    public interface OnRequestNetworkListenet<T> {

        void onNext(T bean);

        void onError(Exception e);

        void onComplete();
    }


    public interface OnRequestFinishListener<T> {
        void onNext(String bean);

    }

    public void requestNetwork(@NonNull String path, @NonNull Map<String, String> map) {
        requestNetwork(path, map, GET);
    }

    /**
     * @param method NetworkUtils.GET or NetworkUtils.POST
     */
    public void requestNetwork(@NonNull String path, @NonNull Map<String, String> map, @NetworkUtils.Method int method) {
        mMap = map;
        mPath = path;
        mMethod = method;
        run();
    }

    public void run() {
        new Thread(mRunnable).start();
    }


    /**
     * Reads one byte at a time until the end of the stream and closes the stream even on failure.
     * The bytes are decoded with the platform default charset.
     */
    private String getJsonString(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int temp = 0;
        try {
            while (true) {
                temp = in.read();
                if (temp == -1)
                    break;
                bos.write(temp);
            }
        } finally {
            in.close();
        }
        return bos.toString();
    }


}
