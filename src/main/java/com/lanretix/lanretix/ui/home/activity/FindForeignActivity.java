/*
 * Sets up a search screen on BaseFindActivity with a result list backed by PatentAdapter, two
 * search-history lists and three filter dropdowns. initView binds the views and click listeners,
 * and initData attaches layout managers and adapters, loading both history lists from
 * getRecentHistory for diffType 3. onClick routes the two history clear buttons, the three filter
 * rows and the export button; each filter row builds a new ContentFilterSelectPop and turns its
 * arrow up while open and down on dismiss. loadSearchData writes the scroll id, keyword and a
 * fixed page condition into mPatentCondition, which the status filter callback also updates.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.text.Html;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.almevo.utils.LogUtils;
import com.almevo.utils.RecyclerViewDivider;
import com.almevo.utils.ToastUtils;
import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.condition.PageConditionBean;
import com.lanretix.lanretix.bean.condition.PatentCondition;
import com.lanretix.lanretix.ui.adapter.PatentAdapter;
import com.lanretix.lanretix.ui.adapter.SearchHistoryAdapter;
import com.lanretix.lanretix.ui.view.ContentFilterSelectPop;

public class FindForeignActivity extends BaseFindActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    public int mType;
    JImageView mClearSearchHistory, mClearRecentHistory, mIvMoreArrow, mIvIndustryArrow, mIvAreaArrow;
    JTextView mTvAreaSelect, mTvIndustrySelect, mTvMoreSelect;
    JLinearLayout mLlAreaSelect, mLlIndustrySelect, mLlMoreSelect;
    JRecyclerView mSearchHistoryRv, mRecentHistoryRv;
    SearchHistoryAdapter searchHistoryAdapter, recentAdapter;
    RecyclerView mFindPatentListRv;
    public PatentAdapter mAbsAdapter;
    public JTextView mJDataSize, mJDataExport;
    private int mDataSize = 0;
    private String scrollId = null;
    /**
     * Search condition shared by loadSearchData and the status filter callback.
     */
    public PatentCondition mPatentCondition = new PatentCondition();
    /**
     * Value 3 keys this screen's history in getRecentHistory and clearAllHistory and is what
     * getDiffType returns.
     */
    private int diffType = 3;

    @Override
    public int setContentLayout() {
        return R.layout.act_find_patent;
    }

    @Override
    protected void resetInputSearch() {

    }

    @Override
    public int setSearchLayout() {
        return R.layout.pop_search_history;
    }

    @Override
    public void initView() {
        // Each cast must match the view type declared in act_find_patent, or a ClassCastException
        // is thrown at startup.
        mTvAreaSelect = (JTextView) findViewById(R.id.tv_area_select);
        mIvAreaArrow = (JImageView) findViewById(R.id.iv_area_arrow);
        mLlAreaSelect = (JLinearLayout) findViewById(R.id.ll_area_select);

        mTvIndustrySelect = (JTextView) findViewById(R.id.tv_industry_select);
        mIvIndustryArrow = (JImageView) findViewById(R.id.iv_industry_arrow);
        mLlIndustrySelect = (JLinearLayout) findViewById(R.id.ll_industry_select);

        mTvMoreSelect = (JTextView) findViewById(R.id.tv_more_select);
        mIvMoreArrow = (JImageView) findViewById(R.id.iv_more_arrow);
        mLlMoreSelect = (JLinearLayout) findViewById(R.id.ll_more_select);

        mClearRecentHistory = (JImageView) findViewById(R.id.clear_recent_history);
        mRecentHistoryRv = (JRecyclerView) findViewById(R.id.recent_history_rv);

        mClearSearchHistory = (JImageView) findViewById(R.id.clear_search_history);
        mSearchHistoryRv = (JRecyclerView) findViewById(R.id.search_history_rv);

        mFindPatentListRv = (RecyclerView) findViewById(R.id.find_result_list_rv);
        mJDataSize = (JTextView) findViewById(R.id.data_size);
        mJDataExport = (JTextView) findViewById(R.id.data_export);
        // Only the second and third filter labels are replaced; the first keeps its layout text.
        mTvIndustrySelect.setText("状态筛选");
        mTvMoreSelect.setText("时间筛选");
        mLlAreaSelect.setOnClickListener(this);
        mLlIndustrySelect.setOnClickListener(this);
        mLlMoreSelect.setOnClickListener(this);
        mJDataExport.setOnClickListener(this);

        mClearRecentHistory.setOnClickListener(this);
        mClearSearchHistory.setOnClickListener(this);
        // Shows a count of zero before any search has run.
        updateDataSizeFont(0);
    }

    @Override
    public int getDiffType() {
        return diffType;
    }

    @Override
    protected void initData() {
        mFindPatentListRv.setLayoutManager(new LinearLayoutManager(this));
        mFindPatentListRv.addItemDecoration(new RecyclerViewDivider(this,
                LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_line_color)));
        mSearchHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        mRecentHistoryRv.setLayoutManager(new LinearLayoutManager(this));

        // The first argument selects the list: 0 for search history and 1 for recent history, the
        // same codes onClick passes to clearAllHistory.
        searchHistoryAdapter = new SearchHistoryAdapter(getRecentHistory(0, diffType));
        recentAdapter = new SearchHistoryAdapter(getRecentHistory(1, diffType));

        mSearchHistoryRv.setAdapter(searchHistoryAdapter);
        mRecentHistoryRv.setAdapter(recentAdapter);
        // The adapter starts with no data and is bound to the list before setEmptyView, because
        // the layout-id form of setEmptyView inflates against the bound RecyclerView.
        mAbsAdapter = new PatentAdapter(null);
        mAbsAdapter.bindToRecyclerView(mFindPatentListRv);
        mAbsAdapter.setEmptyView(R.layout.ll_empty_view);
        mFindPatentListRv.setAdapter(mAbsAdapter);
        mAbsAdapter.setOnItemClickListener(this);
    }

    String[] statusList = new String[]{"不限", "有效", "无效", "待审", "不定"};

    @Override
    public void loadSearchData(String keyword) {
        // The page condition is always page "1" with "20" rows, whatever scroll id is set.
        mPatentCondition.setScrollId(scrollId);
        mPatentCondition.setContent(keyword);
        PageConditionBean pageConditionBean = new PageConditionBean();
        pageConditionBean.setPageIndex("1");
        pageConditionBean.setPageSize("20");
        mPatentCondition.setPageCondition(pageConditionBean);
        // Logs the assembled condition as JSON through Gson.
        LogUtils.e(new Gson().toJson(mPatentCondition));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Shows the up icon while a dropdown is open and the down icon once it closes.
     */
    public void updatePopArrow(JImageView imageView, boolean isUp) {
        if (isUp) {
            imageView.setImageResource(R.mipmap.up_icon_select);
        } else {
            imageView.setImageResource(R.mipmap.down_icon_select);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears the stored history first, then empties the adapter's list in place and
            // notifies it, so the screen matches storage.
            case R.id.clear_recent_history:
                clearAllHistory(1, diffType);
                recentAdapter.getData().clear();
                recentAdapter.notifyDataSetChanged();
                break;
            case R.id.clear_search_history:
                clearAllHistory(0, diffType);
                searchHistoryAdapter.getData().clear();
                searchHistoryAdapter.notifyDataSetChanged();
                break;
            // Each tap creates a fresh pop with no retained selection; the arrow view is looked up
            // again by id instead of using the field.
            case R.id.ll_area_select:
                JImageView mIvAreaArrow = (JImageView) findViewById(R.id.iv_area_arrow);
                updatePopArrow(mIvAreaArrow, true);
                ContentFilterSelectPop areaFilterSelectPop = new ContentFilterSelectPop(FindForeignActivity.this, 1);
                areaFilterSelectPop.showAsDropDown(mTvAreaSelect, -5, 20);
                areaFilterSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        JImageView mIvAreaArrow = (JImageView) findViewById(R.id.iv_area_arrow);
                        updatePopArrow(mIvAreaArrow, false);
                    }
                });
                break;
            case R.id.ll_industry_select:
                JImageView mIvIndustryArrow = (JImageView) findViewById(R.id.iv_industry_arrow);
                updatePopArrow(mIvIndustryArrow, true);
                ContentFilterSelectPop contentFilterSelectPop = new ContentFilterSelectPop(FindForeignActivity.this, 1);
                contentFilterSelectPop.showAsDropDown(mTvIndustrySelect, -5, 20);
                contentFilterSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        JImageView mIvIndustryArrow = (JImageView) findViewById(R.id.iv_industry_arrow);
                        updatePopArrow(mIvIndustryArrow, false);
                    }
                });
                // Only the status filter writes to mPatentCondition, and it stores the entry's
                // display text rather than its ID.
                contentFilterSelectPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
                    @Override
                    public void onResult(FilterContentBean bean) {
                        mPatentCondition.setStatus(bean.getRegionContent());
                    }
                });
                break;
            case R.id.ll_more_select:
                JImageView mIvMoreArrow = (JImageView) findViewById(R.id.iv_more_arrow);
                updatePopArrow(mIvMoreArrow, true);
                ContentFilterSelectPop moreFilterSelectPop = new ContentFilterSelectPop(FindForeignActivity.this, 1);
                moreFilterSelectPop.showAsDropDown(mTvMoreSelect, -5, 20);
                moreFilterSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        JImageView mIvMoreArrow = (JImageView) findViewById(R.id.iv_more_arrow);
                        updatePopArrow(mIvMoreArrow, false);
                    }
                });
                break;
            case R.id.data_export:
                doDataExport();
                break;
            default:
                break;
        }
    }

    private void doDataExport() {
        ToastUtils.show("暂未实现");
    }

    public void updateDataSizeFont(int size) {
        // The count fills %s inside a colored font tag that Html.fromHtml renders; e.g. size 12
        // shows "12" in #167AAC between the fixed Chinese text.
        mJDataSize.setText(Html.fromHtml(String.format("为您找到<font color='#167AAC'>%s</font>条数据", size)));
    }

}
