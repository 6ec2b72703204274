/*
 * Lists website filing records for cId one page at a time on top of BaseRecyclerViewActivity.
 * loadNetData fetches page pageIndex, appends its rows to mDataList and refreshes the adapter. An
 * empty or missing result ends load-more. Each row shows the site name and address, and a tap
 * opens the detail screen with that record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.WangZhanBeiAnBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 网站备案列表
 */
public class WebsiteRecordActivity extends BaseRecyclerViewActivity<WangZhanBeiAnBean> {

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // The last argument is true only for the first page, i.e. pageIndex of 1 or less.
        ParamController.getWangZhanBeiAnList(cId,String.valueOf(pageIndex),String.valueOf(pageSize),pageIndex<=1,
                new JNet.OnNextListener<BaseResponse<DataBean<WangZhanBeiAnBean>>>() {

                    @Override
                    public void onNext(BaseResponse<DataBean<WangZhanBeiAnBean>> wangZhanBeiAnBeanBaseResponse) {
                        // A null response, null data, or null or empty rows all count as the end
                        // of the list.
                        if (wangZhanBeiAnBeanBaseResponse != null && wangZhanBeiAnBeanBaseResponse.getData() != null
                                && wangZhanBeiAnBeanBaseResponse.getData().getRows() != null && wangZhanBeiAnBeanBaseResponse.getData().getRows().size() > 0){
                            List<WangZhanBeiAnBean> rows = wangZhanBeiAnBeanBaseResponse.getData().getRows();
                            // Rows are appended rather than replacing the list, so mDataList grows
                            // page by page.
                            mDataList.addAll(rows);
                            updateDatas();
                            jrAdapter.loadMoreComplete();
                        }else {
                            jrAdapter.loadMoreEnd(true);
                        }
                    }
                });
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, WangZhanBeiAnBean item) {
        helper.setText(R.id.jt_webname,item.getWebName());
        helper.setText(R.id.jt_wangzhan_index,item.getWebSite());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mDataList, which holds every appended page in order.
        clickToActivity(WebsiteRecordDetailsActivity.class,mDataList.get(position));
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_website_record;
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "网站备案";
    }
}
