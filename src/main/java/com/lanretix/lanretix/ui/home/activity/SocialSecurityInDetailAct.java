/*
 * Shows one social insurance record as a read-only detail screen. The record arrives as a
 * serialized SheBaoXinXiBean in the launching intent under the key EXTRA_FLAG_OBJECT. initLayout
 * copies its getters into five JFormLayout rows, then into three groups of JCustomLinearLayout
 * rows: contribution bases, amounts paid in the current period, and accumulated arrears. The
 * toolbar's right button opens the share dialog. The screen keeps no other state and never writes
 * back to the record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.SheBaoXinXiBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class SocialSecurityInDetailAct extends BaseActivity{


    /**
     * Record read from the intent in initLayout; it stays null until then and is only read
     * afterwards.
     */
    SheBaoXinXiBean sheBaoXinXiBean;
    /**
     * Toolbar whose right-hand click listener is set in initLayout.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    //基础信息
    @BindView(R.id.jf_czzgjbylbx)
    JFormLayout jf_czzgjbylbx;
    @BindView(R.id.jf_sybx)
    JFormLayout jf_sybx;
    @BindView(R.id.jf_shenyuebx)
    JFormLayout jf_shenyuebx;
    @BindView(R.id.jf_zgjbylbx)
    JFormLayout jf_zgjbylbx;
    @BindView(R.id.jf_gsbx)
    JFormLayout jf_gsbx;
    //单位缴费基数
    @BindView(R.id.jc_dwcjczzgjbylbxjfjs)
    JCustomLinearLayout jc_dwcjczzgjbylbxjfjs;

    @BindView(R.id.jc_dwcjsybxjfjs)
    JCustomLinearLayout jc_dwcjsybxjfjs;

    @BindView(R.id.jc_dwcjzgjbylbxjfjs)
    JCustomLinearLayout jc_dwcjzgjbylbxjfjs;

    @BindView(R.id.jc_dwcjgsbxjfjs)
    JCustomLinearLayout jc_dwcjgsbxjfjs;
//本期实际缴费金额
    @BindView(R.id.jc_cjczzgjbylbxbqsjjfje)
    JCustomLinearLayout jc_cjczzgjbylbxbqsjjfje;

    @BindView(R.id.jc_cjsybxbqsjjfje)
    JCustomLinearLayout jc_cjsybxbqsjjfje;

    @BindView(R.id.jc_cjzgjbylbxbqsjjfje)
    JCustomLinearLayout jc_cjzgjbylbxbqsjjfje;

    @BindView(R.id.jc_cjgsbxbqsjjfje)
    JCustomLinearLayout jc_cjgsbxbqsjjfje;
    @BindView(R.id.jc_cjshengyuebxbqsjjfje)
    JCustomLinearLayout jc_cjshengyuebxbqsjjfje;
    //单位累计欠缴金额
    @BindView(R.id.jc_dwcjczzgjbylbxljqjje)
    JCustomLinearLayout jc_dwcjczzgjbylbxljqjje;

    @BindView(R.id.jc_dwcjsybxljqjje)
    JCustomLinearLayout jc_dwcjsybxljqjje;

    @BindView(R.id.jc_dwcjzgjbylbxljqjje)
    JCustomLinearLayout jc_dwcjzgjbylbxljqjje;

    @BindView(R.id.jc_dwcjgsbxljqjje)
    JCustomLinearLayout jc_dwcjgsbxljqjje;

    @BindView(R.id.jc_dwcjshengyuebxljqjje)
    JCustomLinearLayout jc_dwcjshengyuebxljqjje;

    /**
     * Extra base row filled from getShengYuJiShu at the very end of initLayout, apart from the
     * four rows of the base group.
     */
    @BindView(R.id.jc_dwcjsybxjfjsjs)
    JCustomLinearLayout jc_dwcjsybxjfjsjs;




    @Override
    protected void onCreateView(Bundle savedLayoutInstance) {
        addContentView(R.layout.act_social_scurity_info_detail);
    }

    @Override
    protected void initLayout() {
        // The right-hand toolbar button opens the share dialog reached through BaseActivity.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });
        // Precondition: the launching intent must carry a SheBaoXinXiBean under EXTRA_FLAG_OBJECT;
        // the cast fails on another type, and every call below dereferences the result without a
        // null check.
        sheBaoXinXiBean = (SheBaoXinXiBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        // Basic rows: one per insurance getter of the record, each handed to MyViewUtils to
        // display.
        MyViewUtils.setJFormLaoutValue(jf_czzgjbylbx,sheBaoXinXiBean.getJiBenYangLao());
        MyViewUtils.setJFormLaoutValue(jf_sybx,sheBaoXinXiBean.getShiYe());
        MyViewUtils.setJFormLaoutValue(jf_shenyuebx,sheBaoXinXiBean.getShengYu());
        MyViewUtils.setJFormLaoutValue(jf_zgjbylbx,sheBaoXinXiBean.getJiBenYiLiao());
        MyViewUtils.setJFormLaoutValue(jf_gsbx,sheBaoXinXiBean.getGongShang());

        //单位缴费基数
        MyViewUtils.setJCustomLinearLayout(jc_dwcjczzgjbylbxjfjs,sheBaoXinXiBean.getChengZhenJiShu());
        MyViewUtils.setJCustomLinearLayout(jc_dwcjsybxjfjs,sheBaoXinXiBean.getShiYeJiShu());
        MyViewUtils.setJCustomLinearLayout(jc_dwcjzgjbylbxjfjs,sheBaoXinXiBean.getYiLiaoJishu());
        // This base row has no getter behind it and always shows a fixed dash.
        MyViewUtils.setJCustomLinearLayout(jc_dwcjgsbxjfjs,"-");

//本期实际缴费金额
        MyViewUtils.setJCustomLinearLayout(jc_cjczzgjbylbxbqsjjfje,sheBaoXinXiBean.getYangLaoShiJiao());
        // Current-period payment rows, five in all, each taken from the record's ShiJiao getter of
        // the same type.
        MyViewUtils.setJCustomLinearLayout(jc_cjsybxbqsjjfje,sheBaoXinXiBean.getShiYeShiJiao());
        MyViewUtils.setJCustomLinearLayout(jc_cjzgjbylbxbqsjjfje,sheBaoXinXiBean.getYiLiaoShiJiao());
        MyViewUtils.setJCustomLinearLayout(jc_cjgsbxbqsjjfje,sheBaoXinXiBean.getGongShangShiJiao());
        MyViewUtils.setJCustomLinearLayout(jc_cjshengyuebxbqsjjfje,sheBaoXinXiBean.getShengYuShiJiao());

//单位累计欠缴金额
        MyViewUtils.setJCustomLinearLayout(jc_dwcjczzgjbylbxljqjje,sheBaoXinXiBean.getYangLaoQianJiao());
        // Arrears rows follow the payment rows type for type, read from the QianJiao getters.
        MyViewUtils.setJCustomLinearLayout(jc_dwcjsybxljqjje,sheBaoXinXiBean.getShiYeQianJiao());
        MyViewUtils.setJCustomLinearLayout(jc_dwcjzgjbylbxljqjje,sheBaoXinXiBean.getYiLiaoQianJiao());
        MyViewUtils.setJCustomLinearLayout(jc_dwcjgsbxljqjje,sheBaoXinXiBean.getGongShangQianJiao());
        MyViewUtils.setJCustomLinearLayout(jc_dwcjshengyuebxljqjje,sheBaoXinXiBean.getShengYuQianJiao());

        // Last row, filled from getShengYuJiShu; it belongs to none of the three commented groups
        // above.
        MyViewUtils.setJCustomLinearLayout(jc_dwcjsybxjfjsjs,sheBaoXinXiBean.getShengYuJiShu());

    }


}
