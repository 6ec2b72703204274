/*
 * Binds company search results to item_search, showing the capital with its currency, the company
 * name, the founding date, the status and the legal person's name.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.ResultBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SearchAdapter extends JRAdapter<ResultBean.DataBean.RowsBean> {
    public SearchAdapter(@Nullable List<ResultBean.DataBean.RowsBean> data) {
        super(R.layout.item_search, data);
    }

    @Override
    protected void convert(ViewHolder helper, ResultBean.DataBean.RowsBean item) {
        // A new formatter is made for each row, and it uses the device's default locale and time
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateString = "";
        // Capital and currency are joined with no space, e.g. "100" and "USD" become "100USD". A
        // date that fails to parse shows empty.
        helper.setText(R.id.zhuCeZiBen, String.format("%s%s",item.getZhuCeZiBen(),item.getCurrency()));
        try {
            // zhuCeTime is read as milliseconds since the epoch. For example, "86400000" gives
            // 1970-01-02 in UTC, but a device west of UTC shows 1970-01-01.
            dateString = formatter.format(new Date(Long.valueOf(item.getZhuCeTime())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.companyName, item.getCompanyName());
        helper.setText(R.id.zhuCeTime, dateString);
        helper.setText(R.id.companyStatus, item.getCompanyStatus());
        helper.setText(R.id.faRenName, item.getFaRenName());
    }
}
