/*
 * Shows a tappable list of FilterContentBean entries taken from ContentManager, not from the
 * network, and forwards to DeepSearchListAct when one is tapped.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.ui.widget.ContentManager;

public class ProviceListAct extends BaseRecyclerViewActivity<FilterContentBean> {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "省份选择";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_provice;
    }

    @Override
    protected void loadNetData() {
        // Clearing first makes every reload replace the list, not add a second copy. This method
        // doesn't enable load-more.
        mDataList.clear();
        mDataList.addAll(ContentManager.getFilterContentBeanList());
        jrAdapter.notifyDataSetChanged();
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, FilterContentBean item) {
        helper.setText(R.id.tv_name, item.getRegionContent());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reuses the intent that opened this screen, extras included, and only changes its target.
        // Neither the tapped position nor the item is added to it.
        Intent intent = getIntent();
        intent.setClass(this, DeepSearchListAct.class);
        startActivity(intent);
    }
}
