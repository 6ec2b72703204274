/*
 * Paged list of XingZhengChuFaBean records for the id in cId, built on the shared recycler-view
 * base class. Each call to loadNetData fetches one page and appends it to mDataList if it is not
 * empty. Each row shows the punishment number, the type and the formatted decision date, and a tap
 * opens AdminPunishDetailAct with that record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.XingZhengChuFaBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 行政处罚
 */
public class AdminPunishAct extends BaseRecyclerViewActivity<XingZhengChuFaBean> {

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // pageIndex and pageSize are sent as decimal strings, and the boolean is true only when
        // pageIndex is 1 or less.
        ParamController.getXingZhengChuFaList(
                cId,
                String.valueOf(pageIndex),
                String.valueOf(pageSize),
                pageIndex <= 1,
                new JNet.OnNextListener<BaseResponse<DataBean<XingZhengChuFaBean>>>() {
                    @Override
                    public void onNext(BaseResponse<DataBean<XingZhengChuFaBean>> response) {
                        // A null response, null data, null rows or zero rows all end load-more
                        // with true and leave mDataList as it is.
                        if (null == response || null == response.getData() || null == response.getData().getRows() || response.getData().getRows().size()<=0) {
                            jrAdapter.loadMoreEnd(true);
                        } else {
                            List<XingZhengChuFaBean> list = response.getData().getRows();
                            // Pages accumulate: a 10-row second page after a 10-row first page
                            // gives 20 items, and the position in onAdapterItemClick indexes this
                            // same list.
                            mDataList.addAll(list);
                            updateDatas();
                            jrAdapter.loadMoreComplete();
                        }
                    }
                }
        );
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "行政处罚";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_admin_punish;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, XingZhengChuFaBean dataEntity) {
        holder.setText(R.id.p2p_index, dataEntity.getPunishNumber());
        holder.setText(R.id.p2p_accident_date, dataEntity.getType());
        holder.setText(R.id.jt_date, DateUtils.timetamp2DateStringHaveNull(dataEntity.getDecisionDate()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        clickToActivity(AdminPunishDetailAct.class, mDataList.get(position));
    }
}
