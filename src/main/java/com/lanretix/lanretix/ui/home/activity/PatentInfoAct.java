/*
 * Lists three rows built locally from the strings "0", "1" and "2" with the item_patent_info
 * layout, binding no data into them. Tapping any row opens PatentInfoDetailAct.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;

public class PatentInfoAct extends BaseRecyclerViewActivity<String> {

    @Override
    protected void loadNetData() {

        // No request is made here, and the rows come only from this loop.
        for (int i = 0; i < 3; i++)
            mDataList.add(String.valueOf(i));
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "专利信息";
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder viewHolder, String obj) {

    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_patent_info;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        openActivity(PatentInfoDetailAct.class);
    }
}
