/*
 * Detail screen for one XingZhengJiangLiBean passed in the starting intent; it is opened from
 * AdminRewardAct's item tap. initLayout writes six of the record's fields into JFormLayout rows,
 * and the toolbar's right button opens the share dialog.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.XingZhengJiangLiBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class AdminRewardDetailAct extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jf_fuzheren)
    JFormLayout jf_fuzheren;
    @BindView(R.id.jf_shouyuriqi)
    JFormLayout jf_shouyuriqi;
    @BindView(R.id.jf_zhengjianbianhao)
    JFormLayout jf_zhengjianbianhao;
    @BindView(R.id.jf_shouyujiguan)
    JFormLayout jf_shouyujiguan;
    @BindView(R.id.jf_shouyuchengwei)
    JFormLayout jf_shouyuchengwei;
    @BindView(R.id.jf_zhusuo)
    JFormLayout jf_zhusuo;
    /**
     * Assigned once in initLayout from the intent extra and only read there.
     */
    XingZhengJiangLiBean xingZhengJiangLiBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // Only inflates the layout; the toolbar and form rows are set up in initLayout.
        addContentView(R.layout.act_amdin_reward_detail);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });
        // Without a XingZhengJiangLiBean under this key, the cast gives null and the next line
        // throws a NullPointerException.
        xingZhengJiangLiBean = (XingZhengJiangLiBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJFormLaoutValue(jf_fuzheren, xingZhengJiangLiBean.getFuZeRen());
        // Only the grant date is a timestamp, so it is the one value formatted by DateUtils; the
        // other five are shown exactly as returned.
        MyViewUtils.setJFormLaoutValue(jf_shouyuriqi, DateUtils.timetamp2DateStringHaveNull(xingZhengJiangLiBean.getShouYuRiQi()));
        MyViewUtils.setJFormLaoutValue(jf_zhengjianbianhao, xingZhengJiangLiBean.getZhengShuBianHao());
        MyViewUtils.setJFormLaoutValue(jf_shouyujiguan, xingZhengJiangLiBean.getShouQuanJiGou());
        MyViewUtils.setJFormLaoutValue(jf_shouyuchengwei, xingZhengJiangLiBean.getXinYuChengWei());
        MyViewUtils.setJFormLaoutValue(jf_zhusuo, xingZhengJiangLiBean.getZhuSuo());
    }
}
