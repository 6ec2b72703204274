/*
 * Binds related companies: a round logo loaded by rlid with a default icon, the name or an empty
 * text, the status (hidden when empty), and the time formatted by DateUtils.
 */
package com.lanretix.lanretix.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.BossBean;

public class BossRelationAdapter extends JRAdapter<BossBean> {
    public BossRelationAdapter() {
        super(R.layout.item_boss_detail, null);
    }

    @Override
    protected void convert(ViewHolder helper, BossBean item) {
        // No logo is requested for an empty rlid, so the view keeps its previous image.
        if (!TextUtils.isEmpty(item.getRlid())) {
            helper.setImageRoundUrl(R.id.jimage_logo, com.lanretix.lanretix.constant.HttpManager.url("https://api.dataapp.example/img/static/pic/company/") + item.getRlid(), R.mipmap.icon_default);
        }
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.jt_company_name, item.getName());
        } else {
            helper.setText(R.id.jt_company_name, "");
        }
        if (TextUtils.isEmpty(item.getStatus())) {
            // The status view is hidden or shown on each bind, so a recycled row never keeps the
            // other state.
            helper.getView(R.id.jt_status).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.jt_status, item.getStatus());
            helper.getView(R.id.jt_status).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.jt_date, DateUtils.timetamp2DateStringHaveNull(item.getTime()));
    }
}
