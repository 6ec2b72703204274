/*
 * Shows a company's social-security records as a paged list with load-more. loadNetData requests
 * pageIndex and pageSize for cId, appends a non-empty page and refreshes the adapter, or ends
 * load-more otherwise. Each row shows the record's year, and a tap passes the tapped record to
 * SocialSecurityInDetailAct.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.SheBaoXinXiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class SocialSecurityAct extends BaseRecyclerViewActivity<SheBaoXinXiBean> {
    @Override
    protected int setAdapterView() {
        return R.layout.item_social_security;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, SheBaoXinXiBean item) {
        holder.setText(R.id.jt_year, item.getYear());
    }

    @Override
    protected void loadNetData() {
        // Load-more is switched on each time a page is requested.
        setLoadMoreEnable(true);
        // Index and size are sent as strings; the boolean argument is true only for the first
        // page.
        ParamController.getSheBaoXinXiList(cId, String.valueOf(pageIndex), String.valueOf(pageSize)
                , pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<SheBaoXinXiBean>>>() {
                    @Override
                    public void onNext(BaseResponse<DataBean<SheBaoXinXiBean>> dataBeanBaseResponse) {
                        // Only a page that has at least one row is appended; a null response, data
                        // or rows list, or an empty page, all end load-more.
                        if (null != dataBeanBaseResponse
                                && null != dataBeanBaseResponse.getData()
                                && null != dataBeanBaseResponse.getData().getRows()
                                && dataBeanBaseResponse.getData().getRows().size() > 0) {
                            List<SheBaoXinXiBean> sheBaoXinXiBeanList = dataBeanBaseResponse.getData().getRows();
                            mDataList.addAll(sheBaoXinXiBeanList);
                            updateDatas();
                            jrAdapter.loadMoreComplete();
                        } else {
                            // The true argument is passed on to the adapter's loadMoreEnd along
                            // with ending further loading.
                            jrAdapter.loadMoreEnd(true);
                        }

                    }

                });
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The record is looked up in mDataList by the tapped position, so the list and the adapter
        // must hold rows in the same order.
        clickToActivity(SocialSecurityInDetailAct.class, mDataList.get(i));
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "社保信息";
    }
}
