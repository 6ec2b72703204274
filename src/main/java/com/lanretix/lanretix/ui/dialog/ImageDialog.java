/*
 * Shows an image in a light-themed dialog that closes on a tap outside it. setImageUrl looks up
 * the image view from the layout set in onCreate, so call it only after the dialog has been shown.
 */
package com.lanretix.lanretix.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.almevo.widget.JImageView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.entity.MyImageEngine;

public class ImageDialog extends AlertDialog {

    public ImageDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image);
        setCanceledOnTouchOutside(true);
    }

    public void setImageUrl(String url) {
        JImageView imageView = findViewById(R.id.ji_image);
        MyImageEngine.loadThumbnailLanretix(getContext(), 0, imageView, url);
    }
}
