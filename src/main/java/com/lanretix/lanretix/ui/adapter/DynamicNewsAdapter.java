/*
 * Shows untyped items with the adapter_dynamic_news layout and binds nothing to them.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;

import java.util.List;

public class DynamicNewsAdapter extends JRAdapter {
    public DynamicNewsAdapter(@Nullable List data) {
        super(R.layout.adapter_dynamic_news,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }

    /**
     * The empty override does not call super, so the base adapter's binding for this method,
     * including its call to convert, is skipped.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }
}
