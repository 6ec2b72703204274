/*
 * Shows a paged list of GouDiXinXiBean records for the id cId and opens LandPurchaseDetailAct with
 * the tapped record. loadNetData asks ParamController for the page given by pageIndex and
 * pageSize. Each non-empty page is appended to mDataList, shown through updateDatas, and the
 * adapter's load-more step is marked complete. A missing or empty page ends load-more instead, and
 * the list is left unchanged.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.GouDiXinXiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class LandPurchaseAct extends BaseRecyclerViewActivity<GouDiXinXiBean> {

    @Override
    protected CharSequence setCenterTitle() {
        return "购地信息";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_land_purchase;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder viewHolder, GouDiXinXiBean data) {

        // The three columns show getElecSupervisorNo, getTotalArea and getAdminRegion exactly as
        // the bean returns them. No date conversion is done here.
        viewHolder.setText(R.id.p2p_index, data.getElecSupervisorNo());
        viewHolder.setText(R.id.p2p_accident_date, data.getTotalArea());
        viewHolder.setText(R.id.p2p_three, data.getAdminRegion());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {

        // LandPurchaseDetailAct casts the extra it reads under EXTRA_FLAG_OBJECT to
        // GouDiXinXiBean, so the object at this position must be of that type.
        clickToActivity(LandPurchaseDetailAct.class, mDataList.get(position));
    }

    @Override
    protected void loadNetData() {

        setLoadMoreEnable(true);

        ParamController.getGouDiXinXiList(cId,
                String.valueOf(pageIndex),
                String.valueOf(pageSize),
                pageIndex <= 1,
                new JNet.OnNextListener<BaseResponse<DataBean<GouDiXinXiBean>>>() {
                    @Override
                    public void onNext(BaseResponse<DataBean<GouDiXinXiBean>> respData) {

                        // A null response, null data, null rows or zero rows all end paging
                        // through loadMoreEnd(true), and nothing is added.
                        if (respData == null || respData.getData() == null || respData.getData().getRows() == null || respData.getData().getRows().size() <= 0) {
                            jrAdapter.loadMoreEnd(true);
                            return;
                        }

                        List<GouDiXinXiBean> dataList = respData.getData().getRows();

                        // Rows are appended to earlier pages, so positions in mDataList keep
                        // growing across loads and still match the tapped position in
                        // onAdapterItemClick.
                        mDataList.addAll(dataList);
                        updateDatas();
                        jrAdapter.loadMoreComplete();
                    }
                }
        );
    }
}
