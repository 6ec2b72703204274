/*
 * Shows a searchable, paged list of foreign enterprises whose search and detail endpoints are
 * passed in by the launching screen. startFindForeignEnterpriseActivity puts both URLs into the
 * Intent, and initView reads them back. A query from the base class's search flow reaches
 * loadSearchData, which requests 15 rows at a time. Each reply appends rows to rowsBeanList and
 * stores the server's scroll cursor in scrollId, which later load-more requests send back.
 * resetInputSearch clears the cursor and the rows so the next query starts from the first page.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.RecyclerViewDivider;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.QueryEnterpriseRecentHistory;
import com.lanretix.lanretix.bean.result.ForeignEnterpriseSearchBean;
import com.lanretix.lanretix.jsmodel.WebHtmlActivity;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.SearchForeignAdapter;
import com.lanretix.lanretix.ui.adapter.SearchHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class FindForeignEnterpriseActivity extends BaseFindActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    RecyclerView mFindPatentListRv;
    public JTextView mJDataSize;
    JRecyclerView mRecentHistoryRv;
    SearchHistoryAdapter recentAdapter;
    SearchForeignAdapter searchForeignAdapter;

    /**
     * Intent extra keys shared by the static starter and initView, so both sides use the same
     * names.
     */
    public static final String URL_SEARCH_KEY = "URL_SEARCH_KEY";
    public static final String URL_DETAIL_KEY = "URL_DETAIL_KEY";
    private String requestSearchUrl = "";
    private String requestDetailUrl = "";
    private List<ForeignEnterpriseSearchBean.RowsBean> rowsBeanList = new ArrayList<>();
    /**
     * Cursor returned by the server for the next page; null means the first page is requested.
     */
    private String scrollId = null;
    View three_condition_layout;
    /**
     * Last query text, kept so onLoadMoreRequested can ask for the next page of the same search.
     */
    private String searchContent = null;
    /**
     * Category code passed to the base class's history helpers, so this screen keeps its recent
     * searches apart from the other find screens.
     */
    private int diffType = 3;

    @Override
    public int setContentLayout() {
        return R.layout.act_find_patent;
    }

    @Override
    public int setSearchLayout() {
        return R.layout.pop_search_history;
    }

    /**
     * Carries the search endpoint and the detail URL template to the new screen through the Intent
     * extras.
     */
    public static void startFindForeignEnterpriseActivity(Activity activity, String searchUrl, String detailUrl) {
        Intent intent = new Intent();
        intent.putExtra(URL_SEARCH_KEY, searchUrl);
        intent.putExtra(URL_DETAIL_KEY, detailUrl);
        intent.setClass(activity, FindForeignEnterpriseActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        requestSearchUrl = getIntent().getStringExtra(URL_SEARCH_KEY);
        requestDetailUrl = getIntent().getStringExtra(URL_DETAIL_KEY);

        mRecentHistoryRv = findViewById(R.id.recent_history_rv);
        three_condition_layout = findViewById(R.id.three_condition_layout);
        // This layout is shared with the patent search, and its filter row is hidden here.
        three_condition_layout.setVisibility(View.GONE);

        mJDataSize = findViewById(R.id.data_size);
        // Shows a zero count before any search has run.
        updateDataSizeFont("0");
    }

    @Override
    protected void initData() {
        mRecentHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        // Recent-history entries for this screen's category are loaded from the base class once,
        // when the screen opens.
        recentAdapter = new SearchHistoryAdapter(getRecentHistory(1, diffType));
        mRecentHistoryRv.setAdapter(recentAdapter);

        mFindPatentListRv = findViewById(R.id.find_result_list_rv);
        mFindPatentListRv.setLayoutManager(new LinearLayoutManager(this));
        mFindPatentListRv.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_line_color)));

        searchForeignAdapter = new SearchForeignAdapter(rowsBeanList);
        // The adapter is bound to the RecyclerView before the load-more listener is set, because
        // that listener is registered against the same RecyclerView.
        searchForeignAdapter.bindToRecyclerView(mFindPatentListRv);
        mFindPatentListRv.setAdapter(searchForeignAdapter);
        searchForeignAdapter.setOnLoadMoreListener(this, mFindPatentListRv);

        recentAdapter.setOnItemClickListener((adapter, view, position) -> {
            QueryEnterpriseRecentHistory data = (QueryEnterpriseRecentHistory) adapter.getData().get(position);
            // Re-runs the remembered query through the base class.
            showAbsList(data.getHistoryContent());
        });

        searchForeignAdapter.setOnItemClickListener((adapter, view, position) -> {
            // keep the "{id}" template intact so later clicks open their own item
            String detailUrl = requestDetailUrl.replace("{id}", searchForeignAdapter.getData().get(position).getId());
            WebHtmlActivity.startWebHtmlAct(this, com.lanretix.lanretix.constant.HttpManager.url("https://api.enterprise-data.example") + detailUrl, true);
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void resetInputSearch() {
        // Clears the cursor and the list together, so old rows and a stale cursor can't leak into
        // the next query.
        scrollId = null;
        rowsBeanList.clear();
        searchForeignAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public int getDiffType() {
        return diffType;
    }

    @Override
    public void loadSearchData(String searchContent) {
        this.searchContent = searchContent;
        // The page size is fixed at 15, and scrollId is null on the first call, which requests the
        // first page.
        ParamController.getForeignEnterpriseSearchList(searchContent, String.valueOf(15), scrollId, requestSearchUrl, new JNet.OnNextListener<BaseResponse<ForeignEnterpriseSearchBean>>() {
            @Override
            public void onNext(BaseResponse<ForeignEnterpriseSearchBean> data) {
                // A missing reply or an empty page ends load-more, and the cursor and count are
                // left unchanged.
                if (data == null || data.getData() == null || data.getData().getRows() == null || data.getData().getRows().size() <= 0) {
                    searchForeignAdapter.loadMoreEnd();
                    return;
                }
                // The cursor is updated before the rows are appended, so the next
                // onLoadMoreRequested continues from this page.
                scrollId = data.getData().getScrollId();
                rowsBeanList.addAll(data.getData().getRows());
                searchForeignAdapter.notifyDataSetChanged();
                searchForeignAdapter.loadMoreComplete();

                // Shows the server's total, not the number of rows loaded so far.
                updateDataSizeFont(data.getData().getTotal());
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        loadSearchData(searchContent);
    }

    public void updateDataSizeFont(String dataSize) {
        // Puts the count inside a coloured font tag within a fixed Chinese sentence and renders it
        // as HTML.
        mJDataSize.setText(Html.fromHtml(String.format("为您找到<font color='#167AAC'>%s</font>条数据", dataSize)));
    }

}
