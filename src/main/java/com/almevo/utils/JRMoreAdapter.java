/*
 * Multi-type BaseMultiItemQuickAdapter base that reuses JRAdapter.ViewHolder; it starts with a
 * null data list and records each new holder's context as a BaseToolsActivity in mActivity,
 * throwing ClassCastException for any other context.
 */
package com.almevo.utils;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.almevo.base.BaseToolsActivity;

public abstract class JRMoreAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, JRAdapter.ViewHolder> {

    protected BaseToolsActivity mActivity;

    public JRMoreAdapter() {
        super(null);
    }

    @Override
    protected JRAdapter.ViewHolder createBaseViewHolder(View v) {
        mActivity = (BaseToolsActivity) v.getContext();
        return super.createBaseViewHolder(v);
    }
}
