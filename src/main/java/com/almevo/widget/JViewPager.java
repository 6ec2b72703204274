/*
 * ViewPager subclass with no added behaviour, offering only the one- and two-argument
 * constructors.
 */
package com.almevo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class JViewPager extends ViewPager {

    public JViewPager(Context context) {
        super(context);
    }

    public JViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
