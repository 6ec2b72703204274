/*
 * Shows each hot search entry as an item_hot_search row, and the only text it binds is the bean's
 * name, written into jt_name.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.HotSearchBean;

import java.util.List;

public class HotSearchAdapter extends JRAdapter<HotSearchBean> {


    public HotSearchAdapter( @Nullable List<HotSearchBean> data) {
        super(R.layout.item_hot_search,data);
    }

    @Override
    protected void convert( ViewHolder helper, HotSearchBean item) {

        helper.setText(R.id.jt_name,item.getName());
    }
}
