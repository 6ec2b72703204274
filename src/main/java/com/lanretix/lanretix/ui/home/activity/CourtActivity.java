/*
 * Shows a court notice list whose rows use adapter_court and bind no data, and opens
 * ShareholderInfoDetailsActivity for any tapped row.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.almevo.utils.ListUtils;
import com.lanretix.lanretix.R;

public class CourtActivity extends BaseRecyclerViewActivity<String>{

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, String s) {

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int i) {
        openActivity(ShareholderInfoDetailsActivity.class);
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_court;
    }

    @Override
    protected void loadNetData() {
        // Fills the list locally from ListUtils.getStrList(0, 3) rather than from a request.
        mDataList.addAll(ListUtils.getStrList(0,3));
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "法院公告";
    }
}
