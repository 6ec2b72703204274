/*
 * Shows the companies the user follows as one unpaged list. loadNetData first fetches the follow
 * records of type "company" and collects their attention ids. It then requests company details for
 * those ids and attaches each result to the follow record at the same position, then adds the
 * records to mDataList. viewHolderConvert renders each row from the record's own fields plus the
 * attached details. A tap opens the enterprise detail screen for that record's attention id.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.result.CompaniesInfoBean;
import com.lanretix.lanretix.bean.result.FollowBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

public class FollowCompanyAct extends BaseRecyclerViewActivity<FollowBean> {

    List<FollowBean> list = new ArrayList<>();

    @Override
    protected CharSequence setCenterTitle() {
        return "关注企业";
    }

    @Override
    protected void loadNetData() {
        // Paging is switched off because the follow list arrives in one response, and this method
        // never reads pageIndex.
        setLoadMoreEnable(false);
        ParamController.myFollowList("company", new JNet.OnNextListener<BaseResponseList<FollowBean>>() {
            @Override
            public void onNext(BaseResponseList<FollowBean> followBeanBaseResponseList) {
                // An absent or empty follow list ends loading with loadMoreEnd and skips the
                // details request.
                if (followBeanBaseResponseList != null && followBeanBaseResponseList.getData() != null && followBeanBaseResponseList.getData().size() > 0) {
                    List<FollowBean> list = followBeanBaseResponseList.getData();
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        ids.add(list.get(i).getAttentionId());
                    }

                    // The details request starts only inside the first callback, because it needs
                    // the ids gathered from that response.
                    ParamController.getCompaniesInfoBean(ids, new JNet.OnNextListener<List<CompaniesInfoBean>>() {
                        @Override
                        public void onNext(List<CompaniesInfoBean> bean) throws JSONException {
                            if (bean != null && bean.size() > 0) {
                                // Details are matched by position, not by id, so record i gets
                                // bean.get(i). If 5 follows get only 3 details back, records 3 and
                                // 4 keep no details and show blank or "-" fields; any extra
                                // entries are ignored.
                                for (int i = 0; i < list.size(); i++) {
                                    if (i < bean.size()) {
                                        list.get(i).setCompaniesInfoBean(bean.get(i));
                                    }
                                }
                            }
                            // Records are added even when the details call returns nothing, so the
                            // list still appears with empty detail fields.
                            mDataList.addAll(list);
                            updateDatas();
                            jrAdapter.loadMoreComplete();
                        }
                    });
                } else {
                    jrAdapter.loadMoreEnd(true);
                }
            }
        });

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        FollowBean bean = mDataList.get(position);
        Intent intent = new Intent(mActivity, MainEnterPriseDetailActivity.class);
        // The detail screen gets the attention id, which is the same id used for the logo path and
        // the details lookup.
        intent.putExtra("EXTRA_FLAG_ID", bean.getAttentionId());
        startActivity(intent);
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_increase_company;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, FollowBean item) {
        // The logo address is the attention id appended to the fixed image base, with the default
        // icon shown until it loads or if it fails.
        helper.setImageRoundUrl(R.id.jimage_company, com.lanretix.lanretix.constant.HttpManager.url("https://api.datahub.example/img/static/pic/company/") + item.getAttentionId(), R.mipmap.icon_default);
        helper.setText(R.id.jt_company_name, item.getName());
        helper.setText(R.id.jt_status, item.getStatus());
        // A status containing the character 销 gets the red background and red text; any other
        // status gets the green background and blue text. String.valueOf turns a null status into
        // "null", so this check does not throw, and the next check hides the empty case.
        if (String.valueOf(item.getStatus()).contains("销")) {
            helper.getTV(R.id.jt_status).setBackgroundResource(R.drawable.red_shape);
            helper.getTV(R.id.jt_status).setTextColor(getResources().getColor(R.color.font_red));
        } else {
            helper.getTV(R.id.jt_status).setBackgroundResource(R.drawable.green_shape);
            helper.getTV(R.id.jt_status).setTextColor(getResources().getColor(R.color.main_blue));
        }
        if (TextUtils.isEmpty(item.getStatus())) {
            helper.getTV(R.id.jt_status).setVisibility(View.GONE);
        } else {
            helper.getTV(R.id.jt_status).setVisibility(View.VISIBLE);
        }
        // The legal-representative cell is blanked when no details were attached, so a recycled
        // row shows no stale name.
        if (item.getCompaniesInfoBean() != null) {
            helper.setText(R.id.jt_name, TextUtils.isEmpty(item.getCompaniesInfoBean().getFaRenName()) ? "" : item.getCompaniesInfoBean().getFaRenName());
        } else {
            helper.setText(R.id.jt_name, "");
        }
        // money stays at -1 when details are missing or the capital text is not numeric, because
        // the null dereference or parse failure is caught. For example, "500" parses to 500.0, so
        // the cell shows "500" followed by unit and currency; "0" or "abc" shows "-".
        double money = -1;
        try {
            money = Double.valueOf(item.getCompaniesInfoBean().getZhuCeZiBen());
        } catch (Exception e) {

        }
        helper.setText(R.id.jt_money, money > 0 ? ((TextUtils.isEmpty(item.getCompaniesInfoBean().getZhuCeZiBen()) ? "" : item.getCompaniesInfoBean().getZhuCeZiBen()) +
                (TextUtils.isEmpty(item.getCompaniesInfoBean().getUnit()) ? "" : item.getCompaniesInfoBean().getUnit()) +
                (TextUtils.isEmpty(item.getCompaniesInfoBean().getCurrency()) ? "" : item.getCompaniesInfoBean().getCurrency())) : "-");

        // The early return also keeps the date code below from dereferencing missing details.
        if (item.getCompaniesInfoBean() == null) {
            helper.setText(R.id.jt_date, "-");
            return;
        }
        String time = (TextUtils.isEmpty(item.getCompaniesInfoBean().getZhuCeTime()) ? "" : item.getCompaniesInfoBean().getZhuCeTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // ZhuCeTime is read as epoch milliseconds and formatted as yyyy-MM-dd in the default
        // locale. Empty, "0" and "-1" show "-", and a non-numeric value makes Long.parseLong
        // throw.
        helper.setText(R.id.jt_date, !TextUtils.isEmpty(item.getCompaniesInfoBean().getZhuCeTime()) && !"0".equals(item.getCompaniesInfoBean().getZhuCeTime()) && !"-1".equals(item.getCompaniesInfoBean().getZhuCeTime()) ? simpleDateFormat.format(new Date(Long.parseLong(time))) : "-");
    }
}
