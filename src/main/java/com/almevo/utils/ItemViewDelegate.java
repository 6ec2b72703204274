/*
 * Contract for one row type in a multi-type list: the layout to inflate, a test of whether an item
 * at a position uses it, and hooks for row creation and binding.
 */
package com.almevo.utils;

import android.view.View;

/**
 * MultiItemTypeAdapter中一种行的样式：布局、适用哪些数据、如何显示
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    /**
     * 行view第一次创建时调用一次
     */
    void onCreateView(ViewHolder holder, View convertView, int position);

    /**
     * 每次显示行时调用
     */
    void convert(ViewHolder holder, T t, int position);
}
