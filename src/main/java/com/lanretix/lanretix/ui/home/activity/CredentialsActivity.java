/*
 * Lists ZiGeZhengShuBean records page by page on top of BaseRecyclerViewActivity, which supplies
 * cId, the paging values, mDataList and the adapter. loadNetData fetches one page and appends it.
 * viewHolderConvert fills each row with three values from the bean, and tapping a row opens
 * CredentialsDetailsActivity with that record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.ZiGeZhengShuBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class CredentialsActivity extends BaseRecyclerViewActivity<ZiGeZhengShuBean> {
    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // pageIndex and pageSize are sent as strings. The boolean is true only on the first page,
        // when pageIndex is 0 or 1.
        ParamController.getZiGeZhengShuList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<ZiGeZhengShuBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<ZiGeZhengShuBean>> data) {
                // A null at any level or zero rows ends load-more, which is how the last page is
                // detected. Rows are appended, not replaced, so earlier pages stay in mDataList.
                if (data == null || data.getData() == null||data.getData().getRows()==null||data.getData().getRows().size()<=0) {
                    jrAdapter.loadMoreEnd(true);
                    return;
                }
                List<ZiGeZhengShuBean> list = data.getData().getRows();
                mDataList.addAll(list);
                updateDatas();
                jrAdapter.loadMoreComplete();


            }
        });
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holde, ZiGeZhengShuBean bean) {

        holde.setText(R.id.p2p_index, bean.getNumber());
        holde.setText(R.id.p2p_accident_date, DateUtils.timetamp2DateStringHaveNull(bean.getStartTime()));
        holde.setText(R.id.p2p_three, bean.getType());


    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used directly as an index into mDataList, so the adapter's rows must be in
        // the same order as that list.
        clickToActivity(CredentialsDetailsActivity.class, mDataList.get(position));
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_credentials;
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "资格证书详情";
    }
}
