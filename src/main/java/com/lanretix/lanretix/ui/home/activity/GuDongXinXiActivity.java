/*
 * Lists a company's shareholder records. They come either from a list passed in the intent or,
 * when none is given, from a paged network query by cId. Either way, the shareholder names are
 * then sent to getChengYuanCompanies, the companies text and rlId of each reply entry are copied
 * onto the record at the same index, and the adapter is refreshed. A tap opens a person detail
 * screen for named shareholders and the enterprise detail screen otherwise.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.result.ChengYuanCompanies;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.GuDongInfoBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

public class GuDongXinXiActivity extends BaseRecyclerViewActivity<GuDongInfoBean> {

    /**
     * Holds the records the lookup fills in; in the network path it is replaced by each newly
     * loaded page.
     */
    List<GuDongInfoBean> list = new ArrayList<>();
    /**
     * True only when the intent supplied a non-empty list, which sends loadNetData down the local
     * path.
     */
    boolean isHave = false;

    @Override
    protected CharSequence setCenterTitle() {
        return "股东信息";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The intent is read before super.onCreate, so isHave and list are already set for
        // whatever the base class does while creating.
        List<GuDongInfoBean> list = (List<GuDongInfoBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (list != null && list.size() > 0) {
            isHave = true;
            this.list.clear();
            this.list.addAll(list);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        super.initLayout();

        // A non-empty title extra replaces the default title from setCenterTitle.
        String title = getIntent().getStringExtra("EXTRA_FLAG_TITLE");
        if (!TextUtils.isEmpty(title)) {
            mCustomToolBar.setCenterText(title);
        }
    }

    private void getDetialChengYuanInfo(List<String> ids) {
        ParamController.getChengYuanCompanies(cId, ids, new JNet.OnNextListener<BaseResponseList<ChengYuanCompanies>>() {
            @Override
            public void onNext(BaseResponseList<ChengYuanCompanies> bean) {
                List<ChengYuanCompanies> list0 = bean.getData();
                if (list0 != null && list0.size() > 0) {
                    // Pairing is by index: with 4 records and 2 reply entries, only records 0 and
                    // 1 get companies and rlId. list holds the same objects that were added to
                    // mDataList, so editing them and notifying the adapter updates the visible
                    // rows.
                    for (int i = 0; i < list.size(); i++) {
                        if (i < bean.getData().size()) {
                            list.get(i).setCompanies(list0.get(i).getCompanies());
                            list.get(i).setRlId(list0.get(i).getRlid());
                        }
                    }
                    jrAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void loadNetData() {
        // A passed-in list is shown whole, with no paging.
        if (isHave) {

            mDataList.addAll(list);

            jrAdapter.notifyDataSetChanged();

            List<String> ids = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ids.add(list.get(i).getGuDongName());
            }
            getDetialChengYuanInfo(ids);
        } else {
            setLoadMoreEnable(true);
            // The fourth argument is true only for the first page.
            ParamController.getGuDongInfoList(cId, String.valueOf(pageIndex), String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<GuDongInfoBean>>>() {
                @Override
                public void onNext(BaseResponse<DataBean<GuDongInfoBean>> response) {
                    if (response != null && response.getData() != null && response.getData().getRows() != null && response.getData().getRows().size() > 0) {
                        // list now points at this page only, so the lookup started below updates
                        // just the newly loaded rows, while earlier pages keep their values.
                        list = response.getData().getRows();
                        List<String> names = new ArrayList<>();
                        for (int i = 0; i < response.getData().getRows().size(); i++) {
                            names.add(response.getData().getRows().get(i).getGuDongName());
                        }
                        // The lookup edits the same objects that are added to mDataList next, so
                        // its result reaches those rows whether it returns before or after they
                        // are added.
                        getDetialChengYuanInfo(names);

                        mDataList.addAll(list);
                        updateDatas();
                        jrAdapter.loadMoreComplete();
                    } else {
                        jrAdapter.loadMoreEnd(true);
                    }
                }
            });
        }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        GuDongInfoBean bean = mDataList.get(position);

        Intent intent = new Intent();
        // rlId is set only by the lookup reply, so a tap before that reply arrives passes an unset
        // id.
        if (!TextUtils.isEmpty(bean.getGuDongName())) {
            intent.setClass(GuDongXinXiActivity.this, BossDetailActivity.class);
            intent.putExtra("EXTRA_FLAG_ID", bean.getRlId());
        } else {
            intent.setClass(GuDongXinXiActivity.this, MainEnterPriseDetailActivity.class);
            intent.putExtra("EXTRA_FLAG_ID", bean.getId());
        }
        openActivity(intent);
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_share_holder;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder helper, GuDongInfoBean item) {
        // Rows for a shareholder with no name show the shareholder company name instead.
        if (!TextUtils.isEmpty(item.getGuDongName())) {
            helper.setText(R.id.p2p_platform_name, item.getGuDongName());
        } else {
            helper.setText(R.id.p2p_platform_name, item.getGuDongCompanyName());
        }
        helper.setText(R.id.p2p_accident_date, DateUtils.timetamp2DateStringHaveNull(item.getRenJiaoTime()));
        helper.setText(R.id.p2p_group_name, item.getChuZiBiLi());
        helper.setText(R.id.p2p_index, String.valueOf(item.getRenJiaoMoney()));
        helper.setText(R.id.jt_gudongleixing, item.getGuDongLeiXing());
        helper.setText(R.id.jt_renjiaochuzifangshi, item.getChuZiXingShi());
        helper.setText(R.id.jt_compaines, item.getCompanies());
    }
}
