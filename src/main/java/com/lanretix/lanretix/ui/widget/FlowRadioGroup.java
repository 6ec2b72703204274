/*
 * Lays out radio buttons left to right and starts a new row when the next child, margins included,
 * would go past the width inside the padding. onMeasure and onLayout run the same wrapping walk
 * over the children: the first sums row heights to size the group, and the second places each
 * child at the running row offset. Children marked GONE are skipped and take no space.
 */
package com.lanretix.lanretix.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

/**
 * RadioGroup that wraps its children onto new rows when a row is full.
 */
public class FlowRadioGroup  extends RadioGroup {
    private final String TAG =getClass().getSimpleName();

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int totalHeight = 0;
        int lineWidth = 0;
        int lineHeight = 0;

        int count = getChildCount();

        // Children are measured first so their measured sizes are ready for the row walk.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == View.GONE) {
                continue;
            }
            // The cast requires margin-aware layout params, which RadioGroup's own LayoutParams
            // are.
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
            int childWidht = childView.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            int childHeight = childView.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;

            lineWidth += childWidht;
            // Wrap example: with 300 px free and children 120 px wide, the third child brings
            // lineWidth to 360, so it starts a new row and the finished row's height is added. A
            // first child wider than the free width adds a zero-height row and then sits alone.
            if (lineWidth > widthSize - getPaddingRight() - getPaddingLeft()) {
                lineWidth = childWidht;
                totalHeight += lineHeight;
                lineHeight = childHeight;
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
            }

        }
        // Adds the height of the last row, which is still open after the loop.
        totalHeight += lineHeight;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Width is always the offered size whatever its mode; height is the exact size under
        // EXACTLY, and otherwise the row heights plus vertical padding, even under AT_MOST.
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize : totalHeight + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(widthSize, height);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        int left = getPaddingLeft();
        int top = getPaddingTop();

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
            int childWidht = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();

            // Same wrap test as onMeasure; on a wrap the row restarts at zero and top moves down
            // by the previous row's height, margins included.
            if (lineWidth + childWidht + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                lineWidth = 0;
                top += lineHeight;
                lineHeight = childHeight + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            } else {
                lineHeight = Math.max(lineHeight, childHeight + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin);
            }

            // Horizontal position is the left padding, plus the widths of earlier children in the
            // row, plus this child's left margin.
            left = getPaddingLeft() + lineWidth + marginLayoutParams.leftMargin;
            int childTop = top + marginLayoutParams.topMargin;

            childView.layout(left, childTop, left + childWidht, childTop + childHeight);

            // Advances by the full margin box so the next child starts after this one's right
            // margin.
            lineWidth += childWidht + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        }
    }
}
