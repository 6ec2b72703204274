/*
 * Shows a paged patent list on top of the shared find screen. On open it loads a newest-patents
 * list. Searches post a JSON body built from the search text, either a scroll id or a page
 * condition, and the chosen filters and sort. Three content filter pops and one sort pop store
 * their picks in fields, and each pick calls resetStatus and reruns the search with the current
 * text. requestFilterType clears the picks and refills the three option lists from the first row
 * of its response. Tapping a row copies its fields into a detail bean and opens the patent detail
 * screen.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.condition.SortCondition;
import com.lanretix.lanretix.bean.result.FilterBrandBean;
import com.lanretix.lanretix.bean.result.PatentBean;
import com.lanretix.lanretix.bean.result.ZhuanLiInfoBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.view.ContentFilterSelectPop;
import com.lanretix.lanretix.ui.view.SortFilterSelectPop;
import com.lanretix.lanretix.ui.widget.ContentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FindPatentActivity extends BasePageFindActivity<PatentBean> {

    /**
     * Option lists for the three filter pops. They are rebuilt by requestFilterType and handed to
     * a pop each time it opens, so a pop shows whatever list is current at that moment.
     */
    private List<FilterContentBean> zhuanliTypeList = new ArrayList<>();
    private List<FilterContentBean> zhuangTaiList = new ArrayList<>();
    private List<FilterContentBean> timeList = new ArrayList<>();
    /**
     * Built in initFilter during initLayout. The click handlers call these without a null check,
     * so initLayout must have run before any filter tap.
     */
    private ContentFilterSelectPop firstPop = null;
    private ContentFilterSelectPop secondPop = null;
    private ContentFilterSelectPop threePop = null;
    private SortFilterSelectPop sortPop = null;

    /**
     * Picked filter ids for type, classification code and date. toSearchPostBody sends none that
     * is null, empty or "-1", and requestFilterType resets all three to null.
     */
    private String zhuanliTypFilter = null;
    private String zhuangTaiFilter = null;
    private String timeFilter = null;

    /**
     * Sort state set from the sort pop. Both must be non-empty for applicationTimeSort to be sent,
     * and choosing the "-1" key clears both.
     */
    private String orderName = null;
    private String sortName = null;

    @Override
    protected int getPageIndex() {
        // Always page 1. It is used only in pageCondition when there is no scroll id; later pages
        // go by scrollId instead.
        return 1;
    }

    @Override
    protected int getPageSize() {
        // Five rows are requested per page.
        return 5;
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setSortFunVisible(true);
        mEtSearch.setHint(String.valueOf("请输入专利名称，申请号或申请人"));
        deep_search.setVisibility(View.GONE);
        // The pops must exist before any filter click, so they are built here before the first
        // load.
        initFilter();
        // The first content shown is the newest-patent list, not a search result.
        NewPatentList();
    }

    private void NewPatentList(){
        // Clears the search input and switches to the content layout before the list request, so
        // results land in the visible list.
        resetInputSearch();
        // 显示基础内容布局，隐藏搜索提示布局
        mSearchLayout.setVisibility(View.GONE);
        mContentLayout.setVisibility(View.VISIBLE);
        // 结束输入状态
        mEtSearch.clearFocus();
        newTop();
    }

    private void newTop() {
        // Empty rows end load-more and show ll_empty_view only when the adapter holds nothing.
        // Non-empty rows are appended, the scroll id goes to loadMoreComplete and the total to
        // updateDataSizeFont. A null bean, data or rows changes nothing. For example, a later page
        // with 0 rows just stops load-more and keeps the rows already shown.
        ParamController.getNewPatentList(true, bean -> {
            if (null != bean && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() <= 0) {
                // 数据为空
                jrAdapter.loadMoreEnd();
                if (jrAdapter.getData() != null && jrAdapter.getData().size() <= 0) {
                    jrAdapter.setEmptyView(R.layout.ll_empty_view);
                }
            } else if (null != bean && bean.getData() != null && bean.getData().getRows() != null) {
                jrAdapter.addData(bean.getData().getRows());
                loadMoreComplete(bean.getData().getScrollId());
                updateDataSizeFont(bean.getData().getTotal());
            }
        });
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_patent;
    }

    @Override
    protected boolean isShowFilterCondition() {
        return false;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list directly.
        PatentBean bean = jrAdapter.getData().get(position);
        ZhuanLiInfoBean zhuanLiInfoBean = new ZhuanLiInfoBean();
        // The patent name is stored through setCompanyName. Abstracts, agency and address are set
        // to "-" rather than copied from the row.
        zhuanLiInfoBean.setCompanyName(bean.getPatentName());
        zhuanLiInfoBean.setApplicationNum(bean.getApplicationNum());
        zhuanLiInfoBean.setApplicationTime(bean.getApplicationTime());
        zhuanLiInfoBean.setApplicantName(bean.getApplicantName());
        zhuanLiInfoBean.setInventor(bean.getInventor());
        zhuanLiInfoBean.setPatentType(bean.getPatentType());
        zhuanLiInfoBean.setStatus(bean.getStatus());
        zhuanLiInfoBean.setAbstracts("-");
        zhuanLiInfoBean.setAgency("-");
        zhuanLiInfoBean.setAddress("-");
        Intent intent = new Intent();
        intent.putExtra("EXTRA_FLAG_OBJECT", zhuanLiInfoBean);
        // The id travels as its own "patentId" extra next to the bean under "EXTRA_FLAG_OBJECT".
        intent.putExtra("patentId", bean.getId());
        intent.setClass(mActivity, PatentDetailActivity.class);
        openActivity(intent);
    }

    @Override
    public int getDiffType() {
        return 1;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, PatentBean item) {
        // Joins inventor names with "、", adding the separator only when another name follows.
        // ["A","B","C"] gives "A、B、C", one name gives no separator, and an empty list gives "".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < item.getInventor().size(); i++) {
            buffer.append(item.getInventor().get(i));
            if (i+1 < item.getInventor().size()) {
                buffer.append("、");
            }
        }
        helper.setText(R.id.patent_group, buffer.toString());
        helper.setText(R.id.patent_apply_no, item.getApplicationNum());
        // applicationTime must hold a whole-number string. It is parsed to a long timestamp and
        // formatted by DateUtils.
        helper.setText(R.id.patent_apply_date, DateUtils.timetamp2DateString(Long.parseLong(item.getApplicationTime())));
        helper.setText(R.id.patentName, String.format("专利名: %s", item.getPatentName()));
    }

    @Override
    protected void requestData(RequestBody body) {
        // The second argument is true only when mScrollId is null or empty, that is, on the first
        // page of a search. The response is handled exactly as in newTop.
        ParamController.getPatentSearch(body, TextUtils.isEmpty(mScrollId), bean -> {
            if (null != bean && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() <= 0) {
                // 数据为空
                jrAdapter.loadMoreEnd();
                if (jrAdapter.getData() != null && jrAdapter.getData().size() <= 0) {
                    jrAdapter.setEmptyView(R.layout.ll_empty_view);
                }
            } else if (null != bean && bean.getData() != null && bean.getData().getRows() != null) {
                jrAdapter.addData(bean.getData().getRows());
                loadMoreComplete(bean.getData().getScrollId());
                updateDataSizeFont(bean.getData().getTotal());
            }
        });
    }

    @Override
    protected RequestBody toSearchPostBody() {
        Map<String, Object> params = new HashMap<>();
        // The search text is sent on every request, first page or not.
        params.put("content", searchContent);

        // With a scroll id the request continues from it and omits pageCondition. Without one it
        // asks for pageIndex 1 and pageSize 5.
        if (mScrollId != null) {
            params.put("scrollId", mScrollId);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("pageIndex", getPageIndex());
            map.put("pageSize", getPageSize());
            params.put("pageCondition", map);
        }

        if (!TextUtils.isEmpty(zhuanliTypFilter) && !"-1".equals(zhuanliTypFilter)) {
            params.put("patentType", zhuanliTypFilter);
        }

        if (!TextUtils.isEmpty(zhuangTaiFilter) && !"-1".equals(zhuangTaiFilter)) {
            // The second filter is sent as "ipcCode" and the third as "applicationTime".
            params.put("ipcCode", zhuangTaiFilter);
        }

        if (!TextUtils.isEmpty(timeFilter) && !"-1".equals(timeFilter)) {
            params.put("applicationTime", timeFilter);
        }

        // sortName's value is not sent; it only gates the key. orderName "asc" sends 1, and any
        // other value, for example "desc", sends 0.
        if (!TextUtils.isEmpty(sortName) && !TextUtils.isEmpty(orderName)) {
            if ("asc".equals(orderName)) {
                params.put("applicationTimeSort", 1);
            } else {
                params.put("applicationTimeSort", 0);
            }
        }

        return ParamController.toJson2RequestBody(params);
    }

    @Override
    protected void requestFilterType() {
        // Clears earlier picks so the new category set starts unfiltered. The option lists keep
        // their old entries until a response refills them.
        zhuanliTypFilter = null;
        zhuangTaiFilter = null;
        timeFilter = null;

        Map<String, Object> params = new HashMap<>();
        // Asks the category endpoint about the ZhuanLiInfo index, with the search text nested
        // under zhuanLiCondition.
        params.put("indexName", "ZhuanLiInfo");
        Map<String, Object> q = new HashMap<>();
        q.put("content", searchContent);
        params.put("zhuanLiCondition", q);
        ParamController.getDeepSearchFilterCategory(ParamController.toJson2RequestBody(params),
                new JNet.OnNextListener<BaseResponse<FilterBrandBean>>() {
                    @Override
                    public void onNext(BaseResponse<FilterBrandBean> bean) {
                        if (null != bean && bean.getData() != null && bean.getData().getRows() != null) {
                            // The filter labels are set whenever rows is non-null, even if it is
                            // empty. The lists are refilled only when at least one row exists.
                            setFilterVisible("类别筛选", "分类号筛选", "日期筛选");

                            // 填充筛选数据
                            if (bean.getData().getRows().size() > 0) {
                                // Only the first row is read. Each bucket key becomes both the id
                                // sent back and the text shown.
                                List<FilterBrandBean.RowsBean.TypeBean> list = bean.getData().getRows().get(0).getPatentType();
                                zhuanliTypeList.clear();
                                if (list != null) {
                                    for (int i = 0; i < list.size(); i++) {
                                        FilterContentBean userBean = new FilterContentBean();
                                        userBean.setRegionID(list.get(i).getKey());
                                        userBean.setRegionContent(list.get(i).getKey());
                                        zhuanliTypeList.add(userBean);
                                    }
                                }
                                // The field is replaced by the wrapped list, so the next
                                // response's clear() acts on the wrapped list.
                                zhuanliTypeList = ContentManager.wrapHaveNoLimit(zhuanliTypeList);

                                // Classification codes feed the second pop, whose pick is sent as
                                // ipcCode.
                                List<FilterBrandBean.RowsBean.TypeBean> ipcCode = bean.getData().getRows().get(0).getIpcCode();
                                zhuangTaiList.clear();
                                if (ipcCode != null) {
                                    for (int i = 0; i < ipcCode.size(); i++) {
                                        FilterContentBean userBean = new FilterContentBean();
                                        userBean.setRegionID(ipcCode.get(i).getKey());
                                        userBean.setRegionContent(ipcCode.get(i).getKey());
                                        zhuangTaiList.add(userBean);
                                    }
                                }
                                zhuangTaiList = ContentManager.wrapHaveNoLimit(zhuangTaiList);

                                // Application-time buckets feed the third pop, whose pick is sent
                                // as applicationTime.
                                List<FilterBrandBean.RowsBean.TypeBean> timeList2 = bean.getData().getRows().get(0).getApplicationTime();
                                timeList.clear();
                                if (timeList2 != null) {
                                    for (int i = 0; i < timeList2.size(); i++) {
                                        FilterContentBean userBean = new FilterContentBean();
                                        userBean.setRegionID(timeList2.get(i).getKey());
                                        userBean.setRegionContent(timeList2.get(i).getKey());
                                        timeList.add(userBean);
                                    }
                                }
                                timeList = ContentManager.wrapHaveNoLimit(timeList);

                            }
                        }
                    }
                });
    }

    @Override
    protected void threeFilterClick() {
        // Acts as a toggle. If the pop is showing it is closed; otherwise it is loaded with the
        // current timeList, given a callback, shown under mTvMoreSelect and its arrow is turned
        // up.
        if (threePop.isShowing()) {
            threePop.dismiss();
            changeFilterStatus(firstPop, secondPop, threePop);
        } else {
            threePop.setFirstData(timeList, false);
            threePop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
                @Override
                public void onResult(FilterContentBean bean) {
                    Log.i("djh", "select:" + bean.getRegionContent());
                    // The picked id replaces the date filter. The search is then reset and rerun
                    // with the same text, so results restart from page 1 with a new scroll.
                    timeFilter = bean.getRegionID();
                    resetStatus();
                    loadSearchData(searchContent);
                }
            });
            threePop.showAsDropDown(mTvMoreSelect, -5, 20);
            updatePopArrow(mIvMoreArrow, true);
            changeFilterStatus(firstPop, secondPop, threePop);
            // PopupWindow calls this on every dismissal, whether by selection, an outside tap or
            // back, so the arrow and filter status are always restored.
            threePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    updatePopArrow(mIvMoreArrow, false);
                    changeFilterStatus(firstPop, secondPop, threePop);
                }
            });
        }
    }

    @Override
    protected void twoFilterClick() {
        // Same toggle as threeFilterClick, for classification codes anchored under
        // mTvIndustrySelect.
        if (secondPop.isShowing()) {
            secondPop.dismiss();
            changeFilterStatus(firstPop, secondPop, threePop);
        } else {
            secondPop.setFirstData(zhuangTaiList, false);
            secondPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
                @Override
                public void onResult(FilterContentBean bean) {
                    Log.i("djh", "select:" + bean.getRegionContent());
                    // The picked id becomes the ipcCode filter, and the search restarts from the
                    // first page.
                    zhuangTaiFilter = bean.getRegionID();
                    resetStatus();
                    loadSearchData(searchContent);
                }
            });
            secondPop.showAsDropDown(mTvIndustrySelect, -5, 20);
            updatePopArrow(mIvIndustryArrow, true);
            changeFilterStatus(firstPop, secondPop, threePop);
            secondPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    updatePopArrow(mIvIndustryArrow, false);
                    changeFilterStatus(firstPop, secondPop, threePop);
                }
            });
        }
    }

    @Override
    protected void oneFilterClick() {
        // Same toggle for patent type, anchored under mTvAreaSelect.
        if (firstPop.isShowing()) {
            firstPop.dismiss();
            changeFilterStatus(firstPop, secondPop, threePop);
        } else {
            firstPop.setFirstData(zhuanliTypeList, false);
            firstPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
                @Override
                public void onResult(FilterContentBean bean) {
                    Log.i("djh", "select:" + bean.getRegionContent());
                    // The picked id becomes the patentType filter, and the search restarts from
                    // the first page.
                    zhuanliTypFilter = bean.getRegionID();
                    resetStatus();
                    loadSearchData(searchContent);
                }
            });
            firstPop.showAsDropDown(mTvAreaSelect, -5, 20);
            updatePopArrow(mIvAreaArrow, true);
            changeFilterStatus(firstPop, secondPop, threePop);
            firstPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    updatePopArrow(mIvAreaArrow, false);
                    changeFilterStatus(firstPop, secondPop, threePop);
                }
            });
        }
    }

    @Override
    protected void sort() {
        super.sort();
        // The pop is created on first use and reused afterwards. Its two options are rebuilt on
        // every open.
        if (sortPop == null) {
            sortPop = new SortFilterSelectPop(this);
        }

        if (sortPop.isShowing()) {
            sortPop.dismiss();
        } else {
            List<SortCondition> list = new ArrayList<>();
            // Both options share the key applicationTimeSort and differ only in the boolean. The
            // request sends 1 only when getOrderString yields "asc".
            list.add(new SortCondition("applicationTimeSort", "按申请日期升序", false));
            list.add(new SortCondition("applicationTimeSort", "按申请日期降序", true));
            sortPop.setNewList(list);
            sortPop.showAsDropDown(mSearchLayout, -5, 20);
            sortPop.setOnResultCallBack(new SortFilterSelectPop.OnResultCallBack() {
                @Override
                public void onResult(SortCondition sortCondition) {
                    // The "-1" key clears both fields, so toSearchPostBody sends no
                    // applicationTimeSort.
                    if ("-1".equals(sortCondition.getKey())) {
                        orderName = null;
                        sortName = null;
                    } else {
                        orderName = sortCondition.getOrderString();
                        sortName = sortCondition.getKey();
                    }
                    resetStatus();
                    loadSearchData(searchContent);
                }
            });
        }
    }


    private void initFilter() {
        // All three filter pops are built with the same second argument, 1.
        firstPop = new ContentFilterSelectPop(this, 1);
        secondPop = new ContentFilterSelectPop(this, 1);
        threePop = new ContentFilterSelectPop(this, 1);
    }

    @Override
    public void onBackPressed() {
        // Back closes at most one open filter pop per press, checked in the order first, second,
        // third, sort. The activity closes only when none is showing.
        if (firstPop != null && firstPop.isShowing()) {
            firstPop.dismiss();
        } else if (secondPop != null && secondPop.isShowing()) {
            secondPop.dismiss();
        } else if (threePop != null && threePop.isShowing()) {
            threePop.dismiss();
        } else if (sortPop != null && sortPop.isShowing()) {
            sortPop.dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
