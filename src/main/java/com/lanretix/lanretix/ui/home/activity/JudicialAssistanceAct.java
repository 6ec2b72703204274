/*
 * Paged list of SiFaXieZhuBean records for the screen titled 司法协助. loadNetData asks
 * ParamController for page pageIndex of pageSize rows for cId, appends the rows it gets back to
 * mDataList and tells the adapter whether more can be loaded. viewHolderConvert fills each row
 * from the record's first GuQuanDongJie entry. Tapping a row opens JudicialAssistanceDetailAct
 * with the tapped bean.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.SiFaXieZhuBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 司法协助。
 */
public class JudicialAssistanceAct extends BaseRecyclerViewActivity<SiFaXieZhuBean> {

    @Override
    protected void loadNetData() {
        // Load-more is switched on again with every request, so a page that ended the list does
        // not stop the next refresh.
        setLoadMoreEnable(true);
        // The fourth argument is true only for the first page: pageIndex 1 passes true and
        // pageIndex 2 passes false.
        ParamController.getSiFaXieZhuList(cId, String.valueOf(pageIndex),
                String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<SiFaXieZhuBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<SiFaXieZhuBean>> t) {
                // A null response, null data, or null or empty rows all end paging; rows that do
                // arrive are appended, so earlier pages stay in the list.
                if (t != null && t.getData() != null && t.getData().getRows() != null && t.getData().getRows().size() > 0) {
                    List<SiFaXieZhuBean> rs = t.getData().getRows();
                    mDataList.addAll(rs);
                    updateDatas();
                    // Tells the adapter this page has finished, so it can ask for the next one.
                    jrAdapter.loadMoreComplete();
                } else {
                    jrAdapter.loadMoreEnd(true);
                }
            }
        });
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_judicial_assistance;
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "司法协助";
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, SiFaXieZhuBean item) {
        // Only the first GuQuanDongJie entry is shown; with a null or empty list the item's text
        // views are cleared.
        if (item.getGuQuanDongJie() != null && item.getGuQuanDongJie().size() > 0) {
            holder.setText(R.id.jt_beizhixingren, item.getGuQuanDongJie().get(0).getBeiZhiXingRen());
            holder.setText(R.id.jt_guquanshue, item.getGuQuanDongJie().get(0).getBeiZhiXingRenQuanYi());
            holder.setText(R.id.jt_zhixingfayuan, item.getGuQuanDongJie().get(0).getZhiXingFaYuan());
            holder.setText(R.id.jt_zhixingtongzhiwenhao, item.getGuQuanDongJie().get(0).getTongZhiWenHao());
            holder.setText(R.id.jt_leixing_zhuangtai, item.getGuQuanDongJie().get(0).getBeiZhiXingRenZhengZhaoType());
        } else {
            holder.setText(R.id.jt_beizhixingren, "");
            holder.setText(R.id.jt_guquanshue, "");
            holder.setText(R.id.jt_zhixingfayuan, "");
            holder.setText(R.id.jt_zhixingtongzhiwenhao, "");
            holder.setText(R.id.jt_leixing_zhuangtai, "");
        }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the bean at the tapped position of mDataList; the detail screen reads it back as
        // a serializable extra.
        clickToActivity(JudicialAssistanceDetailAct.class, mDataList.get(position));
    }
}
