/*
 * Lists the management of one company, whose id comes in the fragment arguments, and opens
 * BossDetailActivity for a tapped row. init reads the id and starts a single request for page 1 of
 * size 10, then builds the adapter and the click handler. The response callback fills that
 * adapter. Without arguments nothing is requested and the list stays empty.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.lanretix.lanretix.bean.result.ManagementBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.ManagerAdapter;
import com.lanretix.lanretix.ui.home.activity.BossDetailActivity;

/**
 * @ClassName: ManagerFragment
 * @Description: 高管
 */
public class ManagerFragment extends BaseFragment {

    @BindView(R.id.jr_recycler)
    JRecyclerView jr_recycler;

    /**
     * Taken from the EXTRA_FLAG_ID argument. It stays null when there are no arguments.
     */
    private String cId;
    private ManagerAdapter managerAdapter;


    @Override
    public void init() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            cId = bundle.getString("EXTRA_FLAG_ID");
            // The callback reads managerAdapter when the response arrives, and that field is
            // assigned a few lines below.
            requestData();
        }

        managerAdapter = new ManagerAdapter();
        jr_recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        jr_recycler.setAdapter(managerAdapter);

        managerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(mActivity, BossDetailActivity.class);
                intent.putExtra("EXTRA_FLAG_TITLE", "高管详情");
                // Reads the tapped row's id from the adapter's current data at position and sends
                // it along with a fixed title extra.
                intent.putExtra("EXTRA_FLAG_ID", managerAdapter.getData().get(position).getId());
                openActivity(intent);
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

        // Page and size go to the network layer as strings. Only page 1 of 10 rows is fetched
        // here, since there is no load-more hook.
        ParamController.getManagement(cId, String.valueOf(1), String.valueOf(10), new JNet.OnNextListener<BaseResponse<DataBean<ManagementBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<ManagementBean>> response) {
                if (response.getData() != null) {
                    // setNewData replaces the adapter's list. A response with no data leaves the
                    // list unchanged.
                    managerAdapter.setNewData(response.getData().getRows());
                }
            }
        });

    }

    @Override
    protected int getRootView() {
        return R.layout.fragment_manager;
    }
}
