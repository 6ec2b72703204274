/*
 * Pages through financing history rows for the inherited company id cId. loadNetData requests the
 * page at pageIndex with pageSize rows. A non-empty page is appended to mDataList and the adapter
 * is refreshed, while an empty or missing page ends load-more. viewHolderConvert fills each row,
 * and tapping a row does nothing.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.RongZiLiShiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.view.DividerItemDecoration;

import java.util.List;

public class RongZiLishiActivity extends BaseRecyclerViewActivity<RongZiLiShiBean> {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which must already have created mRecyclerView and
        // mCustomToolBar.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(RongZiLishiActivity.this));
        mCustomToolBar.setRightIconVisible(true);
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // Paging values are sent as strings; the boolean is true only for the first page, so
        // pageIndex 1 gives true and pageIndex 2 gives false.
        ParamController.getRongZiLiShiList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<RongZiLiShiBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<RongZiLiShiBean>> data) {
                // A null at any level or zero rows counts as the last page, and loadMoreEnd(true)
                // marks loading as finished.
                if (data == null || data.getData() == null || data.getData().getRows() == null || data.getData().getRows().size() <= 0) {
                    jrAdapter.loadMoreEnd(true);
                } else {
                    List<RongZiLiShiBean> lists = data.getData().getRows();
                    // Rows are appended, so each page adds to what earlier pages loaded.
                    mDataList.addAll(lists);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                }
            }
        });
    }


    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, RongZiLiShiBean item) {
        // The stored time is formatted as a date string by DateUtils before display.
        helper.setText(R.id.jt_date, DateUtils.timetamp2DateStringHaveNull(item.getTime()));
        helper.setText(R.id.jt_lunci, item.getLunCi());
        helper.setText(R.id.jt_rongzijinge, item.getJinE());
        helper.setText(R.id.jt_touzifang, item.getTouZiFang());
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_rongzilishi;
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "融资历史";
    }
}
