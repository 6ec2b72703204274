/*
 * Detail screen that takes one XingZhengChuFaBean from the starting intent and writes its fields
 * into a column of JCustomLinearLayout rows. The toolbar's right button opens the share dialog.
 * onCreateView only inflates the layout, and initLayout then wires the toolbar and fills the rows
 * from the bean. The two timestamp fields go through DateUtils before display, while the other
 * values are shown exactly as the bean's getters return them.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.XingZhengChuFaBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class AdminPunishDetailAct extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jc_xingzhengchufajuedingwenhao)
    JCustomLinearLayout jc_xingzhengchufajuedingwenhao;
    @BindView(R.id.jc_weifaxingweileixing)
    JCustomLinearLayout jc_weifaxingweileixing;
    @BindView(R.id.jc_mingcheng)
    JCustomLinearLayout jc_mingcheng;
    @BindView(R.id.jc_faburiqi)
    JCustomLinearLayout jc_faburiqi;
    @BindView(R.id.jc_xingzhengchufaneirong)
    JCustomLinearLayout jc_xingzhengchufaneirong;
    @BindView(R.id.jc_zuochuxingzhengchufajiguanmingcheng)
    JCustomLinearLayout jc_zuochuxingzhengchufajiguanmingcheng;
    @BindView(R.id.jc_tongyi)
    JCustomLinearLayout jc_tongyi;
    @BindView(R.id.jc_zuochuxingzhengfufajiguanriqi)
    JCustomLinearLayout jc_zuochuxingzhengfufajiguanriqi;
    @BindView(R.id.jc_zuochuxingzhengchufawenshu)
    JCustomLinearLayout jc_zuochuxingzhengchufawenshu;
    @BindView(R.id.jc_fadingdaibiaoren)
    JCustomLinearLayout jc_fadingdaibiaoren;
    /**
     * Set once in initLayout from the intent extra, and read only there; the screen keeps no other
     * copy of the record.
     */
    XingZhengChuFaBean xingZhengChuFaBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // Only inflates the layout; all toolbar and row setup is left to initLayout.
        addContentView(R.layout.act_amdin_punish_detail);
    }

    @Override
    protected void initLayout() {
        // The right-hand toolbar action opens the share dialog for the record on screen.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });
        // The extra must be a XingZhengChuFaBean stored under this key; if it is absent the cast
        // yields null and the first getter call below throws a NullPointerException.
        xingZhengChuFaBean = (XingZhengChuFaBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jc_xingzhengchufajuedingwenhao, xingZhengChuFaBean.getPunishNumber());
        MyViewUtils.setJCustomLinearLayout(jc_weifaxingweileixing, xingZhengChuFaBean.getType());
        MyViewUtils.setJCustomLinearLayout(jc_mingcheng, xingZhengChuFaBean.getCompanyName());
        // Publish and decision dates arrive as timestamps and pass through
        // DateUtils.timetamp2DateStringHaveNull to become display text; the other rows take the
        // getter values unchanged.
        MyViewUtils.setJCustomLinearLayout(jc_faburiqi, DateUtils.timetamp2DateStringHaveNull(xingZhengChuFaBean.getPublishDate()));
        MyViewUtils.setJCustomLinearLayout(jc_xingzhengchufaneirong, xingZhengChuFaBean.getContent());
        MyViewUtils.setJCustomLinearLayout(jc_zuochuxingzhengchufajiguanmingcheng, xingZhengChuFaBean.getDepartmentName());
        MyViewUtils.setJCustomLinearLayout(jc_tongyi, xingZhengChuFaBean.getRegNum());
        MyViewUtils.setJCustomLinearLayout(jc_zuochuxingzhengfufajiguanriqi, DateUtils.timetamp2DateStringHaveNull(xingZhengChuFaBean.getDecisionDate()));
        MyViewUtils.setJCustomLinearLayout(jc_zuochuxingzhengchufawenshu, xingZhengChuFaBean.getPunishNumber());
    }
}
