/*
 * Lists tax rating records page by page on top of BaseRecyclerViewActivity. The base class
 * provides cId, pageIndex, pageSize, mDataList and jrAdapter. This class supplies the title, the
 * row layout, the row binding and the fetch. Each response's rows are appended to mDataList, and
 * an empty or missing page ends load-more.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.ShuiWuPingJiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 税务评级
 */
public class TaxActivity extends BaseRecyclerViewActivity<ShuiWuPingJiBean> {
    @NonNull
    @Override
    protected CharSequence setCenterTitle() {
        return "税务评级";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_tax;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, ShuiWuPingJiBean shuiWuPingJiBean) {
        // All four text fields are set on every bind, so a recycled row never keeps text from an
        // earlier record.
        holder.setText(R.id.p2p_index, shuiWuPingJiBean.getNianFen());
        holder.setText(R.id.p2p_accident_date, shuiWuPingJiBean.getNashuiRenNumber());
        holder.setText(R.id.p2p_three, shuiWuPingJiBean.getNaShuiPingJi());
        holder.setText(R.id.p2p_four, shuiWuPingJiBean.getPingJiaDanWei());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected void loadNetData() {
        // Load-more is re-enabled on each fetch, before the request is sent.
        setLoadMoreEnable(true);
        // The page numbers are sent as strings. The last flag is true only for the first page
        // (pageIndex 0 or 1).
        ParamController.getShuiWuPingJiList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<ShuiWuPingJiBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<ShuiWuPingJiBean>> response) {
                // The checks run left to right, so each getter is called only after the previous
                // value proved non-null. Any missing level or an empty row list counts as the end
                // of data, and loadMoreEnd(true) stops paging and hides the end footer.
                if (response == null || response.getData() == null || response.getData().getRows() == null || response.getData().getRows().size() <= 0) {
                    jrAdapter.loadMoreEnd(true);
                } else {
                    List<ShuiWuPingJiBean> list = response.getData().getRows();
                    // Rows are appended, so earlier pages stay in the list; updateDatas then
                    // refreshes the display.
                    mDataList.addAll(list);
                    updateDatas();
                    // loadMoreComplete re-arms load-more so scrolling to the bottom can request
                    // the next page.
                    jrAdapter.loadMoreComplete();
                }
            }
        });

    }
}
