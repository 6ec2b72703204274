/*
 * Shows one core team member's name and introduction, taken from a HeXinTuanDuiBean passed in the
 * EXTRA_FLAG_OBJECT extra.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.HeXinTuanDuiBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class CoreTeamDetailAct extends BaseActivity {

    HeXinTuanDuiBean heXinTuanDuiBean;
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.tv_name)
    JFormLayout tv_name;
    @BindView(R.id.tv_brief)
    JCustomLinearLayout tv_brief;

    @Override
    protected void initLayout() {
        heXinTuanDuiBean = (HeXinTuanDuiBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        // TextUtils.isEmpty treats null and "" alike, so either leaves the row showing its layout
        // default.
        if(!TextUtils.isEmpty(heXinTuanDuiBean.getChengYuanName())) {
            tv_name.setRightContent(heXinTuanDuiBean.getChengYuanName());
        }

        if(!TextUtils.isEmpty(heXinTuanDuiBean.getChengYuanJianJie())) {
            tv_brief.setRightContent(heXinTuanDuiBean.getChengYuanJianJie());
        }
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_core_team_detail);
    }

}
