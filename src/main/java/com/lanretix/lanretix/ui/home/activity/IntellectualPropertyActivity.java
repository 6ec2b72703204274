/*
 * Lists a company's intellectual-property pledge records, one page at a time, and opens a record's
 * details on tap. loadNetData requests page pageIndex of size pageSize for cId, all from the base
 * class, and appends each non-empty result to mDataList before refreshing the adapter. Advancing
 * pageIndex is not done here. Each row shows a name, registration number and announcement date.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.ZhiShiChanQuanChuZhiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * <p>
 * 知识产权出质
 */
public class IntellectualPropertyActivity extends BaseRecyclerViewActivity<ZhiShiChanQuanChuZhiBean> {

    @Override
    protected CharSequence setCenterTitle() {
        return "知识产权出质";
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // The paging values are sent as strings. The boolean argument is true only for the first
        // page.
        ParamController.getZhiShiChanQuanChuZhiList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<ZhiShiChanQuanChuZhiBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<ZhiShiChanQuanChuZhiBean>> baseResponse) {
                if (baseResponse == null || baseResponse.getData() == null || baseResponse.getData().getRows() == null || baseResponse.getData().getRows().size() <= 0) {
                    // With true, an empty or missing result ends paging and hides the load-more
                    // footer.
                    jrAdapter.loadMoreEnd(true);
                    return;
                }
                List<ZhiShiChanQuanChuZhiBean> loadData = baseResponse.getData().getRows();
                mDataList.addAll(loadData);
                updateDatas();
                // Signals that this load finished, so the adapter can ask for the next page.
                jrAdapter.loadMoreComplete();
            }
        });
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, ZhiShiChanQuanChuZhiBean data) {
        holder.setText(R.id.jt_name,data.getName());
        holder.setText(R.id.jt_chanquan_dengjihao,data.getSerialNo());
        // The announcement date arrives as a timestamp and is formatted by DateUtils.
        holder.setText(R.id.jt_publish_date,DateUtils.timetamp2DateStringHaveNull(data.getGongShiRiQi()));
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_intellectual_property;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The whole row bean is handed on, so the detail screen needs no further request.
        clickToActivity(IntellectualPropertyDetailsActivity.class, mDataList.get(position));
    }


}
