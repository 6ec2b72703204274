/*
 * Sets up a find screen with search history lists, a result list and three filter drop-downs. The
 * drop-downs are relabelled here as status and time filters. initView binds the views and sends
 * the filter, export and clear-history clicks to onClick. initData builds the result list and the
 * two history lists. Choosing a history entry calls loadSearchData, which writes the query text,
 * the scroll cursor and a first-page request of 20 rows into mPatentCondition. The status filter's
 * result is stored in the same object. getAbsAdapter maps a category index to a list adapter.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.text.Html;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.almevo.utils.RecyclerViewDivider;
import com.almevo.utils.ToastUtils;
import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.QueryEnterpriseRecentHistory;
import com.lanretix.lanretix.bean.condition.PageConditionBean;
import com.lanretix.lanretix.bean.condition.PatentCondition;
import com.lanretix.lanretix.ui.adapter.BossListAdapter;
import com.lanretix.lanretix.ui.adapter.BrandAdapter;
import com.lanretix.lanretix.ui.adapter.LawSuitAdapter;
import com.lanretix.lanretix.ui.adapter.P2PAdapter;
import com.lanretix.lanretix.ui.adapter.PatentAdapter;
import com.lanretix.lanretix.ui.adapter.SearchHistoryAdapter;
import com.lanretix.lanretix.ui.adapter.TelephoneAdapter;
import com.lanretix.lanretix.ui.view.ContentFilterSelectPop;

public class FindInvoiceTitleActivity extends BaseFindActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    JImageView mIvAreaArrow;
    JLinearLayout mLlAreaSelect;
    JImageView mIvIndustryArrow;
    JLinearLayout mLlIndustrySelect;
    JImageView mIvMoreArrow;
    JLinearLayout mLlMoreSelect;
    JTextView mTvAreaSelect;
    JRecyclerView mRecentHistoryRv;
    JImageView mClearRecentHistory;
    JImageView mClearSearchHistory;
    JRecyclerView mSearchHistoryRv;
    RecyclerView mFindPatentListRv;
    public JTextView mJDataSize;
    public JTextView mJDataExport;
    public PatentAdapter mAbsAdapter;
    SearchHistoryAdapter recentAdapter;
    SearchHistoryAdapter searchHistoryAdapter;
    JTextView mTvIndustrySelect;
    JTextView mTvMoreSelect;


    private int mDataSize = 0;
    private String scrollId = null;
    public int mType;
    /**
     * Holds the search criteria. It is filled in by loadSearchData and by the status drop-down
     * callback.
     */
    public PatentCondition mPatentCondition = new PatentCondition();
    /**
     * History category code for this screen, passed to the base class's history load and clear
     * calls.
     */
    private int diffType = 8;
    String[] statusList = {"不限", "有效", "无效", "待审", "不定"};

    @Override
    public int setContentLayout() {
        return R.layout.act_find_patent;
    }

    @Override
    public int setSearchLayout() {
        return R.layout.pop_search_history;
    }

    @Override
    public void initView() {
        mTvAreaSelect = findViewById(R.id.tv_area_select);
        mIvAreaArrow = findViewById(R.id.iv_area_arrow);
        mLlAreaSelect = findViewById(R.id.ll_area_select);
        mTvIndustrySelect = findViewById(R.id.tv_industry_select);
        mIvIndustryArrow = findViewById(R.id.iv_industry_arrow);
        mLlIndustrySelect = findViewById(R.id.ll_industry_select);
        mTvMoreSelect = findViewById(R.id.tv_more_select);
        mIvMoreArrow = findViewById(R.id.iv_more_arrow);
        mLlMoreSelect = findViewById(R.id.ll_more_select);
        mClearRecentHistory = findViewById(R.id.clear_recent_history);
        mRecentHistoryRv = findViewById(R.id.recent_history_rv);
        mClearSearchHistory = findViewById(R.id.clear_search_history);
        mSearchHistoryRv = findViewById(R.id.search_history_rv);
        mFindPatentListRv = findViewById(R.id.find_result_list_rv);
        mJDataSize = findViewById(R.id.data_size);
        mJDataExport = findViewById(R.id.data_export);

        // Reuses the patent layout's industry and more filters as status and time filters by
        // changing only their labels.
        mTvIndustrySelect.setText("状态筛选");
        mTvMoreSelect.setText("时间筛选");

        // All six views share this activity's onClick, which tells them apart by view id.
        mLlAreaSelect.setOnClickListener(this);
        mLlIndustrySelect.setOnClickListener(this);
        mLlMoreSelect.setOnClickListener(this);
        mJDataExport.setOnClickListener(this);
        mClearRecentHistory.setOnClickListener(this);
        mClearSearchHistory.setOnClickListener(this);


        // Shows zero results until a search fills the list.
        updateDataSizeFont(0);
    }

    @Override
    protected void initData() {
        mFindPatentListRv.setLayoutManager(new LinearLayoutManager(this));
        mFindPatentListRv.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_line_color)));
        // initSearch runs before the result adapter is created, because it only sets up the two
        // history lists.
        initSearch();

        // Starts with no data, so the empty view set below is shown until results arrive.
        mAbsAdapter = new PatentAdapter(null);
        mAbsAdapter.bindToRecyclerView(mFindPatentListRv);
        mAbsAdapter.setEmptyView(R.layout.ll_empty_view);
        mFindPatentListRv.setAdapter(mAbsAdapter);

        mAbsAdapter.setOnItemClickListener(this);
    }

    public void initSearch() {
        mSearchHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        mRecentHistoryRv.setLayoutManager(new LinearLayoutManager(this));

        // Category 0 fills the search-history list and category 1 fills the recent list, both for
        // this screen's diffType.
        searchHistoryAdapter = new SearchHistoryAdapter(getRecentHistory(0, diffType));
        mSearchHistoryRv.setAdapter(searchHistoryAdapter);

        recentAdapter = new SearchHistoryAdapter(getRecentHistory(1, diffType));
        mRecentHistoryRv.setAdapter(recentAdapter);

        // Both history lists share one listener, so choosing an entry from either list runs the
        // same search.
        BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QueryEnterpriseRecentHistory data = (QueryEnterpriseRecentHistory) adapter.getData().get(position);
                loadSearchData(data.getHistoryContent());
            }
        };
        searchHistoryAdapter.setOnItemClickListener(listener);
        recentAdapter.setOnItemClickListener(listener);
    }

    @Override
    public int getDiffType() {
        return diffType;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Index 0 builds a BrandAdapter and then reaches case 5's break, so it returns that adapter.
     * Index 5 on its own returns null. Indexes 1 to 4 and 6 return their own adapters, and any
     * other index gets a PatentAdapter.
     */
    public JRAdapter getAbsAdapter(int index) {
        JRAdapter adapter = null;
        switch (index) {
            case 0://品牌
                adapter = new BrandAdapter();
            case 5:
                break;
            case 1://专利
                adapter = new PatentAdapter(null);
                break;
            case 2://电话
                adapter = new TelephoneAdapter(null);
                break;
            case 3://P2P
                adapter = new P2PAdapter(null);
                break;
            case 4://老板
                adapter = new BossListAdapter(null);
                break;
            case 6://法律案件
                adapter = new LawSuitAdapter(null);
                break;
            default:
                adapter = new PatentAdapter(null);
                break;
        }

        return adapter;
    }

    @Override
    public void loadSearchData(String searchContent) {
        // Overwrites the cursor and the query on the shared condition object, so filters chosen
        // earlier stay set.
        mPatentCondition.setScrollId(scrollId);
        mPatentCondition.setContent(searchContent);

        PageConditionBean pageConditionBean = new PageConditionBean();
        // Always asks for page 1 with 20 rows.
        pageConditionBean.setPageIndex("1");
        pageConditionBean.setPageSize("20");
        mPatentCondition.setPageCondition(pageConditionBean);
    }

    @Override
    protected void resetInputSearch() {

    }

    /**
     * Swaps the arrow icon: up while a drop-down is open, and down again when it closes.
     */
    public void updatePopArrow(JImageView v, boolean up) {
        if (up) {
            v.setImageResource(R.mipmap.up_icon_select);
        } else {
            v.setImageResource(R.mipmap.down_icon_select);
        }
    }

    @Override
    public void onClick(View v) {
        ContentFilterSelectPop pop = null;
        switch (v.getId()) {
            case R.id.clear_search_history:
                // Clears the stored history first and then the adapter's in-memory list, so the
                // list and the storage stay in step.
                clearAllHistory(0, diffType);
                searchHistoryAdapter.getData().clear();
                searchHistoryAdapter.notifyDataSetChanged();
                break;
            case R.id.clear_recent_history:
                clearAllHistory(1, diffType);
                recentAdapter.getData().clear();
                recentAdapter.notifyDataSetChanged();
                break;
            case R.id.data_export:
                doDataExport();
                break;
            case R.id.ll_area_select:
                updatePopArrow(findViewById(R.id.iv_area_arrow), true);
                // A new pop-up is created on each click and placed 5 px left and 20 px below the
                // label.
                pop = new ContentFilterSelectPop(this, 1);
                pop.showAsDropDown(mTvAreaSelect, -5, 20);
                // The dismiss listener flips the arrow back, whether the pop-up closes by
                // selection or by an outside touch.
                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        updatePopArrow(findViewById(R.id.iv_area_arrow), false);
                    }
                });
                break;
            case R.id.ll_industry_select://状态
                updatePopArrow(findViewById(R.id.iv_industry_arrow), true);
                pop = new ContentFilterSelectPop(this, 1);
                pop.showAsDropDown(mTvIndustrySelect, -5, 20);
                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        updatePopArrow(findViewById(R.id.iv_industry_arrow), false);
                    }
                });
                // The region field of the chosen filter is used as the status value.
                pop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
                    @Override
                    public void onResult(FilterContentBean bean) {
                        mPatentCondition.setStatus(bean.getRegionContent());
                    }
                });
                break;

            case R.id.ll_more_select://时间
                updatePopArrow(findViewById(R.id.iv_more_arrow), true);
                pop = new ContentFilterSelectPop(this, 1);
                pop.showAsDropDown(mTvMoreSelect, -5, 20);
                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        updatePopArrow(findViewById(R.id.iv_more_arrow), false);
                    }
                });
                break;

        }
    }

    private void doDataExport() {

        ToastUtils.show("暂未实现");
    }

    /**
     * Renders the count in a coloured font tag inside a fixed Chinese sentence. The integer goes
     * through a %s placeholder.
     */
    public void updateDataSizeFont(int dataSize) {
        mJDataSize.setText(Html.fromHtml(String.format("为您找到<font color='#167AAC'>%s</font>条数据", dataSize)));
    }
}
