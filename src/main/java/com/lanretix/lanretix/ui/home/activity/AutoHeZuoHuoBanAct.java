/*
 * Shows a list of HeZuoHuoBanBean partners that arrives in the starting intent rather than being
 * fetched from the network. Tapping a row opens MainEnterPriseDetailActivity for that partner's
 * company id.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.HeZuoHuoBanBean;

import java.util.ArrayList;
import java.util.List;

public class AutoHeZuoHuoBanAct extends BaseRecyclerViewActivity<HeZuoHuoBanBean> {
    /**
     * Copy of the intent list; isHave becomes true only when that list had at least one entry.
     */
    List<HeZuoHuoBanBean> list = new ArrayList<>();
    boolean isHave = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so list and isHave are ready before loadNetData runs. The
        // cast is unchecked, so the extra must hold HeZuoHuoBanBean items.
        List<HeZuoHuoBanBean> listExtra = (List<HeZuoHuoBanBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (listExtra != null && listExtra.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(listExtra);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "合作伙伴";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_enterprise_part;
    }

    @Override
    protected void loadNetData() {
        // Without an intent list nothing is shown; when there is one, each call appends the whole
        // list to mDataList and refreshes the adapter.
        if (isHave) {
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, HeZuoHuoBanBean dataBean) {
        holder.setText(R.id.jt_hzhb_company_name, dataBean.getPartnerName());
        holder.setText(R.id.jt_hzhb_date, dataBean.getPartnerBeginAt());
        holder.setText(R.id.jt_hzhb_money, dataBean.getPartnerSubscribedAmt());
        holder.setText(R.id.jt_hahb_hangye, dataBean.getPartnerIndustry());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes mDataList, the list loadNetData filled from the intent.
        HeZuoHuoBanBean heZuoHuoBanBean = mDataList.get(position);
        Intent intent = new Intent(this, MainEnterPriseDetailActivity.class);
        // Passes the partner's company id under the EXTRA_FLAG_ID key, the same key
        // ApplyNearCompanyActivity uses to open this detail screen.
        intent.putExtra("EXTRA_FLAG_ID", heZuoHuoBanBean.getPartnerCompanyId());
        startActivity(intent);
    }
}
