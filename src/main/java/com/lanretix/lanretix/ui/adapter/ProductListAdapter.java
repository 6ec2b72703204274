/*
 * Binds plain strings to adapter_product_list, one product name per row.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;

import java.util.List;

public class ProductListAdapter extends JRAdapter<String> {
    public ProductListAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_product_list, data);
    }

    @Override
    protected void convert(JRAdapter.ViewHolder helper, String item) {
        // The item string is shown as is, with no formatting.
        helper.setText(R.id.product_name,item);
    }
}
