/*
 * Shows one GouDiXinXiBean record as a fourteen-row detail form. initLayout takes the record from
 * the intent extra EXTRA_FLAG_OBJECT and writes one bean value into each bound
 * JCustomLinearLayout. Three of the values are timestamps and are formatted by DateUtils first.
 * The toolbar's right button opens the share dialog, and LandPurchaseDetailAct_ViewBinding fills
 * the view fields.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.GouDiXinXiBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class LandPurchaseDetailAct extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    /**
     * All fourteen rows are JCustomLinearLayout, even though their ids start with jf_. Each one is
     * filled with setJCustomLinearLayout, not the JFormLayout helper.
     */
    @BindView(R.id.jf_dianshijianguanhao)
    JCustomLinearLayout jf_dianshijianguanhao;
    @BindView(R.id.jf_qiandingriqi)
    JCustomLinearLayout jf_qiandingriqi;
    @BindView(R.id.jf_gongdizongmianji)
    JCustomLinearLayout jf_gongdizongmianji;
    @BindView(R.id.jf_xingzhengqu)
    JCustomLinearLayout jf_xingzhengqu;
    @BindView(R.id.jf_zongdiweizhi)
    JCustomLinearLayout jf_zongdiweizhi;
    @BindView(R.id.jf_shourangren)
    JCustomLinearLayout jf_shourangren;
    @BindView(R.id.jf_shangjigongsi)
    JCustomLinearLayout jf_shangjigongsi;
    @BindView(R.id.jf_tudiyongtu)
    JCustomLinearLayout jf_tudiyongtu;
    @BindView(R.id.jf_gongyingfangshi)
    JCustomLinearLayout jf_gongyingfangshi;
    @BindView(R.id.jf_zuixiaorongjilv)
    JCustomLinearLayout jf_zuixiaorongjilv;
    @BindView(R.id.jf_zuidarongjilv)
    JCustomLinearLayout jf_zuidarongjilv;
    @BindView(R.id.jf_chengjiaojiakuan)
    JCustomLinearLayout jf_chengjiaojiakuan;
    @BindView(R.id.jf_yuedingdonggongri)
    JCustomLinearLayout jf_yuedingdonggongri;
    /**
     * This id alone uses the if_ prefix. The binding class looks it up and clears it under exactly
     * this name.
     */
    @BindView(R.id.if_yuedingjungongshijian)
    JCustomLinearLayout if_yuedingjungongshijian;

    /**
     * This is set only in initLayout from the intent. Every row below dereferences it, so it must
     * be a non-null GouDiXinXiBean.
     */
    GouDiXinXiBean gouDiXinXiBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_land_purchase_detail);
    }

    @Override
    protected void initLayout() {

        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });

        // The cast throws ClassCastException if the launching screen passed any other Serializable
        // type under this key.
        gouDiXinXiBean=(GouDiXinXiBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");

        MyViewUtils.setJCustomLinearLayout(jf_dianshijianguanhao, gouDiXinXiBean.getElecSupervisorNo());
        // getSignedDate, getStartTime and getEndTime pass through timetamp2DateStringHaveNull. The
        // other eleven values are shown as the bean returns them.
        MyViewUtils.setJCustomLinearLayout(jf_qiandingriqi, DateUtils.timetamp2DateStringHaveNull(gouDiXinXiBean.getSignedDate()));
        MyViewUtils.setJCustomLinearLayout(jf_gongdizongmianji, gouDiXinXiBean.getTotalArea());
        MyViewUtils.setJCustomLinearLayout(jf_xingzhengqu, gouDiXinXiBean.getAdminRegion());
        MyViewUtils.setJCustomLinearLayout(jf_zongdiweizhi, gouDiXinXiBean.getLocation());
        MyViewUtils.setJCustomLinearLayout(jf_shourangren, gouDiXinXiBean.getAssignee());
        MyViewUtils.setJCustomLinearLayout(jf_shangjigongsi, gouDiXinXiBean.getParentCompany());
        MyViewUtils.setJCustomLinearLayout(jf_tudiyongtu, gouDiXinXiBean.getPurpose());
        MyViewUtils.setJCustomLinearLayout(jf_gongyingfangshi, gouDiXinXiBean.getSupplyWay());
        MyViewUtils.setJCustomLinearLayout(jf_zuixiaorongjilv, gouDiXinXiBean.getMinVolume());
        MyViewUtils.setJCustomLinearLayout(jf_zuidarongjilv, gouDiXinXiBean.getMaxVolume());
        // The deal price is written as returned, with no number formatting.
        MyViewUtils.setJCustomLinearLayout(jf_chengjiaojiakuan, gouDiXinXiBean.getDealPrice());
        MyViewUtils.setJCustomLinearLayout(jf_yuedingdonggongri, DateUtils.timetamp2DateStringHaveNull(gouDiXinXiBean.getStartTime()));
        MyViewUtils.setJCustomLinearLayout(if_yuedingjungongshijian, DateUtils.timetamp2DateStringHaveNull(gouDiXinXiBean.getEndTime()));
    }
}
