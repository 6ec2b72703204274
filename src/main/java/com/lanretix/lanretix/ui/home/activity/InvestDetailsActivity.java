/*
 * Shows the fields of a single DuiWaiTouZiBean, received in the "EXTRA_FLAG_OBJECT" extra, as
 * labelled rows. Views are injected through InvestDetailsActivity_ViewBinding, and initLayout
 * fills them once the layout from onCreateView is in place. The toolbar's right button opens the
 * share dialog. Tapping the company-name row opens MainEnterPriseDetailActivity for that company's
 * id.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.DuiWaiTouZiBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class InvestDetailsActivity extends BaseActivity {
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jf_beitouziqiyemingcheng)
    JCustomLinearLayout jf_beitouziqiyemingcheng;
    @BindView(R.id.jf_beitouzifadingrendaibiaoren)
    JCustomLinearLayout jf_beitouzifadingrendaibiaoren;
    @BindView(R.id.jf_zhuceziben)
    JCustomLinearLayout jf_zhuceziben;
    @BindView(R.id.jf_chuzibilie)
    JCustomLinearLayout jf_chuzibilie;
    @BindView(R.id.jf_beitouziriqi)
    JCustomLinearLayout jf_beitouziriqi;
    @BindView(R.id.jf_zhuangtai)
    JCustomLinearLayout jf_zhuangtai;
    /**
     * Set in initLayout and read again later by the name-row click listener, so it must stay
     * assigned for the life of the screen.
     */
    DuiWaiTouZiBean duiWaiTouZiBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // This layout must contain every id bound in InvestDetailsActivity_ViewBinding, because
        // each lookup there is required.
        addContentView(R.layout.act_invest_details);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });
        // This needs the extra to be present. The getters below use the bean with no null check.
        duiWaiTouZiBean = (DuiWaiTouZiBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jf_beitouziqiyemingcheng, duiWaiTouZiBean.getBTcompanyName());
        MyViewUtils.setJCustomLinearLayout(jf_beitouzifadingrendaibiaoren, duiWaiTouZiBean.getBTfaRenName());
        MyViewUtils.setJCustomLinearLayout(jf_zhuceziben, duiWaiTouZiBean.getBTzhuCeMoney());
        MyViewUtils.setJCustomLinearLayout(jf_chuzibilie, duiWaiTouZiBean.getTZzhanBi());
        // The raw registration timestamp goes through DateUtils.timetamp2DateStringHaveNull before
        // display, unlike the other rows, which show bean strings directly.
        MyViewUtils.setJCustomLinearLayout(jf_beitouziriqi, DateUtils.timetamp2DateStringHaveNull(duiWaiTouZiBean.getBTzhuCeTime()));
        MyViewUtils.setJCustomLinearLayout(jf_zhuangtai, duiWaiTouZiBean.getBTcompanyStatus());
        // Only the name row gets setAuto(true) and a click listener. The other five rows are
        // display only.
        jf_beitouziqiyemingcheng.setAuto(true);
        jf_beitouziqiyemingcheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(InvestDetailsActivity.this, MainEnterPriseDetailActivity.class);
                // Only the company id is passed on, under "EXTRA_FLAG_ID", and not the whole bean.
                intent.putExtra("EXTRA_FLAG_ID", duiWaiTouZiBean.getBTcompanyId());
                openActivity(intent);
            }
        });
    }
}
