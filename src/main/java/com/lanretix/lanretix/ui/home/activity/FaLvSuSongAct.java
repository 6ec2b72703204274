/*
 * Lists court judgment documents for a company in one of two modes. If the intent carries a
 * non-empty list, onCreate sets isHave and loadNetData shows that list. Otherwise, loadNetData
 * fetches pages through ParamController.getFalvSuSongList, and OnNext appends each page to
 * mDataList. Rows whose document URL is present and not "None" are drawn in blue and open
 * CaiPanWenShuDetailAct when tapped.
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
import com.lanretix.lanretix.bean.result.FalvSuSongBean;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

/**
 * 法律诉讼
 */
public class FaLvSuSongAct extends BaseRecyclerViewActivity<FalvSuSongBean> {

    /**
     * Starts as a copy of the passed-in list. Once a network page arrives, OnNext replaces it with
     * that page's rows.
     */
    List<FalvSuSongBean> list = new ArrayList<>();

    /**
     * True only when the intent carried a non-empty list. In that mode no request is made and
     * load-more stays off.
     */
    boolean isHave = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Unchecked cast: the extra is assumed to be a list of FalvSuSongBean.
        List<FalvSuSongBean> l = (List<FalvSuSongBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (l != null && l.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(l);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadNetData() {
        // A passed-in list is shown whole at once, with no paging.
        if (isHave) {
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        } else {
            setLoadMoreEnable(true);
            ParamController.getFalvSuSongList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, this::OnNext);
        }
    }

    /**
     * 匹配数据
     *
     * @param response
     */
    private void OnNext(BaseResponse<DataBean<FalvSuSongBean>> response) {
        // A null response, data or rows, or an empty page, ends load-more. Otherwise the page is
        // appended and load-more is marked complete.
        if (response == null || response.getData() == null || response.getData().getRows() == null || response.getData().getRows().size() <= 0) {
            jrAdapter.loadMoreEnd(true);
        } else {
            list = response.getData().getRows();
            mDataList.addAll(list);
            updateDatas();
            jrAdapter.loadMoreComplete();
        }
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_falvsusong;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, FalvSuSongBean data) {
        holder.setText(R.id.jt_title, data.getWenShuName());
        holder.setText(R.id.jt_anhao, data.getAnHao());
        holder.setText(R.id.jt_anyou, data.getAnYou());
        holder.setText(R.id.jt_faburiqi, DateUtils.timetamp2DateStringHaveNull(data.getSubmitDate()));
        // A title is blue only when the URL is non-empty and not the literal "None".
        // onAdapterItemClick applies the same test, so blue marks exactly the rows that respond to
        // a tap.
        if (!TextUtils.isEmpty(data.getWenShuUrl()) && !"None".equals(data.getWenShuUrl())) {
            holder.setTextColor(R.id.jt_title, getResources().getColor(R.color.main_blue));
        } else {
            holder.setTextColor(R.id.jt_title, getResources().getColor(R.color.font_black));
        }
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "裁判文书";
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!TextUtils.isEmpty(mDataList.get(position).getWenShuUrl()) && !"None".equals(mDataList.get(position).getWenShuUrl())) {
            clickToActivity(CaiPanWenShuDetailAct.class, mDataList.get(position));
        }
    }
}
