/*
 * Lists a company's branch offices page by page from ParamController.getFenZhiJiGouList, using the
 * company id passed as "EXTRA_FLAG_ID". Tapping a branch opens MainEnterPriseDetailActivity for
 * that branch's own company id.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.FenZhiJiGouBean;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 分支机构
 */
public class FenZhiJiGouAct extends BaseRecyclerViewActivity<FenZhiJiGouBean> {

    /**
     * This private field hides the cId that subclasses of BaseRecyclerViewActivity otherwise
     * inherit. loadNetData here reads this one.
     */
    private String cId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the id is ready if loading starts during it.
        cId = getIntent().getStringExtra("EXTRA_FLAG_ID");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        ParamController.getFenZhiJiGouList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, response -> {
            // A missing or empty page ends load-more. Otherwise the rows are appended, the list is
            // refreshed and load-more is marked complete.
            if (response == null || response.getData() == null || response.getData().getRows() == null || response.getData().getRows().size() <= 0) {
                jrAdapter.loadMoreEnd(true);
            } else {
                List<FenZhiJiGouBean> list = response.getData().getRows();
                mDataList.addAll(list);
                updateDatas();
                jrAdapter.loadMoreComplete();
            }
        });
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_fenzhijigou;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, FenZhiJiGouBean data) {
        holder.setText(R.id.company_name,data.getFZcompanyName());
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "分支机构";
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent=new Intent();
        intent.setClass(this,MainEnterPriseDetailActivity.class);
        // Passes the branch's id rather than the parent's cId, so the detail screen shows the
        // branch itself.
        intent.putExtra("EXTRA_FLAG_ID",mDataList.get(position).getFZcompanyId());
        openActivity(intent);
    }
}
