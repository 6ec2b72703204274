/*
 * Shows the details of one spot-check record passed in the launching intent under
 * EXTRA_FLAG_OBJECT. initLayout first wires the toolbar's right button to the share dialog. It
 * then fills three rows from getJianChaJiGuan, getTime and getType, and sets the six remaining
 * rows to a fixed dash. The record is only read, never changed or returned.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ChouChaJianChaBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class SpotCheckDetailAct extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @BindView(R.id.jf_jianchajiguan)
    JCustomLinearLayout jf_jianchajiguan;
    @BindView(R.id.jf_jianchawanchengriqi)
    JCustomLinearLayout jf_jianchawanchengriqi;
    @BindView(R.id.jf_chouchaleixing)
    JCustomLinearLayout jf_chouchaleixing;
    @BindView(R.id.jf_chouchajihuabianhao)
    JCustomLinearLayout jf_chouchajihuabianhao;
    @BindView(R.id.jf_chouchajihuamingcheng)
    JCustomLinearLayout jf_chouchajihuamingcheng;
    @BindView(R.id.jf_choucharenwubianhao)
    JCustomLinearLayout jf_choucharenwubianhao;
    @BindView(R.id.jf_choucharenwumingcheng)
    JCustomLinearLayout jf_choucharenwumingcheng;
    @BindView(R.id.jf_choucharenwumc)
    JCustomLinearLayout jf_choucharenwumc;
    @BindView(R.id.jc_beizhu)
    JCustomLinearLayout jc_beizhu;
    /**
     * Record taken from the intent in initLayout; it is null before that call.
     */
    ChouChaJianChaBean chouChaJianChaBean;
    @Override
    protected void onCreateView(Bundle savedLayoutInstance) {
        // Sets the layout whose ids must match each @BindView field above, because binding looks
        // them up there.
        addContentView(R.layout.act_spot_check_detail);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        // Precondition: the intent must hold a ChouChaJianChaBean under this key; the cast fails
        // on another type, and the lines below use the result without a null check.
        chouChaJianChaBean = (ChouChaJianChaBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jf_jianchajiguan,chouChaJianChaBean.getJianChaJiGuan());
        // getTime goes through the same DateUtils conversion that the list row in SpotCheckAct
        // uses, so list and detail show the same date text.
        MyViewUtils.setJCustomLinearLayout(jf_jianchawanchengriqi, DateUtils.timetamp2DateStringHaveNull(chouChaJianChaBean.getTime()));
        MyViewUtils.setJCustomLinearLayout(jf_chouchaleixing,chouChaJianChaBean.getType());
        // These six rows have no source in the record and always show a dash.
        MyViewUtils.setJCustomLinearLayout(jf_chouchajihuabianhao,"-");
        MyViewUtils.setJCustomLinearLayout(jf_chouchajihuamingcheng,"-");
        MyViewUtils.setJCustomLinearLayout(jf_choucharenwubianhao,"-");
        MyViewUtils.setJCustomLinearLayout(jf_choucharenwumingcheng,"-");
        MyViewUtils.setJCustomLinearLayout(jf_choucharenwumc,"-");
        MyViewUtils.setJCustomLinearLayout(jc_beizhu,"-");

    }
}
