/*
 * Binds company search results: registered capital with unit and currency, a registration date
 * made from a millisecond timestamp, the company name rendered as HTML, a status shown only when
 * present, the legal representative's name, and a round logo loaded by company id with a default
 * icon.
 */
package com.lanretix.lanretix.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.CompaniesInfoBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DeepSearchResultAdapter extends JRAdapter<CompaniesInfoBean> {

    public DeepSearchResultAdapter() {
        super(R.layout.item_search, new ArrayList<>());
    }

    @Override
    protected void convert(ViewHolder helper, CompaniesInfoBean item) {
        // A new formatter is built for each bind, using the default locale and the device's time
        // zone. Example: 86400000 gives 1970-01-02 in UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String zhuCeTime = "";
        String currency = "";
        String unit = "";
        // An empty or null unit or currency becomes "", so that part is left out of the capital
        // text.
        if(!TextUtils.isEmpty(item.getCurrency())){
            currency = item.getCurrency();
        }
        if(!TextUtils.isEmpty(item.getUnit())){
            unit = item.getUnit();
        }
        // The registration time is a millisecond timestamp held as a string. If it fails to parse,
        // the date stays empty. The capital text is amount, unit, then currency: 100, 万 and 元
        // give 100万元.
        helper.setText(R.id.zhuCeZiBen, String.format("%s%s%s", item.getZhuCeZiBen(),unit,currency));
        try {
            // Any exception, including a null or non-numeric time, is caught, and the date stays
            // empty.
            zhuCeTime = sdf.format(new Date(Long.parseLong(item.getZhuCeTime())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any tags in the name are interpreted, not shown as text.
        helper.setText(R.id.companyName, Html.fromHtml(item.getCompanyName()));
        helper.setText(R.id.zhuCeTime, zhuCeTime);
        // Visibility is set on both paths, so recycled rows don't keep the wrong state.
        if (!TextUtils.isEmpty(item.getCompanyStatus())) {
            helper.getTV(R.id.companyStatus).setVisibility(View.VISIBLE);
            helper.setText(R.id.companyStatus, item.getCompanyStatus());
        } else {
            helper.setText(R.id.companyStatus, item.getCompanyStatus());
            helper.getTV(R.id.companyStatus).setVisibility(View.GONE);
        }
        helper.setText(R.id.faRenName, item.getFaRenName());
        helper.setImageRoundUrl(R.id.jimage_logo, com.lanretix.lanretix.constant.HttpManager.url("https://api.dataapp.example/img/static/pic/company/")+item.getId(), R.mipmap.icon_default);
    }
}
