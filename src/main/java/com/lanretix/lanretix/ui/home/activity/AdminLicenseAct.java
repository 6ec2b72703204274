/*
 * Paged list of XingZhengXuKeBean records that can show a list passed in by the caller instead of
 * server data. onCreate copies a non-empty EXTRA_FLAG_LIST_OBJECT list into the list field and
 * sets isHave. loadNetData then either shows that list as it is, or fetches pages from the server
 * for cId and appends them. initLayout can replace the toolbar title with EXTRA_FLAG_TITLE, and a
 * tap on a row opens AdminLicenseDetailAct for that record.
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
import com.lanretix.lanretix.bean.result.XingZhengXuKeBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

/**
 * 行政许可
 */
public class AdminLicenseAct extends BaseRecyclerViewActivity<XingZhengXuKeBean> {
    /**
     * Records handed in through the intent. The field is filled only in onCreate and read only
     * when isHave is true.
     */
    List<XingZhengXuKeBean> list = new ArrayList<>();
    /**
     * True only when the intent carried a non-null, non-empty list. An empty list counts as no
     * list, so the screen falls back to server paging.
     */
    boolean isHave = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        List<XingZhengXuKeBean> serializableExtra = (List<XingZhengXuKeBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");

        if (serializableExtra != null && serializableExtra.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(serializableExtra);
        }

        // The extra is read before super.onCreate, so list and isHave are already set for any
        // overridden hook the base class runs from onCreate.
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initLayout() {
        super.initLayout();
        String title = getIntent().getStringExtra("EXTRA_FLAG_TITLE");

        // A null or empty title leaves in place the title set by super.initLayout.
        if (!TextUtils.isEmpty(title)) {
            mCustomToolBar.setCenterText(title);
        }
    }

    @Override
    protected void loadNetData() {
        if (isHave) {
            // With a passed-in list, load-more is not enabled here and no request is made; the
            // list is copied into mDataList and the adapter is told to redraw.
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        } else {
            setLoadMoreEnable(true);
            ParamController.getXingZhengXuKeList(
                    cId,
                    String.valueOf(pageIndex),
                    String.valueOf(pageSize),
                    pageIndex <= 1,
                    new JNet.OnNextListener<BaseResponse<DataBean<XingZhengXuKeBean>>>() {
                        @Override
                        public void onNext(BaseResponse<DataBean<XingZhengXuKeBean>> response) {
                            if (null == response || null == response.getData() || null == response.getData().getRows() || response.getData().getRows().size() <= 0) {
                                jrAdapter.loadMoreEnd(true);
                            } else {
                                // This local list shadows the field of the same name, so server
                                // rows never touch the passed-in records.
                                List<XingZhengXuKeBean> list = response.getData().getRows();
                                mDataList.addAll(list);
                                updateDatas();
                                jrAdapter.loadMoreComplete();
                            }
                        }
                    }
            );
        }
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "行政许可";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_admin_license;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, XingZhengXuKeBean data) {
        holder.setText(R.id.p2p_index, data.getXuKeFileName());
        holder.setText(R.id.p2p_accident_date, DateUtils.timetamp2DateStringHaveNull(data.getValidDateFrom()));
        holder.setText(R.id.p2p_date, DateUtils.timetamp2DateStringHaveNull(data.getValidDateTo()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        clickToActivity(AdminLicenseDetailAct.class, mDataList.get(position));
    }
}
