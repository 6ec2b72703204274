/*
 * Pages through the patent records for the current cId. Each loadNetData call requests page
 * pageIndex of pageSize rows, appends them to mDataList, and then lets the adapter either keep
 * loading or stop. Each row shows the patent type, publication number and publication date.
 * Tapping a row passes its whole ZhuanLiInfoBean to PatentInfoDetailsActivity.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.ZhuanLiInfoBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 专利信息
 */
public class PatentInfoActivity extends BaseRecyclerViewActivity<ZhuanLiInfoBean> {

    @Override
    protected CharSequence setCenterTitle() {
        return "专利信息";
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder viewHolder, ZhuanLiInfoBean obj) {
        viewHolder.setText(R.id.jt_patent_type,obj.getPatentType());
        viewHolder.setText(R.id.jt_public_number, obj.getPublishNum());
        // The publication timestamp is formatted through DateUtils rather than shown raw.
        viewHolder.setText(R.id.jt_public_date, DateUtils.timetamp2DateStringHaveNull(obj.getApplicationPublishTime()));
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // The fourth argument is true only for the first page, that is while pageIndex is 0 or 1.
        ParamController.getZhuanLiInfoList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<ZhuanLiInfoBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<ZhuanLiInfoBean>> listBaseResultBean) {
                // A null response, missing data or an empty row list all end paging through
                // loadMoreEnd(true).
                if (listBaseResultBean == null ||listBaseResultBean.getData()==null || listBaseResultBean.getData().getRows() == null || listBaseResultBean.getData().getRows().size() <= 0) {
                    jrAdapter.loadMoreEnd(true);
                } else {
                    List<ZhuanLiInfoBean> rows = listBaseResultBean.getData().getRows();
                    // Rows are appended rather than replaced, so earlier pages stay above the new
                    // ones.
                    mDataList.addAll(rows);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_patent_info;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The details screen expects this bean as a Serializable extra under EXTRA_FLAG_OBJECT.
        clickToActivity(PatentInfoDetailsActivity.class, mDataList.get(position));
    }
}
