/*
 * Runs a paged search for dishonest-debtor records with two drop-down filters, area and type, and
 * shows the results in a list. The activity hides the search input, adds a centred title to the
 * header and creates both filter popups in initLayout. A filter selection, or each further page,
 * builds a JSON body in toSearchPostBody and sends it through requestData. The popups write
 * areaFilter and typeFilter, which later requests read. The server's scroll id, kept in mScrollId,
 * decides whether a request asks for the first page or continues the previous result.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.result.LostPromiseBean;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.view.ContentFilterSelectPop;
import com.lanretix.lanretix.ui.widget.ContentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FindLostPromiseTwoActivity extends BasePageFindActivity<LostPromiseBean> {

    /**
     * Filled from the "content" intent extra and used only for showAbsList; the request body reads
     * the inherited searchContent instead.
     */
    private String search_content = "";

    @Override
    protected void resetInputSearch() {
        // Clearing both filters makes the next body omit shengFen and type.
        super.resetInputSearch();
        areaFilter = null;
        typeFilter = null;
    }

    @Override
    protected int getPageIndex() {
        return 1;
    }

    @Override
    protected int getPageSize() {
        // Sent only inside pageCondition, so it applies to the first request; later pages go by
        // scroll id.
        return 20;
    }

    @Override
    protected boolean isShowFilterCondition() {
        return false;
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // The deep search entry and the search input row are hidden, leaving only the two filter
        // labels set on the next line.
        deep_search.setVisibility(View.GONE);
        // The null third label goes with threeFilterClick being empty.
        setFilterVisible("区域", "类别", null);
        search_content = getIntent().getStringExtra("content");
        showAbsList(search_content);
        LinearLayout search_et_layout = findViewById(R.id.search_et_layout);
        search_et_layout.setVisibility(View.GONE);
        RelativeLayout header_relative = findViewById(R.id.header_relative);
        TextView textView = new TextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(layoutParams);
        textView.setText("失信人查询");
        textView.setTextColor(getResources().getColor(R.color.font_black));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        header_relative.addView(textView);

        // The divider is 10 pixels tall, because RelativeLayout.LayoutParams takes raw pixels
        // rather than dp.
        RelativeLayout.LayoutParams mLineParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10);
        mLineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        View divide_line = new View(mActivity);
        divide_line.setBackgroundResource(R.color.divide_line_color);
        header_relative.addView(divide_line, mLineParams);
        // The filter popups are created here, and oneFilterClick, twoFilterClick and onBackPressed
        // depend on them, so this must stay in initLayout.
        initFilter();
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_lost_promise;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int postion) {
        Intent intent = new Intent(this, LostPromiseDetailActivity.class);
        intent.putExtra("lostPromiseBean", (LostPromiseBean) adapter.getData().get(postion));
        startActivity(intent);
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, LostPromiseBean bean) {
        holder.setText(R.id.jt_name, bean.getShiXinRen());
        holder.setText(R.id.jt_province, bean.getShengFen());
        holder.setText(R.id.jt_happen_date, DateUtils.timetamp2DateStringHaveNull(bean.getPublishTime()));

    }

    @Override
    protected void requestData(RequestBody requestBody) {
        // The boolean is true while mScrollId is null or empty, so the call can tell a first-page
        // request from a continuation.
        ParamController.getLostPromiseSearch(requestBody, TextUtils.isEmpty(mScrollId), bean -> {
            // An empty row list ends paging, and the empty view appears only if nothing has been
            // loaded before.
            if (bean != null && bean.getData() != null && bean.getData().getRows() != null
                    && bean.getData().getRows().size() <= 0) {
                jrAdapter.loadMoreEnd();
                if (jrAdapter.getData() != null && jrAdapter.getData().size() <= 0) {
                    jrAdapter.setEmptyView(R.layout.ll_empty_view);
                }
            } else {
                // When the bean, its data or its rows are null, nothing changes, and the load-more
                // state stays as it was.
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null) {
                    jrAdapter.addData(bean.getData().getRows());
                    // Saves the returned scroll id so that the next toSearchPostBody sends it
                    // instead of pageCondition.
                    loadMoreComplete(bean.getData().getScrollId());
                    updateDataSizeFont(bean.getData().getTotal());
                }
            }
        });
    }

    @Override
    protected RequestBody toSearchPostBody() {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> pageCondition = new HashMap<>();

        pageCondition.put("pageIndex", getPageIndex());
        pageCondition.put("pageSize", getPageSize());

        // The first request sends pageIndex 1 and pageSize 20. Every later request sends only the
        // scroll id, so a changed filter needs mScrollId cleared to start over.
        if (mScrollId == null) {
            params.put("pageCondition", pageCondition);
        } else {
            params.put("scrollId", mScrollId);
        }

        // An area ID of "-1" is left out, as are null and empty, so the server applies no province
        // filter.
        if (!TextUtils.isEmpty(areaFilter) && !"-1".equals(areaFilter)) {
            params.put("shengFen", areaFilter);
        }
        // A type of "不限" is treated as no type filter and is not sent.
        if (!TextUtils.isEmpty(typeFilter) && !"不限".equals(typeFilter)) {
            params.put("type", typeFilter);
        }
        params.put("content", searchContent);

        return ParamController.toJson2RequestBody(params);
    }

    private ContentFilterSelectPop firstPop = null;
    private ContentFilterSelectPop secondPop = null;

    /**
     * Both hold the selected option's region ID; null means no filter.
     */
    private String areaFilter = null;
    private String typeFilter = null;

    @Override
    protected void twoFilterClick() {
        // A second tap closes the open popup; otherwise the popup is rebuilt and shown.
        if (secondPop.isShowing()) {
            secondPop.dismiss();
            changeFilterStatus(firstPop, secondPop, null);
        } else {
            List<FilterContentBean> strArray = new ArrayList<>();
            // The options are rebuilt from resources on each open, with ID and label set to the
            // same string, so typeFilter receives the displayed text.
            String[] str = getResources().getStringArray(R.array.lost_type);
            for (int i = 0; i < str.length; i++) {
                FilterContentBean filterContentBean = new FilterContentBean();
                filterContentBean.setRegionID(str[i]);
                filterContentBean.setRegionContent(str[i]);
                strArray.add(filterContentBean);

            }

            secondPop.setFirstData(strArray, false);
            secondPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
                @Override
                public void onResult(FilterContentBean fp) {
                    Log.i("djh", "select:" + fp.getRegionID());
                    typeFilter = fp.getRegionID();
                    // resetStatus runs before loadSearchData so the new filter starts a fresh
                    // search rather than adding to the current list.
                    resetStatus();
                    loadSearchData(searchContent);
                }
            });
            // Drops down from the area label, the same anchor the area popup uses.
            secondPop.showAsDropDown(mTvAreaSelect, -5, 20);
            updatePopArrow(mIvIndustryArrow, true);
            changeFilterStatus(firstPop, secondPop, null);
            // On close, the arrow resets and the filter labels are refreshed, however the popup
            // was dismissed.
            secondPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    updatePopArrow(mIvIndustryArrow, false);
                    changeFilterStatus(firstPop, secondPop, null);
                }
            });

        }
    }

    @Override
    protected void threeFilterClick() {
    }

    @Override
    protected void oneFilterClick() {
        if (firstPop.isShowing()) {
            firstPop.dismiss();
            changeFilterStatus(firstPop, secondPop, null);
        } else {
            List<FilterContentBean> proList = new ArrayList<>();
            String[] str = getResources().getStringArray(R.array.lost_area);
            for (int i = 0; i < str.length; i++) {
                FilterContentBean filterContentBean = new FilterContentBean();
                filterContentBean.setRegionID(str[i]);
                filterContentBean.setRegionContent(str[i]);
                proList.add(filterContentBean);
            }
            // Unlike the type list, the area list goes through ContentManager.wrapHaveNoLimit
            // before display.
            proList = ContentManager.wrapHaveNoLimit(proList);
            firstPop.setFirstData(proList, false);
            firstPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
                @Override
                public void onResult(FilterContentBean fp) {
                    Log.i("djh", "select:" + fp.getRegionContent());
                    // Stores the region ID rather than the label shown in the log line above.
                    areaFilter = fp.getRegionID();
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
    }

    private void initFilter() {
        firstPop = new ContentFilterSelectPop(this, 1);

        secondPop = new ContentFilterSelectPop(this, 1);

    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter popup first; only with both closed does it leave the
        // activity.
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
    public int getDiffType() {
        return 20;
    }
}
