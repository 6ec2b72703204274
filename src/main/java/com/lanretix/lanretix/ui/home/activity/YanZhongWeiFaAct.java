/*
 * Lists YanZhongWeiFaBean records page by page in the recycler screen supplied by
 * BaseRecyclerViewActivity. loadNetData requests one page, appends its rows to the inherited
 * mDataList and tells the adapter whether more may follow. viewHolderConvert draws each row, and a
 * tap opens YanZhongWeiFaDetailAct with the tapped record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.YanZhongWeiFaBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class YanZhongWeiFaAct extends BaseRecyclerViewActivity<YanZhongWeiFaBean> {

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // The fourth argument is true while pageIndex is at most 1 (for example 1) and false from
        // 2 on.
        ParamController.getYanZhongWeiFaList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<YanZhongWeiFaBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<YanZhongWeiFaBean>> response) {
                // A null response, null data, null rows and an empty page are all treated alike,
                // as the end of the list.
                if (response != null && response.getData() != null && response.getData().getRows() != null && response.getData().getRows().size() > 0) {
                    List<YanZhongWeiFaBean> rows = response.getData().getRows();

                    // Rows are appended rather than swapped in, so earlier pages stay and
                    // mDataList keeps the order in which pages arrived.
                    mDataList.addAll(rows);
                    updateDatas();

                    jrAdapter.loadMoreComplete();

                } else {
                    jrAdapter.loadMoreEnd(true);
                }
            }
        });
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, YanZhongWeiFaBean yanZhongWeiFaBean) {
        holder.setText(R.id.jt_juedingjiguan, yanZhongWeiFaBean.getLieRuJiGuan());
        holder.setText(R.id.jt_lieruriqi, DateUtils.timetamp2DateStringHaveNull(yanZhongWeiFaBean.getLieRuRiQi()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mDataList directly, and the detail screen expects the record as a
        // Serializable extra under EXTRA_FLAG_OBJECT.
        clickToActivity(YanZhongWeiFaDetailAct.class, mDataList.get(position));
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "严重违法";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_yanzhongweifa;
    }
}
