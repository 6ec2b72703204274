/*
 * Lists enterprises near a longitude and latitude, within a chosen distance, paging through
 * ParamController.getNearEnterPriseList ten rows at a time. Callers start it through
 * startApplyNearCompanyActivity, which puts the coordinates in the intent. onCreate reads them,
 * hides the area and industry filters and wires up the distance selector. Choosing a distance
 * resets to page 1 and sets isNeedRefresh, so the next non-empty response replaces the adapter's
 * rows instead of appending. Rows live in the adapter's own data list, which the item click also
 * reads.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.condition.NearEnterpriseCondition;
import com.lanretix.lanretix.bean.result.NearEnterpriseBean;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.view.DistanceConditionPop;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Description   : 附近企业列表
 */

public class ApplyNearCompanyActivity extends BaseRecyclerViewActivity<NearEnterpriseBean> implements View.OnClickListener {

    public static final String LNG_KEY = "LNG_KEY";
    public static final String LAT_KEY = "LAT_KEY";

    /**
     * Used when the intent lacks the matching extra, because getDoubleExtra falls back to the
     * field's current value.
     */
    private double lng = 116.40717;
    private double lat = 39.90469;

    public static void startApplyNearCompanyActivity(Activity activity, double lng, double lat) {
        Intent intent = new Intent();
        intent.setClass(activity, ApplyNearCompanyActivity.class);
        intent.putExtra(LNG_KEY, lng);
        intent.putExtra(LAT_KEY, lat);
        activity.startActivity(intent);
    }

    private View ll_condition_view;//条件选择布局
    private View ll_area_select;//区域选择
    private View ll_industry_select;//行业选择
    private View ll_more_select;//更多选择

    JTextView mTvMoreSelect;

    @Override
    protected int setAdapterView() {
        return R.layout.item_search;
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "附近企业";
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so the coordinates are already in place for any loading
        // triggered while the base class sets up.
        lng = getIntent().getDoubleExtra(LNG_KEY, lng);
        lat = getIntent().getDoubleExtra(LAT_KEY, lat);

        super.onCreate(savedInstanceState);

        // Looked up after super.onCreate, once the content view exists; of the three filter
        // selectors only the distance one stays visible.
        ll_condition_view = findViewById(R.id.ll_condition_view);
        ll_condition_view.setVisibility(View.VISIBLE);
        ll_area_select = findViewById(R.id.ll_area_select);
        ll_area_select.setVisibility(View.GONE);
        ll_industry_select = findViewById(R.id.ll_industry_select);
        ll_industry_select.setVisibility(View.GONE);

        ll_more_select = findViewById(R.id.ll_more_select);
        ll_more_select.setOnClickListener(this);
        mTvMoreSelect = (JTextView) findViewById(R.id.tv_more_select);
        mTvMoreSelect.setText(distance);

    }

    /**
     * Sent as-is as the distance condition and shown as the selector's label; replaced by whatever
     * text DistanceConditionPop reports.
     */
    private String distance = "3km";
    /**
     * True between a distance change and the next non-empty response, which then replaces the rows
     * rather than appending to them.
     */
    private boolean isNeedRefresh = false;

    @Override
    protected void loadNetData() {
        NearEnterpriseCondition condition = new NearEnterpriseCondition();
        condition.setDistance(distance);
        condition.setLat(String.valueOf(lat));
        condition.setLon(String.valueOf(lng));
        // The page size is fixed at 10, and pageIndex chooses which page is requested.
        condition.setSize(10);
        condition.setPage(pageIndex);

        ParamController.getNearEnterPriseList(ParamController.toJson2RequestBody(condition), result -> {
            // An empty page ends load-more, and if the adapter also holds nothing the empty view
            // is shown. A null result or null rows matches neither branch and leaves the list
            // unchanged.
            if (result != null && result.getData() != null && result.getData().getRows() != null && result.getData().getRows().size() <= 0) {
                jrAdapter.loadMoreEnd();
                if (jrAdapter.getData() != null && jrAdapter.getData().size() <= 0) {
                    jrAdapter.setEmptyView(R.layout.ll_empty_view);
                }
                return;
            }

            if (result != null && result.getData() != null && result.getData().getRows() != null && result.getData().getRows().size() > 0) {
                // After a distance change the first returned page replaces the list; otherwise
                // each page is appended, and the flag is cleared once the replacement has
                // happened.
                if (isNeedRefresh) {
                    jrAdapter.setNewData(result.getData().getRows());
                    isNeedRefresh = false;
                } else {
                    jrAdapter.addData(result.getData().getRows());
                }
                jrAdapter.loadMoreComplete();
            }
        });
    }


    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, NearEnterpriseBean dataBean) {
        // zhuCeTime is expected as epoch milliseconds in a string; for example, 86400000 formats
        // to 1970-01-02 when the default time zone is UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String timetamp2DateString = "";
        try {
            timetamp2DateString = format.format(new Date(Long.parseLong(dataBean.getZhuCeTime())));
            // Capital and unit are joined with no separator. Because this sits inside the try, a
            // zhuCeTime that fails to parse also skips this line, and the date row then shows an
            // empty string.
            holder.setText(R.id.zhuCeZiBen, String.format("%s%s", dataBean.getZhuCeZiBen(), dataBean.getUnit()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.setText(R.id.companyName, dataBean.getCompanyName());
        holder.setText(R.id.zhuCeTime, timetamp2DateString);
        holder.setText(R.id.companyStatus, dataBean.getCompanyStatus());
        holder.setText(R.id.faRenName, dataBean.getFaRenName());
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mActivity, MainEnterPriseDetailActivity.class);
        // Takes the id from the adapter's data, which is where loadNetData puts this screen's
        // rows.
        intent.putExtra("EXTRA_FLAG_ID", jrAdapter.getData().get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.ll_more_select) {
            DistanceConditionPop distanceConditionPop = new DistanceConditionPop(this);
            // A new distance restarts the list at page 1; the adapter data is cleared first, so
            // the empty check and the replace step in loadNetData both see a fresh list.
            distanceConditionPop.setOnDistanceSelectListener(distance -> {
                ApplyNearCompanyActivity.this.distance = distance;
                mTvMoreSelect.setText(ApplyNearCompanyActivity.this.distance);
                pageIndex = 1;
                jrAdapter.getData().clear();
                isNeedRefresh = true;
                loadNetData();
            });

            // Anchored under the distance label, offset 5 px to the left and 20 px down.
            distanceConditionPop.showAsDropDown(mTvMoreSelect, -5, 20);
        }
    }

}
