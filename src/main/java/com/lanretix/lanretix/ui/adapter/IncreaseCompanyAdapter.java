/*
 * Lists newly registered companies, filling each row with the company name, the legal
 * representative, the registered address, and a registration time converted from a timestamp.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.NewCompanyBean;

import java.util.List;

public class IncreaseCompanyAdapter extends JRAdapter<NewCompanyBean> {
    public IncreaseCompanyAdapter( @Nullable List<NewCompanyBean> data) {
        super(R.layout.adapter_increase_company,data);
    }

    @Override
    protected void convert( ViewHolder holder, NewCompanyBean newCompanyBean) {

        holder.setText(R.id.jt_company_name,newCompanyBean.getCompanyName());
        // getZhuCeTime returns a timestamp, and the DateUtils helper turns it into the date string
        // that is shown.
        holder.setText(R.id.jt_reg_time, DateUtils.timetamp2DateStringHaveNull(newCompanyBean.getZhuCeTime()));
        holder.setText(R.id.jt_faren,newCompanyBean.getFaRenName());
        holder.setText(R.id.jt_address,newCompanyBean.getZhuCeDiZhi());
    }
}
