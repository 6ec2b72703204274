/*
 * Tender list screen. It fills the base paged list with pages from
 * ParamController.getZhaoTouBiaoList for the id in the intent. A non-empty page is appended and
 * shown, and an empty or missing page ends loading. Tapping a row does nothing.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.ZhaoTouBiaoBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 招投标列表
 */

public class BiddingAct extends BaseRecyclerViewActivity<ZhaoTouBiaoBean> {


    @Override
    protected CharSequence setCenterTitle() {
        return "招投标";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_bidding;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, ZhaoTouBiaoBean bean) {
        holder.setText(R.id.jt_title, bean.getBiaoTi());
        holder.setText(R.id.jt_enterprise_name, bean.getCompanyName());//发布企业
        holder.setText(R.id.jt_caigouren, bean.getCaiGouRen());//采购人
        // The publish time is passed through DateUtils.timetamp2DateStringHaveNull before display,
        // so the row shows a date string rather than the raw value.
        holder.setText(R.id.jt_fabushijian, DateUtils.timetamp2DateStringHaveNull(bean.getFaBuTime()));//发布时间
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void loadNetData() {
        // Load-more is switched on for every request, including the first.
        setLoadMoreEnable(true);
        // The last argument is true only for the first page, since pageIndex starts at 1 and only
        // grows.
        ParamController.getZhaoTouBiaoList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<ZhaoTouBiaoBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<ZhaoTouBiaoBean>> datas) {
                // A null response, null data, null rows or zero rows all count as the end of the
                // list. loadMoreEnd(true) stops further load-more calls and hides the end footer.
                if (datas == null || datas.getData() == null || datas.getData().getRows() == null || datas.getData().getRows().size() <= 0) {
                    jrAdapter.loadMoreEnd(true);
                } else {
                    List<ZhaoTouBiaoBean> bossBeanList = datas.getData().getRows();
                    // Rows are appended rather than replacing the list, so page 2 follows page 1
                    // in the list.
                    mDataList.addAll(bossBeanList);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                }
            }
        });
    }


}
