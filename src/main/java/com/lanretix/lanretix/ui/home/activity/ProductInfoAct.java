/*
 * Shows a paged list of ChanPinXinXiBean records for the company in cId, built on
 * BaseRecyclerViewActivity. loadNetData asks ParamController for the page given by pageIndex and
 * pageSize, appends the rows it gets to the shared mDataList, and drives the adapter's load-more
 * footer. viewHolderConvert fills each row, and a tap opens ProductInfoDetailAct with the tapped
 * bean.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.ChanPinXinXiBean;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class ProductInfoAct extends BaseRecyclerViewActivity<ChanPinXinXiBean> {


    @Override
    protected CharSequence setCenterTitle() {
        return "产品信息";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_product_info;
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // Page number and size are sent as strings, and the boolean is true only for the first
        // page (pageIndex 1 or below).
        ParamController.getChanPinXinXiList(cId,String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<ChanPinXinXiBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<ChanPinXinXiBean>> dataBeanBaseResponse) {
                // A null response, null data, null rows or an empty page all count as the end of
                // the list: nothing is appended and the footer is told that no more pages remain.
                if (dataBeanBaseResponse != null && dataBeanBaseResponse.getData() != null && dataBeanBaseResponse.getData().getRows() != null && dataBeanBaseResponse.getData().getRows().size() > 0) {
                    List<ChanPinXinXiBean> list = dataBeanBaseResponse.getData().getRows();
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
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, ChanPinXinXiBean item) {
        helper.setText(R.id.p2p_index, item.getCompanyName());
        helper.setText(R.id.p2p_accident_date, item.getRongzi_money());
        // The update value is a timestamp, and ProductInfoDetailAct formats it with the same
        // DateUtils helper, so list and detail show it the same way.
        helper.setText(R.id.p2p_three, DateUtils.timetamp2DateStringHaveNull(item.getUpdate()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // ProductInfoDetailAct expects this bean back as the Serializable extra EXTRA_FLAG_OBJECT.
        clickToActivity(ProductInfoDetailAct.class,mDataList.get(position));

    }
}
