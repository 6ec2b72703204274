/*
 * Shows enterprise announcements from the intent as a three-column table, with a built header row
 * above the data rows. onCreate copies the passed beans and puts a bean flagged as head at index 0
 * before the base class starts, and loadNetData later appends that list to mDataList.
 * viewHolderConvert draws either the header or a data row, depending on that flag. Only data rows
 * get a click on the third column, which onItemChildClick turns into EnterpriseNoticeDetailAct
 * with the bean.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.QiYeGongGaoBean;

import java.util.ArrayList;
import java.util.List;

public class AutoQiYeGongGaoAct extends BaseRecyclerViewActivity<QiYeGongGaoBean> {
    List<QiYeGongGaoBean> list = new ArrayList<>();
    boolean isHave = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A missing or empty extra leaves list empty and isHave false, so no header row is added
        // either.
        List<QiYeGongGaoBean> temp = (List<QiYeGongGaoBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (temp != null && temp.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(temp);
            // The header is an empty bean marked only by setHead(true). With two announcements
            // passed, list becomes [head, first, second], so each data row sits one position after
            // its index in the intent's list.
            QiYeGongGaoBean head = new QiYeGongGaoBean();
            head.setHead(true);
            list.add(0, head);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "企业公告";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.threre_form_table;
    }

    /**
     * Whole-row taps do nothing; details open only through the third column's child click.
     */
    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        switch (view.getId()) {
            case R.id.third:
                // Only non-header rows register this child click, but a recycled view can keep
                // that registration, so the header row is skipped here.
                QiYeGongGaoBean bean = mDataList.get(position);
                if (bean.isHead()) {
                    break;
                }
                clickToActivity(EnterpriseNoticeDetailAct.class, bean);
                break;
            default:
                break;

        }


    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, QiYeGongGaoBean child) {
        // Colors are set on both branches because rows are reused. A header view recycled as a
        // data row would otherwise keep the header colors.
        if (child.isHead()) {
            holder.setText(R.id.first, "公告名称");
            holder.setText(R.id.second, "时间");
            holder.setText(R.id.third, "操作");
            holder.setTextColor(R.id.first, Color.parseColor("#167AAC"));
            holder.setTextColor(R.id.second, Color.parseColor("#167AAC"));
            holder.setTextColor(R.id.third, Color.parseColor("#167AAC"));
        } else {
            holder.setText(R.id.first, child.getName());
            holder.setText(R.id.second, child.getBeginAt());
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
