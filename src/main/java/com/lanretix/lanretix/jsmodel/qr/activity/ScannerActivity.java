/*
 * Runs a live QR scan on the legacy Camera API. openCamera sets focus, orientation and the frame
 * callback, surfaceCreated binds the preview once the surface exists, and onPreviewFrame tries
 * every frame until one decodes. onPause releases the camera and nulls the field. onResume reopens
 * it and restarts the preview if the surface is still there.
 */
package com.lanretix.lanretix.jsmodel.qr.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.List;

/**
 * Scans a QR code with the back camera: shows its preview and decodes each preview frame (NV21)
 * with ZXing, answering RESULT_OK with the first text read under "result". Without a camera or
 * the camera permission, or on back, it answers RESULT_CANCELED.
 */
public class ScannerActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private Camera camera;
    /**
     * Read in openCamera. onPreviewFrame needs it to size the luminance source to the frame
     * buffer.
     */
    private Camera.Size size;
    private SurfaceHolder surfaceHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A null camera makes getParameters throw a NullPointerException, which is also a
        // RuntimeException. This one catch therefore closes the screen both when there is no
        // camera and when the permission is missing.
        try {
            openCamera();
        } catch (RuntimeException e) {
            finish();
            return;
        }
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        setContentView(preview);
    }

    private void openCamera() {
        camera = Camera.open(); // null without a back camera, throws without the permission
        Camera.Parameters parameters = camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
        }
        size = parameters.getPreviewSize();
        // Rotates only the on-screen preview for portrait. The frames passed to onPreviewFrame
        // keep the sensor's own layout, and the decoder reads them as they are.
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // An NV21 buffer begins with a full-resolution Y plane. The source crops the whole frame
        // (left 0, top 0, full width and height) and reads only that grey plane.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            setResult(RESULT_OK, new Intent().putExtra("result", text));
            finish();
        } catch (ReaderException e) {
            // no code in this frame: wait for the next one
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (camera == null) {
            try {
                openCamera();
            } catch (RuntimeException e) {
                finish();
                return;
            }
            // The surface survived the pause, so surfaceCreated will not fire again. It is
            // replayed here to reattach the preview to the reopened camera.
            if (surfaceHolder != null) {
                surfaceCreated(surfaceHolder);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reached with a live camera when openCamera in onCreate opened it and then threw.
        // Finishing from onCreate goes to onDestroy without passing through onPause.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.release();
        }
    }
}
