/*
 * Shows a paged list of SiFaPaiMaiBean records for the id cId and opens JudicialSaleDetailAct with
 * the tapped record. loadNetData asks ParamController for the page given by pageIndex and
 * pageSize. Each non-empty page is appended to mDataList, shown through updateDatas, and the
 * adapter's load-more step is marked complete. A missing or empty page ends load-more instead, and
 * the list is left unchanged.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.SiFaPaiMaiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class JudicialSaleAct extends BaseRecyclerViewActivity<SiFaPaiMaiBean> {

    @Override
    protected CharSequence setCenterTitle() {
        return "司法拍卖";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_judicial_sale;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder viewHolder, SiFaPaiMaiBean data) {

        viewHolder.setText(R.id.p2p_index, data.getZhiXingFaYuan());
        // The time goes through the same DateUtils call that the detail screen uses, so the list
        // and the detail show it in the same format.
        viewHolder.setText(R.id.p2p_accident_date, DateUtils.timetamp2DateStringHaveNull(data.getGongGaoTime()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The detail screen reads this object back from the intent under EXTRA_FLAG_OBJECT and
        // casts it to SiFaPaiMaiBean, so it must be of that type.
        clickToActivity(JudicialSaleDetailAct.class, mDataList.get(position));
    }

    @Override
    protected void loadNetData() {

        setLoadMoreEnable(true);

        ParamController.getSiFaPaiMaiList(cId,
                String.valueOf(pageIndex),
                String.valueOf(pageSize),
                pageIndex <= 1,
                new JNet.OnNextListener<BaseResponse<DataBean<SiFaPaiMaiBean>>>() {
                    @Override
                    public void onNext(BaseResponse<DataBean<SiFaPaiMaiBean>> respData) {

                        // A null response, null data, null rows or zero rows all count as the end
                        // of the list. loadMoreEnd(true) stops further paging and mDataList stays
                        // as it was.
                        if (respData == null || respData.getData() == null || respData.getData().getRows() == null || respData.getData().getRows().size() <= 0) {

                            jrAdapter.loadMoreEnd(true);
                            return;
                        }

                        List<SiFaPaiMaiBean> dataList = respData.getData().getRows();

                        // Rows are appended, not swapped in. After pages 1 and 2 of 10 rows each,
                        // mDataList holds 20 rows in page order.
                        mDataList.addAll(dataList);
                        updateDatas();
                        jrAdapter.loadMoreComplete();
                    }
                }
        );
    }
}
