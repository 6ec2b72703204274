/*
 * Runs a paged brand search screen by supplying the hooks of BasePageFindActivity.
 * toSearchPostBody turns the search text, the paging state and the filter and sort fields held
 * here into a JSON body, and requestData sends a body and appends the returned rows to jrAdapter.
 * Two ContentFilterSelectPop dropdowns set the type and date filters, and a SortFilterSelectPop
 * sets the sort; every selection restarts the search with the current searchContent.
 * requestFilterType fills the option lists that oneFilterClick and twoFilterClick show, so until
 * its response arrives those dropdowns have no options. initLayout must run before either filter
 * click, because it creates the two filter pops.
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
import com.lanretix.lanretix.bean.result.BrandBean;
import com.lanretix.lanretix.bean.result.FilterBrandBean;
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

public class FindBrandActivity extends BasePageFindActivity<BrandBean> {
    /**
     * Option lists for the two filter pops, rebuilt by requestFilterType; each is replaced by the
     * list ContentManager.wrapHaveNoLimit returns, so the field points to a new object after every
     * refresh.
     */
    private List<FilterContentBean> typeList = new ArrayList<>();
    private List<FilterContentBean> shengqingTimeList = new ArrayList<>();
    private List<FilterContentBean> zhuangTaiList = new ArrayList<>();
    /**
     * Created by initFilter during initLayout; the click handlers use them without null checks, so
     * they must exist before any filter tap.
     */
    private ContentFilterSelectPop firstPop = null, secondPop = null;
    /**
     * Created lazily on the first sort() call and kept for reuse.
     */
    private SortFilterSelectPop sortPop = null;
    /**
     * Selected filter IDs; null, empty or "-1" means no filter, and toSearchPostBody then leaves
     * the key out of the request.
     */
    private String typeFilter = null;
    private String shengqingTimeFilter = null;
    private String zhuangtaiFilter = null;
    /**
     * orderName holds the chosen condition's order string and sortName its key; both are null when
     * no sort is active.
     */
    private String orderName = null;
    private String sortName = null;

    @Override
    protected void initLayout() {
        super.initLayout();
        // The sort control stays hidden until requestData receives a non-empty page.
        setSortFunVisible(false);
        mEtSearch.setHint("请输入商标名称，注册号或申请人");
        deep_search.setVisibility(View.GONE);
        // Creates the filter pops that oneFilterClick and twoFilterClick depend on.
        initFilter();
    }

    @Override
    protected void sort() {
        super.sort();
        if (sortPop == null) {
            sortPop = new SortFilterSelectPop(this);
        }
        // A tap while the pop is open closes it and skips rebuilding, so the sort control acts as
        // a toggle.
        if (sortPop.isShowing()) {
            sortPop.dismiss();
            return;
        }
        // Both options share the key shenQingTimeSort and differ only in the boolean;
        // toSearchPostBody sends 1 for an order string of "asc" and 0 for any other.
        List<SortCondition> list = new ArrayList<>();
        list.add(new SortCondition("shenQingTimeSort", "按申请日期升序", false));
        list.add(new SortCondition("shenQingTimeSort", "按申请日期降序", true));
        sortPop.setNewList(list);
        sortPop.showAsDropDown(mSearchLayout, -5, 20);
        // The callback is set again on each opening and replaces the previous one.
        sortPop.setOnResultCallBack(new SortFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(SortCondition condition) {
                // "-1" clears the current sort
                if ("-1".equals(condition.getKey())) {
                    orderName = null;
                    sortName = null;
                } else {
                    orderName = condition.getOrderString();
                    sortName = condition.getKey();
                }
                // A new sort restarts the search from the first page with the current text.
                resetStatus();
                loadSearchData(searchContent);
            }
        });
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(FindBrandActivity.this, BrandDetailActivity.class);
        // Casts the item at the tapped position to BrandBean and passes its id under the "brandId"
        // extra.
        intent.putExtra("brandId", ((BrandBean) adapter.getData().get(position)).getId());
        startActivity(intent);
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, BrandBean item) {
        // brand_types is indexed by the parsed type, so getType() must be a numeric string within
        // the array bounds; otherwise parseInt throws NumberFormatException or the lookup throws
        // ArrayIndexOutOfBoundsException.
        String[] stringBrand = helper.itemView.getContext().getResources().getStringArray(R.array.brand_types);
        // Name fallback order: main name, then English name, then "-"; e.g. an empty main name
        // with English name "Foo" shows "Foo".
        if (!TextUtils.isEmpty(item.getShangBiaoName())) {
            helper.setText(R.id.brand_name, item.getShangBiaoName());
        } else if (!TextUtils.isEmpty(item.getShangBiaoEnglishName())) {
            helper.setText(R.id.brand_name, item.getShangBiaoEnglishName());
        } else {
            helper.setText(R.id.brand_name, "-");
        }
        // The image address is a fixed base path passed through HttpManager.url with the item id
        // appended; icon_default is the placeholder.
        helper.setImageUrl(R.id.ji_brand_avatar, com.lanretix.lanretix.constant.HttpManager.url("https://api.brandapp.example/img/static/pic/trademark/") + item.getId(), R.mipmap.icon_default);
        helper.setText(R.id.jt_applicationer, item.getCompanyName());
        helper.setText(R.id.register_no, item.getZhuCeHao());
        helper.setText(R.id.register_date, DateUtils.timetamp2DateStringHaveNull(item.getShenQingTime()));
        helper.setText(R.id.brand_type, stringBrand[Integer.parseInt(item.getType())]);
    }

    @Override
    protected void threeFilterClick() {
    }

    @Override
    protected int getPageIndex() {
        // Used only while no scroll id is held: the first request asks for page 1 with 5 rows, and
        // later pages go by scroll id.
        return 1;
    }

    @Override
    protected int getPageSize() {
        return 5;
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_brand;
    }

    @Override
    protected void requestData(RequestBody requestBody) {
        // The boolean is true when no scroll id is held yet, that is, on the first request of a
        // search.
        ParamController.getBrandSearch(requestBody, TextUtils.isEmpty(mScrollId), bean -> {
            // An empty rows list ends load-more; if the adapter holds no items either, the empty
            // view is shown and sorting is hidden because there is nothing to sort.
            if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() <= 0) {
                jrAdapter.loadMoreEnd();
                if (jrAdapter.getData() != null && jrAdapter.getData().size() <= 0) {
                    jrAdapter.setEmptyView(R.layout.ll_empty_view);
                    setSortFunVisible(false);
                }
                return;
            }
            // A non-empty page is appended, its scroll id goes to loadMoreComplete, the total
            // updates the count text, and sorting is shown; a null bean, data or rows fails both
            // checks and changes nothing.
            if (bean != null && bean.getData() != null && bean.getData().getRows() != null) {
                jrAdapter.addData(bean.getData().getRows());
                loadMoreComplete(bean.getData().getScrollId());
                updateDataSizeFont(bean.getData().getTotal());
                setSortFunVisible(true);
            }
        });
    }

    @Override
    protected boolean isShowFilterCondition() {
        return false;
    }

    @Override
    protected RequestBody toSearchPostBody() {
        // Example: text "abc" on the first page with type "3" and order "asc" gives
        // {content:"abc", pageCondition:{pageIndex:1, pageSize:5}, type:"3", shenQingTimeSort:1}.
        Map<String, Object> params = new HashMap<>();
        params.put("content", searchContent);
        // scrollId and pageCondition are mutually exclusive: follow-up pages send only the scroll
        // id.
        if (mScrollId != null) {
            params.put("scrollId", mScrollId);
        } else {
            Map<String, Object> pageCondition = new HashMap<>();
            pageCondition.put("pageIndex", getPageIndex());
            pageCondition.put("pageSize", getPageSize());
            params.put("pageCondition", pageCondition);
        }
        if (!TextUtils.isEmpty(typeFilter) && !"-1".equals(typeFilter)) {
            params.put("type", typeFilter);
        }
        if (!TextUtils.isEmpty(shengqingTimeFilter) && !"-1".equals(shengqingTimeFilter)) {
            params.put("shenQingTime", shengqingTimeFilter);
        }
        if (!TextUtils.isEmpty(zhuangtaiFilter) && !"-1".equals(zhuangtaiFilter)) {
            params.put("statusCode", zhuangtaiFilter);
        }
        // Sorting is sent only when both fields are set.
        if (!TextUtils.isEmpty(sortName) && !TextUtils.isEmpty(orderName)) {
            if ("asc".equals(orderName)) {
                params.put("shenQingTimeSort", 1);
            } else {
                params.put("shenQingTimeSort", 0);
            }
        }
        return ParamController.toJson2RequestBody(params);
    }

    @Override
    protected void requestFilterType() {
        // Clears the type and date selections before fetching fresh options; zhuangtaiFilter and
        // the sort are left unchanged.
        typeFilter = null;
        shengqingTimeFilter = null;
        HashMap<String, Object> params = new HashMap<>();
        // Asks for filter aggregations on the ShangBiaoXinXi index, limited to the current search
        // text.
        params.put("indexName", "ShangBiaoXinXi");
        Map<String, Object> condition = new HashMap<>();
        condition.put("content", searchContent);
        params.put("shangBiaoCondition", condition);
        ParamController.getDeepSearchFilterCategory(ParamController.toJson2RequestBody(params), new JNet.OnNextListener<BaseResponse<FilterBrandBean>>() {
            @SuppressWarnings("AliEqualsAvoidNull")
            @Override
            public void onNext(BaseResponse<FilterBrandBean> bean) {
                // An incomplete response leaves labels and lists untouched; the labels are set
                // whenever a rows list exists, even an empty one.
                if (bean == null || bean.getData() == null || bean.getData().getRows() == null) return;
                setFilterVisible("类型", "申请时间", null);
                // Only the first row's aggregations are read; an empty rows list keeps the
                // previous option lists.
                if (bean.getData().getRows().size() > 0) {
                    List<FilterBrandBean.RowsBean.TypeBean> shengqingTime = bean.getData().getRows().get(0).getShenQingTime();
                    shengqingTimeList.clear();
                    if (shengqingTime != null) {
                        for (int i = 0; i < shengqingTime.size(); i++) {
                            FilterContentBean filterContentBean = new FilterContentBean();
                            // Each date bucket key serves as both the option ID and its label.
                            filterContentBean.setRegionID(shengqingTime.get(i).getKey());
                            filterContentBean.setRegionContent(shengqingTime.get(i).getKey());
                            shengqingTimeList.add(filterContentBean);
                        }
                    }
                    shengqingTimeList = ContentManager.wrapHaveNoLimit(shengqingTimeList);
                    List<FilterBrandBean.RowsBean.TypeBean> type = bean.getData().getRows().get(0).getType();
                    typeList.clear();
                    String[] stringBrand = getResources().getStringArray(R.array.brand_types);
                    if (type != null) {
                        for (int i = 0; i < type.size(); i++) {
                            FilterContentBean filterContentBean = new FilterContentBean();
                            filterContentBean.setRegionID(type.get(i).getKey());
                            // The label is the key, a dash, then that index of brand_types; e.g.
                            // key "3" gives "3-" plus element 3. The same numeric and bounds
                            // precondition as viewHolderConvert applies.
                            filterContentBean.setRegionContent(type.get(i).getKey() + "-" + stringBrand[Integer.parseInt(type.get(i).getKey())]);
                            typeList.add(filterContentBean);
                        }
                    }
                    typeList = ContentManager.wrapHaveNoLimit(typeList);
                    zhuangTaiList.clear();
                    zhuangTaiList = ContentManager.wrapHaveNoLimit(zhuangTaiList);
                }
            }
        });
    }

    @Override
    protected void twoFilterClick() {
        // A tap while open closes the pop and refreshes both filter headers through
        // changeFilterStatus.
        if (secondPop.isShowing()) {
            secondPop.dismiss();
            changeFilterStatus(firstPop, secondPop, null);
            return;
        }
        // Reads shengqingTimeList at tap time, so the pop shows whatever requestFilterType last
        // stored, which is an empty list before the first response.
        secondPop.setFirstData(shengqingTimeList, false);
        secondPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(FilterContentBean bean) {
                Log.i("devlog", "select:" + bean.getRegionContent());
                // The chosen ID becomes the date filter, and the list reloads from the first page.
                shengqingTimeFilter = bean.getRegionID();
                resetStatus();
                loadSearchData(searchContent);
            }
        });
        secondPop.showAsDropDown(mTvIndustrySelect, -5, 20);
        updatePopArrow(mIvIndustryArrow, true);
        changeFilterStatus(firstPop, secondPop, null);
        // The listener resets the arrow and header state however the pop closes: a selection, an
        // outside tap or a back press.
        secondPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updatePopArrow(mIvIndustryArrow, false);
                changeFilterStatus(firstPop, secondPop, null);
            }
        });
    }

    @Override
    protected void oneFilterClick() {
        // Same toggle as twoFilterClick, applied to the type pop.
        if (firstPop.isShowing()) {
            firstPop.dismiss();
            changeFilterStatus(firstPop, secondPop, null);
            return;
        }
        firstPop.setFirstData(typeList, false);
        firstPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(FilterContentBean bean) {
                Log.i("devlog", "select:" + bean.getRegionContent());
                // The chosen ID becomes the type filter; toSearchPostBody drops a value of "-1".
                typeFilter = bean.getRegionID();
                resetStatus();
                loadSearchData(searchContent);
            }
        });
        firstPop.showAsDropDown(mTvAreaSelect, -5, 20);
        updatePopArrow(mIvAreaArrow, true);
        changeFilterStatus(firstPop, secondPop, null);
        firstPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updatePopArrow(mIvAreaArrow, false);
                changeFilterStatus(firstPop, secondPop, null);
            }
        });
    }

    private void initFilter() {
        firstPop = new ContentFilterSelectPop(this, 1);
        secondPop = new ContentFilterSelectPop(this, 1);
    }

    @Override
    public void onBackPressed() {
        // Back closes at most one open pop per press, checking the type pop, then the date pop,
        // then the sort pop; only when none is open does it leave the screen.
        if (firstPop != null && firstPop.isShowing()) {
            firstPop.dismiss();
            return;
        }
        if (secondPop != null && secondPop.isShowing()) {
            secondPop.dismiss();
            return;
        }
        if (sortPop != null && sortPop.isShowing()) {
            sortPop.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getDiffType() {
        return 0;
    }
}
