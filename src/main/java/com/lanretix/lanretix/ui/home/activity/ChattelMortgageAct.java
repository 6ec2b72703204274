/*
 * List screen whose loadNetData adds the three fixed strings "0", "1" and "2" to mDataList without
 * any network call. viewHolderConvert binds nothing, so each row shows its layout unchanged.
 * Tapping any row opens ChattelMortgageDetailAct without passing any extra.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;

public class ChattelMortgageAct extends BaseRecyclerViewActivity<String> {
    @Override
    protected CharSequence setCenterTitle() {
        return "动产抵押";
    }

    @Override
    protected void loadNetData() {
        for (int i = 0; i <3 ; i++) {
            mDataList.add(String.valueOf(i));
        }
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_chattel_mortgage;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, String item) {

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        openActivity(ChattelMortgageDetailAct.class);
    }
}
