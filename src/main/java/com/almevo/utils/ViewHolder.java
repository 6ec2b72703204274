/*
 * Holds one row's item view and stores itself in that view's tag, so a recycled view gives back
 * its holder through getTag. Only the item view and the position are kept.
 */
package com.almevo.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * MultiItemTypeAdapter的行holder，保存在行view的tag中，复用时从tag取回
 */
public class ViewHolder {

    int mLayoutId;
    int mPosition;
    private final View mConvertView;

    public ViewHolder(Context context, View itemView, ViewGroup parent, int position) {
        mConvertView = itemView;
        mPosition = position;
        itemView.setTag(this);
    }

    public View getConvertView() {
        return mConvertView;
    }
}
