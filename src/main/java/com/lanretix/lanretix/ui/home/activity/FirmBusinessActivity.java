/*
 * Lists a company's business items, page by page, for the id in cId, and opens a details screen
 * for a tapped row. loadNetData fetches one page using pageIndex and pageSize, appends it to
 * mDataList and refreshes the adapter; an empty or missing page ends load-more.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.QiYeYeWuBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class FirmBusinessActivity extends BaseRecyclerViewActivity<QiYeYeWuBean> {


    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // Page numbers are sent as strings, and the last flag is true only for the first page
        // (pageIndex of 1 or less).
        ParamController.getQiYeYeWuList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<QiYeYeWuBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<QiYeYeWuBean>> baseResponse) {
                // Only a non-empty page is appended; a null response, null rows or zero rows all
                // call loadMoreEnd(true).
                if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().getRows() != null && baseResponse.getData().getRows().size() > 0){
                    List<QiYeYeWuBean> list = baseResponse.getData().getRows();
                    mDataList.addAll(list);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                }else {
                    jrAdapter.loadMoreEnd(true);
                }
            }
        });
    }


    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, QiYeYeWuBean qiYeYeWuBean) {
        // The row layout's p2p_index and p2p_accident_date views receive the business name and
        // type.
        holder.setText(R.id.p2p_index, qiYeYeWuBean.getYeWuName());
        holder.setText(R.id.p2p_accident_date, qiYeYeWuBean.getYeWuType());

    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_firm_business;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped row object; FirmBusinessDetailsActivity reads its row back as a
        // QiYeYeWuBean from the "EXTRA_FLAG_OBJECT" extra.
        clickToActivity(FirmBusinessDetailsActivity.class, mDataList.get(position));
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "企业业务详情";
    }
}
