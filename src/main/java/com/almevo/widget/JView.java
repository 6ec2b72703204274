/*
 * A plain View subclass whose constructors pass their arguments straight to View, plus static
 * inflate helpers that all end in LayoutInflater.from(context).inflate, with the other overloads
 * filling in defaults for root and attachToRoot.
 */
package com.almevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public class JView extends View {
    public JView(Context context) {
        super(context);
    }

    public JView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static View inflate(Context context, @LayoutRes int resId) {
        // With a null root the attachToRoot flag has no effect, and LayoutInflater returns the top
        // view of the inflated layout.
        return inflate(context, resId, null, true);
    }

    public static View inflate(Context context, @LayoutRes int resId, boolean attachToRoot) {
        return inflate(context, resId, null, attachToRoot);
    }

    /**
     * With a non-null root and attachToRoot true, LayoutInflater adds the inflated views to root
     * and returns root itself, not the inflated view.
     */
    public static View inflate(Context context, @LayoutRes int resId, ViewGroup root) {
        return inflate(context, resId, root, true);
    }

    public static View inflate(Context context, @LayoutRes int resId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(context).inflate(resId, root, attachToRoot);
    }
}
