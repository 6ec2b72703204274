/*
 * Shows the details of one DongChanDiYaBean passed in the intent. It fills fixed label-value rows
 * from the record's base info, and inflates one row per person and one row per pawn item into two
 * containers. Five header views collapse or expand their sections through viewOnClick. The
 * @BindView fields and the click wiring are supplied by DongChanDiYaDetailAct_ViewBinding, and
 * initLayout reads those fields, so binding must happen before initLayout runs.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.DongChanDiYaBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

import java.util.List;

public class DongChanDiYaDetailAct extends BaseActivity {

    /**
     * Each jr_ header view is clickable and toggles the jl_ section that follows it.
     */
    @BindView(R.id.jr_dongchangdiya_view)
    View jr_dongchangdiya_view;
    @BindView(R.id.jl_dongchangdiya_view)
    View jl_dongchangdiya_view;
    @BindView(R.id.jc_dengjibianhao)
    JCustomLinearLayout jc_dengjibianhao;
    @BindView(R.id.jc_dengjiriqi)
    JCustomLinearLayout jc_dengjiriqi;
    @BindView(R.id.jc_dengjijiguan)
    JCustomLinearLayout jc_dengjijiguan;
    @BindView(R.id.jr_diyaquanren_view)
    View jr_diyaquanren_view;
    /**
     * Container that receives one inflated row per person in the record, so it is bound as a
     * JLinearLayout.
     */
    @BindView(R.id.jl_diyaquanren_view)
    JLinearLayout jl_diyaquanren_view;
    @BindView(R.id.jr_beidanbao_view)
    View jr_beidanbao_view;
    @BindView(R.id.jl_beidanbao_view)
    View jl_beidanbao_view;
    @BindView(R.id.jc_zhonglei)
    JCustomLinearLayout jc_zhonglei;
    @BindView(R.id.jc_shue)
    JCustomLinearLayout jc_shue;
    @BindView(R.id.jc_danbaofanwei)
    JCustomLinearLayout jc_danbaofanwei;
    @BindView(R.id.jc_zaiwurenshuxingzhaiwudeqixian)
    JCustomLinearLayout jc_zaiwurenshuxingzhaiwudeqixian;
    @BindView(R.id.jc_beizhu)
    JCustomLinearLayout jc_beizhu;
    @BindView(R.id.jr_diyawugaikuang_view)
    View jr_diyawugaikuang_view;
    /**
     * Container that receives one inflated row per pawn item in the record.
     */
    @BindView(R.id.jl_diyawugaikuang_view)
    JLinearLayout jl_diyawugaikuang_view;
    @BindView(R.id.jr_zhuxiao_view)
    View jr_zhuxiao_view;
    @BindView(R.id.jl_zhuxiao_view)
    View jl_zhuxiao_view;
    @BindView(R.id.jc_zhuxiaoriqi)
    JCustomLinearLayout jc_zhuxiaoriqi;
    @BindView(R.id.jc_zhuxiaoyuanying)
    JCustomLinearLayout jc_zhuxiaoyuanying;
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    /**
     * Views inside the inflated rows; each loop pass overwrites them, so after initLayout they
     * point only at the last row added.
     */
    JCustomLinearLayout jc_diyaquanrenmingcheng,jc_diyaquanrenzhengjianleixing,jc_zhengjianhaoma,jc_zhusuodi,jc_diyawumingcheng,jc_suoyouquanhuoshiyongquanguishu,jc_shuliang;
    /**
     * The record being shown, read once from the intent in initLayout.
     */
    DongChanDiYaBean dongChanDiYaBean;
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_dongchandiya_detail);
    }

    @Override
    protected void initLayout() {
        // The toolbar's right button opens the share dialog.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        // The activity must be started with a DongChanDiYaBean under EXTRA_FLAG_OBJECT that has
        // non-null base info, because every following line reads from it without a check.
        dongChanDiYaBean = (DongChanDiYaBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        MyViewUtils.setJCustomLinearLayout(jc_dengjibianhao,dongChanDiYaBean.getBaseInfo().getRegNum());
        MyViewUtils.setJCustomLinearLayout(jc_dengjijiguan,dongChanDiYaBean.getBaseInfo().getRegDepartment());
        MyViewUtils.setJCustomLinearLayout(jc_dengjiriqi, DateUtils.timetamp2DateStringHaveNull(dongChanDiYaBean.getBaseInfo().getRegDate()));

        // A null people list leaves the container exactly as the layout defines it. A non-null
        // list first removes the layout's own children, so an empty list leaves the section blank.
        List<DongChanDiYaBean.PeopleInfoBean> quanren = dongChanDiYaBean.getPeopleInfo();
        if(quanren != null){
            jl_diyaquanren_view.removeAllViews();
            for (int i = 0; i < dongChanDiYaBean.getPeopleInfo().size(); i++) {
                // One row is inflated and attached per person, and its four fields are then filled
                // from the matching list entry. For example, two people give two stacked rows.
                View view = inflateView(R.layout.item_dongchandiya_people);
                jl_diyaquanren_view.addView(view);
                jc_diyaquanrenmingcheng = view.findViewById(R.id.jc_diyaquanrenmingcheng);
                jc_diyaquanrenzhengjianleixing = view.findViewById(R.id.jc_diyaquanrenzhengjianleixing);
                jc_zhengjianhaoma = view.findViewById(R.id.jc_zhengjianhaoma);
                jc_zhusuodi = view.findViewById(R.id.jc_zhusuodi);
                MyViewUtils.setJCustomLinearLayout(jc_diyaquanrenmingcheng,dongChanDiYaBean.getPeopleInfo().get(i).getPeopleName());
                MyViewUtils.setJCustomLinearLayout(jc_diyaquanrenzhengjianleixing,dongChanDiYaBean.getPeopleInfo().get(i).getLiceseType());
                MyViewUtils.setJCustomLinearLayout(jc_zhengjianhaoma,dongChanDiYaBean.getPeopleInfo().get(i).getLicenseNum());
                MyViewUtils.setJCustomLinearLayout(jc_zhusuodi,dongChanDiYaBean.getPeopleInfo().get(i).getAddress());
            }
        }

        // These five rows show the overview values stored in the same base info object.
        MyViewUtils.setJCustomLinearLayout(jc_zhonglei,dongChanDiYaBean.getBaseInfo().getOverviewType());
        MyViewUtils.setJCustomLinearLayout(jc_shue,dongChanDiYaBean.getBaseInfo().getAmount());
        MyViewUtils.setJCustomLinearLayout(jc_danbaofanwei,dongChanDiYaBean.getBaseInfo().getOverviewScope());
        MyViewUtils.setJCustomLinearLayout(jc_zaiwurenshuxingzhaiwudeqixian,dongChanDiYaBean.getBaseInfo().getOverviewTerm());
        MyViewUtils.setJCustomLinearLayout(jc_beizhu,dongChanDiYaBean.getBaseInfo().getOverviewRemark());

        // The pawn list is handled like the people list: null keeps the layout contents, while
        // non-null clears them and adds one row per item.
        List<DongChanDiYaBean.PawnInfoListBean> pawnInfos = dongChanDiYaBean.getPawnInfoList();
        if(pawnInfos != null){
            jl_diyawugaikuang_view.removeAllViews();
            for (int i = 0; i < dongChanDiYaBean.getPawnInfoList().size(); i++) {
                View view = inflateView(R.layout.item_dongchandiya_goods);
                jl_diyawugaikuang_view.addView(view);
                jc_diyawumingcheng = view.findViewById(R.id.jc_diyawumingcheng);
                jc_suoyouquanhuoshiyongquanguishu = view.findViewById(R.id.jc_suoyouquanhuoshiyongquanguishu);
                jc_shuliang = view.findViewById(R.id.jc_shuliang);
                MyViewUtils.setJCustomLinearLayout(jc_diyawumingcheng,dongChanDiYaBean.getPawnInfoList().get(i).getPawnName());
                MyViewUtils.setJCustomLinearLayout(jc_suoyouquanhuoshiyongquanguishu,dongChanDiYaBean.getPawnInfoList().get(i).getOwnership());
                MyViewUtils.setJCustomLinearLayout(jc_shuliang,dongChanDiYaBean.getPawnInfoList().get(i).getDetail());
            }
        }

        // Cancellation date and reason are always written, even when the record holds no
        // cancellation data; converting an absent date is left to DateUtils.
        MyViewUtils.setJCustomLinearLayout(jc_zhuxiaoriqi,DateUtils.timetamp2DateStringHaveNull(dongChanDiYaBean.getBaseInfo().getCancelDate()));
        MyViewUtils.setJCustomLinearLayout(jc_zhuxiaoyuanying,dongChanDiYaBean.getBaseInfo().getCancelReason());
    }

    /**
     * Each header toggles its own section. Only VISIBLE counts as shown, so a section that starts
     * INVISIBLE or GONE becomes VISIBLE on the first tap.
     */
    @OnClick({R.id.jr_dongchangdiya_view,R.id.jr_diyaquanren_view,R.id.jr_beidanbao_view,R.id.jr_diyawugaikuang_view,R.id.jr_zhuxiao_view})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.jr_dongchangdiya_view:
                if (jl_dongchangdiya_view.getVisibility() == View.VISIBLE) {
                    jl_dongchangdiya_view.setVisibility(View.GONE);
                } else {
                    jl_dongchangdiya_view.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.jr_diyaquanren_view:
                if (jl_diyaquanren_view.getVisibility() == View.VISIBLE) {
                    jl_diyaquanren_view.setVisibility(View.GONE);
                } else {
                    jl_diyaquanren_view.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.jr_beidanbao_view:
                if (jl_beidanbao_view.getVisibility() == View.VISIBLE) {
                    jl_beidanbao_view.setVisibility(View.GONE);
                } else {
                    jl_beidanbao_view.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.jr_diyawugaikuang_view:
                if (jl_diyawugaikuang_view.getVisibility() == View.VISIBLE) {
                    jl_diyawugaikuang_view.setVisibility(View.GONE);
                } else {
                    jl_diyawugaikuang_view.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.jr_zhuxiao_view:
                if (jl_zhuxiao_view.getVisibility() == View.VISIBLE) {
                    jl_zhuxiao_view.setVisibility(View.GONE);
                } else {
                    jl_zhuxiao_view.setVisibility(View.VISIBLE);
                }
                break;

            default:
                break;
        }
    }
}
