/*
 * Shows a paged list of company search results and builds the filtered search request behind it.
 * The base activity drives paging: toSearchPostBody turns the search text, the scroll id and the
 * area, industry, advanced and sort filters kept in fields into a JSON body, and
 * requestData(RequestBody) posts it, appends the returned rows to jrAdapter and refreshes the role
 * banner. viewHolderConvert renders each row. The area, industry, advanced and sort popups write
 * their choice into a field, then call resetStatus and loadSearchData so the search restarts from
 * the first page. doDataExport sends the same filters, built by dataHashMap, as an export request.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.FilterIndustryBean;
import com.lanretix.lanretix.bean.ResultBean;
import com.lanretix.lanretix.bean.condition.AdvancedCondition;
import com.lanretix.lanretix.bean.condition.SortCondition;
import com.lanretix.lanretix.bean.result.DataExportBean;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.bean.result.RoleBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.AdvanceContentFilterSelectPop;
import com.lanretix.lanretix.ui.view.ContentFilterSelectPop;
import com.lanretix.lanretix.ui.view.IndustryScreeningPop;
import com.lanretix.lanretix.ui.view.SortFilterSelectPop;
import com.lanretix.lanretix.ui.widget.ContentManager;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Search result page whose rows are ResultBean.DataBean.RowsBean entries. Filter state lives in
 * the fields below and is read again each time a request body is built.
 */
public class SearchActivity extends BasePageFindActivity<ResultBean.DataBean.RowsBean> {

    /**
     * Industry ID chosen in the industry popup. Null, empty or "-1" means no industry filter. An
     * all-digit value is sent as ziHangYeCode by toSearchPostBody, but dataHashMap always sends it
     * as hangYeCode.
     */
    private String hangYeCodeFilter = null;
    private String ziHangYeCodeFilter = null;
    /**
     * Region ID from the area popup, read as two-character pairs: province, city, district. Null,
     * empty or "-1" means no region filter.
     */
    private String areaFilter = null;
    /**
     * Starts as an empty condition so that toSearchPostBody and getDataExport can call its getters
     * before the user opens the advanced popup. The advanced popup replaces the whole object; it
     * is never edited in place.
     */
    private AdvancedCondition advancedCondition = new AdvancedCondition();
    /**
     * The popups are created in initFilter, which runs from initLayout. The filter click handlers
     * use them without null checks, so they depend on initLayout having run first. onBackPressed
     * checks for null.
     */
    private ContentFilterSelectPop firstPop = null;
    private ContentFilterSelectPop secondPop = null;
    private IndustryScreeningPop firstISPop = null;
    private IndustryScreeningPop secondISPop = null;
    private AdvanceContentFilterSelectPop threePop = null;
    /**
     * Created lazily on the first call to sort().
     */
    private SortFilterSelectPop sortPop = null;
    /**
     * Sort order and sort key. Both must be non-empty for toSearchPostBody to send a sort;
     * choosing the "-1" key clears both together.
     */
    private String orderName = null;
    private String sortName = null;

    @Override
    public int getDiffType() {
        return 10;
    }

    /**
     * Clears the area and industry filters together with the base input state. The advanced
     * condition and the sort fields are kept.
     */
    @Override
    protected void resetInputSearch() {
        super.resetInputSearch();
        hangYeCodeFilter = null;
        ziHangYeCodeFilter = null;
        areaFilter = null;
    }

    /**
     * Opens the detail page for the tapped row and passes the row id under "EXTRA_FLAG_ID". The
     * position indexes jrAdapter's current data list.
     */
    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        ResultBean.DataBean.RowsBean entity = jrAdapter.getData().get(position);
        Intent intent = new Intent(this, MainEnterPriseDetailActivity.class);
        intent.putExtra("EXTRA_FLAG_ID", entity.getId());
        startActivity(intent);
    }


    @Override
    protected int setAdapterView() {
        return R.layout.item_search;
    }

    @Override
    protected void requestData(String searchContent) {

    }

    /**
     * Fixed at the first page. It matches the literal pageIndex that toSearchPostBody writes when
     * no scroll id is held.
     */
    @Override
    protected int getPageIndex() {
        return 1;
    }

    /**
     * Fixed at 10 rows, the same literal pageSize that toSearchPostBody sends.
     */
    @Override
    protected int getPageSize() {
        return 10;
    }

    /**
     * Fills one result row. The registration time arrives as a millisecond timestamp string, and
     * the capital arrives as a numeric string followed by an optional unit and currency.
     */
    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, ResultBean.DataBean.RowsBean bean) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String money_string = "";
        if (!TextUtils.isEmpty(bean.getCurrency())) {
            money_string = bean.getCurrency();
        }
        String hundred_unit = "";
        if (!TextUtils.isEmpty(bean.getUnit())) {
            hundred_unit = bean.getUnit();
        }
        try {
            // Empty, "0" or "-1" shows "-". Any other value is parsed as epoch milliseconds. A
            // non-numeric value throws here, which skips the capital lines below; the outer catch
            // then logs it.
            holder.setText(R.id.zhuCeTime, (!TextUtils.isEmpty(bean.getZhuCeTime()) && !"0".equals(bean.getZhuCeTime()) && !"-1".equals(bean.getZhuCeTime())) ? formatter.format(new Date(Long.parseLong(bean.getZhuCeTime()))) : "-");
            double zhuCeZiBen = -1;
            // Double.valueOf throws on null or non-numeric text. The value then stays -1 and the
            // cell shows "-".
            try {
                zhuCeZiBen = Double.valueOf(bean.getZhuCeZiBen());
            } catch (Exception e) {
                // not a number: shown as "-"
            }
            // Only positive capital is shown. For example, capital "500" with unit "U" and
            // currency "C" shows "500UC", while "0" or "-3" shows "-".
            if (zhuCeZiBen > 0) {
                holder.setText(R.id.zhuCeZiBen, String.format("%s%s%s", bean.getZhuCeZiBen(), hundred_unit, money_string));
            } else {
                holder.setText(R.id.zhuCeZiBen, "-");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The name is parsed as HTML, so any markup in the returned name is rendered rather than
        // shown as text.
        holder.setText(R.id.companyName, Html.fromHtml(bean.getCompanyName()));
        if (!TextUtils.isEmpty(bean.getCompanyStatus())) {
            holder.getTV(R.id.companyStatus).setVisibility(View.VISIBLE);
            holder.setText(R.id.companyStatus, bean.getCompanyStatus());
            // A status containing the character "销" gets the red badge and red text. Every other
            // non-empty status gets the green badge with main_blue text.
            if (bean.getCompanyStatus().contains("销")) {
                holder.getTV(R.id.companyStatus).setBackgroundResource(R.drawable.red_shape);
                holder.getTV(R.id.companyStatus).setTextColor(getResources().getColor(R.color.font_red));
            } else {
                holder.getTV(R.id.companyStatus).setBackgroundResource(R.drawable.green_shape);
                holder.getTV(R.id.companyStatus).setTextColor(getResources().getColor(R.color.main_blue));
            }
        } else {
            // An empty or null status hides the badge entirely.
            holder.setText(R.id.companyStatus, bean.getCompanyStatus());
            holder.getTV(R.id.companyStatus).setVisibility(View.GONE);
        }
        holder.setText(R.id.faRenName, bean.getFaRenName());
        // The logo address is the base path passed through HttpManager.url with the row id
        // appended. R.mipmap.icon_default is passed as the fallback image.
        holder.setImageRoundUrl(R.id.jimage_logo, com.lanretix.lanretix.constant.HttpManager.url("https://api.data-portal.example/img/static/pic/company/") + bean.getId(), R.mipmap.icon_default);

    }

    /**
     * Builds the role tip as HTML. The row count and the "条" after it are coloured, and toGua is
     * appended at the end. For example, ("普通", ",", "200") gives "普通用户可以查看200条数据," with "200条"
     * highlighted.
     */
    protected Spanned getTipContent(String role, String toGua, String count) {
        return Html.fromHtml(String.format("%s用户可以查看<font color='#167AAC'>%s条</font>数据%s", role, count, toGua));

    }

    /**
     * Posts the body for one page. The boolean is true when no scroll id is held yet, which marks
     * a first-page request. The role lookup is asynchronous and updates only the banner; row
     * handling below runs without waiting for it.
     */
    @Override
    protected void requestData(RequestBody requestBody) {
        ParamController.getMainSearch(requestBody, TextUtils.isEmpty(mScrollId), new JNet.OnRequestNetwork<ResultBean>() {
            @Override
            public void onNext(ResultBean result) {

                SearchActivity.this.getRoleBean(new BaseActivity.OnRoleListener() {
                    @Override
                    public void onResult(RoleBean role) {
                        // With no role, the banner appears only when the stored login has no
                        // refresh token. It offers 10 rows and a login link. If a token exists,
                        // the banner is left as it was.
                        if (role == null) {
                            String refresh_token = ((LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA)).getRefresh_token();
                            if (TextUtils.isEmpty(refresh_token)) {
                                jr_role.setVisibility(View.VISIBLE);
                                jt_role_tip.setText(getTipContent("未登录", ",", "10"));
                                jt_role_action.setText(Html.fromHtml("<font color='#167AAC'>登录</font>查看更多"));
                                jt_role_action.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        DirectOpenHtml5Controller.loginWebType(SearchActivity.this);
                                    }
                                });
                            }
                        } else {
                            // Each known role code sets its own limit: month 1000, quarterly 3000,
                            // year and enterprise 10000. The last two clear the action text and
                            // offer no link. An unknown non-empty code shows the banner but leaves
                            // the tip text unchanged.
                            if (!TextUtils.isEmpty(role.getCode())) {
                                jr_role.setVisibility(View.VISIBLE);
                                if ("vip_month".equals(role.getCode())) {
                                    jt_role_tip.setText(getTipContent("月VIP", ",", "1000"));
                                    jt_role_action.setText(Html.fromHtml("<font color='#167AAC'>获取更多特权</font>"));
                                    jt_role_action.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            DirectOpenHtml5Controller.openSimpleHtml(SearchActivity.this, "pages/vipMember/vipMember.html", "VIP会员", "VIP特权");
                                        }
                                    });
                                } else if ("vip_quarterly".equals(role.getCode())) {
                                    jt_role_tip.setText(getTipContent("季VIP", ",", "3000"));
                                    jt_role_action.setText(Html.fromHtml("<font color='#167AAC'>获取更多特权</font>"));
                                    jt_role_action.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            DirectOpenHtml5Controller.openSimpleHtml(SearchActivity.this, "pages/vipMember/vipMember.html", "VIP会员", "VIP特权");
                                        }
                                    });
                                } else if ("vip_year".equals(role.getCode())) {
                                    jt_role_tip.setText(getTipContent("年VIP", "", "10000"));
                                    jt_role_action.setText(String.valueOf(""));
                                } else if ("vip_enterprise".equals(role.getCode())) {
                                    jt_role_tip.setText(getTipContent("企业VIP", "", "10000"));
                                    jt_role_action.setText(String.valueOf(""));
                                }
                            } else if (TextUtils.isEmpty(role.getCode())) {
                                jr_role.setVisibility(View.VISIBLE);
                                jt_role_tip.setText(getTipContent("普通", ",", "200"));
                                jt_role_action.setText(Html.fromHtml("<font color='#167AAC'>获取更多特权</font>"));
                                jt_role_action.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        DirectOpenHtml5Controller.openSimpleHtml(SearchActivity.this, "pages/vipMember/vipMember.html", "VIP会员", "VIP特权");
                                    }
                                });
                            } else {
                                jr_role.setVisibility(View.GONE);
                            }
                        }
                    }
                });

                // An empty row list ends load-more. The empty layout is shown only when nothing
                // has been loaded yet, so earlier pages stay visible. Returning here leaves the
                // scroll id and the total unchanged. A null result, data or rows skips both
                // branches.
                if (result != null && result.getData() != null && result.getData().getRows() != null && result.getData().getRows().size() <= 0) {
                    jrAdapter.loadMoreEnd();
                    if (jrAdapter.getData() != null && jrAdapter.getData().size() <= 0) {
                        jrAdapter.setEmptyView(R.layout.ll_empty_view);
                    }
                    return;
                }

                // Appends the page, then hands the new scroll id to loadMoreComplete; the next
                // toSearchPostBody sends that id instead of pageCondition. The total updates the
                // result count.
                if (result != null && result.getData() != null && result.getData().getRows() != null) {
                    jrAdapter.addData(result.getData().getRows());
                    loadMoreComplete(result.getData().getScrollId());
                    updateDataSizeFont(result.getData().getTotal());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any failure sets the empty layout, even when rows from earlier pages are already
                // shown.
                super.onError(e);
                jrAdapter.setEmptyView(R.layout.ll_empty_view);
            }
        });
    }

    /**
     * Builds the search body. For example, with the text "abc", no filters and no scroll id it
     * gives
     * {"data":{"content":"abc","queryType":…,"type":1},"pageCondition":{"pageIndex":1,"pageSize":10}}.
     * When a scroll id is held, "scrollId" replaces pageCondition. Filters are always added to the
     * inner data map.
     */
    @Override
    protected RequestBody toSearchPostBody() {
        Map<String, Object> requestMap = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("content", searchContent);
        dataMap.put("queryType", advancedCondition.getQueryType());
        dataMap.put("type", 1);
        requestMap.put("data", dataMap);
        if (mScrollId != null) {
            requestMap.put("scrollId", mScrollId);
        } else {
            Map<String, Object> pageCondition = new HashMap<>();
            pageCondition.put("pageIndex", 1);
            pageCondition.put("pageSize", 10);
            requestMap.put("pageCondition", pageCondition);
        }
        //sort
        if (!TextUtils.isEmpty(sortName) && !TextUtils.isEmpty(orderName)) {
            Map<String, Object> sortMap = new HashMap<>();
            sortMap.put("order", orderName);
            sortMap.put("sort", sortName);
            Map<String, Object> customArray = new HashMap<>();
            customArray.put("sort", sortMap);
            requestMap.put("customArray", customArray);
        }
        //advanceCondition
        if (advancedCondition != null) {
            // setOrNotMapParam keeps a flag only when it is exactly "1" or "0". Any other value,
            // including null, leaves the key out of the map.
            setOrNotMapParam("trademarkOrNot", advancedCondition.getTrademarkOrNot(), dataMap);
            setOrNotMapParam("softCopyrightOrNot", advancedCondition.getSoftCopyrightOrNot(), dataMap);
            setOrNotMapParam("shiXinOrNot", advancedCondition.getShiXinOrNot(), dataMap);
            setOrNotMapParam("phoneOrNot", advancedCondition.getPhoneOrNot(), dataMap);
            setOrNotMapParam("patentOrNot", advancedCondition.getPatentOrNot(), dataMap);
            setOrNotMapParam("listOrNot", advancedCondition.getListOrNot(), dataMap);
            setOrNotMapParam("investOrNot", advancedCondition.getInvestOrNot(), dataMap);
            setOrNotMapParam("emailOrNot", advancedCondition.getEmailOrNot(), dataMap);
            setOrNotMapParam("copyrightOrNot", advancedCondition.getCopyRightOrNot(), dataMap);

            // These getters are turned into text with String.valueOf first, so whatever type they
            // return, only the text "1" or "0" is kept. A null becomes "null" and is dropped.
            setOrNotMapParam("newIndustryOrNot", String.valueOf(advancedCondition.getNewIndustryOrNot()), dataMap);
            setOrNotMapParam("smallCompanyOrNot", String.valueOf(advancedCondition.getSmallCompanyOrNot()), dataMap);
            setOrNotMapParam("overseasInvestOrNot", String.valueOf(advancedCondition.getOverseasInvestOrNot()), dataMap);
            setOrNotMapParam("zhaoTouBiaoOrNot", String.valueOf(advancedCondition.getZhaoTouBiaoOrNot()), dataMap);
            setOrNotMapParam("bankruptcyCaseOrNot", String.valueOf(advancedCondition.getBankruptcyCaseOrNot()), dataMap);
            setOrNotMapParam("shuiWuPingJiOrNot", String.valueOf(advancedCondition.getShuiWuPingJiOrNot()), dataMap);
            setOrNotMapParam("jckxyOrNot", String.valueOf(advancedCondition.getJckxyOrNot()), dataMap);
            setOrNotMapParam("zhiYaOrNot", String.valueOf(advancedCondition.getZhiYaOrNot()), dataMap);
            setOrNotMapParam("gouDiXinXiOrNot", String.valueOf(advancedCondition.getGouDiXinXiOrNot()), dataMap);
            setOrNotMapParam("dianShangOrNot", String.valueOf(advancedCondition.getDianShangOrNot()), dataMap);
            setOrNotMapParam("xingZhengChuFaOrNot", String.valueOf(advancedCondition.getXingZhengChuFaOrNot()), dataMap);
            setOrNotMapParam("cashStatusOrNot", String.valueOf(advancedCondition.getCashStatusOrNot()), dataMap);

            // Non-empty values are sent as they are. Both custZhuCeTime and zhuCeTime receive the
            // value of getCustZhuCeTime.
            setCommonParam("companyStatus", advancedCondition.getCompanyStatus(), dataMap);
            setCommonParam("companyType", advancedCondition.getCompanyType(), dataMap);
            setCommonParam("custRegCapi", advancedCondition.getCustRegCapi(), dataMap);
            setCommonParam("custZhuCeTime", advancedCondition.getCustZhuCeTime(), dataMap);
            setCommonParam("zhuCeTime", advancedCondition.getCustZhuCeTime(), dataMap);
        }
        //region and industry
        if (!TextUtils.isEmpty(areaFilter) && !"-1".equals(areaFilter)) {
            if (areaFilter.length() >= 2) {
                dataMap.put("shengFen", areaFilter.substring(0, 2)); //省份
            }
            if (areaFilter.length() >= 4) {
                dataMap.put("city", areaFilter.substring(2, 4)); //地市
            }
            if (areaFilter.length() >= 6) {
                dataMap.put("district", areaFilter.substring(4, 6)); // 区县
            }
        }
        if (!TextUtils.isEmpty(hangYeCodeFilter) && !"-1".equals(hangYeCodeFilter)) {
            // All-digit codes such as "6512" go out as ziHangYeCode; any other code, such as "A",
            // goes out as hangYeCode. Only one of the two keys is ever set.
            if (TextUtils.isDigitsOnly(hangYeCodeFilter)) {
                dataMap.put("ziHangYeCode", hangYeCodeFilter);
            } else {
                dataMap.put("hangYeCode", hangYeCodeFilter);
            }
        }
        // Logs only the inner data map, not the paging or sort parts of the body.
        Log.i("REQUEST MAP", "toSearchPostBody: " + dataMap);

        return ParamController.toJson2RequestBody(requestMap);
    }

    /**
     * Puts the value when it is non-empty and otherwise removes the key, so a key never carries an
     * empty string.
     */
    private void setCommonParam(String key, String stringValue, Map<String, Object> dataMap) {
        if (!TextUtils.isEmpty(stringValue)) {
            dataMap.put(key, stringValue);
        } else {
            dataMap.remove(key);
        }
    }

    /**
     * The match uses String.equals on an Object, so only String values "1" and "0" are kept; a
     * numeric 1 would not match. "0" is kept as an explicit negative filter, while every other
     * value removes the key.
     */
    private void setOrNotMapParam(String key, Object stringValue, Map<String, Object> dataMap) {
        if ("1".equals(stringValue)) {
            dataMap.put(key, stringValue);
        } else if ("0".equals(stringValue)) {
            dataMap.put(key, stringValue);
        } else {
            dataMap.remove(key);
        }
    }

    @Override
    protected boolean isShowFilterCondition() {
        return true;
    }

    /*******************
     * ********************
     * 筛选添加
     ********************
     *******************/
    @Override
    protected void threeFilterClick() {
        if (threePop.isShowing()) {
            threePop.dismiss();
            changeFilterStatus(firstPop, secondPop, threePop);
            return;
        }
        // PopupWindow applies focusability when it is shown, so this must run before
        // showAsDropDown to take effect on this opening.
        threePop.setFocusable(true);
        threePop.showAsDropDown(mTvMoreSelect, -5, 20);
        updatePopArrow(mIvMoreArrow, true);
        changeFilterStatus(firstPop, secondPop, threePop);

        threePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updatePopArrow(mIvMoreArrow, false);
                changeFilterStatus(firstPop, secondPop, threePop);
            }
        });
    }

    @Override
    protected void twoFilterClick() {
        if (firstISPop.isShowing()) {
            firstISPop.dismiss();
            changeFilterStatus(firstISPop, secondISPop, null);

            return;
        }
        List<FilterIndustryBean> newList = ContentManager.wrapHaveNoLimitI(ContentManager.getFilterIndustryBeanList());
        firstISPop.setFirstData(newList, true);
        firstISPop.showAsDropDown(mTvIndustrySelect, -5, 20);
        updatePopArrow(mIvIndustryArrow, true);
        changeFilterStatus(firstISPop, secondISPop, null);

        firstISPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updatePopArrow(mIvIndustryArrow, false);
                changeFilterStatus(firstISPop, secondISPop, null);
            }
        });
        // Storing the chosen industry ID and calling resetStatus before loadSearchData makes the
        // new search start from the first page rather than continue the old scroll.
        firstISPop.setOnResultCallBack(new IndustryScreeningPop.OnResultCallBack() {
            @Override
            public void onResult(FilterIndustryBean cont) {
                hangYeCodeFilter = cont.getIndustryID();
                resetStatus();
                loadSearchData(searchContent);
            }
        });

    }

    @Override
    protected void oneFilterClick() {
        if (firstPop.isShowing()) {
            firstPop.dismiss();
            changeFilterStatus(firstPop, secondPop, threePop);
            return;
        }
        List<FilterContentBean> newList = ContentManager.wrapHaveNoLimit(ContentManager.getFilterContentBeanList());
        firstPop.setFirstData(newList, true);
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
        // Stores the chosen region ID. resetStatus runs before the reload so the new search starts
        // from the first page.
        firstPop.setOnResultCallBack(new ContentFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(FilterContentBean cont) {
                areaFilter = cont.getRegionID();
                resetStatus();
                loadSearchData(searchContent);
            }
        });
    }

    /**
     * super.initLayout must run first because deep_search and the filter anchors used later are
     * set up by the base class. Deep search opens ProviceListAct with the current search text
     * under "content".
     */
    @Override
    protected void initLayout() {
        super.initLayout();
        setSortFunVisible(true);
        deep_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("content", searchContent);
                intent.setClass(SearchActivity.this, ProviceListAct.class);
                startActivity(intent);
            }
        });
        initFilter();
    }

    /**
     * Creates every filter popup once for the activity's lifetime. A result from the advanced
     * popup replaces advancedCondition and restarts the search from the first page.
     */
    private void initFilter() {
        firstPop = new ContentFilterSelectPop(this, 3);
        secondPop = new ContentFilterSelectPop(this, 1);
        firstISPop = new IndustryScreeningPop(this, 2);
        secondISPop = new IndustryScreeningPop(this, 1);
        threePop = new AdvanceContentFilterSelectPop(this, getSupportFragmentManager());
        threePop.setOnAdvanceListener(new AdvanceContentFilterSelectPop.OnAdvanceListener() {
            @Override
            public void onResult(AdvancedCondition condition) {
                advancedCondition = condition;
                resetStatus();
                loadSearchData(searchContent);
            }
        });
    }


    @Override
    protected void sort() {
        super.sort();
        if (sortPop == null) {
            sortPop = new SortFilterSelectPop(this);
        }
        if (sortPop.isShowing()) {
            sortPop.dismiss();
            return;
        }
        List<SortCondition> newList = new ArrayList<>();
        newList.add(new SortCondition("zhuCeTime", "按成立日期升序", false));
        newList.add(new SortCondition("zhuCeTime", "按成立日期降序", true));
        newList.add(new SortCondition("amount", "按注册资本升序", false));
        newList.add(new SortCondition("amount", "按注册资本降序", true));
        sortPop.setNewList(newList);
        sortPop.showAsDropDown(mSearchLayout, -5, 20);
        sortPop.setOnResultCallBack(new SortFilterSelectPop.OnResultCallBack() {
            @Override
            public void onResult(SortCondition cont) {
                // A choice made while the list is empty is ignored, so the sort fields only change
                // while results are shown.
                if (jrAdapter.getData() == null || jrAdapter.getData().size() <= 0) {
                    return;
                }
                // A key of "-1" clears the sort. Otherwise the option's order string and key are
                // stored and the search restarts from the first page.
                if ("-1".equals(cont.getKey())) {
                    orderName = null;
                    sortName = null;
                } else {
                    orderName = cont.getOrderString();
                    sortName = cont.getKey();
                }
                resetStatus();
                loadSearchData(searchContent);
            }
        });
    }

    /**
     * Builds the filter map for export. It uses the same region split as toSearchPostBody, but the
     * industry always goes under hangYeCode. Only the first nine flag getters are included, and a
     * non-empty queryType is added here.
     */
    private HashMap<String, Object> dataHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(areaFilter) && !"-1".equals(areaFilter)) {
            if (areaFilter.length() >= 2) {
                String shengfen = areaFilter.substring(0, 2);
                map.put("shengFen", shengfen);
            }
            if (areaFilter.length() >= 4) {
                String city = areaFilter.substring(2, 4);
                map.put("city", city);
            }
            if (areaFilter.length() >= 6) {
                String diqu = areaFilter.substring(4, 6);
                map.put("district", diqu);
            }
        }
        if (!TextUtils.isEmpty(hangYeCodeFilter) && !"-1".equals(hangYeCodeFilter)) {
            map.put("hangYeCode", hangYeCodeFilter);
        }
        if (advancedCondition != null) {
            setOrNotMapParam("trademarkOrNot", advancedCondition.getTrademarkOrNot(), map);
            setOrNotMapParam("softCopyrightOrNot", advancedCondition.getSoftCopyrightOrNot(), map);
            setOrNotMapParam("shiXinOrNot", advancedCondition.getShiXinOrNot(), map);
            setOrNotMapParam("phoneOrNot", advancedCondition.getPhoneOrNot(), map);
            setOrNotMapParam("patentOrNot", advancedCondition.getPatentOrNot(), map);
            setOrNotMapParam("listOrNot", advancedCondition.getListOrNot(), map);
            setOrNotMapParam("investOrNot", advancedCondition.getInvestOrNot(), map);
            setOrNotMapParam("emailOrNot", advancedCondition.getEmailOrNot(), map);
            setOrNotMapParam("copyrightOrNot", advancedCondition.getCopyRightOrNot(), map);

            setCommonParam("companyStatus", advancedCondition.getCompanyStatus(), map);
            setCommonParam("companyType", advancedCondition.getCompanyType(), map);
            setCommonParam("custRegCapi", advancedCondition.getCustRegCapi(), map);
            setCommonParam("custZhuCeTime", advancedCondition.getCustZhuCeTime(), map);
            setCommonParam("zhuCeTime", advancedCondition.getCustZhuCeTime(), map);
            setCommonParam("queryType", advancedCondition.getQueryType(), map);
        }
        return map;
    }

    /**
     * Builds the export body: a fixed productId, pageIndex 1 with no pageSize, and a fixed
     * ascending sort by amount that ignores the user's sort choice.
     */
    private RequestBody getDataExport() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("productId", 999999);
        Map<String, Object> extra = new HashMap<>();
        Map<String, Object> pageCondition = new HashMap<>();
        pageCondition.put("pageIndex", 1);
        Map<String, Object> sortMap = new HashMap<>();
        sortMap.put("order", "asc");
        sortMap.put("sort", "amount");
        sortMap.put("type", "string");

        Map<String, Object> dateTimeCondition = dataHashMap();
        dateTimeCondition.put("content", searchContent);
        // Put unconditionally, so it overwrites the queryType from dataHashMap even when the value
        // is empty.
        dateTimeCondition.put("queryType", advancedCondition.getQueryType());
        dateTimeCondition.put("type", 1);

        extra.put("data", dateTimeCondition);
        extra.put("pageCondition", pageCondition);

        Map<String, Object> customArray = new HashMap<>();
        customArray.put("sort", sortMap);

        extra.put("customArray", customArray);
        requestMap.put("extra", extra);
        return ParamController.toJson2RequestBody(requestMap);
    }

    /**
     * Shows the in-progress toast only when the call succeeds and returns data. A success with
     * null data shows nothing, and a failure shows the failure toast.
     */
    @Override
    protected void doDataExport() {
        ParamController.getDataExport(getDataExport(), new JNet.OnNextListener<BaseResponse<DataExportBean>>() {
            @Override
            public void onNext(BaseResponse<DataExportBean> data) {
                if (data.isSuccess()) {
                    if (data.getData() != null) {
                        ToastUtils.show("正在导出,请稍后前往电脑端查看导出情况,并下载数据");
                    }
                } else {
                    ToastUtils.show("数据导出失败");
                }
            }
        });
    }

    /**
     * Closes at most one open popup per back press, checked in a fixed order. The page is left
     * only when none of the checked popups is showing.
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
        if (threePop != null && threePop.isShowing()) {
            threePop.dismiss();
            return;
        }
        if (firstISPop != null && firstISPop.isShowing()) {
            firstISPop.dismiss();
            return;
        }
        if (sortPop != null && sortPop.isShowing()) {
            sortPop.dismiss();
            return;
        }
        super.onBackPressed();
    }
}
