/*
 * Button subclass with no added behaviour; each constructor passes its arguments to the matching
 * Button constructor.
 */
package com.almevo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Silences the lint warning about extending the platform Button instead of its AppCompat
 * counterpart.
 */
@SuppressLint("AppCompatCustomView")
public class JButton extends Button {

    public JButton(Context context) {
        super(context);
    }

    public JButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
