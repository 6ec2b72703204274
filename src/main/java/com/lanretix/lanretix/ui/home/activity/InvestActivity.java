/*
 * Shows a scrolling list of DuiWaiTouZiBean records on top of BaseRecyclerViewActivity, which
 * supplies mDataList, jrAdapter and the paging fields. The records come from one of two places. If
 * the launching Intent carries a non-empty list, that list is shown as is. Otherwise pages are
 * requested through ParamController and appended as each response arrives. Tapping a row opens
 * InvestDetailsActivity with that record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.DuiWaiTouZiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

public class InvestActivity extends BaseRecyclerViewActivity<DuiWaiTouZiBean> {

    /**
     * Holds a copy of the records passed in through the Intent. It stays empty unless the extra
     * held at least one item.
     */
    List<DuiWaiTouZiBean> list = new ArrayList<>();
    /**
     * True only when the Intent supplied records. It makes loadNetData show them instead of making
     * requests.
     */
    boolean isHave = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This is read before super.onCreate, so isHave and the copy are ready before any
        // base-class setup runs. A null or empty extra leaves isHave false, and the screen falls
        // back to network paging.
        List<DuiWaiTouZiBean> lists = (List<DuiWaiTouZiBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (lists != null && lists.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(lists);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // This runs after super.initLayout, so a non-empty title extra replaces the text that
        // setCenterTitle supplied. A missing or empty extra keeps the default.
        String title = getIntent().getStringExtra("EXTRA_FLAG_TITLE");
        if (!TextUtils.isEmpty(title)) {
            mCustomToolBar.setCenterText(title);
        }
    }

    @Override
    protected void loadNetData() {
        // In the Intent path the whole list is shown at once and load-more is never enabled, so no
        // paging request is ever made.
        if (isHave) {
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        } else {
            setLoadMoreEnable(true);
            // The fourth argument is true only for the first page, that is when pageIndex is 0 or
            // 1.
            ParamController.getDuiWaiTouZiList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<DuiWaiTouZiBean>>>() {
                @Override
                public void onNext(BaseResponse<DataBean<DuiWaiTouZiBean>> response) {
                    // A page with rows is appended to mDataList and load-more is marked complete.
                    // A null response, null data, or null or empty rows calls loadMoreEnd(true),
                    // which stops further paging. For example, a page that returns 0 rows ends the
                    // list.
                    if (response != null && response.getData() != null && response.getData().getRows() != null && response.getData().getRows().size() > 0) {
                        List<DuiWaiTouZiBean> list = response.getData().getRows();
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
    protected CharSequence setCenterTitle() {
        return "对外投资";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_invest;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, DuiWaiTouZiBean itemData) {
        holder.setText(R.id.p2p_index, itemData.getBTcompanyName());
        holder.setText(R.id.p2p_accident_date, itemData.getBTfaRenName());
        holder.setText(R.id.p2p_type, itemData.getBTzhuCeMoney());
        holder.setText(R.id.p2p_register_date, itemData.getTZzhanBi());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mDataList directly, so rows must stay in the order they were
        // appended.
        clickToActivity(InvestDetailsActivity.class, mDataList.get(position));
    }
}
