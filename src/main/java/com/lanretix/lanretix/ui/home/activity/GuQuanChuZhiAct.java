/*
 * Lists GuQuanChuZhiBean records for a company. They come either from a list passed in the intent
 * or from a paged network query by cId. Each row shows a registration number and date, and a tap
 * opens GuQuanChuZhiDetailAct with that record.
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
import com.lanretix.lanretix.bean.result.GuQuanChuZhiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

public class GuQuanChuZhiAct extends BaseRecyclerViewActivity<GuQuanChuZhiBean> {

    List<GuQuanChuZhiBean> list = new ArrayList<>();

    /**
     * Set only when the intent carries a non-empty list; it decides between the local and network
     * paths in loadNetData.
     */
    boolean isHave = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The extra is read before super.onCreate, so the flag and list are in place for the base
        // class's creation steps.
        List<GuQuanChuZhiBean> list = (List<GuQuanChuZhiBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (list != null && list.size() > 0) {
            isHave = true;
            this.list.clear();
            this.list.addAll(list);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        super.initLayout();

        String title = getIntent().getStringExtra("EXTRA_FLAG_TITLE");
        if (!TextUtils.isEmpty(title)) {
            mCustomToolBar.setCenterText(title);
        }
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "股权出质";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_guquanchuzhi;
    }

    @Override
    protected void loadNetData() {
        // A passed-in list is shown whole and paging stays untouched.
        if (isHave) {
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        } else {
            setLoadMoreEnable(true);
            // The fourth argument is true only when loading the first page.
            ParamController.getGuQuanChuZhiList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<GuQuanChuZhiBean>>>() {
                @Override
                public void onNext(BaseResponse<DataBean<GuQuanChuZhiBean>> response) {
                    if (response != null && response.getData() != null && response.getData().getRows() != null && response.getData().getRows().size() > 0) {
                        // Each non-empty page replaces list and is appended to mDataList; an empty
                        // or missing page ends loading with loadMoreEnd.
                        list = response.getData().getRows();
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
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The whole record is passed to the detail screen, which reads every field it shows from
        // it.
        clickToActivity(GuQuanChuZhiDetailAct.class, mDataList.get(position));
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, GuQuanChuZhiBean item) {
        helper.setText(R.id.p2p_index, item.getRegNumber());
        helper.setText(R.id.p2p_accident_date, DateUtils.timetamp2DateStringHaveNull(item.getRegDate()));
    }
}
