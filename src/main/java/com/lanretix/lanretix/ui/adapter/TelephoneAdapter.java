/*
 * Binds TelPhoneBean rows to adapter_telephone, showing the company name, the boss's name and the
 * telephone number as text.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.TelPhoneBean;

import java.util.List;

public class TelephoneAdapter extends JRAdapter<TelPhoneBean> {
    public TelephoneAdapter(@Nullable List<TelPhoneBean> data) {
        super(R.layout.adapter_telephone, data);
    }

    @Override
    protected void convert(ViewHolder helper, TelPhoneBean item) {
        helper.setText(R.id.tel_group_name, item.getCompanyName());
        helper.setText(R.id.group_master_name, item.getBossName());
        helper.setText(R.id.tel_number, item.getTelNumber());
    }
}
