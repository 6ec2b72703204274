/*
 * Shows official managers from the nested GaoGuan rows, each with a rounded person avatar, a name,
 * a position and a description, starting from an empty list.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.GuDongAndGaoGuanBean;

import java.util.ArrayList;

public class OfficalManagerAdapter extends JRAdapter<GuDongAndGaoGuanBean.GaoGuanBean.RowsBeanX> {
    public OfficalManagerAdapter() {
        super(R.layout.item_official_gaoguan,new ArrayList<>());
    }

    @Override
    protected void convert(ViewHolder helper, GuDongAndGaoGuanBean.GaoGuanBean.RowsBeanX item) {
        // The avatar URL is the person image path followed by the row's id, and icon_default is
        // passed as the default image resource.
        helper.setImageRoundUrl(R.id.jimage_gaoguan,com.lanretix.lanretix.constant.HttpManager.url("https://api.data-service.example/img/static/pic/person/")+item.getId(),R.mipmap.icon_default);
        helper.setText(R.id.jt_manager_name,item.getName());
        helper.setText(R.id.jt_positon,item.getPosition());
        helper.setText(R.id.jt_investor_count,item.getDescription());
    }
}
