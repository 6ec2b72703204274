/*
 * Binds foreign enterprise search rows to a single text view showing the company name.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ForeignEnterpriseSearchBean;

import java.util.List;

public class SearchForeignAdapter extends JRAdapter<ForeignEnterpriseSearchBean.RowsBean> {
    public SearchForeignAdapter(@Nullable List<ForeignEnterpriseSearchBean.RowsBean> data) {
        // The generic item_simple_text layout is used, so only the jt_text view is filled.
        super(R.layout.item_simple_text, data);
    }

    @Override
    protected void convert(ViewHolder helper, ForeignEnterpriseSearchBean.RowsBean item) {
        helper.setText(R.id.jt_text, item.getCompanyName());
    }
}
