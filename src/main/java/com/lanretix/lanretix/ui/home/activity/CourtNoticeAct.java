/*
 * Lists court notices either from a list handed over in the intent or, when none is given, page by
 * page through getFaYuanGongGaoList. onCreate reads the EXTRA_FLAG_LIST_OBJECT extra before
 * super.onCreate, so isHave and list are ready when loading starts. Rows show the case number, the
 * formatted date and the reason, and a tap passes the tapped bean to CourtNoticeDetailAct. An
 * optional EXTRA_FLAG_TITLE replaces the toolbar title.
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
import com.lanretix.lanretix.bean.result.FaYuanGongGaoBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

/*
* 法院公告列表
* */
public class CourtNoticeAct extends BaseRecyclerViewActivity<FaYuanGongGaoBean> {
    /**
     * Copy of the passed-in notices, filled only when that extra holds at least one entry.
     */
    List<FaYuanGongGaoBean> list = new ArrayList<>();
    boolean isHave = false;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        List<FaYuanGongGaoBean> temp=(List<FaYuanGongGaoBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        // A null or empty extra leaves isHave false, so loadNetData falls back to paged requests.
        if(temp!=null){
            if(temp.size()>0){
                isHave=true;
                list.clear();
                list.addAll(temp);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        String title=getIntent().getStringExtra("EXTRA_FLAG_TITLE");
        // An empty or missing title keeps the toolbar's existing title.
        if(!TextUtils.isEmpty(title)){
            mCustomToolBar.setCenterText(title);
        }
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, FaYuanGongGaoBean faYuanGongGaoBean) {
        holder.setText(R.id.jt_anhao, faYuanGongGaoBean.getCaseno());
        // The raw showtxtdate value is converted by timetamp2DateStringHaveNull before display, so
        // this line does no null handling of its own.
        holder.setText(R.id.jt_kaitingshijian, DateUtils.timetamp2DateStringHaveNull(faYuanGongGaoBean.getShowtxtdate()));
        holder.setText(R.id.jt_anyou,faYuanGongGaoBean.getReason());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int i) {
        clickToActivity(CourtNoticeDetailAct.class,mDataList.get(i));
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_court_notice;
    }

    @Override
    protected void loadNetData() {
        // With a passed list, every row is shown at once and this branch never enables load-more.
        // For example, a list of 5 notices shows exactly those 5.
        if(isHave){
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        }else {
            setLoadMoreEnable(true);
            // The last argument is true only for the first page, when pageIndex is 1 or lower.
            ParamController.getFaYuanGongGaoList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), (pageIndex <= 1),
                    new JNet.OnNextListener<BaseResponse<DataBean<FaYuanGongGaoBean>>>() {
                        @Override
                        public void onNext(BaseResponse<DataBean<FaYuanGongGaoBean>> data) {
                            // A missing or empty page ends load-more; a non-empty one is appended
                            // after the earlier pages and marked complete.
                            if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                                List<FaYuanGongGaoBean> faYuanGongGaoBeanList = data.getData().getRows();
                                mDataList.addAll(faYuanGongGaoBeanList);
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
        return "法院公告";
    }
}
