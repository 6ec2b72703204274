/*
 * ImageView subclass with no added behaviour; it is the base that the circular image view extends.
 */
package com.almevo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Silences the lint warning about extending the platform ImageView instead of its AppCompat
 * counterpart.
 */
@SuppressLint("AppCompatCustomView")
public class JImageView extends ImageView {

    public JImageView(Context context) {
        super(context);
    }

    public JImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
