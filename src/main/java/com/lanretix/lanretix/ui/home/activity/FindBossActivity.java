/*
 * Searches for company bosses and lists each one with their companies, filtered by a region pop
 * and an industry pop. requestData fetches a page through ParamController.getBossList, appends
 * non-empty pages to the adapter and advances the local page counter. A filter choice calls
 * resetStatus, which restarts that counter at 1, and then loadSearchData with the current text.
 * initLayout calls initFilter to create both pops; the filter click handlers use them without null
 * checks. Back presses close an open pop before leaving the screen.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.result.BossBean;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.view.ContentFilterSelectPop;
import com.lanretix.lanretix.ui.widget.ContentManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 搜索老板的列表
 */
public class FindBossActivity extends BasePageFindActivity<BossBean> {

    /**
     * 区域
     */
    private String areFilter = null;
    /**
     * Industry id chosen in secondPop. It is null until a choice is made and again after
     * resetInputSearch.
     */
    private String industryFilter = null;

    /**
     * firstPop picks a region and secondPop an industry. Both are created once in initFilter and
     * reused on every open.
     */
    private ContentFilterSelectPop firstPop = null;
    private ContentFilterSelectPop secondPop = null;

    /**
     * This screen's own page counter starts at 1 and advances only after a non-empty page arrives;
     * resetStatus sets it back to 1.
     */
    private int pageIndex = 1;

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_boss_list;
    }

    @Override
    protected void resetInputSearch() {
        // Clears both filters along with the base search input, so a fresh search starts
        // unfiltered.
        super.resetInputSearch();
        areFilter = null;
        industryFilter = null;
    }

    @Override
    protected void resetStatus() {
        super.resetStatus();
        pageIndex = 1;
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // Hides deep search. Only two filter labels are given, matching the empty
        // threeFilterClick.
        deep_search.setVisibility(View.GONE);
        setFilterVisible("区域筛选", "行业筛选", null);
        initFilter();
    }

    @Override
    public int getDiffType() {
        return 5;// 搜索老板
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter's data, which requestData fills through addData.
        BossBean bean = jrAdapter.getData().get(position);
        Intent intent = new Intent();
        intent.setClass(mActivity, BossDetailActivity.class);
        intent.putExtra("EXTRA_FLAG_ID", bean.getRlid());
        openActivity(intent);
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, BossBean data) {
        holder.setText(R.id.bossName, data.getName());
        // The avatar URL is the static person-image path with the boss's rlid appended.
        // default_header is the fallback image.
        holder.setImageRoundUrl(R.id.ji_bossIcon, com.lanretix.lanretix.constant.HttpManager.url("https://api.datahub.example/img/static/pic/person/") + data.getRlid(), R.mipmap.default_header);
        // The count shown in red is the companies list size, or 0 when the list is null. For three
        // companies the text reads 他有3家企业 with the 3 in red.
        String title = "他有<font color='#ff0000'>%s</font>家企业";
        holder.setText(R.id.bossTitle, Html.fromHtml(String.format(title, data.getCompanies() != null && data.getCompanies().size() > 0 ? data.getCompanies().size() : 0)));
        // Each company name is followed by a space, so two companies A and B give "A B ".
        StringBuffer sb = new StringBuffer();
        if (data.getCompanies() != null && data.getCompanies().size() > 0) {
            for (int i = 0; i < data.getCompanies().size(); i++) {
                sb.append(data.getCompanies().get(i).getName());
                sb.append(" ");
            }
        }
        holder.setText(R.id.bossCompany, sb.toString());
    }

    @Override
    protected void requestData(String data) {
        // An empty region or "-1" sends no region parts. Otherwise the code is cut into
        // two-character pairs, as far as its length allows. For example, "1101" gives pAreaCode
        // "11", areaCode "01" and aPAreaCode null.
        String areaCode = null, pAreaCode = null, aPAreaCode = null;
        if (!TextUtils.isEmpty(areFilter) && !"-1".equals(areFilter)) {
            if (areFilter.length() >= 2) {
                pAreaCode = areFilter.substring(0, 2);
            }
            if (areFilter.length() >= 4) {
                areaCode = areFilter.substring(2, 4);
            }
            if (areFilter.length() >= 6) {
                aPAreaCode = areFilter.substring(4, 6);
            }
        }
        // Sends this class's own pageIndex, not the value from getPageIndex.
        ParamController.getBossList(data, pageIndex, getPageSize(), pAreaCode, areaCode, aPAreaCode, industryFilter, pageIndex <= 1,response -> {
            // A null response, data or rows changes nothing: loading is neither ended nor
            // completed.
            if (response != null && response.getData() != null && response.getData().getRows() != null) {
                // An empty page ends loading. The empty view appears only if the adapter holds no
                // items yet.
                if (response.getData().getRows().size() <= 0) {
                    jrAdapter.loadMoreEnd();
                    if (jrAdapter.getData() != null && jrAdapter.getData().size() <= 0) {
                        jrAdapter.setEmptyView(R.layout.ll_empty_view);
                    }
                } else {
                    jrAdapter.addData(response.getData().getRows());
                    // loadMoreComplete gets the page number just loaded, before the increment. The
                    // server's total goes to updateDataSizeFont.
                    loadMoreComplete(String.valueOf(pageIndex));
                    updateDataSizeFont(response.getData().getTotal());
                    pageIndex ++;
                }
            }
        });
    }

    @Override
    protected int getPageSize() {
        return 10;
    }

    @Override
    protected int getPageIndex() {
        // These values are read by the base class. requestData(String) uses the page size of 10
        // but its own page counter.
        return 0;
    }

    @Override
    protected void requestData(RequestBody body) {

    }

    @Override
    protected void oneFilterClick() {
        // A second tap on the region filter closes the pop instead of opening it again.
        if (firstPop.isShowing()) {
            firstPop.dismiss();
            changeFilterStatus(firstPop, secondPop, null);
            return;
        }
        List<FilterContentBean> firstData = ContentManager.wrapHaveNoLimit(ContentManager.getFilterContentBeanList());
        firstPop.setFirstData(firstData, true);
        firstPop.showAsDropDown(mTvAreaSelect, -5, 20);
        updatePopArrow(mIvAreaArrow, true);
        changeFilterStatus(firstPop, secondPop, null);
        // The dismiss listener is set again on every open, replacing the previous one.
        firstPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updatePopArrow(mIvAreaArrow, false);
                changeFilterStatus(firstPop, secondPop, null);
            }
        });
        firstPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(FilterContentBean select) {
                // A region choice restarts from page 1 and searches again with the current text.
                // The industry filter is kept.
                areFilter = select.getRegionID();
                resetStatus();
                loadSearchData(searchContent);
            }
        });
    }

    @Override
    protected void twoFilterClick() {
        if (secondPop.isShowing()) {
            secondPop.dismiss();
            changeFilterStatus(firstPop, secondPop, null);
            return;
        }
        List<FilterContentBean> firstData = new ArrayList<>();
        // Each main_industry_condition entry must contain a ':', because array[1] is read.
        // "id:label" gives region id "id" and content "label".
        String[] industryArray = getResources().getStringArray(R.array.main_industry_condition);
        for (int i = 0; i < industryArray.length; i++) {
            String[] array = industryArray[i].split(":");
            FilterContentBean firstBean = new FilterContentBean();
            firstBean.setRegionID(array[0]);
            firstBean.setRegionContent(array[1]);
            firstData.add(firstBean);
        }
        secondPop.setFirstData(firstData, false);
        secondPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(FilterContentBean select) {
                industryFilter = select.getRegionID();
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

    @Override
    protected void threeFilterClick() {

    }

    /**
     * 初始化筛选组
     */
    private void initFilter() {
        // Built once here and reused for every open.
        firstPop = new ContentFilterSelectPop(this, 3);
        secondPop = new ContentFilterSelectPop(this, 1);
    }

    @Override
    public void onBackPressed() {
        // Back closes the region pop first, then the industry pop, and leaves the screen only when
        // neither is showing. The null checks cover a back press before initFilter has run.
        if (firstPop != null && firstPop.isShowing()) {
            firstPop.dismiss();
            return;
        }
        if (secondPop != null && secondPop.isShowing()) {
            secondPop.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected boolean isShowFilterCondition() {
        return false;
    }
}
