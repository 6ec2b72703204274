/*
 * Pages through a company's import/export credit records from the network and shows each record as
 * a row of four texts. loadNetData requests the current page for cId, appends any returned rows to
 * mDataList and signals the adapter. Tapping a row opens ImportAndExportDetailsActivity with that
 * row's bean.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.JinChuKouXinYongBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class ImportAndExportActivity extends BaseRecyclerViewActivity<JinChuKouXinYongBean> {
    @Override
    protected CharSequence setCenterTitle() {
        return "进出口信用";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_import_and_export;
    }

    @Override
    protected void loadNetData() {
        // Load-more is switched on for each request. An empty or missing page below then ends
        // paging.
        setLoadMoreEnable(true);
        // Page number and size are sent as strings. The boolean is true only for the first page,
        // when pageIndex is 1 or less.
        ParamController.getJinChuKouXinYongList(cId, String.valueOf(pageIndex),
                String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<JinChuKouXinYongBean>>>() {
                    @Override
                    public void onNext(BaseResponse<DataBean<JinChuKouXinYongBean>> dataBeanBaseResponse) {
                        // A null at any level of the response, or zero rows, counts as the last
                        // page. loadMoreEnd(true) stops further loads and mDataList is left
                        // unchanged.
                        if (dataBeanBaseResponse == null || dataBeanBaseResponse.getData() == null ||
                                dataBeanBaseResponse.getData().getRows() == null || dataBeanBaseResponse.getData().getRows().size() <= 0) {
                            jrAdapter.loadMoreEnd(true);
                            return;
                        }

                        List<JinChuKouXinYongBean> rows = dataBeanBaseResponse.getData().getRows();
                        // Rows are appended, not replaced, so each later page adds below the
                        // earlier ones.
                        mDataList.addAll(rows);
                        updateDatas();
                        jrAdapter.loadMoreComplete();

                    }
                });
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder viewHolder, JinChuKouXinYongBean item) {
        // When base info is null, the row's texts are cleared.
        if (item.getBaseInfo() != null) {
            viewHolder.setText(R.id.p2p_index, item.getBaseInfo().getCustomsRegisteredAddress());
            viewHolder.setText(R.id.p2p_accident_date, item.getBaseInfo().getCrCode());
            viewHolder.setText(R.id.p2p_three, item.getBaseInfo().getManagementCategory());
            // The record date arrives as a timestamp and is formatted to a date string before
            // display.
            viewHolder.setText(R.id.p2p_four, DateUtils.timetamp2DateStringHaveNull(item.getBaseInfo().getRecordDate()));
        } else {
            viewHolder.setText(R.id.p2p_index, "");
            viewHolder.setText(R.id.p2p_accident_date, "");
            viewHolder.setText(R.id.p2p_three, "");
            viewHolder.setText(R.id.p2p_four, "");
        }

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mDataList directly, so the tapped row's bean is what the details screen
        // receives.
        clickToActivity(ImportAndExportDetailsActivity.class, mDataList.get(position));
    }
}
