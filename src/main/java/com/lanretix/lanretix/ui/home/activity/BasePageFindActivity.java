/*
 * Generic paged results screen built on BaseFindActivity, where T is the row type. initData sets
 * up the recent-history list and the results adapter. loadSearchData refreshes that history,
 * resets paging and filters when the term changes, and asks the subclass for a page using the body
 * from toSearchPostBody. The subclass reports back through loadMoreComplete, whose scroll id
 * decides whether another page may be requested. The class also drives the three filter chips, the
 * result-count label, the clear-history dialog and a guard against double taps on result items.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DialogUtil;
import com.almevo.utils.JRAdapter;
import com.almevo.utils.RecyclerViewDivider;
import com.almevo.utils.ToastUtils;
import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.QueryEnterpriseRecentHistory;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.SearchHistoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public abstract class BasePageFindActivity<T> extends BaseFindActivity implements View.OnClickListener {

    /**
     * Backing list handed to the results adapter; resetStatus replaces the adapter's data with a
     * new empty list.
     */
    private List<T> mDataList = new ArrayList<>();

    TextView empatyText;
    RecyclerView find_result_list_rv;
    protected JRAdapter<T> jrAdapter;
    // 搜索关键字
    protected String searchContent = null;
    /**
     * Null means the next request uses pageIndex/pageSize; otherwise the value from the last
     * loadMoreComplete is sent to continue paging.
     */
    protected String mScrollId = null;
    /**
     * Gate for issuing a request: cleared when a request starts, set again only when a response
     * brings a non-null scroll id or the term changes.
     */
    protected boolean isNeedLoadMore = true;
    private SearchHistoryAdapter recentAdapter;
    private List<QueryEnterpriseRecentHistory> queryEnterpriseRecentHistoryList = new ArrayList<>();

    JImageView clear_recent_history;
    JRecyclerView recent_history_rv;
    /**
     * the area filter view
     */
    JTextView mTvAreaSelect;
    JImageView mIvAreaArrow;
    JLinearLayout mLlAreaSelect;
    /**
     * the industry filter view
     */
    JTextView mTvIndustrySelect;
    JImageView mIvIndustryArrow;
    JLinearLayout mLlIndustrySelect;
    /**
     * more filter view
     */
    JTextView mTvMoreSelect;
    JImageView mIvMoreArrow;
    JLinearLayout mLlMoreSelect;
    /**
     * 导出
     */
    JTextView data_export;

    /**
     * 权限提示
     **/
    View jr_role;//底部的权限提示
    JTextView jt_role_tip;
    JTextView jt_role_action;

    View three_condition_layout;//圆角三个功能按钮的容器
    protected View deep_search;//深度搜索
    /**
     * Minimum gap in milliseconds between two accepted item clicks.
     */
    public static final int DELAY = 1000;
    //点击时间
    private long lastClickTime = 0;
    private JTextView mJDataSize;

    public BasePageFindActivity() {
    }

    @Override
    public void initView() {
        // These views live in the layouts that BaseFindActivity.initLayout inflated, so this
        // lookup depends on running after that inflation.
        mTvAreaSelect = findViewById(R.id.tv_area_select);
        mIvAreaArrow = findViewById(R.id.iv_area_arrow);
        mLlAreaSelect = findViewById(R.id.ll_area_select);

        mTvIndustrySelect = findViewById(R.id.tv_industry_select);
        mIvIndustryArrow = findViewById(R.id.iv_industry_arrow);
        mLlIndustrySelect = findViewById(R.id.ll_industry_select);

        mTvMoreSelect = findViewById(R.id.tv_more_select);
        mIvMoreArrow = findViewById(R.id.iv_more_arrow);
        mLlMoreSelect = findViewById(R.id.ll_more_select);

        clear_recent_history = findViewById(R.id.clear_recent_history);
        data_export = findViewById(R.id.data_export);
        jt_role_tip = findViewById(R.id.jt_role_tip);
        jt_role_action = findViewById(R.id.jt_role_action);

        mTvIndustrySelect.setText("行业筛选");
        mTvMoreSelect.setText("更多筛选");

        mLlAreaSelect.setOnClickListener(this);
        mLlIndustrySelect.setOnClickListener(this);
        mLlMoreSelect.setOnClickListener(this);

        data_export.setOnClickListener(this);//导出
        clear_recent_history.setOnClickListener(this);

        jr_role = findViewById(R.id.jr_role);
        mJDataSize = findViewById(R.id.data_size);
        deep_search = findViewById(R.id.deep_search);

        recent_history_rv = findViewById(R.id.recent_history_rv);
        three_condition_layout = findViewById(R.id.three_condition_layout);

        // The subclass decides whether the three-chip filter row is shown.
        if (isShowFilterCondition()) {
            three_condition_layout.setVisibility(View.VISIBLE);
        } else {
            three_condition_layout.setVisibility(View.GONE);
        }
    }

    protected void updateDatas() {
        jrAdapter.notifyDataSetChanged();
    }

    protected abstract boolean isShowFilterCondition();

    @Override
    protected void initData() {
        // Blank view that loadSearchData sets as the adapter's empty view.
        empatyText = new TextView(this);

        // getRecentHistory also assigns mHistoryDao, which showAbsList and clearAllHistory need
        // later.
        queryEnterpriseRecentHistoryList = getRecentHistory(RECENT_TYPE, getDiffType());
        recent_history_rv.setLayoutManager(new LinearLayoutManager(BasePageFindActivity.this));
        recentAdapter = new SearchHistoryAdapter(queryEnterpriseRecentHistoryList);
        recent_history_rv.setAdapter(recentAdapter);
        // Tapping a history entry reruns that search through showAbsList, which also moves the
        // entry to the top of history.
        recentAdapter.setOnItemClickListener((adapter, view, position) -> {
            QueryEnterpriseRecentHistory queryEnterpriseRecentHistory = (QueryEnterpriseRecentHistory) adapter.getData().get(position);
            showAbsList(queryEnterpriseRecentHistory.getHistoryContent());
        });

        find_result_list_rv = findViewById(R.id.find_result_list_rv);
        find_result_list_rv.setLayoutManager(new LinearLayoutManager(BasePageFindActivity.this));
        find_result_list_rv.addItemDecoration(new RecyclerViewDivider(BasePageFindActivity.this, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_line_color)));
        // Rows use the layout from setAdapterView and are filled by the subclass's
        // viewHolderConvert.
        jrAdapter = new JRAdapter<T>(setAdapterView(), mDataList) {
            @Override
            protected void convert(ViewHolder holder, T item) {
                viewHolderConvert(holder, item);
            }
        };
        find_result_list_rv.setAdapter(jrAdapter);
        jrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                avoidDoubleClick(adapter, view, position);
            }
        });
        // Further pages are requested only while a term is set.
        jrAdapter.setOnLoadMoreListener(() -> {
            if (!TextUtils.isEmpty(searchContent)) {
                loadSearchData(searchContent);
            }
        }, find_result_list_rv);
    }

    /**
     * Example: with lastClickTime 0, a click at 5000 is accepted, a click at 5800 is ignored (800
     * is not above 1000), and one at 6100 is accepted; the gap is measured from the last accepted
     * click.
     */
    private void avoidDoubleClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) > DELAY) {
            lastClickTime = currentTime;
            onAdapterItemClick(adapter, view, position);
        }
    }

    protected abstract void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    protected void resetInputSearch() {
        // Nulling the term makes the next loadSearchData treat even the same term as new, so
        // paging and filters are reset.
        searchContent = null;
    }

    @Override
    public void loadSearchData(String searchContent) {
        // Refills in place the list object that was given to SearchHistoryAdapter in initData,
        // then refreshes it.
        queryEnterpriseRecentHistoryList.clear();
        List<QueryEnterpriseRecentHistory> recentHistory = getRecentHistory(RECENT_TYPE, getDiffType());
        queryEnterpriseRecentHistoryList.addAll(recentHistory);
        recentAdapter.notifyDataSetChanged();
        // A new term resets counts, paging and data, then lets the subclass reload its filter
        // options.
        if (!searchContent.equals(this.searchContent)) {
            this.searchContent = searchContent;
            resetStatus();
            requestFilterType();
        }
        // The flag is cleared before requesting, so a load-more trigger that arrives before the
        // response only completes the load-more state instead of sending a second request.
        if (isNeedLoadMore) {
            isNeedLoadMore = false;
            jrAdapter.setEmptyView(empatyText);
            // The String overload is an empty hook unless a subclass overrides it; the RequestBody
            // overload is the abstract request.
            requestData(searchContent);
            requestData(toSearchPostBody());
        } else {
            jrAdapter.loadMoreComplete();
        }
    }

    protected void requestFilterType() {

    }

    /**
     * Hides the count, re-arms loading, drops the scroll id and empties the result list.
     */
    protected void resetStatus() {
        mJDataSize.setVisibility(View.GONE);
        isNeedLoadMore = true;
        mScrollId = null;
        jrAdapter.getData().clear();
        jrAdapter.setNewData(new ArrayList<>());
        jrAdapter.notifyDataSetChanged();
    }

    protected void requestData(String content) {

    }

    protected abstract int getPageIndex();

    protected abstract int getPageSize();

    /**
     * Example: with term "abc", no scroll id, pageIndex 1 and pageSize 20, the JSON holds content
     * "abc" and pageCondition {pageIndex 1, pageSize 20}; after loadMoreComplete("s1") it holds
     * content "abc" and scrollId "s1" with no pageCondition.
     */
    protected RequestBody toSearchPostBody() {
        Map<String, Object> params = new HashMap<>();
        params.put("content", searchContent);
        if (mScrollId != null) {
            params.put("scrollId", mScrollId);
        } else {
            Map<String, Object> pageCondition = new HashMap<>();
            pageCondition.put("pageIndex", getPageIndex());
            pageCondition.put("pageSize", getPageSize());
            params.put("pageCondition", pageCondition);
        }
        return ParamController.toJson2RequestBody(params);
    }

    protected abstract void requestData(RequestBody body);

    /**
     * A null scroll id marks the last page: the flag stays false, so later load-more triggers just
     * complete.
     */
    protected void loadMoreComplete(String newScrollId) {
        if (newScrollId != null) {
            mScrollId = newScrollId;
            isNeedLoadMore = true;
        } else {
            isNeedLoadMore = false;
        }
        jrAdapter.loadMoreComplete();
    }

    protected abstract int setAdapterView();

    protected abstract void viewHolderConvert(JRAdapter.ViewHolder holder, T item);

    /**
     * A count that does not parse as an integer is shown as 0. Counts above 5000 are capped:
     * "12000" shows as 5000+, while "37" shows as 37, with the number colored through
     * Html.fromHtml.
     */
    protected void updateDataSizeFont(String totalSize) {
        int maxSize = 5000;
        mJDataSize.setVisibility(View.VISIBLE);
        int dataSize = 0;
        try {
            dataSize = Integer.valueOf(totalSize);
        } catch (Exception e) {

        }
        String string = String.format("为您找到<font color='#167AAC'>%s</font>条数据", dataSize > maxSize ? maxSize + "+" : dataSize);
        mJDataSize.setText(Html.fromHtml(string));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_area_select:
                //区域圆角选择
                oneFilterClick();
                break;
            case R.id.ll_industry_select:
                //行业圆角选择
                twoFilterClick();
                break;
            case R.id.ll_more_select:
                //tab更多圆角选择
                threeFilterClick();
                break;

            case R.id.clear_recent_history:
                //清空历史记录
                DialogUtil.getSimpleDialog(BasePageFindActivity.this, "确定删除最近搜索记录吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clearAllHistory(RECENT_TYPE, getDiffType());
                        recentAdapter.getData().clear();
                        recentAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.data_export:
                //导出
                doDataExport();
                // After one tap the export button is disabled and its text is dimmed.
                data_export.setEnabled(false);
                data_export.setTextColor(getResources().getColor(R.color.main_label));
                break;
            default:
                break;
        }
    }

    protected abstract void oneFilterClick();

    protected abstract void twoFilterClick();

    protected abstract void threeFilterClick();

    /**
     * An empty label hides its chip, and the whole row is hidden only when all three labels are
     * empty.
     */
    protected void setFilterVisible(String oneStr, String twoStr, String threeStr) {
        mLlAreaSelect.setVisibility(!TextUtils.isEmpty(oneStr) ? View.VISIBLE : View.GONE);
        mTvAreaSelect.setText(oneStr + "");

        mLlIndustrySelect.setVisibility(!TextUtils.isEmpty(twoStr) ? View.VISIBLE : View.GONE);
        mTvIndustrySelect.setText(twoStr + "");

        mLlMoreSelect.setVisibility(!TextUtils.isEmpty(threeStr) ? View.VISIBLE : View.GONE);
        mTvMoreSelect.setText(threeStr + "");

        if (TextUtils.isEmpty(oneStr) && TextUtils.isEmpty(twoStr) && TextUtils.isEmpty(threeStr)) {
            three_condition_layout.setVisibility(View.GONE);
        } else {
            three_condition_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Whichever popup is checked first and showing, in the order pop1, pop2, pop3, gets full
     * opacity and the other two labels are dimmed to half; with none showing, all three labels are
     * at full opacity.
     */
    protected void changeFilterStatus(PopupWindow pop1, PopupWindow pop2, PopupWindow pop3) {
        if (pop1 != null && pop1.isShowing()) {
            mTvAreaSelect.setAlpha(1f);
            mTvIndustrySelect.setAlpha(0.5f);
            mTvMoreSelect.setAlpha(0.5f);
        } else if (pop2 != null && pop2.isShowing()) {
            mTvAreaSelect.setAlpha(0.5f);
            mTvIndustrySelect.setAlpha(1f);
            mTvMoreSelect.setAlpha(0.5f);
        } else if (pop3 != null && pop3.isShowing()) {
            mTvAreaSelect.setAlpha(0.5f);
            mTvIndustrySelect.setAlpha(0.5f);
            mTvMoreSelect.setAlpha(1f);
        } else {
            mTvAreaSelect.setAlpha(1f);
            mTvIndustrySelect.setAlpha(1f);
            mTvMoreSelect.setAlpha(1f);
        }
    }

    protected void doDataExport() {
        ToastUtils.show("暂未实现");
    }

    /**
     * Swaps the chip's arrow icon to point up or down.
     */
    public void updatePopArrow(JImageView imageView, boolean isUp) {
        if (isUp) {
            imageView.setImageResource(R.mipmap.up_icon_select);
        } else {
            imageView.setImageResource(R.mipmap.down_icon_select);
        }
    }

    /**
     * 搜索状态下显示的布局（最近搜索记录）
     */
    @Override
    public int setSearchLayout() {
        // Replaces the search panel content from act_base_find with the history layout whose views
        // initView looks up.
        return R.layout.pop_search_history;
    }

    /**
     * 搜索结果布局
     */
    @Override
    public int setContentLayout() {
        // Replaces the results panel content with the layout holding the results list, the filter
        // row and the count label.
        return R.layout.act_search;
    }

}
