/*
 * Lists owed-tax announcements page by page with the same base-class paging pattern as the tax
 * rating list. Each row shows the tax office, the tax type and a formatted publish time. Tapping a
 * row opens TaxOwedAnnounceDetailAct with that row's bean.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.QianShuiGongGaoBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 欠税公告
 */
public class TaxOwedAnnounceAct extends BaseRecyclerViewActivity<QianShuiGongGaoBean> {
    @NonNull
    @Override
    protected CharSequence setCenterTitle() {
        return "欠税公告";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_tax_owed_announce;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, QianShuiGongGaoBean bean) {
        holder.setText(R.id.p2p_index, bean.getShuiWuJiGuan());
        holder.setText(R.id.p2p_accident_date, bean.getQianShuiType());
        // The publish timestamp goes through DateUtils before display instead of being shown raw.
        holder.setText(R.id.p2p_publish_date, DateUtils.timetamp2DateStringHaveNull(bean.getFaBuTime()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mDataList directly; this holds because the rows come only from that
        // list, in append order. The detail screen reads the bean back as a Serializable extra
        // under EXTRA_FLAG_OBJECT.
        clickToActivity(TaxOwedAnnounceDetailAct.class, mDataList.get(position));
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // The last flag is true only while on the first page (pageIndex 0 or 1).
        ParamController.getQianShuiGongGaoList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<QianShuiGongGaoBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<QianShuiGongGaoBean>> response) {
                // A null response, null data, null rows or zero rows all end paging; only a
                // non-empty page is appended.
                if (response == null || response.getData() == null || response.getData().getRows() == null || response.getData().getRows().size() <= 0) {
                    jrAdapter.loadMoreEnd(true);
                } else {
                    List<QianShuiGongGaoBean> list = response.getData().getRows();
                    mDataList.addAll(list);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                }
            }
        });
    }

}
