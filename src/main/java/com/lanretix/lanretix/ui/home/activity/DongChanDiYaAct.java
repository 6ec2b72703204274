/*
 * Shows a paged list of DongChanDiYaBean records, taken either from a list passed in the launching
 * intent or from server pages fetched through ParamController. onCreate copies the intent list and
 * sets isHave before calling super.onCreate, so the choice of source is fixed before any
 * base-class setup runs. loadNetData fills mDataList, viewHolderConvert writes each record into a
 * row, and tapping a row opens DongChanDiYaDetailAct with that record.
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
import com.lanretix.lanretix.bean.result.DongChanDiYaBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

public class DongChanDiYaAct extends BaseRecyclerViewActivity<DongChanDiYaBean> {

    /**
     * Copy of the records supplied by the intent; it stays empty when the intent carries none.
     */
    List<DongChanDiYaBean> list = new ArrayList<>();
    /**
     * True only when the intent supplied at least one record; loadNetData uses it to skip the
     * server entirely.
     */
    boolean isHave = false ;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The local list shadows the field. A missing extra (null) or an empty list leaves isHave
        // false, so records are then loaded from the server instead.
        List<DongChanDiYaBean> list = (List<DongChanDiYaBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (list != null && list.size() > 0) {
            isHave = true;
            this.list.clear();
            this.list.addAll(list);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "动产抵押";
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // An optional title from the intent replaces the fixed centre title; a null or empty extra
        // keeps the text returned by setCenterTitle.
        String title = getIntent().getStringExtra("EXTRA_FLAG_TITLE");
        if(!TextUtils.isEmpty(title)){
            mCustomToolBar.setCenterText(title);
        }
    }


    @Override
    protected void loadNetData() {
        // A list passed in through the intent is shown as is, without paging from the server
        if(isHave){
            // Appends the intent records to the adapter's data and refreshes the list; load-more
            // is not enabled on this path.
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        }else {
            setLoadMoreEnable(true);
            // The boolean argument is true only for the first page (pageIndex 0 or 1) and false
            // for every later page.
            ParamController.getDongChanDiYaList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<DongChanDiYaBean>>>() {
                @Override
                public void onNext(BaseResponse<DataBean<DongChanDiYaBean>> baseResponse) {
                    // A null response, null data, null rows or an empty page all end paging
                    // through loadMoreEnd(true), and nothing is added.
                    if (baseResponse == null || baseResponse.getData() == null || baseResponse.getData().getRows() == null || baseResponse.getData().getRows().size() <= 0) {
                        jrAdapter.loadMoreEnd(true);
                        return;
                    }
                    List<DongChanDiYaBean> datas = baseResponse.getData().getRows();
                    // Each page is appended after the earlier ones, so mDataList grows as pages
                    // load.
                    mDataList.addAll(datas);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                }
            });
        }

    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_dongchandiya;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, DongChanDiYaBean bean) {
        holder.setText(R.id.jt_dengjijiguan,bean.getCompanyName());
        // Every record must have non-null base info, because the date, status and registration
        // number are all read from it.
        holder.setText(R.id.jt_dengjiriqi, DateUtils.timetamp2DateStringHaveNull(bean.getBaseInfo().getRegDate()));
        holder.setText(R.id.jt_zhuangtai,bean.getBaseInfo().getStatus());
        holder.setText(R.id.jt_dengjibianhao,bean.getBaseInfo().getRegNum());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
      // position is used directly as an index into mDataList, so that list must keep the same
      // order as the rows shown.
      clickToActivity(DongChanDiYaDetailAct.class, mDataList.get(position));
    }

}
