/*
 * Lists a company's core team members page by page and opens a member's detail on tap. The company
 * id arrives in the EXTRA_FLAG_ID extra. Each page reply appends its rows to mDataList and tells
 * the adapter whether more pages may follow.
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
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.HeXinTuanDuiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/*
* 核心团队列表
* */
public class CoreTeamAct extends BaseRecyclerViewActivity<HeXinTuanDuiBean> {

    private String cId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so the id is already set while the base class's creation
        // runs.
        cId = getIntent().getStringExtra("EXTRA_FLAG_ID");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, HeXinTuanDuiBean heXinTuanDuiBean) {
        holder.setText(R.id.p2p_index, heXinTuanDuiBean.getChengYuanName());
        holder.setText(R.id.p2p_accident_date, heXinTuanDuiBean.getChengYuanJianJie());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent();
        intent.setClass(mActivity,CoreTeamDetailActivity.class);
        // Forwards the company id plus the tapped member's name and introduction, which
        // CoreTeamDetailActivity reads back under the same three keys.
        intent.putExtra("EXTRA_FLAG_ID",cId);
        intent.putExtra("chengyuanName",mDataList.get(i).getChengYuanName());
        intent.putExtra("jianjie",mDataList.get(i).getChengYuanJianJie());
        openActivity(intent);
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_core_team;
    }

    @Override
    protected void loadNetData() {
        // The boolean argument is true only for the first page: pageIndex 1 passes true, and
        // pageIndex 2 passes false.
        setLoadMoreEnable(true);
        ParamController.getHeXingTuanDuiList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), (pageIndex <= 1),
                new JNet.OnNextListener<BaseResponse<DataBean<HeXinTuanDuiBean>>>() {
                    @Override
                    public void onNext(BaseResponse<DataBean<HeXinTuanDuiBean>> data) {
                        // A null response, missing data or an empty row list ends paging through
                        // loadMoreEnd(true). Otherwise the rows are appended after earlier pages,
                        // not swapped in, and the page is marked complete.
                        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                            List<HeXinTuanDuiBean> keepsRecordBeans = data.getData().getRows();
                            mDataList.addAll(keepsRecordBeans);
                            updateDatas();

                            jrAdapter.loadMoreComplete();
                        } else {
                            jrAdapter.loadMoreEnd(true);

                        }
                    }
                });

    }

    @Override
    protected CharSequence setCenterTitle() {
        return "核心团队";
    }
}
