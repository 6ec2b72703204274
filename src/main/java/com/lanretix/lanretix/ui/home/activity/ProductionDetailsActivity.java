/*
 * Shows one ZuoPinZhuZuoQuanBean handed over by ProductionActivity as six labelled rows, plus a
 * toolbar button for sharing. onCreateView supplies the layout whose ids
 * ProductionDetailsActivity_ViewBinding looks up. initLayout then reads the bean from the intent
 * and writes each value through MyViewUtils. Three of the rows are timestamps converted by
 * DateUtils; the other three are copied unchanged.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ZuoPinZhuZuoQuanBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * 作品著作权详情
 */
public class ProductionDetailsActivity extends BaseActivity {

    /**
     * Set only in initLayout, and never bound or cleared by the view binder.
     */
    ZuoPinZhuZuoQuanBean zuoPinZhuZuoQuanBean;
    @BindView(R.id.jf_mingcheng)
    JCustomLinearLayout jf_mingcheng;
    @BindView(R.id.jf_dengjihao)
    JCustomLinearLayout jf_dengjihao;
    @BindView(R.id.jf_dengjileibie)
    JCustomLinearLayout jf_dengjileibie;
    @BindView(R.id.jf_dengjiriqi)
    JCustomLinearLayout jf_dengjiriqi;
    @BindView(R.id.jf_faburiqi)
    JCustomLinearLayout jf_faburiqi;
    @BindView(R.id.jf_chuangzuoshijian)
    JCustomLinearLayout jf_chuangzuoshijian;
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // Every id the binder needs must be in this layout, or binding fails.
        addContentView(R.layout.act_zuopingzhuzuoquan_details);
    }


    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });
        // The cast needs a ZuoPinZhuZuoQuanBean stored under this key by the screen that started
        // this one.
        zuoPinZhuZuoQuanBean = (ZuoPinZhuZuoQuanBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jf_mingcheng, zuoPinZhuZuoQuanBean.getZuoPinName());
        MyViewUtils.setJCustomLinearLayout(jf_dengjihao, zuoPinZhuZuoQuanBean.getDengJiHao());
        MyViewUtils.setJCustomLinearLayout(jf_dengjileibie, zuoPinZhuZuoQuanBean.getType());
        // This value and the next are also shown on the list row, formatted the same way.
        MyViewUtils.setJCustomLinearLayout(jf_dengjiriqi, DateUtils.timetamp2DateStringHaveNull(zuoPinZhuZuoQuanBean.getDengJiTime()));
        MyViewUtils.setJCustomLinearLayout(jf_faburiqi, DateUtils.timetamp2DateStringHaveNull(zuoPinZhuZuoQuanBean.getFaBuTime()));
        MyViewUtils.setJCustomLinearLayout(jf_chuangzuoshijian, DateUtils.timetamp2DateStringHaveNull(zuoPinZhuZuoQuanBean.getChuangZuoWanChengTime()));
    }
}
