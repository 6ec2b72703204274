/*
 * Base class for paged list screens. It reads an id from the launching intent, shows a shared
 * layout with a toolbar and a RecyclerView, and leaves fetching to subclasses. Subclasses supply
 * the title, row layout, row binding, tap handling and loadNetData. initLayout sets up the
 * toolbar, builds the adapter in initRv and only then calls loadNetData, so the adapter exists
 * before the first page arrives. Each load-more request raises pageIndex and calls loadNetData
 * again; subclasses append results to mDataList, the list handed to the adapter, and call
 * updateDatas to redraw.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewActivity<T> extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    JRAdapter<T> jrAdapter;

    /**
     * Read from the "EXTRA_FLAG_ID" intent extra; subclasses pass it as the first argument of
     * their list requests.
     */
    protected String cId;//当前的id

    /**
     * Pages count from 1; subclasses pass pageIndex <= 1 to their requests as a first-page flag.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;
    /**
     * Each fetched page is appended here, and rows are bound from this list in order; it is never
     * cleared in the code shown.
     */
    public List<T> mDataList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so cId is already set if the base onCreate runs layout setup
        // and the first loadNetData.
        cId = getIntent().getStringExtra("EXTRA_FLAG_ID");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_branch);
    }


    @Override
    protected void initLayout() {
        mCustomToolBar.setCenterText(setCenterTitle());
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        initRv();
        loadNetData();
    }

    protected abstract CharSequence setCenterTitle();

    protected void initRv() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        jrAdapter = new JRAdapter<T>(setAdapterView(), mDataList) {
            @Override
            protected void convert(JRAdapter.ViewHolder helper, T item) {
                viewHolderConvert(helper, item);
            }
        };
        mRecyclerView.setAdapter(jrAdapter);
        jrAdapter.setOnLoadMoreListener(this, mRecyclerView);
        jrAdapter.setOnItemClickListener(this);
        jrAdapter.setOnItemChildClickListener(this);
        // Load-more starts off; subclasses turn it on at the start of each loadNetData.
        setLoadMoreEnable(false);
    }


    protected abstract int setAdapterView();

    protected void setLoadMoreEnable(boolean isLoadMore) {
        jrAdapter.setEnableLoadMore(isLoadMore);
    }

    protected void updateDatas() {
        jrAdapter.notifyDataSetChanged();
    }

    protected abstract void viewHolderConvert(JRAdapter.ViewHolder holder, T bean);

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onAdapterItemClick(adapter, view, position);
    }

    /**
     * No-op by default; subclasses override it to react to taps on child views of a row.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    protected abstract void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * The page number is raised before fetching, so after page 1 the next call asks for page 2
     * with the same pageSize.
     */
    protected void onLoadMoreRequestedUse() {
        pageIndex++;
        loadNetData();
    }

    @Override
    public void onLoadMoreRequested() {
        onLoadMoreRequestedUse();
    }

    /**
     * Sends the object under "EXTRA_FLAG_OBJECT", the key BondInfoDetailsActivity reads it back
     * from.
     */
    protected void clickToActivity(Class clz, Serializable serializable) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_FLAG_OBJECT", serializable);
        intent.setClass(mActivity, clz);
        this.openActivity(intent);
    }

    protected abstract void loadNetData();


}
