/*
 * RecyclerView subclass with no added behaviour; its three constructors hand their arguments
 * straight to RecyclerView for code or XML creation.
 */
package com.almevo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class JRecyclerView extends RecyclerView {

    public JRecyclerView(Context context) {
        super(context);
    }

    public JRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
