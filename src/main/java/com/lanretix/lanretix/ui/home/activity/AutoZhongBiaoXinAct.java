/*
 * Shows winning-bid records from the intent as a three-column table of project name, award time
 * and an action cell, under a built header row. onCreate copies the beans and inserts a head bean
 * at index 0 before the base class starts. loadNetData appends that list to mDataList and
 * refreshes jrAdapter. Only data rows register a click on the third column, and onItemChildClick
 * opens ZhongBiaoDetailAct with the clicked bean.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ZhongBiaoBean;

import java.util.ArrayList;
import java.util.List;

public class AutoZhongBiaoXinAct extends BaseRecyclerViewActivity<ZhongBiaoBean> {
    List<ZhongBiaoBean> list = new ArrayList<>();
    boolean isHave = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The caller must put a List of ZhongBiaoBean under this key, or the cast throws
        // ClassCastException. A missing or empty extra leaves isHave false and the table blank.
        List<ZhongBiaoBean> temp = (List<ZhongBiaoBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (temp != null && temp.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(temp);
            // The header has no data and is recognised only through isHead. Two records in the
            // intent give three rows, with the header at position 0.
            ZhongBiaoBean head = new ZhongBiaoBean();
            head.setHead(true);
            list.add(0, head);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "中标信息";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.threre_form_table;
    }

    /**
     * Row taps are ignored; a detail page opens only from the third column's child click.
     */
    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        switch (view.getId()) {
            // Header rows are skipped, since a recycled row may keep an earlier listener. The whole
            // bean travels in the intent under "EXTRA_FLAG_OBJECT".
            case R.id.third:
                if (mDataList.get(position).isHead()) {
                    break;
                }
                Intent mIntent = new Intent();
                mIntent.setClass(mActivity, ZhongBiaoDetailAct.class);
                mIntent.putExtra("EXTRA_FLAG_OBJECT", mDataList.get(position));
                openActivity(mIntent);
                break;
            default:
                break;

        }


    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, ZhongBiaoBean child) {
        // Both branches set text and color on every column because views are reused. Otherwise a
        // former header row would keep its header color as a data row.
        if (child.isHead()) {
            holder.setText(R.id.first, "中标项目名称");
            holder.setText(R.id.second, "中标时间");
            holder.setText(R.id.third, "操作");
            holder.setTextColor(R.id.first, Color.parseColor("#167AAC"));
            holder.setTextColor(R.id.second, Color.parseColor("#167AAC"));
            holder.setTextColor(R.id.third, Color.parseColor("#167AAC"));
        } else {
            holder.setText(R.id.first, child.getWinningName());
            holder.setText(R.id.second, child.getWinningBeginAt());
            holder.setText(R.id.third, "查看详情");
            holder.setTextColor(R.id.first, Color.parseColor("#333333"));
            holder.setTextColor(R.id.second, Color.parseColor("#333333"));
            holder.setTextColor(R.id.third, Color.parseColor("#FF0000"));
            holder.addOnClickListener(R.id.third);
        }

    }


    @Override
    protected void loadNetData() {
        if (isHave) {
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        }
    }
}
