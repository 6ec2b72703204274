/*
 * Searches a paged list of companies with phone numbers, lets the user narrow it by area, industry
 * and sort order, and lets them call a number or open a company. Filter and sort choices are kept
 * in fields, and each choice calls resetStatus and then reruns loadSearchData with the current
 * searchContent. The request body comes from toSearchPostBody, which reads those fields: the first
 * request sends a page condition, and once a scroll id is held, follow-up requests send that id
 * instead. requestData appends each returned page to jrAdapter and marks the end when a page comes
 * back empty.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.condition.SortCondition;
import com.lanretix.lanretix.bean.result.TelPhoneBean;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.view.ContentFilterSelectPop;
import com.lanretix.lanretix.ui.view.SortFilterSelectPop;
import com.lanretix.lanretix.ui.widget.ContentManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class FindTelActivity extends BasePageFindActivity<TelPhoneBean> {

    /**
     * 筛选条件需要用到
     */
    private String hangYeCodeFilter = null;
    /**
     * areaFilter holds the region id picked in the first pop, and toSearchPostBody splits it into
     * two-character parts; hangYeCodeFilter above holds the industry id from the second pop.
     * resetInputSearch clears both.
     */
    private String areaFilter = null;


    //排序
    private String orderName = null;
    /**
     * sortName is the sort key and orderName the order string of the chosen SortCondition; when
     * either is empty the request sends an empty object under "sort".
     */
    private String sortName = null;

    /**
     * UI
     */
    private ContentFilterSelectPop firstPop = null;             //区域筛选
    private ContentFilterSelectPop secondPop = null;            //行业筛选
    /**
     * Created lazily on the first sort() call, unlike the two content pops, which initFilter
     * builds during initLayout.
     */
    private SortFilterSelectPop sortPop = null;                 //排序


    @Override
    protected void resetInputSearch() {
        super.resetInputSearch();
        // Only the area and industry filters are cleared; the sort choice survives a reset of the
        // input search.
        hangYeCodeFilter = null;
        areaFilter = null;
    }

    @Override
    protected void initLayout() {
        super.initLayout();

        setSortFunVisible(true);
        deep_search.setVisibility(View.GONE);
        //设置三个筛选导航条件
        setFilterVisible("区域筛选", "行业", null);

        // Builds firstPop and secondPop here, so oneFilterClick and twoFilterClick can use them
        // without null checks; this must run before any filter tap.
        initFilter();
    }



    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, TelPhoneBean telPhoneBean) {
        // Registering these three child views is what routes taps on them to the onItemChildClick
        // listener set in onCreate.
        holder.addOnClickListener(R.id.tel_group_name).addOnClickListener(R.id.tel_number)
                .addOnClickListener(R.id.jimage_phone);
        //公司名字
        holder.setText(R.id.tel_group_name,
                telPhoneBean.getCompanyName());
        //法人名字
        holder.setText(R.id.group_master_name,
                telPhoneBean.getFaRenName());
        //电话号码
        if (TextUtils.isEmpty(telPhoneBean.getPhone())){
            // A null or empty phone shows placeholder text instead of a blank field; the call
            // handler also refuses to dial an empty number.
            holder.setText(R.id.tel_number, "<服务器未返回>");
        }else {
            holder.setText(R.id.tel_number, telPhoneBean.getPhone());
        }

    }

    @Override
    protected void requestData(RequestBody original) {
        // The boolean is true while no scroll id is held, that is, for the first request of a
        // search.
        ParamController.getPhoneSearch(original, TextUtils.isEmpty(mScrollId), bean -> {
            // An empty rows list ends load-more; the empty view appears only when nothing was
            // added before, so a later empty page keeps the rows already shown.
            if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() <= 0) {
                jrAdapter.loadMoreEnd();
                if (jrAdapter.getData() != null && jrAdapter.getData().size() <= 0) {
                    jrAdapter.setEmptyView(R.layout.ll_empty_view);
                }
            } else {
                //表示正常返回了数据
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null) {
                    // When the response, its data or its rows are null, both checks fail and the
                    // adapter is left unchanged.
                    jrAdapter.addData(bean.getData().getRows());
                    // The returned scroll id goes to loadMoreComplete; toSearchPostBody sends a
                    // scroll id instead of the page condition once mScrollId is non-null.
                    loadMoreComplete(bean.getData().getScrollId());
                    updateDataSizeFont(bean.getData().getTotal());
                }
            }
        });
    }

    @Override
    protected RequestBody toSearchPostBody() {
        Map<String, Object> originMap = new HashMap<>();
        Map<String, Object> phoneSearchMap = new HashMap<>();
        phoneSearchMap.put("content", searchContent);
        // Null, empty and "-1" all leave the key out, so no industry filter is sent.
        if (!TextUtils.isEmpty(hangYeCodeFilter) && !"-1".equals(hangYeCodeFilter)) {
            phoneSearchMap.put("hangYeCode", hangYeCodeFilter);
        }
        // The area id is cut into two-character parts: "123456" gives shengFen "12", city "34" and
        // district "56"; "1234" gives only shengFen and city, and a one-character id adds nothing.
        if (!TextUtils.isEmpty(areaFilter) && !"-1".equals(areaFilter)) {
            if (areaFilter != null && areaFilter.length() >= 2) {
                phoneSearchMap.put("shengFen", areaFilter.substring(0, 2));
            }
            if (areaFilter != null && areaFilter.length() >= 4) {
                phoneSearchMap.put("city", areaFilter.substring(2, 4));
            }
            if (areaFilter != null && areaFilter.length() >= 6) {
                phoneSearchMap.put("district", areaFilter.substring(4, 6));
            }
        }

        Map<String, Object> mapPage = new HashMap<>();
        mapPage.put("pageIndex", getPageIndex());
        mapPage.put("pageSize", getPageSize());

        originMap.put("phoneSearch", phoneSearchMap);
        //排序规则
        if (!TextUtils.isEmpty(sortName) && !TextUtils.isEmpty(orderName)){
            Map<String, Object> mapSort = new HashMap<>();
            mapSort.put("order", orderName);
            mapSort.put("sort", sortName);
            originMap.put("sort", mapSort);
        }else {
            originMap.put("sort", new JSONObject());
        }

        // With no scroll id, the page condition (index 1 and size 10 from the overrides below) is
        // sent; after that only the scroll id goes, with no pageCondition.
        if (mScrollId == null) {
            originMap.put("pageCondition", mapPage);
        } else {
            originMap.put("scrollId", mScrollId);
        }
        return ParamController.toJson2RequestBody(originMap);
    }

    @Override
    protected void oneFilterClick() {
        // A second tap on the area tab closes the open pop instead of reopening it;
        // changeFilterStatus runs after each open and close.
        if (firstPop.isShowing()) {
            firstPop.dismiss();
            changeFilterStatus(firstPop, secondPop, null);
            return;
        }

        List<FilterContentBean> mFilterList = ContentManager.getFilterContentBeanList();
        mFilterList = ContentManager.wrapHaveNoLimit(mFilterList);
        firstPop.setFirstData(mFilterList, true);
        firstPop.showAsDropDown(mTvAreaSelect, -5, 20);
        updatePopArrow(mIvAreaArrow, true);
        changeFilterStatus(firstPop, secondPop, null);
        // PopupWindow keeps a single dismiss listener, so setting it on every open replaces the
        // previous one; it resets the arrow however the pop closes.
        firstPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updatePopArrow(mIvAreaArrow, false);
                changeFilterStatus(firstPop, secondPop, null);
            }
        });
        firstPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(FilterContentBean contentBean) {
                // Stores the chosen region id, then calls resetStatus and reloads with the current
                // search text.
                areaFilter = contentBean.getRegionID();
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


        //固定死的行业条件数据
        List<FilterContentBean> mList = new ArrayList<>();
        String[] strings = getResources().getStringArray(R.array.main_industry_condition);
        for (int i = 0; i < strings.length; i++) {
            // Each array entry must have the form "id:text", and an entry without ':' makes
            // itemArr[1] throw; for example, "A:foo" gives region id "A" and content "foo".
            String[] itemArr = strings[i].split(":");
            FilterContentBean item = new FilterContentBean();
            item.setRegionID(itemArr[0]);
            item.setRegionContent(itemArr[1]);
            mList.add(item);
        }
        secondPop.setFirstData(mList, false);
        secondPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(FilterContentBean contentBean) {
                Log.i("djh", "select:" + contentBean.getRegionContent());
                // Same flow as the area pop: store the industry id, call resetStatus and reload.
                hangYeCodeFilter = contentBean.getRegionID();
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

    private void initFilter() {

        // Both pops are built once here and reused on every tap; firstPop serves the area tab and
        // secondPop the industry tab.
        firstPop = new ContentFilterSelectPop(this, 3);
        secondPop = new ContentFilterSelectPop(this, 1);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // jrAdapter is used right after super.onCreate, so the base class must have created it by
        // then.
        jrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.tel_number:
                    case R.id.jimage_phone:
                        //打电话
                        final String phone = ((TelPhoneBean)adapter.getData().get(position)).getPhone();
                        RxPermissions rxPermissions = new RxPermissions(FindTelActivity.this); // where this is an Activity instance
                        // requestEachCombined emits one combined Permission for CALL_PHONE; the
                        // call starts only if it is granted and the number is not empty, and a
                        // refusal does nothing.
                        rxPermissions.requestEachCombined(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted && !TextUtils.isEmpty(phone)) {
                                    String url = "tel:" + phone;
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_CALL);
                                    intent.setData(Uri.parse(url));
                                    startActivity(intent);
                                }

                            }
                        });

                        break;
                    case R.id.tel_group_name:
                        //进去公司详情
                        String comPanyId = ((TelPhoneBean)adapter.getData().get(position)).getId();
                        Intent intent = new Intent(FindTelActivity.this, MainEnterPriseDetailActivity.class);
                        intent.putExtra("EXTRA_FLAG_ID", comPanyId);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public int getDiffType() {
        return 2;
    }

    @Override
    protected boolean isShowFilterCondition() {
        return false;
    }

    @Override
    protected int getPageIndex() {
        // Fixed at 1 because only the first request sends a page condition; later pages are
        // fetched by scroll id.
        return 1;
    }

    @Override
    protected int getPageSize() {
        return 10;
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_telephone;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void sort() {
        super.sort();
        // Created on first use and kept for later taps.
        if (sortPop == null){
            sortPop = new SortFilterSelectPop(this);
        }
        // Tapping sort while the pop is open only closes it.
        if (sortPop.isShowing()){
            sortPop.dismiss();
            return;
        }

        List<SortCondition> mSortList = new ArrayList<>();
        // Each key has an ascending and a descending entry, and the third argument is false for
        // the ascending labels and true for the descending ones.
        mSortList.add(new SortCondition("zhuCeTime", "按成立日期升序", false));
        mSortList.add(new SortCondition("zhuCeTime", "按成立日期降序", true));
        mSortList.add(new SortCondition("amount", "按注册资本升序", false));
        mSortList.add(new SortCondition("amount", "按注册资本降序", true));
        sortPop.setNewList(mSortList);
        sortPop.showAsDropDown(mSearchLayout, -5, 20);
        sortPop.setOnResultCallBack(new SortFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(SortCondition item) {
                // A "-1" key clears both fields, so toSearchPostBody sends an empty sort object;
                // any other choice stores its key and order string before the search reloads.
                if ("-1".equals(item.getKey())){
                    orderName = null;
                    sortName = null;
                }else {
                    orderName = item.getOrderString();
                    sortName = item.getKey();
                }
                resetStatus();
                loadSearchData(searchContent);

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Each back press closes at most one open pop, checked in the order area, industry, sort;
        // only with none open does it fall through to the base behaviour.
        if (firstPop != null && firstPop.isShowing()) {
            firstPop.dismiss();
            return;
        }

        if (secondPop != null && secondPop.isShowing()) {
            secondPop.dismiss();
            return;
        }
        if (sortPop != null && sortPop.isShowing()){
            sortPop.dismiss();
            return;
        }
        super.onBackPressed();
    }
}
