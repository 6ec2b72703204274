/*
 * Shows a list of RecruitBean job records on top of BaseRecyclerViewActivity, using the same
 * two-source pattern as InvestActivity. A non-empty list in the launching Intent is shown at once
 * with no paging. Otherwise pages for cId come from ParamController.getRecruitList and are
 * appended to mDataList. An optional title extra replaces the default title, and tapping a row
 * opens JobInfoDetailAct with that record.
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
import com.lanretix.lanretix.bean.result.RecruitBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

public class JobInfoAct extends BaseRecyclerViewActivity<RecruitBean> {

    /**
     * Copy of the Intent-supplied records. It stays empty when the extra is missing or empty.
     */
    List<RecruitBean> list = new ArrayList<>();
    /**
     * Chooses the data source in loadNetData. It is true only when at least one record came with
     * the Intent.
     */
    boolean isHave = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This is read before super.onCreate so the flag and copy exist before the base class's
        // setup. A null or zero-length extra leaves isHave false.
        List<RecruitBean> lists = (List<RecruitBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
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
        // This comes after super.initLayout, so a non-empty "EXTRA_FLAG_TITLE" wins over
        // setCenterTitle. A missing or empty one keeps the default.
        String title = getIntent().getStringExtra("EXTRA_FLAG_TITLE");
        if (!TextUtils.isEmpty(title)) {
            mCustomToolBar.setCenterText(title);
        }
    }

    @Override
    protected void loadNetData() {
        // The Intent path never enables load-more, so the passed list is the whole content and no
        // request is sent.
        if (isHave) {
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        } else {
            setLoadMoreEnable(true);
            // The fourth argument is true only for the first page, when pageIndex is at most 1.
            ParamController.getRecruitList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<RecruitBean>>>() {
                @Override
                public void onNext(BaseResponse<DataBean<RecruitBean>> response) {
                    // Non-empty rows are appended and the load is marked complete. Anything null
                    // or empty calls loadMoreEnd(true), so a page with 0 rows ends paging.
                    if (response != null && response.getData() != null && response.getData().getRows() != null && response.getData().getRows().size() > 0) {
                        List<RecruitBean> list = response.getData().getRows();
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
        return "招聘信息";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_job_info;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, RecruitBean itemData) {
        holder.setText(R.id.jt_zhaopinzhiwei, itemData.getPosition());
        holder.setText(R.id.jt_month_salary, itemData.getPay());
        holder.setText(R.id.jt_city, itemData.getCompanyAdd());
        // Only the date column is converted, through DateUtils.timetamp2DateStringHaveNull.
        // Position, pay and address are shown as they are.
        holder.setText(R.id.jt_from, DateUtils.timetamp2DateStringHaveNull(itemData.getDate()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mDataList, which keeps rows in the order they were appended.
        clickToActivity(JobInfoDetailAct.class, mDataList.get(position));
    }
}
