/*
 * Lists AnnReportBean records for the company in cId page by page, and opens
 * QiYeNianBaoDetailsActivity for a tapped row. loadNetData requests the page given by pageIndex
 * and pageSize and appends non-empty results to mDataList. It reverses only the rows just added,
 * then refreshes and resets the load-more footer. An empty or missing page ends loading.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.AnnReportBean;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.Collections;
import java.util.List;

public class QiYeNianBaoActivity extends BaseRecyclerViewActivity<AnnReportBean> {


    @Override
    protected CharSequence setCenterTitle() {
        return "企业年报";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_firm_annals;
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // Page values are sent as strings, and the boolean is true only when pageIndex is 1 or
        // below.
        ParamController.getAnnReportList(cId,String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<AnnReportBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<AnnReportBean>> dataBeanBaseResponse) {
                // Null at any level or an empty rows list goes to the else branch. Nothing is
                // appended, and the footer is told that no more pages remain.
                if (dataBeanBaseResponse != null && dataBeanBaseResponse.getData() != null && dataBeanBaseResponse.getData().getRows() != null && dataBeanBaseResponse.getData().getRows().size() > 0) {
                    List<AnnReportBean> list = dataBeanBaseResponse.getData().getRows();
                    mDataList.addAll(list);
                    // Reverses only the newly appended page, not the whole accumulated list. With a single
                    // page, rows appear in the opposite of server order.
                    Collections.reverse(mDataList.subList(mDataList.size() - list.size(), mDataList.size()));
                    // Runs after the reversal, so the adapter is refreshed with the final order.
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                }else {
                    jrAdapter.loadMoreEnd(true);
                }
            }
        });
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, AnnReportBean item) {
        // A row shows only the report's year.
        helper.setText(R.id.p2p_index, item.getYear());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Goes through QiYeNianBaoDetailsActivity's own start helper with the tapped report, not
        // through clickToActivity as the other list screens do.
        QiYeNianBaoDetailsActivity.start(mActivity,mDataList.get(position));
    }
}
