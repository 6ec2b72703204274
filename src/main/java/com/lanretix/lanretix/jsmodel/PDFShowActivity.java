/*
 * Downloads a PDF from the URL carried in the launching intent into a fixed file on external
 * storage, then shows that file in a vertically scrolling PDF view once the download reports
 * completion. openUrlPDF builds the intent, onCreateView prepares the target file and starts the
 * download, and loadPdf runs from the finish callback.
 */
package com.lanretix.lanretix.jsmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.almevo.utils.DownloadUtils;
import com.almevo.utils.SPUtils;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.constant.HttpManager;
import com.lanretix.lanretix.ui.login.BaseActivity;

import java.io.File;
import java.io.IOException;

public class PDFShowActivity extends BaseActivity {

    private PDFView pdfView_new;
    String url = "";
    /**
     * Shared between onCreateView, which points it at pdfDir/sample.pdf, and loadPdf, which reads
     * it after the download ends.
     */
    File file;

    @Override
    protected void initLayout() {
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_pdf);
        pdfView_new = (PDFView) findViewById(R.id.pdfView_new);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // The directory sits under the external storage root and is created with any missing
        // parents.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/pdfDir";
        file = new File(path);
        if (!file.exists()) {
            file.mkdirs();//不存在，创建
        }
        // Every open targets the same file name, so each download goes to pdfDir/sample.pdf.
        file = new File(path + File.separator + "sample.pdf");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                // A failure to create the file is only logged, and the download is still started
                // with this path.
                e.printStackTrace();
            }
        }
        String savePath = file.getPath();
        // The stored login data supplies the access token and salt, which are passed to the
        // download along with the agent constant.
        LoginBean mLoginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        DownloadUtils.download(this, url, savePath, new DownloadUtils.OnDownloadListener() {
            @Override
            public void onFinish() {
                Log.i("djh","onFinish");
                // Rendering waits for this callback so that the view reads the file only after the
                // download has finished.
                loadPdf();
            }

            @Override
            public void onError(Exception e) {
                // Errors are only logged, so the view stays empty.
                Log.i("djh", "onError" + e.getLocalizedMessage());
            }

            @Override
            public void onProgress(float api) {
                Log.i("djh", "onFinish");
            }
        },mLoginBean.getAccess_token(),mLoginBean.getSalt(),HttpManager.ANDROID_AGENT);
    }

    public static void openUrlPDF(Context context, String url) {
        Intent intent = new Intent();
        // The key "url" must match the extra that onCreateView reads.
        intent.putExtra("url", url);
        intent.setClass(context, PDFShowActivity.class);
        context.startActivity(intent);
    }

    private void loadPdf() {
        pdfView_new.fromFile(file)
                .enableSwipe(true) //可设置点击滑动
                .swipeHorizontal(false)
                .load();
    }

}
