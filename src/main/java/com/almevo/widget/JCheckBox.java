/*
 * Extends the platform CheckBox and passes all three constructors straight through, so it can be
 * inflated from XML with or without a default style attribute.
 */
package com.almevo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

@SuppressLint("AppCompatCustomView")
public class JCheckBox extends CheckBox {

    public JCheckBox(Context context) {
        super(context);
    }

    public JCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
