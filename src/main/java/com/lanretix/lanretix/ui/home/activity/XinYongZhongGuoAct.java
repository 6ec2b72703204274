/*
 * Lists credit records, either from a list handed over in the "EXTRA_FLAG_LIST_OBJECT" extra or
 * page by page from the server for cId. onCreate copies a non-empty extra into list and sets
 * isHave before super.onCreate. loadNetData then either shows that list as it is or runs the paged
 * request, and a tap opens the detail screen.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.XingZhengChuFaXinYongBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用中国
 */
public class XinYongZhongGuoAct extends BaseRecyclerViewActivity<XingZhengChuFaXinYongBean> {

    /**
     * Holds the records passed in by the caller; it is filled only when the extra is non-empty.
     */
    List<XingZhengChuFaXinYongBean> list = new ArrayList<>();
    /**
     * True only when the caller supplied at least one record, which skips all network loading.
     */
    boolean isHave = false;



    @Override
    public void onCreate(@Nullable Bundle bundle) {
        List<XingZhengChuFaXinYongBean> extra = (List<XingZhengChuFaXinYongBean>)
                getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (extra != null && extra.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(extra);
        }
        // The extra is read first so that list and isHave are set before the base class runs its
        // setup.
        super.onCreate(bundle);
    }

    @Override
    protected void loadNetData() {
        // The supplied list is copied into mDataList and shown in full; load-more is not enabled
        // on this path.
        if (isHave) {
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        } else {
            setLoadMoreEnable(true);
            // The last argument is true only on the first page, when pageIndex is 1 or less.
            ParamController.getXingZhengChuFaXinYongList(cId,String.valueOf(pageIndex),String.valueOf(pageSize),pageIndex<=1,
                    new JNet.OnNextListener<BaseResponse<DataBean<XingZhengChuFaXinYongBean>>>() {

                        @Override
                        public void onNext(BaseResponse<DataBean<XingZhengChuFaXinYongBean>> dataBeanBaseResponse) {
                            // A null response, null data, or null or empty rows end load-more.
                            if (dataBeanBaseResponse != null && dataBeanBaseResponse.getData() != null
                                    && dataBeanBaseResponse.getData().getRows() != null && dataBeanBaseResponse.getData().getRows().size() > 0){
                                List<XingZhengChuFaXinYongBean> rows = dataBeanBaseResponse.getData().getRows();
                                mDataList.addAll(rows);
                                updateDatas();
                                jrAdapter.loadMoreComplete();
                            }else {
                                jrAdapter.loadMoreEnd(true);
                            }
                        }
                    });
        }

    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, XingZhengChuFaXinYongBean item) {
        // Fills each row with the punishment number, type, decision date converted from its
        // timestamp, and department name.
        helper.setText(R.id.p2p_index,item.getPunishNumber());
        helper.setText(R.id.p2p_accident_date,item.getType());
        helper.setText(R.id.jt_date,DateUtils.timetamp2DateStringHaveNull(item.getDecisionDate()));
        helper.setText(R.id.jt_chufa,item.getDepartmentName());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mDataList, which holds either the supplied list or the appended pages.
        clickToActivity(XinYongZhongGuoDetailAct.class, mDataList.get(position));

    }

    @Override
    protected int setAdapterView() {
        return R.layout.admini_strative_penalties_xyzg;
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "信用中国";
    }
}
