/*
 * Paged list of XingZhengJiFuBean records for the id in cId, built on the shared recycler-view
 * base class. Each call to loadNetData fetches one page and appends it to mDataList if it is not
 * empty. Each row shows two text fields of its record, and a tap opens AdminBenefitDetailAct with
 * that record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.XingZhengJiFuBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 行政给付
 */
public class AdminBenefitAct extends BaseRecyclerViewActivity<XingZhengJiFuBean> {

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // The page number and page size are sent to the server as decimal strings, and the boolean
        // is true only when pageIndex is 1 or less.
        ParamController.getXingZhengJiFuList(
                cId,
                String.valueOf(pageIndex),
                String.valueOf(pageSize),
                pageIndex <= 1,
                new JNet.OnNextListener<BaseResponse<DataBean<XingZhengJiFuBean>>>() {
                    @Override
                    public void onNext(BaseResponse<DataBean<XingZhengJiFuBean>> response) {
                        // A null response, null data, null rows or zero rows all mean there is no
                        // more data, so load-more ends and mDataList stays as it is.
                        if (null == response || null == response.getData() || null == response.getData().getRows() || response.getData().getRows().size()<=0) {
                            jrAdapter.loadMoreEnd(true);
                        } else {
                            List<XingZhengJiFuBean> list = response.getData().getRows();
                            // Rows are appended rather than replaced, so pages accumulate: a
                            // 10-row first page followed by a 10-row second page leaves 20 items.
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
        return "行政给付";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_admin_benefit;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, XingZhengJiFuBean dataEntity) {
        holder.setText(R.id.p2p_index, dataEntity.getFuChiQiYe());
        holder.setText(R.id.p2p_accident_date, dataEntity.getFuChiRiQi());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        clickToActivity(AdminBenefitDetailAct.class, mDataList.get(position));
    }
}
