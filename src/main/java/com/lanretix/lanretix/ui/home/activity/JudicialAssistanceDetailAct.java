/*
 * Detail screen for one SiFaXieZhuBean taken from the intent extra "EXTRA_FLAG_OBJECT". initLayout
 * wires the toolbar's right button to the share dialog and reads the bean. When the bean's
 * GuQuanDongJie list has entries, it copies eleven fields of the first entry into eleven
 * JCustomLinearLayout rows through MyViewUtils. Otherwise the rows keep whatever the layout gives
 * them.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.SiFaXieZhuBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

import java.util.List;

/**
 * 司法协助详情。
 */
public class JudicialAssistanceDetailAct extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jf_beizhixingren)
    JCustomLinearLayout jf_beizhixingren;

    @BindView(R.id.jf_zhixingfating)
    JCustomLinearLayout jf_zhixingfating;

    @BindView(R.id.jf_dongjieqizi)
    JCustomLinearLayout jf_dongjieqizi;

    @BindView(R.id.jf_dongjieqixianzhi)
    JCustomLinearLayout jf_dongjieqixianzhi;

    @BindView(R.id.jf_dongjieqixian)
    JCustomLinearLayout jf_dongjieqixian;

    @BindView(R.id.jf_zhixingcaidingshuwenhao)
    JCustomLinearLayout jf_zhixingcaidingshuwenhao;

    @BindView(R.id.jt_beizhixingshue)
    JCustomLinearLayout jt_beizhixingshue;

    @BindView(R.id.jf_beizhixingzhizhaozhonglei)
    JCustomLinearLayout jf_beizhixingzhizhaozhonglei;
    @BindView(R.id.jf_beizhixingrenzhengjianhaoma)
    JCustomLinearLayout jf_beizhixingrenzhengjianhaoma;
    @BindView(R.id.jf_zhixingshixiang)
    JCustomLinearLayout jf_zhixingshixiang;
    @BindView(R.id.jf_gongshiriqi)
    JCustomLinearLayout jf_gongshiriqi;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_judicial_assistance_detail);
    }

    /**
     * Set in initLayout from the intent; nothing else in this class writes it.
     */
    SiFaXieZhuBean siFaXieZhuBean;

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });

        // The caller must supply a SiFaXieZhuBean under this key; without one the bean is null and
        // the next line throws.
        siFaXieZhuBean = (SiFaXieZhuBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        // Only the first GuQuanDongJie entry is shown, matching the list row; a null or empty list
        // leaves every row untouched.
        if (siFaXieZhuBean.getGuQuanDongJie() != null && siFaXieZhuBean.getGuQuanDongJie().size() > 0) {
            List<SiFaXieZhuBean.GuQuanDongJieBean> guQuanDongJie = siFaXieZhuBean.getGuQuanDongJie();
            SiFaXieZhuBean.GuQuanDongJieBean guQuanDongJieBean = guQuanDongJie.get(0);

            MyViewUtils.setJCustomLinearLayout(jf_beizhixingren, guQuanDongJieBean.getBeiZhiXingRen());
            MyViewUtils.setJCustomLinearLayout(jf_zhixingfating, guQuanDongJieBean.getZhiXingFaYuan());
            MyViewUtils.setJCustomLinearLayout(jf_dongjieqizi, guQuanDongJieBean.getDongJieFrom());
            MyViewUtils.setJCustomLinearLayout(jf_dongjieqixianzhi, guQuanDongJieBean.getDongJieUnitl());
            MyViewUtils.setJCustomLinearLayout(jf_dongjieqixian, guQuanDongJieBean.getDongJieQiXian());
            MyViewUtils.setJCustomLinearLayout(jf_zhixingcaidingshuwenhao, guQuanDongJieBean.getCaiDinfWenhao());
            MyViewUtils.setJCustomLinearLayout(jt_beizhixingshue, guQuanDongJieBean.getBeiZhiXingRenQuanYi());
            // String.valueOf turns whatever this getter returns into text; a null reference
            // becomes the text "null".
            MyViewUtils.setJCustomLinearLayout(jf_beizhixingzhizhaozhonglei, String.valueOf(guQuanDongJieBean.getBeiZhiXingRenZhengZhaoType()));
            MyViewUtils.setJCustomLinearLayout(jf_beizhixingrenzhengjianhaoma, guQuanDongJieBean.getBeiZhiXingRenZhengHaoNum());
            MyViewUtils.setJCustomLinearLayout(jf_zhixingshixiang, guQuanDongJieBean.getZhiXingShiXiang());
            MyViewUtils.setJCustomLinearLayout(jf_gongshiriqi, guQuanDongJieBean.getGongShiRiQi());
        }
    }
}
