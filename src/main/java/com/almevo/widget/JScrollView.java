/*
 * ScrollView subclass with no added behaviour; the three constructors forward to ScrollView so it
 * works from code or XML.
 */
package com.almevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class JScrollView extends ScrollView {

    public JScrollView(Context context) {
        super(context);
    }

    public JScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
