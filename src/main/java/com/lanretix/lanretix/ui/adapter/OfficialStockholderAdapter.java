/*
 * Binds shareholder rows to the item_official_gudong layout, starting from an empty list. Each row
 * shows a round avatar, a name, a share proportion and a description.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.GuDongAndGaoGuanBean;

import java.util.ArrayList;

public class OfficialStockholderAdapter extends JRAdapter<GuDongAndGaoGuanBean.GuDongBean.RowsBean> {
    public OfficialStockholderAdapter() {
        // The adapter starts with an empty mutable list, so rows only appear once data is added
        // through the base class.
        super(R.layout.item_official_gudong, new ArrayList<GuDongAndGaoGuanBean.GuDongBean.RowsBean>());
    }

    @Override
    protected void convert(JRAdapter.ViewHolder helper, GuDongAndGaoGuanBean.GuDongBean.RowsBean item) {
        // isCompany chooses the company or the person picture path, and the item id is appended to
        // it; default_header is passed as the third argument in both cases.
        if (item.isCompany()) {
            helper.setImageRoundUrl(R.id.jimage_gudong, com.lanretix.lanretix.constant.HttpManager.url("https://api.corpdata.example/img/static/pic/company/") + item.getId(), R.mipmap.default_header);
        } else {
            helper.setImageRoundUrl(R.id.jimage_gudong, com.lanretix.lanretix.constant.HttpManager.url("https://api.corpdata.example/img/static/pic/person/") + item.getId(), R.mipmap.default_header);
        }
        helper.setText(R.id.jt_company_name, item.getName());
        // The proportion of shares goes into jt_positon and the description into
        // jt_investor_count; the view ids, not their names, decide where each value shows.
        helper.setText(R.id.jt_positon, item.getProportionOfShares());
        helper.setText(R.id.jt_investor_count, item.getDescription());
    }
}
