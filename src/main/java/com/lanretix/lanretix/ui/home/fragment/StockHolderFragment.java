/*
 * Shows the stockholders of one company page by page and opens a detail screen for a tapped
 * holder. init reads the company id from the arguments and requests the first page, then sets up
 * GuDongAdapter with load-more enabled. Each load-more request fetches the next page through the
 * same requestData. pageIndex is the shared cursor: it advances only after a non-empty page, and
 * an empty or missing page ends loading.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.base.BaseFragment;
import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.StockholderBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.GuDongAdapter;
import com.lanretix.lanretix.ui.home.activity.BossDetailActivity;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;

/**
 * @ClassName: StockHolderFragment
 * @Description: 股东
 */
public class StockHolderFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.jr_recycler)
    JRecyclerView jr_recycler;


    /**
     * Company id from the EXTRA_FLAG_ID argument. Without arguments it stays null and no first
     * page is requested.
     */
    private String cId;
    /**
     * Next page to request, counting from 1. It is advanced in the response callback, not when the
     * request is sent.
     */
    private int pageIndex=1;
    private int pageSize=10;
    private GuDongAdapter guDongAdapter;

    @Override
    public void init() {

        Bundle bundle = getArguments();
        if (bundle!=null){
            cId = bundle.getString("EXTRA_FLAG_ID");
            requestData();
        }


        guDongAdapter = new GuDongAdapter();

        jr_recycler.setLayoutManager( new LinearLayoutManager(mActivity));

        jr_recycler.setAdapter(guDongAdapter);

        guDongAdapter.setEnableLoadMore(true);
        // When the list reaches its end, the adapter calls onLoadMoreRequested on this fragment.
        guDongAdapter.setOnLoadMoreListener(this);

        guDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StockholderBean stockholderBean = guDongAdapter.getData().get(position);
                Intent intent = new Intent();
                // Company holders open MainEnterPriseDetailActivity and all others open
                // BossDetailActivity. Both get the holder's id and the same title extra.
                if(stockholderBean.isCompany()){
                    intent.setClass(mActivity, MainEnterPriseDetailActivity.class);
                    intent.putExtra("EXTRA_FLAG_ID", stockholderBean.getId());
                    intent.putExtra("EXTRA_FLAG_TITLE", "股东详情");
                    openActivity(intent);

                }else {
                    intent.setClass(mActivity, BossDetailActivity.class);
                    intent.putExtra("EXTRA_FLAG_ID", guDongAdapter.getData().get(position).getId());
                    intent.putExtra("EXTRA_FLAG_TITLE", "股东详情");
                    openActivity(intent);
                }
            }
        });
    }

    @Override
    public void onGetFocus() {

    }

    @Override
    public void onLoseFocus(Fragment fragment) {

    }

    private void requestData() {
        ParamController.getStockholder(cId, String.valueOf(pageIndex), String.valueOf(pageSize),new JNet.OnNextListener<BaseResponse<DataBean<StockholderBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<StockholderBean>> response) {

                if (response.getData()!=null&&response.getData().getRows()!=null&&response.getData().getRows().size()>0){
                    // addData appends, so rows accumulate across pages. For example, if pages 1
                    // and 2 each return 10 rows, the list holds 20 and pageIndex becomes 3.
                    guDongAdapter.addData(response.getData().getRows());
                    guDongAdapter.loadMoreComplete();
                    pageIndex++;
                }else {
                    // Null data, null rows or an empty page stop further load-more calls, and
                    // pageIndex is left where it was.
                    guDongAdapter.loadMoreEnd();
                }

            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        Log.i("dev", "pageIndex" + pageIndex);
        // Requests the page at the current pageIndex. The callback then decides whether loading
        // continues.
        requestData();
    }

    @Override
    protected int getRootView() {
        return R.layout.fragment_stockholder;
    }
}
