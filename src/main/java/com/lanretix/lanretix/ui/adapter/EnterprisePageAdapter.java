/*
 * Binds carousel image beans to adapter_enterprise_page rows by loading each bean's image URL into
 * the iv image view.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.JPAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.LunBoImageBean;

import java.util.List;

public class EnterprisePageAdapter extends JPAdapter<LunBoImageBean> {

    public EnterprisePageAdapter(List<LunBoImageBean> data) {
        super(data, R.layout.adapter_enterprise_page);
    }

    @Override
    protected void convert(ViewHelper helper, LunBoImageBean item, int position) {
        helper.setImageUrl(R.id.iv,item.getImageUrl());
    }

    @Override
    public int getCount() {
        // Reports 32767 (0x7fff) items whatever the size of the bean list, so the item count does
        // not follow the data.
        return 0x7fff;
    }
}
