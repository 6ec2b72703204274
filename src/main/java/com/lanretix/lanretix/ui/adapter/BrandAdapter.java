/*
 * Binds each brand row's name and type text straight from the item.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.BrandBean;

public class BrandAdapter extends JRAdapter<BrandBean> {

    public BrandAdapter() {
        super(R.layout.adapter_brand, null);
    }

    @Override
    protected void convert(ViewHolder helper, BrandBean item) {
        // The brand_types string array is read from resources on each bind; the type text shown
        // comes from item.getType().
        String[] types = helper.itemView.getContext().getResources().getStringArray(R.array.brand_types);

        helper.setText(R.id.brand_name, item.getShangBiaoName());
        helper.setText(R.id.brand_type, item.getType());
    }
}
