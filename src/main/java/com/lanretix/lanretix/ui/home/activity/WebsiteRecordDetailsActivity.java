/*
 * Shows the details of a single website filing record received as the serializable
 * "EXTRA_FLAG_OBJECT" extra. initLayout wires the toolbar's right button to the share dialog and
 * fills seven labelled rows from the record: name, homepage, domain, review time, status,
 * organization type and filing number. Tapping the homepage row opens that address with a VIEW
 * intent.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.WangZhanBeiAnBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * 网站备案详情
 */
public class WebsiteRecordDetailsActivity extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @BindView(R.id.jf_wangzhanmingcheng)
    JCustomLinearLayout jf_wangzhanmingcheng;

    @BindView(R.id.jt_wangzhanshouye)
    JCustomLinearLayout jt_wangzhanshouye;

    @BindView(R.id.jf_yuming)
    JCustomLinearLayout jf_yuming;

    @BindView(R.id.jf_shengheshijian)
    JCustomLinearLayout jf_shengheshijian;

    @BindView(R.id.jf_zhuangtai)
    JCustomLinearLayout jf_zhuangtai;

    @BindView(R.id.jf_danweixinzhi)
    JCustomLinearLayout jf_danweixinzhi;

    @BindView(R.id.jf_wangzhanbeian)
    JCustomLinearLayout jf_wangzhanbeian;

    WangZhanBeiAnBean wangZhanBeiAnBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_website_record_details);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });

        // The record is required, because the rows below read it without a null check.
        wangZhanBeiAnBean = (WangZhanBeiAnBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");

        MyViewUtils.setJCustomLinearLayout(jf_wangzhanmingcheng,wangZhanBeiAnBean.getWebName());
        MyViewUtils.setJCustomLinearLayout(jt_wangzhanshouye,wangZhanBeiAnBean.getWebSite());
        MyViewUtils.setJCustomLinearLayout(jf_yuming,wangZhanBeiAnBean.getYuMing());
        // The review time is a timestamp and is passed through DateUtils for display as a date
        // string.
        MyViewUtils.setJCustomLinearLayout(jf_shengheshijian, DateUtils.timetamp2DateStringHaveNull(wangZhanBeiAnBean.getShenHeTime()));
        MyViewUtils.setJCustomLinearLayout(jf_zhuangtai,wangZhanBeiAnBean.getZhuangTai());
        MyViewUtils.setJCustomLinearLayout(jf_danweixinzhi,wangZhanBeiAnBean.getDanWeiXingZhi());
        MyViewUtils.setJCustomLinearLayout(jf_wangzhanbeian,wangZhanBeiAnBean.getBeiAnHao());

        jt_wangzhanshouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is read at click time; a null address makes the tap do nothing.
                String url = wangZhanBeiAnBean.getWebSite();
                if (url == null) {
                    return;
                }
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://" + url;
                }
                // This action string is Intent.ACTION_VIEW, and startActivity throws
                // ActivityNotFoundException if no installed app can handle the URI.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

    }
}
