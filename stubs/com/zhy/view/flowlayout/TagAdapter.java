// Stand-in for zhy's TagAdapter: makes the tag views of a TagFlowLayout and names the tags selected
// at first.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    final Set<Integer> mCheckedPosList = new HashSet<>();
    /** The layout showing this adapter's tags, told when the preset selection changes. */
    TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... positions) {
        mCheckedPosList.clear();
        for (int position : positions) {
            mCheckedPosList.add(position);
        }
        if (mLayout != null) {
            mLayout.setAdapter(this);
        }
    }

    public void setSelectedList(Set<Integer> positions) {
        mCheckedPosList.clear();
        mCheckedPosList.addAll(positions);
        if (mLayout != null) {
            mLayout.setAdapter(this);
        }
    }
}
