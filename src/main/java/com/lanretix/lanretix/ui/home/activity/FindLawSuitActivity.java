/*
 * Drives a lawsuit search screen on top of a paged search base activity. On startup it loads a
 * default list through ParamController.getNewLaw, and later searches go through requestData with
 * the body built by toSearchPostBody. Both result callbacks follow one path. An empty row list
 * ends paging and may show the empty view. Otherwise, each row's name has the search term wrapped
 * in a red font tag, then the rows are appended to jrAdapter and the scroll id and total go to the
 * base class. requestFilterType clears the region and case-type selections and refills the option
 * lists that the two drop-down pops show; picking an option stores its id and reruns the search.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.almevo.utils.LogUtils;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.result.FilterBrandBean;
import com.lanretix.lanretix.bean.result.LawSuitBean;
import com.lanretix.lanretix.jsmodel.WebHtmlActivity;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.view.ContentFilterSelectPop;
import com.lanretix.lanretix.ui.widget.ContentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.RequestBody;

public class FindLawSuitActivity extends BasePageFindActivity<LawSuitBean> {

    /**
     * Region options for firstPop, rebuilt by requestFilterType from the first result row's
     * lawProvince keys and then passed through ContentManager.wrapHaveNoLimit; it stays empty
     * until that response arrives.
     */
    private List<FilterContentBean> oneList = new ArrayList<>();
    /**
     * Case-type options for secondPop, built the same way as oneList but from the caseType keys.
     */
    private List<FilterContentBean> twoList = new ArrayList<>();
    private ContentFilterSelectPop firstPop = null;//地区
    private ContentFilterSelectPop secondPop = null;//案件类别
    /**
     * Selected region id, sent as lawProvince by toSearchPostBody; null, empty or "-1" sends no
     * region filter. requestFilterType sets it back to null.
     */
    private String lawProvinceFilter = null;
    /**
     * Selected case-type id, sent as caseType under the same rules as lawProvinceFilter.
     */
    private String caseTypeFilter = null;
    @Override
    protected void initLayout() {
        LogUtils.i("INIT", "init find law");
        super.initLayout();
        deep_search.setVisibility(View.GONE);
        // initFilter must run before any filter click, because oneFilterClick and twoFilterClick
        // use firstPop and secondPop without a null check.
        initFilter();
        getTop();
    }

    @Override
    public int getDiffType() {
        return 6;
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_law_suit;
    }

    @Override
    protected int getPageIndex() {
        return 1;
    }

    @Override
    protected int getPageSize() {
        return 10;
    }

    @Override
    protected boolean isShowFilterCondition() {
        return false;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row is taken from the adapter's data list by position, and its id is
        // appended to the law render address built by HttpManager.url to open the detail page.
        LawSuitBean lawSuitBean = (LawSuitBean) adapter.getData().get(position);
        WebHtmlActivity.startWebHtmlAct(FindLawSuitActivity.this, com.lanretix.lanretix.constant.HttpManager.url("https://api.datahub.example/render/law/")+ lawSuitBean.getId(), true);
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, LawSuitBean item) {
        // Html.fromHtml renders the red font tags that the result callbacks insert around search
        // matches.
        helper.setText(R.id.wenShuName, Html.fromHtml(item.getWenShuName()));
        helper.setText(R.id.law_suit_case_no, item.getAnHao());
        helper.setText(R.id.perform_law_group, item.getFaYuan());
        // Both dates arrive as timestamps and are shown as date strings by DateUtils.
        helper.setText(R.id.law_suit_date, DateUtils.timetamp2DateString(item.getTime()));
        helper.setText(R.id.lawm_submit_time, DateUtils.timetamp2DateString(item.getSubmitDate()));
        helper.setText(R.id.law_suit_type, item.getCaseType());
    }

    /**
     * Resets the search input, hides the search layout and shows the content list, then requests
     * the default list through newTop.
     */
    private void getTop() {
        resetInputSearch();
        mSearchLayout.setVisibility(View.GONE);
        mContentLayout.setVisibility(View.VISIBLE);
        mEtSearch.clearFocus();
        newTop();
    }

    private void newTop() {
        // getNewLaw takes no request body; its callback handles empty and non-empty pages the same
        // way requestData does, except that highlighting is skipped while searchContent is null.
        ParamController.getNewLaw(true, result -> {
            // 确保result和result.getData()不为空
            if(result != null && result.getData() != null&& result.getData().getRows() != null ) {
                // With zero rows, paging is ended, and the empty view is set only when the adapter
                // holds nothing yet, so an empty later page keeps the rows already shown.
                if(result.getData().getRows().size() <= 0){
                    jrAdapter.loadMoreEnd();
                    if(jrAdapter.getData() != null && jrAdapter.getData().size() <= 0){
                        jrAdapter.setEmptyView(R.layout.ll_empty_view);
                    }
                    return;
                }
            }

            // 确保result和result.getData()不为空
            if(result != null && result.getData() != null){
                if(result.getData().getRows() != null ){
                    List<LawSuitBean> rows = result.getData().getRows();
                    for (int i = 0; i < rows.size(); i++) {
                        String haha = rows.get(i).getWenShuName();
                        if (!TextUtils.isEmpty(haha)) {
                            // 确保searchContent不为空
                            if (searchContent != null) {
                                // 搜索词按字面匹配高亮
                                haha = haha.replaceAll(Pattern.quote(searchContent), "<font color='#FF0000'>" + Matcher.quoteReplacement(searchContent) + "</font>");
                            }
                            // Example: the name "ABC v. ABC" with searchContent "ABC" becomes
                            // "<font color='#FF0000'>ABC</font> v. <font
                            // color='#FF0000'>ABC</font>"; the quoting keeps characters such as
                            // "." or "$" in the term literal.
                            rows.get(i).setWenShuName(haha);
                        }
                    }
                    // 添加数据并分页
                    jrAdapter.addData(rows);
                    // The response's scroll id goes to loadMoreComplete and its total to
                    // updateDataSizeFont.
                    loadMoreComplete(result.getData().getScrollId());
                    updateDataSizeFont(result.getData().getTotal());
                }

            }
        });
    }

    @Override
    protected void requestData(RequestBody postBody) {
        // The second argument is true only while mScrollId is null or empty, which is the first
        // request of a search.
        ParamController.getLawSearch(postBody, TextUtils.isEmpty(mScrollId),result -> {
            // 确保result和result.getData()不为空
            if(result != null && result.getData() != null && result.getData().getRows() != null){
                // 数据列表为0条的状况
                if(result.getData().getRows().size() <= 0){
                    // An empty page ends paging; earlier rows stay, and the empty view appears
                    // only if none were shown.
                    jrAdapter.loadMoreEnd();
                    if(jrAdapter.getData() != null && jrAdapter.getData().size() <= 0){
                        jrAdapter.setEmptyView(R.layout.ll_empty_view);
                    }
                    return;
                }
            }

            // 确保result和result.getData()不为空
            if(result != null && result.getData() != null){
                if(result.getData().getRows() != null ){
                    List<LawSuitBean> rows = result.getData().getRows();
                    for (int i = 0; i < rows.size(); i++) {
                        String haha = rows.get(i).getWenShuName();
                        if (!TextUtils.isEmpty(haha)) {
                            // 搜索词按字面匹配高亮
                            haha = haha.replaceAll(Pattern.quote(searchContent), "<font color='#FF0000'>" + Matcher.quoteReplacement(searchContent) + "</font>");
                            rows.get(i).setWenShuName(haha);
                        }
                    }
                    // 添加数据并分页
                    jrAdapter.addData(rows);
                    // Same paging hand-off as in newTop: scroll id to loadMoreComplete, total to
                    // the count display.
                    loadMoreComplete(result.getData().getScrollId());
                    updateDataSizeFont(result.getData().getTotal());
                }

            }
        });

    }

    @Override
    protected RequestBody toSearchPostBody() {
        // Example: searchContent "x", no scroll id, region "-1" and case type "Civil" give
        // {content: "x", pageCondition: {pageIndex: 1, pageSize: 10}, caseType: "Civil"}.
        Map<String, Object> bodyMap = new HashMap<>();

        bodyMap.put("content", searchContent);
        // Once a scroll id exists it is sent instead of pageCondition, so pageIndex and pageSize
        // go only with the first request.
        if(mScrollId != null){
            bodyMap.put("scrollId", mScrollId);
        }else {
            Map<String, Object> mapType = new HashMap<>();
            mapType.put("pageIndex", getPageIndex());
            mapType.put("pageSize", getPageSize());
            bodyMap.put("pageCondition", mapType);
        }

        //筛选功能
        if (!TextUtils.isEmpty(lawProvinceFilter) && !"-1".equals(lawProvinceFilter)) {
            bodyMap.put("lawProvince", lawProvinceFilter);
        }
        if (!TextUtils.isEmpty(caseTypeFilter) && !"-1".equals(caseTypeFilter)) {
            bodyMap.put("caseType", caseTypeFilter);
        }

        return ParamController.toJson2RequestBody(bodyMap);
    }

    @Override
    protected void requestFilterType() {
        // Both selections are cleared before new options are fetched, so searches send no filter
        // until the user picks again.
        lawProvinceFilter = null;
        caseTypeFilter = null;

        Map<String, Object> bodyMap = new HashMap<>();
        // Asks for filter buckets from the FaLvSuSong index, limited to the current search text.
        bodyMap.put("indexName", "FaLvSuSong");

        Map<String, String> mapGroup = new HashMap<>();
        mapGroup.put("content", searchContent);
        bodyMap.put("faLvSuSongCondition", mapGroup);

        ParamController.getDeepSearchFilterCategory(ParamController.toJson2RequestBody(bodyMap), new JNet.OnNextListener<BaseResponse<FilterBrandBean>>() {
            @Override
            public void onNext(BaseResponse<FilterBrandBean> data) {
                if (data != null && data.getData() != null && data.getData().getRows() != null) {
                    // The filter labels are set whenever rows is present, even when it is empty;
                    // the option lists are rebuilt only when there is at least one row, otherwise
                    // they keep their old contents.
                    setFilterVisible("区域筛选", "案件类别", null);
                    if (data.getData().getRows().size() > 0) {
                        //地区
                        List<FilterBrandBean.RowsBean.TypeBean> currFilterList = data.getData().getRows().get(0).getLawProvince();
                        oneList.clear();
                        if (currFilterList != null) {
                            for (int i = 0; i < currFilterList.size(); i++) {
                                FilterContentBean rowsBean = new FilterContentBean();
                                // Each bucket key serves both as the id sent to the server and as
                                // the shown text.
                                rowsBean.setRegionID(currFilterList.get(i).getKey());
                                rowsBean.setRegionContent(currFilterList.get(i).getKey());
                                oneList.add(rowsBean);
                            }
                        }
                        // The field is reassigned to the list returned by wrapHaveNoLimit, which
                        // is what firstPop later receives.
                        oneList = ContentManager.wrapHaveNoLimit(oneList);
                        //案件类别
                        currFilterList = data.getData().getRows().get(0).getCaseType();
                        twoList.clear();
                        if (currFilterList != null) {
                            for (int i = 0; i < currFilterList.size(); i++) {
                                FilterContentBean rowsBean = new FilterContentBean();
                                rowsBean.setRegionID(currFilterList.get(i).getKey());
                                rowsBean.setRegionContent(currFilterList.get(i).getKey());
                                twoList.add(rowsBean);
                            }
                        }
                        twoList = ContentManager.wrapHaveNoLimit(twoList);
                    }
                }
            }
        });
    }

    @Override
    protected void oneFilterClick() {
        //地区筛选
        if (firstPop.isShowing()) {
            // A click while the pop is open closes it and refreshes the filter bar instead of
            // reopening it.
            firstPop.dismiss();
            changeFilterStatus(firstPop, secondPop, null);
            return;
        }
        // The options and callback are set again on every opening, so the pop always shows the
        // latest oneList.
        firstPop.setFirstData(oneList, false);
        firstPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(FilterContentBean bean) {
                Log.i("djh", "select:" + bean.getRegionContent());
                // The region id is stored, state is reset and the same text is searched again;
                // caseTypeFilter is kept, so both filters apply together.
                lawProvinceFilter = bean.getRegionID();
                resetStatus();
                loadSearchData(searchContent);
            }
        });
        firstPop.showAsDropDown(mTvAreaSelect, -5, 20);
        updatePopArrow(mIvAreaArrow, true);
        changeFilterStatus(firstPop, secondPop, null);
        // This listener restores the arrow and filter bar however the pop closes, including
        // through onBackPressed.
        firstPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updatePopArrow(mIvAreaArrow, false);
                changeFilterStatus(firstPop, secondPop, null);
            }
        });
    }

    @Override
    protected void twoFilterClick() {
        //案件类别筛选
        if (secondPop.isShowing()) {
            secondPop.dismiss();
            changeFilterStatus(firstPop, secondPop, null);
            return;
        }
        secondPop.setFirstData(twoList, false);
        secondPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(FilterContentBean bean) {
                Log.i("djh", "select:" + bean.getRegionContent());
                caseTypeFilter = bean.getRegionID();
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

    /**
     * No third filter exists here; setFilterVisible gets null for its third label.
     */
    @Override
    protected void threeFilterClick() {

    }

    private void initFilter() {
        firstPop = new ContentFilterSelectPop(this, 1);
        secondPop = new ContentFilterSelectPop(this, 1);
    }

    /**
     * Back first closes whichever filter pop is open, and leaves the screen only when neither is
     * showing.
     */
    @Override
    public void onBackPressed() {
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


}
