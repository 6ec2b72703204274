/*
 * Pages through newly added companies in a list and opens a company's detail screen on tap.
 * loadNetData picks the endpoint from page. Page 1 uses a request with no paging arguments, and
 * later pages send page plus the scroll id that the previous response put in its message. Each
 * non-empty result appends rows, refreshes the adapter, advances page and stores the new scroll
 * id. This shared state ties each load to the one before it. viewHolderConvert styles each row's
 * status and formats its capital and registration date.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.NewCompanyBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IncreseCompanyAct extends BaseRecyclerViewActivity<NewCompanyBean> {
    List<NewCompanyBean> list = new ArrayList<>();
    /**
     * Starts at 1 and advances only in the success callbacks. An empty response leaves it
     * unchanged, so the same page is requested again.
     */
    protected int page = 1;
    /**
     * Null until the first page returns. Every later request depends on it.
     */
    protected String scrollId = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "新增企业";
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        if (page == 1) {
            ParamController.getMainNewCompanyList(new JNet.OnNextListener<BaseResponse<DataBean<NewCompanyBean>>>() {
                @Override
                public void onNext(BaseResponse<DataBean<NewCompanyBean>> baseResponse) {
                    if (baseResponse == null || baseResponse.getData() == null || baseResponse.getData().getRows() == null || baseResponse.getData().getRows().size() <= 0) {
                        // Passing true to loadMoreEnd hides the load-more footer, so an empty
                        // first page shows no end-of-list footer.
                        jrAdapter.loadMoreEnd(true);
                        return;
                    }
                    List<NewCompanyBean> loadData = baseResponse.getData().getRows();
                    mDataList.addAll(loadData);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                    // Moving page to 2 routes the next call to the scroll-id branch below.
                    page++;
                    // the message of the first page carries the scroll id for the following pages
                    scrollId = baseResponse.getMsg();
                }
            });
        } else {
            ParamController.getMainNewCompanyPageList(page, scrollId, new JNet.OnNextListener<BaseResponse<DataBean<NewCompanyBean>>>() {
                @Override
                public void onNext(BaseResponse<DataBean<NewCompanyBean>> bean) {
                    // Null-safe extraction: a missing response or data block counts the same as an
                    // empty list.
                    List<NewCompanyBean> loadData = bean != null && bean.getData() != null ? bean.getData().getRows() : null;
                    if (loadData == null || loadData.size() <= 0) {
                        // The pending load is completed before the list is marked as ended. This
                        // loadMoreEnd call has no argument, unlike the first-page case, so the end
                        // footer stays visible.
                        jrAdapter.loadMoreComplete();
                        jrAdapter.loadMoreEnd();
                        return;
                    }
                    mDataList.addAll(loadData);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                    page++;
                    // Each page replaces the scroll id, so the next request continues from this
                    // response.
                    scrollId = bean.getMsg();
                }
            });
        }
    }


    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, NewCompanyBean data) {
        // The logo URL is a fixed path passed through HttpManager.url with the company id
        // appended. icon_default is the placeholder.
        holder.setImageRoundUrl(R.id.jimage_company, com.lanretix.lanretix.constant.HttpManager.url("https://api.company-data.example/img/static/pic/company/") + data.getId(), R.mipmap.icon_default);
        holder.setText(R.id.jt_company_name, data.getCompanyName());
        holder.setText(R.id.jt_status, data.getCompanyStatus());
        holder.setText(R.id.jt_name, data.getFaRenName());
        // String.valueOf turns a null status into "null" instead of throwing. Any status
        // containing 销 gets the red style, and all others get green with blue text.
        if (String.valueOf(data.getCompanyStatus()).contains("销")) {
            holder.getTV(R.id.jt_status).setBackgroundResource(R.drawable.red_shape);
            holder.getTV(R.id.jt_status).setTextColor(getResources().getColor(R.color.font_red));
        } else {
            holder.getTV(R.id.jt_status).setBackgroundResource(R.drawable.green_shape);
            holder.getTV(R.id.jt_status).setTextColor(getResources().getColor(R.color.main_blue));
        }


        // Runs after the styling, so an empty or null status hides the badge whatever colour it
        // was given.
        if (TextUtils.isEmpty(data.getCompanyStatus())) {
            holder.getTV(R.id.jt_status).setVisibility(View.GONE);
        } else {
            holder.getTV(R.id.jt_status).setVisibility(View.VISIBLE);
        }
        // -1 marks "no usable capital". It stays -1 if parsing throws, which includes a null
        // value.
        double a = -1;
        try {
            a = Double.valueOf(data.getZhuCeZiBen());
        } catch (Exception e) {
            // not a number: shown as "-"
        }


        // Only a positive capital is shown. For example, "500" with unit and currency becomes
        // "500" followed by both, and a blank part adds nothing. "0", a negative value or
        // unparseable text gives "-".
        String num = a > 0 ? ((TextUtils.isEmpty(data.getZhuCeZiBen()) ? "" : data.getZhuCeZiBen()) +
                (TextUtils.isEmpty(data.getUnit()) ? "" : data.getUnit()) + (TextUtils.isEmpty(data.getCurrency()) ? "" : data.getCurrency())) : "-";

        // The registration time is epoch milliseconds as a string. Empty, "0" and "-1" show "-".
        // Otherwise it is formatted as yyyy-MM-dd in the default time zone, so "86400000" shows
        // 1970-01-02 in UTC.
        String date = !TextUtils.isEmpty(data.getZhuCeTime()) && !"0".equals(data.getZhuCeTime()) && !"-1".equals(data.getZhuCeTime()) ? new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(Long.parseLong(data.getZhuCeTime()))) : "-";

        holder.setText(R.id.jt_money, num);
        holder.setText(R.id.jt_date, date);

    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_increase_company;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used directly as an index into mDataList, and only the company id is passed
        // on under EXTRA_FLAG_ID.
        Intent intent = new Intent(mActivity, MainEnterPriseDetailActivity.class);
        intent.putExtra("EXTRA_FLAG_ID", mDataList.get(position).getId());
        startActivity(intent);
    }
}
