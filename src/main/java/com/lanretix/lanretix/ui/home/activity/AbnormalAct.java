/*
 * Lists business-anomaly records for company cId page by page, using the paging fields, mDataList
 * and jrAdapter inherited from BaseRecyclerViewActivity. Each response's rows are appended and the
 * list refreshed. A missing or empty page tells the adapter that no more pages remain. Tapping a
 * row opens AbnormalDetailAct with that record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.JingYingYiChangBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class AbnormalAct extends BaseRecyclerViewActivity<JingYingYiChangBean> {
    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // Page index and size are sent as strings, and the fourth argument is true only for the
        // first page. For example, pageIndex 1 sends "1" and true, while pageIndex 2 sends "2" and
        // false.
        ParamController.
                getJingYingYiChangList(cId, String.valueOf(pageIndex), String.valueOf(pageSize)
                        , pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<JingYingYiChangBean>>>() {
                            @Override
                            public void onNext(BaseResponse<DataBean<JingYingYiChangBean>> dataBeanBaseResponse) {
                                // A null at any step of the chain counts the same as an empty rows
                                // list: both end loading more.
                                if (dataBeanBaseResponse == null || dataBeanBaseResponse.getData() == null || dataBeanBaseResponse.getData().getRows() == null || dataBeanBaseResponse.getData().getRows().size() <= 0) {
                                    jrAdapter.loadMoreEnd(true);
                                } else {
                                    List<JingYingYiChangBean> rows = dataBeanBaseResponse.getData().getRows();
                                    // Rows are appended, not replaced, so earlier pages stay in
                                    // mDataList; updateDatas then refreshes the list before the
                                    // load is marked complete.
                                    mDataList.addAll(rows);
                                    updateDatas();
                                    jrAdapter.loadMoreComplete();
                                }
                            }
                        });

    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, JingYingYiChangBean myItemBean) {
        holder.setText(R.id.p2p_index, myItemBean.getJueDingJiGuan());
        holder.setText(R.id.p2p_accident_date, DateUtils.timetamp2DateStringHaveNull(myItemBean.getLieRuTime()));
        holder.setText(R.id.remove_date, DateUtils.timetamp2DateStringHaveNull(myItemBean.getYiChuTime()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mDataList directly, so the adapter must show items in mDataList's
        // order.
        clickToActivity(AbnormalDetailAct.class, mDataList.get(position));
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_abnormal;
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "经营异常";
    }
}
