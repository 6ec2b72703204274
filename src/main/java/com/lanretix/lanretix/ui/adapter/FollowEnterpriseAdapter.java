/*
 * Fills each adapter_follow_enterprise row with the followed enterprise's name and status, taken
 * straight from its FollowBean with no formatting or placeholder for empty values.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.FollowBean;

import java.util.List;

public class FollowEnterpriseAdapter extends JRAdapter<FollowBean> {
    /**
     * The list goes to the base adapter as it is; the annotation allows it to be null.
     */
    public FollowEnterpriseAdapter(@Nullable List<FollowBean> data) {
        super(R.layout.adapter_follow_enterprise, data);

    }

    @Override
    protected void convert(ViewHolder holder, FollowBean followBean) {
        holder.setText(R.id.jt_company_name,followBean.getName());
        holder.setText(R.id.jt_status,followBean.getStatus());
    }
}
