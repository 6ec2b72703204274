package com.lanretix.lanretix.ui.view;

import android.content.Context;

/**
 * A divider under each row of a vertical list, drawn with the theme's listDivider.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
