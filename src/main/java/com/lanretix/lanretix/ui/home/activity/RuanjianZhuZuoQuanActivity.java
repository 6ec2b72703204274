package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.RuanJianZhuZuoQuanBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

public class RuanjianZhuZuoQuanActivity extends BaseRecyclerViewActivity<RuanJianZhuZuoQuanBean> {


    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // The last boolean is true only while pageIndex is 1 or less.
        ParamController.getRuanJianZhuZuoQuanList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<RuanJianZhuZuoQuanBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<RuanJianZhuZuoQuanBean>> data) {
                // A null response, null data, null rows or zero rows all end loading through
                // loadMoreEnd(true).
                if (data == null || data.getData() == null || data.getData().getRows() == null || data.getData().getRows().size() <= 0) {
                    jrAdapter.loadMoreEnd(true);
                } else {
                    List<RuanJianZhuZuoQuanBean> lists = data.getData().getRows();
                    // Appending keeps earlier pages, so the position in onAdapterItemClick indexes
                    // the combined list.
                    mDataList.addAll(lists);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                }
            }
        });
    }


    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, RuanJianZhuZuoQuanBean item) {
        helper.setText(R.id.jt_name, item.getFullname());
        helper.setText(R.id.jt_fenleihao, item.getCatnum());
        helper.setText(R.id.jt_banbenhao, item.getVersion());
        helper.setText(R.id.jt_reg_date, DateUtils.timetamp2DateStringHaveNull(item.getRegtime()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the bean found at the tapped position in mDataList; the detail activity reads it
        // back from its intent as a Serializable.
        clickToActivity(RuanJianZhuZuoQuanDetailsActivity.class, mDataList.get(position));
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_ruanjianzhuzuoquan;
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "软件著作权";
    }
}
