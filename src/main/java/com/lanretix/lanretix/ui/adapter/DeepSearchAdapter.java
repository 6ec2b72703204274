/*
 * Rows use the item_search layout, but convert binds nothing, so each row shows the layout as it
 * is inflated.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.ResultBean;

public class DeepSearchAdapter extends JRAdapter<ResultBean.DataBean.RowsBean> {
    public DeepSearchAdapter() {
        super(R.layout.item_search, null);
    }

    @Override
    protected void convert(ViewHolder helper, ResultBean.DataBean.RowsBean item) {

    }
}
