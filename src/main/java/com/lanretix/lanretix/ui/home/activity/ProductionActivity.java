/*
 * Lists ZuoPinZhuZuoQuanBean records for the company in cId page by page, and opens
 * ProductionDetailsActivity for a tapped row. The flow matches ProductInfoAct: loadNetData enables
 * load-more and requests the page given by pageIndex and pageSize. A non-empty result is appended
 * to mDataList and shown. An empty or missing page ends loading.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.ZuoPinZhuZuoQuanBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 作品著作权
 */
public class ProductionActivity extends BaseRecyclerViewActivity<ZuoPinZhuZuoQuanBean> {

    @Override
    protected CharSequence setCenterTitle() {
        return "作品著作权详情";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_production;
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // Page number and size go out as strings, and the boolean is true only when pageIndex is 1
        // or less.
        ParamController.getZuoPinZhuZuoQuanList(cId,String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<ZuoPinZhuZuoQuanBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<ZuoPinZhuZuoQuanBean>> dataBeanBaseResponse) {
                // Any null link in the response chain, or an empty rows list, takes the else
                // branch and leaves mDataList unchanged.
                if (dataBeanBaseResponse != null && dataBeanBaseResponse.getData() != null && dataBeanBaseResponse.getData().getRows() != null && dataBeanBaseResponse.getData().getRows().size() > 0) {
                    List<ZuoPinZhuZuoQuanBean> list = dataBeanBaseResponse.getData().getRows();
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
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, ZuoPinZhuZuoQuanBean item) {
        helper.setText(R.id.p2p_index, item.getZuoPinName());
        helper.setText(R.id.p2p_accident_date, item.getDengJiHao());
        // Both dates arrive as timestamps. ProductionDetailsActivity formats the same two fields
        // with the same helper, so list and detail agree.
        helper.setText(R.id.p2p_version, DateUtils.timetamp2DateStringHaveNull(item.getFaBuTime()));
        helper.setText(R.id.register_date, DateUtils.timetamp2DateStringHaveNull(item.getDengJiTime()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped bean is passed whole. ProductionDetailsActivity reads it back as the
        // Serializable extra EXTRA_FLAG_OBJECT.
        clickToActivity(ProductionDetailsActivity.class,mDataList.get(position));
    }
}
