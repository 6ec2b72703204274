/*
 * Lists TouZiShiJianBean records for the company id cId, loaded page by page from
 * ParamController.getTouZiShiJianList into the base class's mDataList. Unlike InvestActivity,
 * there is no Intent-supplied list, so every load is a network request. Tapping a row opens
 * InvestIncidentDetailsActivity with that record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.TouZiShiJianBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class InvestIncidentActivity extends BaseRecyclerViewActivity<TouZiShiJianBean> {

    @Override
    protected void loadNetData() {
        // Load-more is enabled on every load, so each scroll to the end can ask for the next page.
        setLoadMoreEnable(true);
        ParamController.getTouZiShiJianList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<TouZiShiJianBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<TouZiShiJianBean>> response) {
                // Rows are appended to what is already shown and the adapter is told the page
                // finished. A null response, null data, or null or empty rows ends paging through
                // loadMoreEnd(true), so an empty page stops further requests.
                if (response != null && response.getData() != null && response.getData().getRows() != null && response.getData().getRows().size() > 0) {
                    List<TouZiShiJianBean> list = response.getData().getRows();
                    mDataList.addAll(list);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                } else {
                    jrAdapter.loadMoreEnd(true);
                }
            }
        });
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "投资事件";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_invest_incident;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, TouZiShiJianBean itemData) {
        holder.setText(R.id.p2p_index, itemData.getTouZiFang());//投资方
        holder.setText(R.id.p2p_accident_date, itemData.getChanPin());//产品
        holder.setText(R.id.p2p_three, itemData.getJinE());//金额
        // The time column is converted by DateUtils.timetamp2DateStringHaveNull. The other three
        // columns show bean strings as they are.
        holder.setText(R.id.p2p_four, DateUtils.timetamp2DateStringHaveNull(itemData.getTime()));//时间
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mDataList, which holds rows in the order the pages arrived.
        clickToActivity(InvestIncidentDetailsActivity.class, mDataList.get(position));
    }
}
