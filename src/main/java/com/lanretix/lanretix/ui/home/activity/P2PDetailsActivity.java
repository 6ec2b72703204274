/*
 * Shows the details of one P2P product, passed in the launching intent as a serialized P2PBean.
 * initLayout reads that object, writes its fields into the form rows through MyViewUtils, loads a
 * rounded logo by the product's id and wires sharing to the toolbar's right button. Tapping the
 * company container opens MainEnterPriseDetailActivity with the bean's company id, which that
 * screen hands to both of its tabs.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.almevo.widget.JImageView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.P2PBean;
import com.lanretix.lanretix.entity.MyImageEngine;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * P2P详情
 */
public class P2PDetailsActivity extends BaseActivity {
    /**
     * Each bound field is filled by P2PDetailsActivity_ViewBinding from the view with the matching
     * id and set back to null on unbind.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jf_suoshugongsi)
    JCustomLinearLayout jf_suoshugongsi;
    @BindView(R.id.jf_fadingdaibiaoren)
    JFormLayout jf_fadingdaibiaoren;
    @BindView(R.id.jf_zhuangtai)
    JFormLayout jf_zhuangtai;
    @BindView(R.id.jf_chengliriqi)
    JFormLayout jf_chengliriqi;
    @BindView(R.id.jf_zhuceziben)
    JFormLayout jf_zhuceziben;
    @BindView(R.id.jf_cankaoshouyi)
    JFormLayout jf_cankaoshouyi;
    @BindView(R.id.jf_touziqixian)
    JFormLayout jf_touziqixian;
    @BindView(R.id.jf_zuorichengjiaolliang)
    JFormLayout jf_zuorichengjiaolliang;
    @BindView(R.id.jf_zuoridaihuanyue)
    JFormLayout jf_zuoridaihuanyue;
    @BindView(R.id.jt_name)
    JTextView jt_name;
    @BindView(R.id.jm_logo)
    JImageView jm_logo;
    @BindView(R.id.fl_container)
    FrameLayout fl_container;

    /**
     * Kept as a field because the container click listener reads the company id from it after
     * initLayout returns.
     */
    P2PBean p2PBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_p2p_info_detail);
    }

    @Override
    protected void initLayout() {
        jf_suoshugongsi.setAuto(false);

        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });

        // The extra must hold a P2PBean under this key, because every line below reads from it.
        p2PBean = (P2PBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        //基本信息
        MyViewUtils.setJTextViewValue(jt_name, p2PBean.getProductName());
        MyViewUtils.setJCustomLinearLayout(jf_suoshugongsi, p2PBean.getCompanyName());
        jf_suoshugongsi.setRightColor(getResources().getColor(R.color.main_blue));
        //详细信息
        MyViewUtils.setJFormLaoutValue(jf_fadingdaibiaoren, p2PBean.getFaRenName());
        MyViewUtils.setJFormLaoutValue(jf_zhuangtai, p2PBean.getType());
        // The registration time goes through DateUtils.timetamp2DateStringHaveNull before display
        // rather than being shown as a raw value.
        MyViewUtils.setJFormLaoutValue(jf_chengliriqi, DateUtils.timetamp2DateStringHaveNull(p2PBean.getZhuCeTime()));
        MyViewUtils.setJFormLaoutValue(jf_zhuceziben, String.valueOf(p2PBean.getZhuCeZiBen()));
        MyViewUtils.setJFormLaoutValue(jf_cankaoshouyi, p2PBean.getIncome());
        MyViewUtils.setJFormLaoutValue(jf_touziqixian, p2PBean.getDeadline());
        MyViewUtils.setJFormLaoutValue(jf_zuorichengjiaolliang, p2PBean.getTurnover());
        MyViewUtils.setJFormLaoutValue(jf_zuoridaihuanyue, p2PBean.getBalance());

        // The image address is the HttpManager.url result for the P2P image path with the product
        // id appended, and R.mipmap.icon_default is passed as the default image.
        MyImageEngine.loadThumbnailLanretixRound(mActivity, R.mipmap.icon_default, jm_logo,
                com.lanretix.lanretix.constant.HttpManager.url("https://api.company-data.example/img/static/pic/p2p/") + p2PBean.getId());

        fl_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MainEnterPriseDetailActivity.class);
                // Sent under the same key that MainEnterPriseDetailActivity reads and copies into
                // both of its tab fragments.
                intent.putExtra("EXTRA_FLAG_ID", p2PBean.getCompanyId());
                startActivity(intent);
            }
        });
    }
}
