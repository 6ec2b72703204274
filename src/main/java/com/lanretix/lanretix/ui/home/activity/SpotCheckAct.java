/*
 * Lists spot-check records page by page in a list screen supplied by BaseRecyclerViewActivity.
 * loadNetData asks ParamController for one page, appends any rows to mDataList and tells the
 * adapter whether more can load. viewHolderConvert fills each list row from a ChouChaJianChaBean,
 * and a tap opens SpotCheckDetailAct with the tapped record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.ChouChaJianChaBean;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class SpotCheckAct extends BaseRecyclerViewActivity<ChouChaJianChaBean> {

    @Override
    protected void loadNetData(){
        // Load-more is switched on at the start of every request, before the result is known.
        setLoadMoreEnable(true);
         // Page number and size are sent as strings, and the fourth argument is true only on the
         // first page. For example, pageIndex 1 gives "1" and true, while pageIndex 2 gives "2"
         // and false. pageIndex is not advanced here.
         ParamController.getChouChaJianChaList(cId, String.valueOf(pageIndex),String.valueOf(pageSize),pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<ChouChaJianChaBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<ChouChaJianChaBean>> baseResponse){
                // A null response, null data, null rows or an empty page all end paging; otherwise
                // the rows are appended after earlier pages, never replacing them.
                if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().getRows() != null && baseResponse.getData().getRows().size() > 0)
                {
                     List<ChouChaJianChaBean> records = baseResponse.getData().getRows();
                    mDataList.addAll(records);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                } else
                {
                    jrAdapter.loadMoreEnd(true);
                }
            }
        });


    }

    @Override
    protected CharSequence setCenterTitle(){
        return "抽查检查";
    }
    @Override
    protected int setAdapterView() {
        return R.layout.item_spot_check;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, ChouChaJianChaBean item){
        holder.setText(R.id.jt_jianchajiguan, item.getJianChaJiGuan());
        holder.setText(R.id.jt_type, item.getType());
        holder.setText(R.id.jt_date, DateUtils.timetamp2DateStringHaveNull(item.getTime()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position){
       // position indexes mDataList directly, so the adapter rows must stay in mDataList order.
       clickToActivity(SpotCheckDetailAct.class,mDataList.get(position));
    }


}
