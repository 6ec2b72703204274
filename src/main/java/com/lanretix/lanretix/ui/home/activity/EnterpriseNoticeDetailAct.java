/*
 * Shows one enterprise notice's name and start time, taken from the serializable object passed as
 * "EXTRA_FLAG_OBJECT". The object is read in onCreate, the layout is inflated in onCreateView, and
 * initLayout fills the two text views.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.QiYeGongGaoBean;
import com.lanretix.lanretix.ui.login.BaseActivity;

/**
 * 企业公告
 */
public class EnterpriseNoticeDetailAct extends BaseActivity {
    @BindView(R.id.jt_notice)
    JTextView jt_notice;
    @BindView(R.id.jt_date)
    JTextView jt_date;

    QiYeGongGaoBean qiYeGongGaoBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so the bean is already set for any hook the base class runs
        // during it.
        qiYeGongGaoBean = (QiYeGongGaoBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_qiyegonggao_detail);
    }

    @Override
    protected void initLayout() {
        // A missing extra leaves both views unset instead of failing.
        if (qiYeGongGaoBean != null) {
            MyViewUtils.setJTextViewValue(jt_notice, qiYeGongGaoBean.getName());
            MyViewUtils.setJTextViewValue(jt_date, qiYeGongGaoBean.getBeginAt());
        }
    }
}
