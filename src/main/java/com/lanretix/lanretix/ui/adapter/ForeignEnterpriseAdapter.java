/*
 * Shows foreign enterprises as item_foreigon rows, each with a rounded logo loaded from the bean's
 * image URL and its display name.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ForeignEnterpriseBean;

import java.util.List;

public class ForeignEnterpriseAdapter extends JRAdapter<ForeignEnterpriseBean> {
    public ForeignEnterpriseAdapter(@Nullable List<ForeignEnterpriseBean> data) {
        super(R.layout.item_foreigon, data);
    }

    @Override
    protected void convert(ViewHolder helper, ForeignEnterpriseBean item) {
        // Passes icon_default as the default image resource and 15 as the rounding value, along
        // with the logo URL.
        helper.setImageRoundUrl(R.id.ji_logo,item.getImg(),R.mipmap.icon_default,15);
        helper.setText(R.id.jt_name,item.getDisplay());
    }
}
