/*
 * Builds and shows a one-column picker dialog over a list of items of any type. Title and items
 * are set through chainable setters; show() then fills a NumberPicker with the items' string forms
 * and wraps it in an AlertDialog with cancel and OK buttons. Pressing OK reads the listener and
 * the list at that moment and reports the picked index with the item at it, so the list must still
 * hold that index then.
 */
package com.almevo.widget.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择对话框：滚动选中一项，点确定回调OnDialogItemClickListener
 */
public class WheelViewDialog<T> {

    private final Context mContext;
    private String mTitle;
    /**
     * Starts empty so show() works even if setItems was never called.
     */
    private List<T> mItems = new ArrayList<>();
    private OnDialogItemClickListener<T> mOnDialogItemClickListener;

    public WheelViewDialog(Context context) {
        mContext = context;
    }

    public WheelViewDialog<T> setTitle(String title) {
        mTitle = title;
        return this;
    }

    public WheelViewDialog<T> setItems(List<T> items) {
        // The given list is kept as is, not copied, and must not be null, because show() and the
        // OK handler both call isEmpty on it.
        mItems = items;
        return this;
    }

    /**
     * The listener is read when OK is pressed, so it may be set after show().
     */
    public void setOnDialogItemClickListener(OnDialogItemClickListener<T> listener) {
        mOnDialogItemClickListener = listener;
    }

    /**
     * Items are shown through String.valueOf; the first item starts selected. An empty list
     * shows an empty dialog whose OK does nothing.
     */
    public void show() {
        NumberPicker picker = new NumberPicker(mContext);
        // Keeps the picker's inner text field from taking focus, so the value is chosen only by
        // scrolling.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Scrolling stops at the first and last items instead of cycling round.
        picker.setWrapSelectorWheel(false);
        if (!mItems.isEmpty()) {
            String[] values = new String[mItems.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = String.valueOf(mItems.get(i));
            }
            // The range is 0 to size - 1, so the picker value is the list index; three items give
            // 0 to 2.
            picker.setMinValue(0);
            picker.setMaxValue(values.length - 1);
            picker.setDisplayedValues(values);
        }
        new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setView(picker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (mOnDialogItemClickListener != null && !mItems.isEmpty()) {
                        // The value is the displayed index: choosing the second row gives position
                        // 1 and mItems.get(1).
                        int position = picker.getValue();
                        mOnDialogItemClickListener.onItemClick(position, mItems.get(position));
                    }
                })
                .show();
    }

    public interface OnDialogItemClickListener<T> {
        void onItemClick(int position, T item);
    }
}
