/*
 * Shows one ZhaoBiaoBean record, taken from the launching intent, in six labelled rows. The record
 * is read in onCreate before the superclass runs and is used in initLayout. If the record is
 * missing, every row is left untouched.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ZhaoBiaoBean;
import com.lanretix.lanretix.ui.login.BaseActivity;

public class ZhaoBiaoDetailAct extends BaseActivity {

    ZhaoBiaoBean zhaoBiaoBean;
    @BindView(R.id.jc_zhaobiaomingcheng)
    JCustomLinearLayout jc_zhaobiaomingcheng;
    @BindView(R.id.jc_zhaobiaobianhao)
    JCustomLinearLayout jc_zhaobiaobianhao;
    @BindView(R.id.jc_zhaobiaoshijian)
    JCustomLinearLayout jc_zhaobiaoshijian;
    @BindView(R.id.jc_suoshudiqu)
    JCustomLinearLayout jc_suoshudiqu;
    @BindView(R.id.jc_suoshuquyu)
    JCustomLinearLayout jc_suoshuquyu;
    @BindView(R.id.jc_xiangqing)
    JCustomLinearLayout jc_xiangqing;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so the field is already set for anything the superclass calls
        // during creation.
        zhaoBiaoBean = (ZhaoBiaoBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_zhaobiao_detail);
    }

    @Override
    protected void initLayout() {
        if (zhaoBiaoBean != null) {
            MyViewUtils.setJCustomLinearLayout(jc_zhaobiaomingcheng, zhaoBiaoBean.getTenderingName());
            MyViewUtils.setJCustomLinearLayout(jc_zhaobiaobianhao, zhaoBiaoBean.getTenderingNumber());
            // The time is shown exactly as the bean returns it, without DateUtils conversion.
            MyViewUtils.setJCustomLinearLayout(jc_zhaobiaoshijian, zhaoBiaoBean.getTenderingBeginAt());
            // Both region rows always show this fixed literal rather than data from the record.
            MyViewUtils.setJCustomLinearLayout(jc_suoshudiqu, "<服务器未返回>");
            MyViewUtils.setJCustomLinearLayout(jc_suoshuquyu, "<服务器未返回>");
            // The details row is filled from getTenderingTenderee.
            MyViewUtils.setJCustomLinearLayout(jc_xiangqing, zhaoBiaoBean.getTenderingTenderee());
        }
    }
}
