/*
 * Lists serious-violation entries in a recycler screen. loadNetData appends the strings "0", "1"
 * and "2" to mDataList, rows bind no data, and tapping any row opens AbnormalDetailAct whatever
 * its position.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;

/**
 * 严重违法
 */
public class OutrageAct extends BaseRecyclerViewActivity<String> {

    @Override
    protected CharSequence setCenterTitle() {
        return "严重违法";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_out_rage;
    }

    @Override
    protected void loadNetData() {
        // Each call adds three more entries without clearing, so two calls leave six.
        for (int i = 0; i < 3; i++) {
            mDataList.add(String.valueOf(i));
        }
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder viewHolder, String s) {
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        openActivity(AbnormalDetailAct.class);
    }
}
