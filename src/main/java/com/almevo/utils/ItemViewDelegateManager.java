/*
 * Maps each item of a multi-type list to one ItemViewDelegate, using the delegate's insertion
 * index as the view type. Nothing is cached per item: getItemViewDelegate and convert repeat the
 * isForViewType scan on every call.
 */
package com.almevo.utils;

import androidx.collection.SparseArrayCompat;

/**
 * 管理多种行样式。view type为添加顺序（0开始），数据由第一个isForViewType返回true的样式显示
 */
public class ItemViewDelegateManager<T> {

    private final SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();

    public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate) {
        // The key is the count before insertion, so the first delegate gets type 0, the next 1,
        // and so on; with no removal the keys stay 0..n-1.
        delegates.put(delegates.size(), delegate);
        return this;
    }

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    /**
     * Throws IllegalArgumentException when no delegate takes the item.
     */
    public int getItemViewType(T item, int position) {
        // Tests delegates in ascending key order, which is insertion order, and takes the first
        // match; with A then B both accepting an item, the item gets type 0.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    public ItemViewDelegate<T> getItemViewDelegate(T item, int position) {
        return delegates.get(getItemViewType(item, position));
    }

    public void convert(ViewHolder holder, T item, int position) {
        getItemViewDelegate(item, position).convert(holder, item, position);
    }
}
