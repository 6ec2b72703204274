package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.RuanJianZhuZuoQuanBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class RuanJianZhuZuoQuanDetailsActivity extends BaseActivity {


    /**
     * Bound in this class because this activity registers its own right-click listener on the
     * toolbar.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @BindView(R.id.jf_ruanjianquancheng)
    JCustomLinearLayout jf_ruanjianquancheng;
    @BindView(R.id.jf_ruanjianjiancheng)
    JCustomLinearLayout jf_ruanjianjiancheng;
    @BindView(R.id.jf_shoucifabiaoriqi)
    JCustomLinearLayout jf_shoucifabiaoriqi;
    @BindView(R.id.jf_dengjiriqi)
    JCustomLinearLayout jf_dengjiriqi;
    @BindView(R.id.jf_dengjihao)
    JCustomLinearLayout jf_dengjihao;
    @BindView(R.id.jf_zhuzuoquanren)
    JCustomLinearLayout jf_zhuzuoquanren;
    @BindView(R.id.jf_fenleihao)
    JCustomLinearLayout jf_fenleihao;
    @BindView(R.id.jf_banbenhao)
    JCustomLinearLayout jf_banbenhao;
    /**
     * Comes from the intent, not from a network request.
     */
    RuanJianZhuZuoQuanBean ruanJianZhuZuoQuanBean;
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
         addContentView(R.layout.act_ruanjianzhuzuoquan_detail);
    }

    @Override
    protected void initLayout() {
        // The share action does not read the record's fields here; showShareDialog is inherited.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        // The intent must carry a RuanJianZhuZuoQuanBean under "EXTRA_FLAG_OBJECT"; the cast fails
        // on any other type, and the getters below are called without a null check.
        ruanJianZhuZuoQuanBean = (RuanJianZhuZuoQuanBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jf_ruanjianquancheng,ruanJianZhuZuoQuanBean.getFullname());
        MyViewUtils.setJCustomLinearLayout(jf_ruanjianjiancheng,ruanJianZhuZuoQuanBean.getSimplename());
        // Both date rows pass their raw timestamps through DateUtils before display, unlike the
        // text rows.
        MyViewUtils.setJCustomLinearLayout(jf_shoucifabiaoriqi,DateUtils.timetamp2DateStringHaveNull(ruanJianZhuZuoQuanBean.getPublishtime()));
        MyViewUtils.setJCustomLinearLayout(jf_dengjiriqi,DateUtils.timetamp2DateStringHaveNull(ruanJianZhuZuoQuanBean.getRegtime()));
        MyViewUtils.setJCustomLinearLayout(jf_dengjihao,ruanJianZhuZuoQuanBean.getRegnum());
        MyViewUtils.setJCustomLinearLayout(jf_zhuzuoquanren,ruanJianZhuZuoQuanBean.getAuthorNationality());
        MyViewUtils.setJCustomLinearLayout(jf_fenleihao,ruanJianZhuZuoQuanBean.getCatnum());
        MyViewUtils.setJCustomLinearLayout(jf_banbenhao,ruanJianZhuZuoQuanBean.getVersion());

    }


}
