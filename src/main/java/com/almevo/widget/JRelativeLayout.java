/*
 * RelativeLayout subclass with no added behaviour; its three constructors forward to
 * RelativeLayout for creation from code or XML.
 */
package com.almevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class JRelativeLayout extends RelativeLayout {

    public JRelativeLayout(Context context) {
        super(context);
    }

    public JRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
