/*
 * TextView subclass whose only addition is a short text setter; the constructors forward to
 * TextView.
 */
package com.almevo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class JTextView extends TextView {

    public JTextView(Context context) {
        super(context);
    }

    public JTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A plain alias of setText, matching the text(CharSequence) method of JEditText.
     */
    public void text(CharSequence text) {
        setText(text);
    }
}
