/*
 * Paged list of XingZhengJiangLiBean records for the company id cId, built on
 * BaseRecyclerViewActivity. loadNetData fetches one page, viewHolderConvert fills each row, and
 * tapping a row opens AdminRewardDetailAct with the tapped record. Rows accumulate in mDataList
 * across pages.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.XingZhengJiangLiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class AdminRewardAct extends BaseRecyclerViewActivity<XingZhengJiangLiBean> {

    @Override
    protected CharSequence setCenterTitle() {
        return "行政奖励";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_admin_reward;
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // pageIndex and pageSize are sent as strings; the trailing flag is true only for the first
        // page, so pageIndex 1 gives true and pageIndex 2 gives false.
        ParamController.getXingZhengJiangLiList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<XingZhengJiangLiBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<XingZhengJiangLiBean>> response) {
                // A null response, missing data, null rows or zero rows all count as no more
                // pages; loadMoreEnd(true) stops further load-more requests.
                if (response == null || response.getData() == null || response.getData().getRows() == null || response.getData().getRows().size() <= 0) {
                    jrAdapter.loadMoreEnd(true);
                    return;
                }
                List<XingZhengJiangLiBean> rows = response.getData().getRows();
                // New rows are appended rather than replacing the list, so earlier pages stay
                // visible.
                mDataList.addAll(rows);
                updateDatas();
                jrAdapter.loadMoreComplete();
            }
        });
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, XingZhengJiangLiBean dataBean) {
        holder.setText(R.id.p2p_index, dataBean.getZhengShuBianHao());
        holder.setText(R.id.p2p_accident_date, dataBean.getShouQuanJiGou());
        // The grant date arrives as a timestamp and is formatted for display; the two text fields
        // are shown as returned.
        holder.setText(R.id.p2p_date, DateUtils.timetamp2DateStringHaveNull(dataBean.getShouYuRiQi()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mDataList, the same list the fetched rows were appended to.
        clickToActivity(AdminRewardDetailAct.class, mDataList.get(position));
    }
}
