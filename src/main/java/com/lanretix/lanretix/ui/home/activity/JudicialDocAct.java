/*
 * Fills the list titled 裁判文书 with the three strings "0", "1" and "2" without any network request,
 * using item_judicial_doc for each row. viewHolderConvert leaves every row as the layout defines
 * it, and tapping a row has no effect.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;

public class JudicialDocAct extends BaseRecyclerViewActivity<String> {
    @Override
    protected void loadNetData() {
        // The strings are appended to mDataList, so each call adds three more rows.
        for (int i = 0; i < 3; i++) {
            mDataList.add(String.valueOf(i));
        }
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_judicial_doc;
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "裁判文书";
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, String item) {

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
