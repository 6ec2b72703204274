/*
 * Builds a horizontal tab strip in code. setContent replaces the titles with one TextView each. A
 * tap restyles through setItemSelected and then notifies the listener. The selection lives only in
 * text colour and typeface, not in a field.
 */
package com.lanretix.lanretix.jsmodel.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of tab titles that scrolls sideways; tapping a title reports its index.
 */
public class MenuScrollView extends HorizontalScrollView {

    public interface ItemChangeListener {
        void onItemChangeListener(int index);
    }

    private static final int COLOR_SELECTED = 0xFF393939;
    private static final int COLOR_NORMAL = 0xFF999999;

    /**
     * HorizontalScrollView takes a single direct child, so every title goes into this row.
     */
    private final LinearLayout itemContainer;
    private ItemChangeListener listener;

    public MenuScrollView(Context context) {
        this(context, null);
    }

    public MenuScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(itemContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setContent(List<String> titles) {
        itemContainer.removeAllViews();
        // 12 dp at the current density, for example 36 px at density 3, used on both sides of
        // every title.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(titles.get(i));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setTextColor(COLOR_NORMAL);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, 0, padding, 0);
            // Copied into a final local so each listener keeps its own index rather than the loop
            // variable.
            final int index = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setItemSelected(index);
                    if (listener != null) {
                        listener.onItemChangeListener(index);
                    }
                }
            });
            itemContainer.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnItemChangeListener(ItemChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the title at index as selected and scrolls it into view; does not notify the listener.
     */
    public void setItemSelected(int index) {
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            TextView item = (TextView) itemContainer.getChildAt(i);
            boolean selected = i == index;
            item.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            item.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        // An index outside the row, such as -1, returns null here. That call just clears every
        // title's styling without scrolling.
        final View selected = itemContainer.getChildAt(index);
        if (selected != null) {
            // Posted so the scroll runs after pending layout, when getLeft and getWidth hold real
            // values even right after setContent.
            post(new Runnable() {
                @Override
                public void run() {
                    // Centres the title. With a 400 px strip and a 100 px title at left 700, it
                    // scrolls to 700 - 150 = 550, and the scroll view clamps targets past either
                    // end.
                    smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
                }
            });
        }
    }
}
