/*
 * Shows one LostPromiseBean, passed in the launching intent, as a read-only list of labelled rows,
 * and opens a share dialog from the toolbar's right button. onCreateView stores the bean and
 * inflates the layout. initLayout then reads from that stored bean for every data row, so it
 * depends on onCreateView having set it. Six rows get a fixed dash instead of bean data.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.LostPromiseBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class LostPromiseDetailActivity extends BaseActivity {
    /**
     * Each bound field is package-visible rather than private because
     * LostPromiseDetailActivity_ViewBinding, in the same package, writes the found views straight
     * into them.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jf_name)
    JCustomLinearLayout jf_name;
    @BindView(R.id.jf_publishDate)
    JCustomLinearLayout jf_publishDate;
    @BindView(R.id.jf_position)
    JCustomLinearLayout jf_position;
    @BindView(R.id.jf_gongshang_zhucehao)
    JCustomLinearLayout jf_gongshang_zhucehao;
    @BindView(R.id.jf_tongyixinyongdaima)
    JCustomLinearLayout jf_tongyixinyongdaima;
    @BindView(R.id.jf_type)
    JCustomLinearLayout jf_type;
    @BindView(R.id.jf_beizhixingren)
    JCustomLinearLayout jf_beizhixingren;
    @BindView(R.id.jf_address)
    JCustomLinearLayout jf_address;
    @BindView(R.id.jf_faren)
    JCustomLinearLayout jf_faren;
    @BindView(R.id.jf_zhixingfayuan)
    JCustomLinearLayout jf_zhixingfayuan;
    @BindView(R.id.jf_shenfen)
    JCustomLinearLayout jf_shenfen;
    @BindView(R.id.jf_zhixingwenhao)
    JCustomLinearLayout jf_zhixingwenhao;
    @BindView(R.id.jf_lian_shijian)
    JCustomLinearLayout jf_lian_shijian;
    @BindView(R.id.jf_anhao)
    JCustomLinearLayout jf_anhao;
    @BindView(R.id.jf_zhixingdanwei)
    JCustomLinearLayout jf_zhixingdanwei;
    @BindView(R.id.jf_yiwu)
    JCustomLinearLayout jf_yiwu;
    @BindView(R.id.jf_lvxingqigkuang)
    JCustomLinearLayout jf_lvxingqigkuang;
    @BindView(R.id.jc_jutiqingkuang)
    JCustomLinearLayout jc_jutiqingkuang;
    /**
     * Filled from the "lostPromiseBean" extra. It stays null if the intent lacks that extra, and
     * initLayout would then fail on its first getter call.
     */
    private LostPromiseBean lostPromiseBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // The cast needs the extra to be a LostPromiseBean; any other Serializable under this key
        // throws ClassCastException here.
        lostPromiseBean = (LostPromiseBean) getIntent().getSerializableExtra("lostPromiseBean");
        addContentView(R.layout.act_lost_promise_detail);
    }

    @Override
    protected void initLayout() {
        // The right toolbar button opens the share dialog inherited from the base activity.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        MyViewUtils.setJCustomLinearLayout(jf_name, lostPromiseBean.getShiXinRen());
        // The publish time is formatted through DateUtils before display, as is the filing time
        // further down; every other data row takes the bean's value as is.
        MyViewUtils.setJCustomLinearLayout(jf_publishDate, DateUtils.timetamp2DateStringHaveNull(lostPromiseBean.getPublishTime()));
        // jf_position, jf_gongshang_zhucehao, jf_beizhixingren, jf_address, jf_faren and jf_yiwu
        // always show a dash, because no bean value feeds them on this screen.
        MyViewUtils.setJCustomLinearLayout(jf_position, "-");
        MyViewUtils.setJCustomLinearLayout(jf_gongshang_zhucehao, "-");
        MyViewUtils.setJCustomLinearLayout(jf_tongyixinyongdaima, lostPromiseBean.getTongYiXinYongDaiMa());
        MyViewUtils.setJCustomLinearLayout(jf_type, lostPromiseBean.getType());
        MyViewUtils.setJCustomLinearLayout(jf_beizhixingren, "-");
        MyViewUtils.setJCustomLinearLayout(jf_address, "-");
        MyViewUtils.setJCustomLinearLayout(jf_faren, "-");
        MyViewUtils.setJCustomLinearLayout(jf_zhixingfayuan, lostPromiseBean.getZhiXingFaYuan());
        MyViewUtils.setJCustomLinearLayout(jf_shenfen, lostPromiseBean.getShengFen());
        MyViewUtils.setJCustomLinearLayout(jf_zhixingwenhao, lostPromiseBean.getZhiXingWenHao());
        MyViewUtils.setJCustomLinearLayout(jf_lian_shijian, DateUtils.timetamp2DateStringHaveNull(lostPromiseBean.getLiAnTime()));
        MyViewUtils.setJCustomLinearLayout(jf_anhao, lostPromiseBean.getAnHao());
        MyViewUtils.setJCustomLinearLayout(jf_zhixingdanwei, lostPromiseBean.getZhiXingDanWei());
        MyViewUtils.setJCustomLinearLayout(jf_yiwu, "-");
        MyViewUtils.setJCustomLinearLayout(jf_lvxingqigkuang, lostPromiseBean.getLvXingQingKuang());
        MyViewUtils.setJCustomLinearLayout(jc_jutiqingkuang, lostPromiseBean.getJuTiQingXing());
    }
}
