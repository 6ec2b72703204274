/*
 * Shows a list of three strings from ListUtils.getStrList(0, 3) under a shareholder title. Rows
 * keep their layout unchanged because viewHolderConvert does nothing, and tapping any row opens
 * ShareholderInfoDetailsActivity with no extras.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.almevo.utils.ListUtils;
import com.lanretix.lanretix.R;

public class ShareholderInfoActivity extends BaseRecyclerViewActivity<String> {
    @Override
    protected int setAdapterView() {
        return R.layout.adapter_shareholder_info;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, String str) {

    }

    @Override
    protected void loadNetData() {
        mDataList.addAll(ListUtils.getStrList(0, 3));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int i) {
        openActivity(ShareholderInfoDetailsActivity.class);
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "股东信息";
    }
}
