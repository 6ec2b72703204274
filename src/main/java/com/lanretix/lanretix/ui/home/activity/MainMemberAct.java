/*
 * Shows a paged list of main members for the company whose id arrives in the launching intent, and
 * opens a member detail page on tap. Each page request appends the returned rows to the shared
 * mDataList and tells the adapter whether more may follow; an empty or missing page stops
 * load-more. A tap looks up companies by that member's name and opens BossDetailActivity with the
 * first match's id.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.result.ChengYuanCompanies;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.ZhuYaoChengYuanBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

/**
 * 主要成员
 */
public class MainMemberAct extends BaseRecyclerViewActivity<ZhuYaoChengYuanBean> {

    private String cId;

    @Override
    protected CharSequence setCenterTitle() {
        return "主要成员";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so the id is already set when base-class creation code runs.
        cId = getIntent().getStringExtra("EXTRA_FLAG_ID");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_main_member;
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // The fourth argument is true only for the first page: pageIndex 1 gives true, and
        // pageIndex 2 gives false.
        ParamController.getZhuYaoChengYuanList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1,
                new JNet.OnNextListener<BaseResponse<DataBean<ZhuYaoChengYuanBean>>>() {
                    @Override
                    public void onNext(BaseResponse<DataBean<ZhuYaoChengYuanBean>> response) {
                        if (response != null && response.getData() != null && response.getData().getRows() != null &&
                                response.getData().getRows().size() > 0) {
                            List<ZhuYaoChengYuanBean> beans = response.getData().getRows();
                            // Rows are appended and never cleared here, so pages add up: ten rows
                            // on page one and then five on page two leave fifteen items.
                            mDataList.addAll(beans);
                            updateDatas();
                            jrAdapter.loadMoreComplete();
                        } else {
                            // A null response, null data, null rows or an empty page all land
                            // here, and each ends load-more with the footer hidden.
                            jrAdapter.loadMoreEnd(true);
                        }
                    }
                });
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder viewHolder, ZhuYaoChengYuanBean bean) {
        viewHolder.setText(R.id.bossName, bean.getChengYuanName());
        viewHolder.setText(R.id.bossCompany, bean.getChengYuanZhiWei());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<String> names = new ArrayList<>();
        // Only the tapped member's name is sent, as a one-element list, together with the company
        // id.
        names.add(mDataList.get(position).getChengYuanName());
        ParamController.getChengYuanCompanies(cId, names, new JNet.OnNextListener<BaseResponseList<ChengYuanCompanies>>() {
            @Override
            public void onNext(BaseResponseList<ChengYuanCompanies> result) {
                // With no matching company nothing opens; with several matches, only the first
                // one's Rlid is used.
                if (result.getData() != null && result.getData().size() > 0) {
                    //默认取第一个参数
                    Intent intent = new Intent();
                    intent.setClass(mActivity, BossDetailActivity.class);
                    intent.putExtra("EXTRA_FLAG_TITLE", "成员详情");
                    intent.putExtra("EXTRA_FLAG_ID", result.getData().get(0).getRlid());
                    openActivity(intent);
                }
            }
        });
    }
}
