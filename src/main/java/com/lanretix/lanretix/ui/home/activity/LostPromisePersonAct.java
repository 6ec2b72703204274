/*
 * Shows a list of ShiXinRenBean rows, taken either from a list handed over in the intent or
 * fetched page by page through ParamController. onCreate picks the source before the base class
 * starts. loadNetData fills mDataList to match, viewHolderConvert draws each row, and a tap opens
 * LostPromisePersonDetailAct for the tapped entry.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.ShiXinRenBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

public class LostPromisePersonAct extends BaseRecyclerViewActivity<ShiXinRenBean> {
    /**
     * Holds the preloaded entries. In fetching mode it is replaced by each page's rows rather than
     * accumulating them; mDataList is what accumulates.
     */
    List<ShiXinRenBean> list = new ArrayList<>();
    /**
     * True only when the intent carried a non-empty list. It switches loadNetData from fetching to
     * showing that list.
     */
    boolean isHave = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The unchecked cast expects a list of ShiXinRenBean. A missing extra gives null, which
        // leaves fetching mode on.
        List<ShiXinRenBean> tempList = (List<ShiXinRenBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (tempList != null && tempList.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(tempList);
        }
        // Called after the fields are set, so they are already in place during the base class's
        // creation steps.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        String title = getIntent().getStringExtra("EXTRA_FLAG_TITLE");
        // An empty or missing title keeps whatever toolbar text the base layout set.
        if (!TextUtils.isEmpty(title)) {
            mCustomToolBar.setCenterText(title);
        }
    }

    @Override
    protected void loadNetData() {
        if (isHave) {
            // Preloaded mode shows the whole list at once and never turns load-more on.
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        } else {
            setLoadMoreEnable(true);
            // The fourth argument is true only for the first page: pageIndex 1 gives true, 2 gives
            // false.
            ParamController.getShiXinRenList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<ShiXinRenBean>>>() {
                @Override
                public void onNext(BaseResponse<DataBean<ShiXinRenBean>> model) {
                    // Any null link or an empty rows list counts as the end of data, and
                    // loadMoreEnd(true) stops further paging.
                    if (model != null && model.getData() != null && model.getData().getRows() != null && model.getData().getRows().size() > 0) {
                        list = model.getData().getRows();
                        mDataList.addAll(list);
                        updateDatas();
                        jrAdapter.loadMoreComplete();
                    } else {
                        jrAdapter.loadMoreEnd(true);
                    }
                }
            });
        }
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder myHolder, ShiXinRenBean pieBean) {
        myHolder.setText(R.id.p2p_index, pieBean.getBeiZhiXingRenName());
        myHolder.setText(R.id.p2p_accident_date, pieBean.getShengFen());
        myHolder.setText(R.id.jt_date, DateUtils.timetamp2DateStringHaveNull(pieBean.getPublishTime()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mDataList, so the adapter must show mDataList in the same order.
        // LostPromisePersonDetailAct reads its bean from the EXTRA_FLAG_OBJECT extra.
        clickToActivity(LostPromisePersonDetailAct.class, mDataList.get(position));
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_lost_promise_person;
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "失信人";
    }
}
