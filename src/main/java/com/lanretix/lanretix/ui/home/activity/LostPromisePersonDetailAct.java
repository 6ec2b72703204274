/*
 * Shows every field of a single ShiXinRenBean as labelled read-only rows and opens a share dialog
 * from the toolbar. onCreateView only inflates the layout. initLayout reads the bean from the
 * EXTRA_FLAG_OBJECT extra and fills all twelve rows from it. Unlike LostPromiseDetailActivity, no
 * row here is a fixed dash.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ShiXinRenBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class LostPromisePersonDetailAct extends BaseActivity {
    /**
     * Package-visible so LostPromisePersonDetailAct_ViewBinding, in the same package, can assign
     * the found view directly.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jf_name)
    JCustomLinearLayout jf_name;
    @BindView(R.id.jf_fadingdaibiaoren)
    JCustomLinearLayout jf_fadingdaibiaoren;
    @BindView(R.id.jf_shengfenzhonghao)
    JCustomLinearLayout jf_shengfenzhonghao;
    @BindView(R.id.jf_zhixingfayuan)
    JCustomLinearLayout jf_zhixingfayuan;
    @BindView(R.id.jf_shengfeng)
    JCustomLinearLayout jf_shengfeng;
    @BindView(R.id.jf_yijuzhixingwenhao)
    JCustomLinearLayout jf_yijuzhixingwenhao;
    @BindView(R.id.jf_lianshijian)
    JCustomLinearLayout jf_lianshijian;
    @BindView(R.id.jf_fabushijian)
    JCustomLinearLayout jf_fabushijian;
    @BindView(R.id.jf_zuochuzhixingyijudanwei)
    JCustomLinearLayout jf_zuochuzhixingyijudanwei;
    @BindView(R.id.jf_falvshengxiaowenshuquedingdeyiwu)
    JCustomLinearLayout jf_falvshengxiaowenshuquedingdeyiwu;
    @BindView(R.id.jf_beizhixingrendelvxingqingkuang)
    JCustomLinearLayout jf_beizhixingrendelvxingqingkuang;
    @BindView(R.id.jc_shixinbeizhixingjutiqingxing)
    JCustomLinearLayout jc_shixinbeizhixingjutiqingxing;
    /**
     * Set in initLayout rather than at creation, so it is null before that call runs.
     */
    ShiXinRenBean shiXinRenBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_lost_promise_person_detail);
    }

    @Override
    protected void initLayout() {
        // The right toolbar button opens the share dialog inherited from the base activity.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        // The intent must carry a ShiXinRenBean under EXTRA_FLAG_OBJECT. Without it this is null
        // and the next line throws NullPointerException, and a different Serializable throws
        // ClassCastException.
        shiXinRenBean = (ShiXinRenBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jf_name, shiXinRenBean.getBeiZhiXingRenName());
        MyViewUtils.setJCustomLinearLayout(jf_fadingdaibiaoren, shiXinRenBean.getLegalPersonOrPrincipal());
        MyViewUtils.setJCustomLinearLayout(jf_shengfenzhonghao, shiXinRenBean.getBeiZhiXingRenId());
        MyViewUtils.setJCustomLinearLayout(jf_zhixingfayuan, shiXinRenBean.getZhiXingFaYuan());
        MyViewUtils.setJCustomLinearLayout(jf_shengfeng, shiXinRenBean.getShengFen());
        MyViewUtils.setJCustomLinearLayout(jf_yijuzhixingwenhao, shiXinRenBean.getZhiXingWenHao());
        // Only the filing and publish times go through DateUtils formatting; every other row shows
        // the bean's value unchanged.
        MyViewUtils.setJCustomLinearLayout(jf_lianshijian, DateUtils.timetamp2DateStringHaveNull(shiXinRenBean.getLiAnTime()));
        MyViewUtils.setJCustomLinearLayout(jf_fabushijian, DateUtils.timetamp2DateStringHaveNull(shiXinRenBean.getPublishTime()));
        MyViewUtils.setJCustomLinearLayout(jf_zuochuzhixingyijudanwei, shiXinRenBean.getZhiXingDanWei());
        MyViewUtils.setJCustomLinearLayout(jf_falvshengxiaowenshuquedingdeyiwu, shiXinRenBean.getYiWu());
        MyViewUtils.setJCustomLinearLayout(jf_beizhixingrendelvxingqingkuang, shiXinRenBean.getLvXingQingKuang());
        MyViewUtils.setJCustomLinearLayout(jc_shixinbeizhixingjutiqingxing, shiXinRenBean.getJuTiQingXing());
    }
}
