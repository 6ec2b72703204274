/*
 * Lists senior managers with a person avatar keyed by id, a name, a description and a position,
 * starting from an empty list that is filled later.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ManagementBean;

import java.util.ArrayList;

public class ManagerAdapter extends JRAdapter<ManagementBean> {
    public ManagerAdapter() {
        super(R.layout.item_gaoguan, new ArrayList<>());
    }

    @Override
    protected void convert(ViewHolder viewHolder, ManagementBean managementBean) {

        // Passes icon_default as the default image resource, along with the person image path
        // followed by the manager's id.
        viewHolder.setImageUrl(R.id.jimage_gaoguan,com.lanretix.lanretix.constant.HttpManager.url("https://api.data-service.example/img/static/pic/person/")+managementBean.getId(),R.mipmap.icon_default);
        viewHolder.setText(R.id.jt_gaoguan_name,managementBean.getName());
        viewHolder.setText(R.id.jt_company_count,managementBean.getDescription());
        viewHolder.setText(R.id.jt_position,managementBean.getPosition());


    }
}
