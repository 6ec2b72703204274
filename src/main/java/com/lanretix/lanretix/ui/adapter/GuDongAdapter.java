/*
 * Shows stockholders as item_stockholder rows with an avatar, a name and a description. The avatar
 * URL is built from either a company or a person image path, followed by the holder's id.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.StockholderBean;

import java.util.ArrayList;

public class GuDongAdapter extends JRAdapter<StockholderBean> {
    public GuDongAdapter() {
        super(R.layout.item_stockholder,new ArrayList<>());
    }

    @Override
    protected void convert(ViewHolder viewHolder, StockholderBean stockholderBean) {

        // Company holders and person holders use different image paths. The id is appended after
        // the result of HttpManager.url.
        if(stockholderBean.isCompany()){
            viewHolder.setImageUrl(R.id.jimage_gudong,com.lanretix.lanretix.constant.HttpManager.url("https://api.data-service.example/img/static/pic/company/")+stockholderBean.getId());
        }else{
            viewHolder.setImageUrl(R.id.jimage_gudong,com.lanretix.lanretix.constant.HttpManager.url("https://api.data-service.example/img/static/pic/person/")+stockholderBean.getId());
        }

        viewHolder.setText(R.id.jt_gudong_name,stockholderBean.getName());
        // The status and rate columns always show a fixed dash, whatever the bean holds.
        viewHolder.setText(R.id.jt_gudong_staus,"-");
        viewHolder.setText(R.id.jt_investor_count,stockholderBean.getDescription());
        viewHolder.setText(R.id.jt_rate,"-");
    }
}
