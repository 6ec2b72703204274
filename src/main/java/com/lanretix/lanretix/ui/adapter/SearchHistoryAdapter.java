/*
 * Binds recent enterprise search history entries to item_search_history_pop, showing each entry's
 * stored history text in the search_content view.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.QueryEnterpriseRecentHistory;

import java.util.List;

public class SearchHistoryAdapter extends JRAdapter<QueryEnterpriseRecentHistory> {
    public SearchHistoryAdapter(@Nullable List<QueryEnterpriseRecentHistory> data) {
        super(R.layout.item_search_history_pop, data);
    }

    @Override
    protected void convert(ViewHolder helper, QueryEnterpriseRecentHistory item) {
        helper.setText(R.id.search_content, item.getHistoryContent());
    }
}
