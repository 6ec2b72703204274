/*
 * Binds P2PBean rows to adapter_p2p, showing each company name and its zhuCeTime formatted as a
 * date string.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.P2PBean;

import java.util.List;

public class P2PAdapter extends JRAdapter<P2PBean> {
    public P2PAdapter(@Nullable List<P2PBean> data) {
        super(R.layout.adapter_p2p, data);
    }

    @Override
    protected void convert(ViewHolder helper, P2PBean item) {
        helper.setText(R.id.p2p_group_name, item.getCompanyName());
        // zhuCeTime is passed straight to DateUtils.timetamp2DateString, which produces the text
        // shown.
        helper.setText(R.id.p2p_accident_date, DateUtils.timetamp2DateString(item.getZhuCeTime()));
    }
}
