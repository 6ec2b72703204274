/*
 * Shows a vertical RecyclerView of ten rows that all use the adapter_title_invoice_detail layout.
 * The backing list holds the strings "0" to "9". convert sets no views, so every row appears as
 * inflated.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 抬头发票
 */
public class TitleInvoiceDetailActivity extends BaseActivity {
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_title_invoice_detail);
    }

    @Override
    protected void initLayout() {
        // A RecyclerView lays out no rows until it has a layout manager, so this is set before the
        // adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<String> mDataList = new ArrayList<>();
        // i runs from 0 to 9, giving ten items, one per row.
        for (int i = 0; i < 10; i++) {
            mDataList.add(String.valueOf(i));

        }
        JRAdapter mAdapter = new JRAdapter<String>(R.layout.adapter_title_invoice_detail, mDataList) {

            @Override
            protected void convert(ViewHolder holder, String s) {

            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }
}
