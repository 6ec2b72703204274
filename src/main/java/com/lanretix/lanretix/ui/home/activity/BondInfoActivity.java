/*
 * Bond list screen. It loads pages from ParamController.getZhaiQuanXinXiList for the id in the
 * intent, appends each non-empty page and stops loading on an empty one. Tapping a row opens
 * BondInfoDetailsActivity with that row's bean.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.ZhaiQuanXinXiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 债券信息
 */

public class BondInfoActivity extends BaseRecyclerViewActivity<ZhaiQuanXinXiBean> {


    @Override
    protected CharSequence setCenterTitle() {
        return "债券信息";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_bond_info;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, ZhaiQuanXinXiBean bean) {
        holder.setText(R.id.p2p_index, bean.getBondName());
        holder.setText(R.id.p2p_accident_date, bean.getBondNum());
        // The publish time is converted to a date string by DateUtils.timetamp2DateStringHaveNull
        // before display.
        holder.setText(R.id.p2p_three, DateUtils.timetamp2DateStringHaveNull(bean.getPublishTime()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // No header view is added to this list, so the tap position indexes mDataList directly.
        // The bean goes to the details screen as a Serializable extra.
        clickToActivity(BondInfoDetailsActivity.class, mDataList.get(position));
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // pageIndex <= 1 marks the first request; later pages come from onLoadMoreRequestedUse
        // raising pageIndex.
        ParamController.getZhaiQuanXinXiList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<ZhaiQuanXinXiBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<ZhaiQuanXinXiBean>> datas) {
                // Any null level or an empty row list ends paging and hides the end footer.
                // Otherwise the page is appended and the adapter refreshed.
                if (datas == null || datas.getData() == null || datas.getData().getRows() == null || datas.getData().getRows().size() <= 0) {
                    jrAdapter.loadMoreEnd(true);
                } else {
                    List<ZhaiQuanXinXiBean> bossBeanList = datas.getData().getRows();
                    mDataList.addAll(bossBeanList);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                }
            }
        });
    }
}
