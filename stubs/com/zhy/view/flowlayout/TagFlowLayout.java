// Stand-in for zhy's TagFlowLayout: a FlowLayout of tags from a TagAdapter; tapping a tag toggles
// its selection (shown as the view's selected state) and reports the selected positions.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A tap sets the selected state on the tag's own view, not a checked state on a wrapping view as
 * in zhy's layout. No max_select limit is read, so any number of tags can be selected.
 */
public class TagFlowLayout extends FlowLayout {
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setAdapter(TagAdapter adapter) {
        adapter.mLayout = this;
        removeAllViews();
        mSelectedView.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setSelected(adapter.mCheckedPosList.contains(i));
            if (tag.isSelected()) {
                mSelectedView.add(i);
            }
            tag.setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    mSelectedView.add(position);
                } else {
                    mSelectedView.remove(position);
                }
                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
                }
            });
            addView(tag);
        }
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }
}
