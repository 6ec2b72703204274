/*
 * Shows a fixed list of risk categories passed in the intent as "EXTRA_FLAG_LIST_OBJECT" and makes
 * no network request. Tapping an entry opens the activity class that the entry itself supplies,
 * passing cId as "EXTRA_FLAG_ID".
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.FengXianBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险信息
 */
public class FengXianXinXiAct extends BaseRecyclerViewActivity<FengXianBean> {

    List<FengXianBean> list = new ArrayList<>();

    /**
     * True only for a non-empty passed list. Without such a list the screen stays empty.
     */
    boolean isHave = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        List<FengXianBean> l = (List<FengXianBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (l != null && l.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(l);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadNetData() {
        // The whole list is added at once, with no paging and no load-more.
        if (isHave) {
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_fengxianxinxi;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, FengXianBean data) {
        holder.setText(R.id.jt_name, data.getName());
        holder.setText(R.id.jt_count, data.getCount());
        // The name fills both jt_name and jt_name_tip.
        holder.setText(R.id.jt_name_tip, data.getName());
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "风险信息";
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // cId is the inherited field; this class's onCreate does not read an id from the intent.
        intent.putExtra("EXTRA_FLAG_ID", cId);
        intent.setClass(this, mDataList.get(position).getClazz());
        openActivity(intent);
    }
}
