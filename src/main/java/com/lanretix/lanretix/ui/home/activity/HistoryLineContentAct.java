/*
 * Displays a list of time/content lines passed in through the Intent, one line per row, using the
 * base recycler-view activity's adapter. onCreate copies the incoming list into a field before the
 * base setup runs. loadNetData later moves that field into mDataList and refreshes the adapter, so
 * no network request is made.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.LineContentBean;
import com.lanretix.lanretix.ui.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HistoryLineContentAct extends BaseRecyclerViewActivity<LineContentBean> {
    List<LineContentBean> list = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reads the key that HistoryGongShangXinXiAct writes. A missing or empty extra leaves list
        // empty, so the screen shows no rows.
        List<LineContentBean> lines = (List<LineContentBean>) getIntent()
                .getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");

        if (lines != null && lines.size() > 0) {
            list.clear();
            list.addAll(lines);
        }
        // list is filled before this call, so it already holds the lines if the base class calls
        // loadNetData during setup. mRecyclerView is used only after super.onCreate returns.
        super.onCreate(savedInstanceState);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "历史主要成员";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_zhuyaochengyuan;
    }

    @Override
    protected void loadNetData() {
        mDataList.addAll(list);
        jrAdapter.notifyDataSetChanged();
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder viewHolder, LineContentBean item) {
        viewHolder.setText(R.id.jt_date, item.getTime());
        viewHolder.setText(R.id.jt_content, item.getContent());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
