/*
 * Shows one change-log entry, passed in the intent extra "EXTRA_FLAG_OBJECT" as a serialized
 * BianGengInfoBean, as four form rows: type, before value, after value and formatted time. The
 * base activity's onCreateView hook sets the layout. initLayout reads the bean into the annotated
 * view fields, so those fields must already be bound when it runs. The toolbar's right button
 * opens the share dialog.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.BianGengInfoBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class ChangeLogDetailAct extends BaseActivity {

    BianGengInfoBean bianGengInfoBean = null;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_change_log_detail);
    }
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.changeEvent)
    JFormLayout changeEvent;
    @BindView(R.id.changeBefore)
    JFormLayout changeBefore;
    @BindView(R.id.changeAfter)
    JFormLayout changeAfter;
    @BindView(R.id.changeTime)
    JFormLayout changeTime;
    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });
        // The caller must supply this extra, because every line below reads the bean without
        // checking it for null.
        bianGengInfoBean = (BianGengInfoBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        // Each row is filled only when its field is non-empty, so a null or empty value leaves
        // that row as the layout defines it.
        if(!TextUtils.isEmpty(bianGengInfoBean.getBianGengType()))
            changeEvent.setRightContent(bianGengInfoBean.getBianGengType());
        if(!TextUtils.isEmpty(bianGengInfoBean.getBianGengQian()))
            changeBefore.setRightContent(bianGengInfoBean.getBianGengQian());
        if(!TextUtils.isEmpty(bianGengInfoBean.getBianGengHou()))
            changeAfter.setRightContent(bianGengInfoBean.getBianGengHou());
        // The time arrives as a string and is turned into a display date by DateUtils before it is
        // shown.
        if(!TextUtils.isEmpty(bianGengInfoBean.getBianGengTime()))
            changeTime.setRightContent(DateUtils.timetamp2DateStringHaveNull(bianGengInfoBean.getBianGengTime()));
    }
}
