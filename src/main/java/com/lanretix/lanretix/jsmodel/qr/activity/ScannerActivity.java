package com.lanretix.lanretix.jsmodel.qr.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Scans a QR code with the scanner app installed on the phone (the ZXing SCAN intent, which
 * drives the camera itself) and answers RESULT_OK with the scanned text under "result". Without
 * such an app, or when the scan is cancelled, it answers RESULT_CANCELED.
 */
public class ScannerActivity extends Activity {

    private static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    private static final int REQUEST_SCAN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(ACTION_SCAN);
            intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
            try {
                startActivityForResult(intent, REQUEST_SCAN);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "没有找到可以扫码的应用", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN) {
            return;
        }
        if (resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", data.getStringExtra("SCAN_RESULT")));
        }
        finish();
    }
}
