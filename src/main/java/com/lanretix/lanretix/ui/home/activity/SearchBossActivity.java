/*
 * Searches people by name and shows the matching records in a paged list with load-more, which can
 * be narrowed by an area filter and an industry filter. Typing or tapping a recent-history tag
 * leads to loadSearchData, which splits the area code into three two-character parts and asks
 * ParamController.getBossList for one page of 10 rows; the callback appends rows, updates the
 * total and advances pageIndex. Choosing a filter in either popup stores its id, calls resetStatus
 * to empty the list and restart at page 1, then reloads with the last search text. The popups are
 * created in initLayout and must exist before any filter header is tapped.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DialogUtil;
import com.almevo.utils.RecyclerViewDivider;
import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.QueryEnterpriseRecentHistory;
import com.lanretix.lanretix.bean.result.BossBean;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.BossListAdapter;
import com.lanretix.lanretix.ui.view.ContentFilterSelectPop;
import com.lanretix.lanretix.ui.view.IndustryScreeningPop;
import com.lanretix.lanretix.ui.widget.ContentManager;

import java.util.ArrayList;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

/**
 * Acts as its own listener for history-tag taps, filter-header clicks and result-row clicks, so
 * each callback below dispatches on what was touched.
 */
public class SearchBossActivity extends BaseFindActivity implements TagGroup.OnTagClickListener, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {


    JLinearLayout mLlAreaSelect;
    JTextView mTvAreaSelect;
    JImageView mIvAreaArrow;


    JLinearLayout mLlIndustrySelect;
    JTextView mTvIndustrySelect;
    JImageView mIvIndustryArrow;


    JLinearLayout mLlMoreSelect;
    JTextView mTvMoreSelect;
    JImageView mIvMoreArrow;


    /**
     * Tag strip of recent searches; its contents are kept equal to stringList by initSearch and by
     * the clear-history confirmation.
     */
    TagGroup recent_history_tag;
    JImageView mClearRecentHistory;
    RecyclerView mFindPatentListRv;
    public JTextView mJDataSize;
    /**
     * Next page to request, starting at 1; raised only after a page with rows arrives and set back
     * to 1 by resetStatus.
     */
    private int pageIndex = 1;
    private List<String> stringList = new ArrayList<>();
    /**
     * Key that selects this screen's recent-history records (passed with 1 to getRecentHistory and
     * clearAllHistory) and is reported to the base class through getDiffType.
     */
    private int diffType = 5;

    /**
     * Region id from the area popup; null, empty or "-1" means no area limit, otherwise its first
     * 2, 4 and 6 characters become the p, c and d request parameters.
     */
    private String areFilter = null;
    private String industryFilter = null;

    public BossListAdapter mBossListAdapter;

    @Override
    public int setContentLayout() {
        return R.layout.act_search;
    }

    @Override
    public int setSearchLayout() {
        return R.layout.pop_search_tag;
    }

    @Override
    public void initView() {
        mTvAreaSelect = (JTextView) findViewById(R.id.tv_area_select);
        mIvAreaArrow = (JImageView) findViewById(R.id.iv_area_arrow);
        mLlAreaSelect = (JLinearLayout) findViewById(R.id.ll_area_select);
        mLlAreaSelect.setOnClickListener(this);

        mTvIndustrySelect = (JTextView) findViewById(R.id.tv_industry_select);
        mIvIndustryArrow = (JImageView) findViewById(R.id.iv_industry_arrow);
        mLlIndustrySelect = (JLinearLayout) findViewById(R.id.ll_industry_select);
        mLlIndustrySelect.setOnClickListener(this);

        mTvMoreSelect = (JTextView) findViewById(R.id.tv_more_select);
        mIvMoreArrow = (JImageView) findViewById(R.id.iv_more_arrow);
        mLlMoreSelect = (JLinearLayout) findViewById(R.id.ll_more_select);
        // Only the area and industry filters are offered, so the third header is hidden and
        // changeFilterStatus is always passed null for its popup.
        mLlMoreSelect.setVisibility(View.GONE);

        View viewById = findViewById(R.id.deep_search);
        viewById.setVisibility(View.GONE);

        recent_history_tag = (TagGroup) findViewById(R.id.recent_history_tag);
        recent_history_tag.setOnTagClickListener(this);

        mClearRecentHistory = (JImageView) findViewById(R.id.clear_recent_history);
        mClearRecentHistory.setOnClickListener(this);


        mFindPatentListRv = (RecyclerView) findViewById(R.id.find_result_list_rv);


        mJDataSize = (JTextView) findViewById(R.id.data_size);
        // Shows a count of 0 until the first page reports a total.
        updateDataSizeFont(String.valueOf(0));

        mEtSearch.setHint("请输入老板、股东、高管名字");

    }

    @Override
    protected void initData() {
        // Each row is separated by a 2-pixel line in the divider colour.
        mFindPatentListRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewDivider divider = new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_line_color));
        mFindPatentListRv.addItemDecoration(divider);

        // Recent history is filled first so the tag strip is ready before any search runs.
        initSearch();
        mBossListAdapter = new BossListAdapter();
        mBossListAdapter.bindToRecyclerView(mFindPatentListRv);
        mFindPatentListRv.setAdapter(mBossListAdapter);
        mBossListAdapter.setOnItemClickListener(this);
        mBossListAdapter.setEnableLoadMore(true);
        // Load-more reuses the last search text; pageIndex already points at the next page because
        // the previous successful response advanced it.
        mBossListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadSearchData(searchContent);
            }
        }, mFindPatentListRv);
    }

    /**
     * Reloads the tag strip from stored history in storage order; a null history returns early and
     * leaves the existing tags as they are.
     */
    public void initSearch() {
        List<QueryEnterpriseRecentHistory> recentHistory = getRecentHistory(1, diffType);
        if (recentHistory == null) {
            return;
        }
        stringList.clear();
        for (int i = 0; i < recentHistory.size(); i++) {
            stringList.add(recentHistory.get(i).getHistoryContent());
        }

        recent_history_tag.setTags(stringList);
    }

    @Override
    public int getDiffType() {
        return diffType;
    }


    /**
     * Last text passed to loadSearchData, kept so filter changes and load-more can repeat the same
     * query.
     */
    private String searchContent = null;

    @Override
    public void loadSearchData(String searchEdit) {
        // Stored before building the request so a later filter change searches the same text
        // again.
        this.searchContent = searchEdit;

        String companyTypeID = null;
        String p = null;
        String c = null;
        String d = null;
        // An industry id of "-1" or an empty id sends no industry constraint, leaving
        // companyTypeID null.
        if (!TextUtils.isEmpty(industryFilter) && !"-1".equals(industryFilter)) {
            companyTypeID = industryFilter;
        }
        // Area codes are cut into two-character pieces, for example "440305" gives p "44", c "03",
        // d "05", while "44" gives only p and leaves c and d null.
        if (!TextUtils.isEmpty(areFilter) && !"-1".equals(areFilter)) {
            if (areFilter.length() >= 2) {
                p = areFilter.substring(0, 2);
            }
            if (areFilter.length() >= 4) {
                c = areFilter.substring(2, 4);
            }
            if (areFilter.length() >= 6) {
                d = areFilter.substring(4, 6);
            }

        }

        // Requests 10 rows for pageIndex; the boolean argument is true only for the first page.
        ParamController.getBossList(searchContent,
                pageIndex,
                10, p, c, d, companyTypeID, pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<BossBean>>>() {
                    @Override
                    public void onNext(BaseResponse<DataBean<BossBean>> baseResponse) {
                        // A page with no rows ends load-more; when the adapter also holds nothing,
                        // the empty-result layout is shown instead of a blank list.
                        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().getRows() != null && baseResponse.getData().getRows().size() <= 0) {
                            mBossListAdapter.loadMoreEnd();
                            if (mBossListAdapter.getData() != null && mBossListAdapter.getData().size() <= 0) {
                                mBossListAdapter.setEmptyView(R.layout.ll_empty_view);
                            }
                        } else if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().getRows() != null) {
                            mBossListAdapter.addData(baseResponse.getData().getRows());
                            mBossListAdapter.loadMoreComplete();
                            updateDataSizeFont(baseResponse.getData().getTotal());
                            pageIndex = pageIndex + 1;
                        }
                    }
                });
    }

    @Override
    public void onTagClick(String tag) {
        // Tapping a history tag passes its text to showAbsList from the base class.
        showAbsList(tag);
    }


    /**
     * 改变筛选状态
     */
    protected void changeFilterStatus(PopupWindow popDate, PopupWindow popEasy, PopupWindow popHigh) {
        // Checks run in order area, industry, more: the first popup found showing is drawn at full
        // opacity and the others are dimmed to half; when none is showing, all three are at full
        // opacity.
        if (null != popDate && popDate.isShowing()) {
            mTvAreaSelect.setAlpha(1.0f);
            mTvIndustrySelect.setAlpha(0.5f);
            mTvMoreSelect.setAlpha(0.5f);
        } else if (null != popEasy && popEasy.isShowing()) {
            mTvAreaSelect.setAlpha(0.5f);
            mTvIndustrySelect.setAlpha(1.0f);
            mTvMoreSelect.setAlpha(0.5f);
        } else if (null != popHigh && popHigh.isShowing()) {
            mTvAreaSelect.setAlpha(0.5f);
            mTvIndustrySelect.setAlpha(0.5f);
            mTvMoreSelect.setAlpha(1.0f);
        } else {
            mTvAreaSelect.setAlpha(1.0f);
            mTvIndustrySelect.setAlpha(1.0f);
            mTvMoreSelect.setAlpha(1.0f);
        }
    }

    /**
     * Created once in initFilter and reused on every open; the two IndustryScreeningPop instances
     * are created there as well.
     */
    private ContentFilterSelectPop firstPop = null;
    private ContentFilterSelectPop secondPop = null;
    private IndustryScreeningPop firstISPop = null;
    private IndustryScreeningPop secondISPop = null;

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.clear_recent_history) {
            // History is removed from storage, the in-memory list and the tag strip only after the
            // user confirms the dialog.
            DialogUtil.getSimpleDialog(this, "确定删除最近搜索记录吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearAllHistory(1, diffType);
                    stringList.clear();
                    recent_history_tag.setTags();
                }
            });
        } else if (i == R.id.ll_area_select) {
            // Tapping the header while its popup is open closes it, so the header works as a
            // toggle.
            if (firstPop.isShowing()) {
                firstPop.dismiss();
                changeFilterStatus(firstPop, secondPop, null);
                return;
            }
            // The area list is rebuilt on each open from ContentManager's list, wrapped by
            // wrapHaveNoLimit.
            List<FilterContentBean> filterContentBeanList = ContentManager.wrapHaveNoLimit(ContentManager.getFilterContentBeanList());
            firstPop.setFirstData(filterContentBeanList, true);
            firstPop.showAsDropDown(mTvAreaSelect, -5, 20);
            updatePopArrow(mIvAreaArrow, true);
            changeFilterStatus(firstPop, secondPop, null);

            // Listeners are set again on each open; the dismiss listener points the arrow back
            // down and restores the header opacities however the popup was closed.
            firstPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    updatePopArrow(mIvAreaArrow, false);
                    changeFilterStatus(firstPop, secondPop, null);
                }
            });

            firstPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
                @Override
                public void onResult(FilterContentBean filterContentBean) {
                    // A selected area replaces the stored area id, clears the current results and
                    // reruns the last query from page 1.
                    areFilter = filterContentBean.getRegionID();
                    resetStatus();
                    loadSearchData(searchContent);
                }
            });

        } else if (i == R.id.ll_industry_select) {
            if (secondPop.isShowing()) {
                secondPop.dismiss();
                changeFilterStatus(firstPop, secondPop, null);
                return;
            }
            // Each industry entry in the string array must hold a colon: "A:B" becomes id "A" and
            // label "B"; an entry without a colon would fail on strings[1].
            List<FilterContentBean> firstIndustryScreeningBeanList = new ArrayList<>();
            String[] industryList = getResources().getStringArray(R.array.main_industry_condition);
            for (int a = 0; a < industryList.length; a++) {
                String[] strings = industryList[a].split(":");
                FilterContentBean filterContentBean = new FilterContentBean();
                filterContentBean.setRegionID(strings[0]);
                filterContentBean.setRegionContent(strings[1]);
                firstIndustryScreeningBeanList.add(filterContentBean);
            }
            secondPop.setFirstData(firstIndustryScreeningBeanList, false);
            secondPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
                @Override
                public void onResult(FilterContentBean filterContentBean) {
                    Log.i("djh", "select:" + filterContentBean.getRegionContent());
                    // The selected industry id replaces the stored one, then results are cleared
                    // and the query restarts from page 1, as in the area branch.
                    industryFilter = filterContentBean.getRegionID();
                    resetStatus();
                    loadSearchData(searchContent);
                }
            });
            secondPop.showAsDropDown(mTvIndustrySelect, -5, 20);
            updatePopArrow(mIvIndustryArrow, true);
            changeFilterStatus(firstPop, secondPop, null);
            secondPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    updatePopArrow(mIvIndustryArrow, false);
                    changeFilterStatus(firstPop, secondPop, null);
                }
            });
        }
    }

    /**
     * The area popup is built with 3 and the industry popup with 1; onClick and onBackPressed use
     * only these two.
     */
    private void initFilter() {
        firstPop = new ContentFilterSelectPop(this, 3);
        secondPop = new ContentFilterSelectPop(this, 1);
        firstISPop = new IndustryScreeningPop(this, 2);
        secondISPop = new IndustryScreeningPop(this, 1);
    }

    @Override
    protected void initLayout() {
        // The popups are built right after the base layout so onClick can open them.
        super.initLayout();
        initFilter();
    }

    /**
     * The arrow points up while its popup is open and down after it closes.
     */
    public void updatePopArrow(JImageView imageView, boolean isUp) {
        if (isUp) {
            imageView.setImageResource(R.mipmap.up_icon_select);
        } else {
            imageView.setImageResource(R.mipmap.down_icon_select);
        }
    }

    @Override
    protected void resetInputSearch() {
        areFilter = null;
        industryFilter = null;
        resetStatus();
    }

    /**
     * Hides the count, restarts paging at 1 and replaces the adapter list with an empty one so a
     * new query does not append to old results.
     */
    private void resetStatus() {
        mJDataSize.setVisibility(View.GONE);
        pageIndex = 1;
        mBossListAdapter.getData().clear();
        mBossListAdapter.setNewData(new ArrayList<BossBean>());
        mBossListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen with the tapped row's rlid under "EXTRA_FLAG_ID".
        BossBean item = mBossListAdapter.getData().get(position);
        Intent intent = new Intent();
        intent.setClass(mActivity,BossDetailActivity.class);
        intent.putExtra("EXTRA_FLAG_ID",item.getRlid());
        openActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // An open popup is closed first; the screen itself only goes back when neither popup is
        // showing.
        if (null != firstPop && firstPop.isShowing()) {
            firstPop.dismiss();
        } else if (null != secondPop && secondPop.isShowing()) {
            secondPop.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Makes the count visible again, since resetStatus hides it, and renders the total highlighted
     * inside the sentence through Html.fromHtml.
     */
    protected void updateDataSizeFont(String totalSize) {
        mJDataSize.setVisibility(View.VISIBLE);
        mJDataSize.setText(Html.fromHtml(String.format("为您找到<font color='#167AAC'>%s</font>条数据", totalSize)));
    }


}
