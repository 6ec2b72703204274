/*
 * FrameLayout subclass with no added behaviour; the three constructors forward to FrameLayout so
 * it can be created in code or inflated from XML.
 */
package com.almevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JFrameLayout extends FrameLayout {

    public JFrameLayout(Context context) {
        super(context);
    }

    public JFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
