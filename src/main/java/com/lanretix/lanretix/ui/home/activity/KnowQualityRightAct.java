/*
 * A list screen over plain String items with a fixed title and the item_know_quality_right row
 * layout. Rows get no data bound to them, and tapping any row opens KnowQualityRightDetailAct.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;

public class KnowQualityRightAct extends BaseRecyclerViewActivity<String> {

    @Override
    protected CharSequence setCenterTitle() {
        return "知识产权出质";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_know_quality_right;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder viewHolder, String data) {

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // No row object goes along, and the tapped position is not used.
        openActivity(KnowQualityRightDetailAct.class);
    }

    @Override
    protected void loadNetData() {

    }
}
