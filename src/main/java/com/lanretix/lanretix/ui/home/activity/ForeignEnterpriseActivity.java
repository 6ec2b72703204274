/*
 * Shows foreign enterprise entries in a four-column grid and opens a search screen for the tapped
 * entry. initLayout builds the grid and its adapter over fo and requests the list. When the list
 * arrives, it appends only entries whose active flag is 1 to fo, then refreshes the adapter.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ForeignEnterpriseBean;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.ForeignEnterpriseAdapter;
import com.lanretix.lanretix.ui.login.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ForeignEnterpriseActivity extends BaseActivity {
    @BindView(R.id.jr_foreign_enterprise)
    JRecyclerView jr_foreign_enterprise;

    /**
     * This list is handed to the adapter when it is built and is filled only by the network
     * callback.
     */
    List<ForeignEnterpriseBean> fo = new ArrayList<>();

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_foreign_enterprise);
    }

    @Override
    protected void initLayout() {
        ForeignEnterpriseActivity activity = this;
        jr_foreign_enterprise.setLayoutManager(new GridLayoutManager(this, 4));
        ForeignEnterpriseAdapter foreignEnterpriseAdapter = new ForeignEnterpriseAdapter(fo);
        jr_foreign_enterprise.setAdapter(foreignEnterpriseAdapter);
        ParamController.getForeignEnterpriseList(list -> {
            if (null != list && null != list.getData() && list.getData().size() > 0) {
                for (int i = 0; i < list.getData().size(); i++) {
                    // Entries with any other active value are dropped, so a response of 10 entries
                    // with 7 active yields 7 tiles.
                    if (list.getData().get(i).getActive() == 1) {
                        fo.add(list.getData().get(i));
                    }
                }
                // The refresh runs only for a non-empty response, so a failed or empty load leaves
                // the grid empty.
                foreignEnterpriseAdapter.notifyDataSetChanged();
            }
        });
        // The search and detail values of the tapped entry are read from the adapter's data at the
        // clicked position and passed on.
        foreignEnterpriseAdapter.setOnItemClickListener((adapter, view, position) -> FindForeignEnterpriseActivity.startFindForeignEnterpriseActivity(activity, foreignEnterpriseAdapter.getData().get(position).getSearch(), foreignEnterpriseAdapter.getData().get(position).getDetail()));
    }
}
