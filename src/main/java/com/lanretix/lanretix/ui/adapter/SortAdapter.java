/*
 * Binds sort options to item_sort, one name per row, and starts from an empty list.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.condition.SortCondition;

import java.util.ArrayList;

public class SortAdapter extends JRAdapter<SortCondition> {
    public SortAdapter() {
        // The adapter starts with an empty mutable list that the sort options are added to later.
        super(R.layout.item_sort, new ArrayList<SortCondition>());
    }

    @Override
    protected void convert(ViewHolder helper, SortCondition item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
