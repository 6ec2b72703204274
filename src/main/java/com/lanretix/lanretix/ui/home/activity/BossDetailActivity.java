/*
 * Person detail screen. It reads a person id and an optional title from the intent and fills a
 * list of related companies, topped by a header with photo, name and a short summary. Two requests
 * start from initLayout. One loads the related companies, then asks for each company's status and
 * registration time by position. The other loads the person's name and photo. Both callbacks use
 * bossRelationAdapter, which is assigned further down in initLayout, so they rely on running after
 * initLayout returns. Tapping a company opens MainEnterPriseDetailActivity for that company.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.widget.JImageView;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.result.BossBaseInfoBean;
import com.lanretix.lanretix.bean.result.BossBean;
import com.lanretix.lanretix.bean.result.CompaniesInfoBean;
import com.lanretix.lanretix.entity.MyImageEngine;
import com.lanretix.lanretix.net.BaseJson;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.BossRelationAdapter;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

import java.util.ArrayList;
import java.util.List;

public class BossDetailActivity extends BaseActivity {
    @BindView(R.id.cutomToolbar)
    CustomToolBar cutomToolbar;
    @BindView(R.id.jrv_relation_companys)
    JRecyclerView jrv_relation_companys;
    /**
     * These header views belong to an inflated header layout, not the activity layout. They are
     * looked up by hand in initLayout rather than bound by annotation.
     */
    JTextView boss_name;
    JTextView jt_brief;
    JImageView jimage_boss;

    /**
     * boss 的id；
     */
    private String lbId;
    private String mTitle;
    private View viewHeader;
    private BossRelationAdapter bossRelationAdapter;
    /**
     * Copy of the last company list received; showBriefView builds the summary from it.
     */
    private List<BossBean> bossBeanList = new ArrayList<>();


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_boss_detail);
    }

    @Override
    protected void initLayout() {

        // The header is inflated before the requests start, so showView and showBriefView have
        // views to write into.
        viewHeader = inflateView(R.layout.item_boss_detail_header);
        jimage_boss = viewHeader.findViewById(R.id.jimage_boss);
        boss_name = viewHeader.findViewById(R.id.boss_name);
        jt_brief = viewHeader.findViewById(R.id.jt_brief);

        cutomToolbar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });

        lbId = getIntent().getStringExtra("EXTRA_FLAG_ID");
        mTitle = getIntent().getStringExtra("EXTRA_FLAG_TITLE");

        // The toolbar title is only replaced when a non-empty title was passed; otherwise the
        // layout's own text stays.
        if (!TextUtils.isEmpty(mTitle)) {
            cutomToolbar.setCenterText(mTitle);
        }

        Log.i("BossDetailActivity", "bossId：" + lbId);

        // 请求高管下面的公司列表；
        ParamController.getBossDetail(lbId, new JNet.OnNextListener<BaseResponseList<BossBean>>() {
            @Override
            public void onNext(BaseResponseList<BossBean> bossBeanBaseResponseList) {
                // Null data stops here. An empty list passes this check but fails the size check
                // below, so nothing changes in either case.
                if (bossBeanBaseResponseList.getData() == null) {
                    return;
                }
                if (bossBeanBaseResponseList.getData().size() > 0) {
                    // The adapter gets the new rows, and bossBeanList is refilled from the same
                    // response rather than appended to.
                    bossRelationAdapter.setNewData(bossBeanBaseResponseList.getData());
                    bossBeanList.clear();
                    bossBeanList.addAll(bossBeanBaseResponseList.getData());

                    // 展示 简介。
                    showBriefView();

                    // 获取公司id 发起请求；
                    List<String> list = new ArrayList<>();
                    // Company ids are collected in row order, so the second request's answers can
                    // be matched back to rows by index.
                    for (int i = 0; i < bossBeanBaseResponseList.getData().size(); i++) {
                        list.add(bossBeanBaseResponseList.getData().get(i).getRlid());
                    }
                    ParamController.getCompaniesInfoBean(list, new JNet.OnNextListener<List<CompaniesInfoBean>>() {
                        @Override
                        public void onNext(List<CompaniesInfoBean> companiesInfoBeans) {
                            if (bossRelationAdapter.getData() == null || companiesInfoBeans == null) {
                                return;
                            }
                            // 条目按位置一一对应；
                            for (int i = 0; i < bossRelationAdapter.getData().size(); i++) {
                                // Rows are paired with answers by position only. If fewer answers
                                // come back, for example 2 for 3 rows, the third row keeps its old
                                // status and time. The adapter is refreshed once per matched row.
                                if (i < companiesInfoBeans.size()) {
                                    bossRelationAdapter.getData().get(i).setStatus(companiesInfoBeans.get(i).getCompanyStatus());
                                    bossRelationAdapter.getData().get(i).setTime(companiesInfoBeans.get(i).getZhuCeTime());
                                    bossRelationAdapter.notifyDataSetChanged();
                                }
                            }

                        }
                    });

                }

            }
        });

        // 请求高管姓名和头像
        ParamController.getBossDetailBaseInfo(lbId, new JNet.OnNextListener<BaseJson<BossBaseInfoBean>>() {
            @Override
            public void onNext(BaseJson<BossBaseInfoBean> bossBaseInfoBeanBaseJson) {
                // The header name and photo are only set when the response carries data.
                if (bossBaseInfoBeanBaseJson.getData() != null) {
                    showView(bossBaseInfoBeanBaseJson.getData());
                }
            }
        });


        // bindToRecyclerView attaches the adapter to the list, and the header is added after that.
        bossRelationAdapter = new BossRelationAdapter();
        bossRelationAdapter.bindToRecyclerView(jrv_relation_companys);

        jrv_relation_companys.setAdapter(bossRelationAdapter);
        bossRelationAdapter.addHeaderView(viewHeader);
        bossRelationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's rlid is sent under "EXTRA_FLAG_ID", the same key this screen
                // reads its own id from.
                BossBean bossBean = (BossBean) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.setClass(mActivity, MainEnterPriseDetailActivity.class);
                intent.putExtra("EXTRA_FLAG_ID", bossBean.getRlid());
                openActivity(intent);
            }
        });
    }


    private void showView(BossBaseInfoBean bossBean) {
        // Name and photo are only set when both the person object and its properties exist.
        if (bossBean.getBoss() != null && bossBean.getBoss().getProperties() != null) {
            boss_name.setText(bossBean.getBoss().getProperties().getName());

            // The photo address is the prefix passed through HttpManager.url followed by the
            // person's label. R.mipmap.icon_default is passed as the default image.
            MyImageEngine.loadThumbnailLanretix(this, R.mipmap.icon_default,
                    jimage_boss, com.lanretix.lanretix.constant.HttpManager.url("https://api.dataservice.example/img/static/pic/person/") + bossBean.getBoss().getProperties().getLabel());
        }
    }

    private void showBriefView() {
        // The summary is only set for a non-empty list.
        if (bossBeanList != null && bossBeanList.size() > 0) {
            StringBuffer name = new StringBuffer();
            int i = 0;
            while (i < bossBeanList.size()) {
                name.append(bossBeanList.get(i).getName());
                i++;
                // The separator is added only between names. One name gives "当前在A任职", and names A,
                // B, C give "当前在A、B、C任职".
                if (i < bossBeanList.size()) {
                    name.append("、");
                }
            }
            jt_brief.setText("当前在" + name.toString() + "任职");
        }
    }

}
