/*
 * LinearLayout subclass with no added behaviour; the three constructors forward to LinearLayout
 * for use from code or XML.
 */
package com.almevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class JLinearLayout extends LinearLayout {

    public JLinearLayout(Context context) {
        super(context);
    }

    public JLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
