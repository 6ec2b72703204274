/*
 * Shows one administrative-penalty credit record on a read-only detail screen. The record arrives
 * as a Serializable intent extra and is read in initLayout. Its values are then copied one by one
 * into labelled rows, which the generated XinYongZhongGuoDetailAct_ViewBinding has bound. The
 * toolbar's right button opens the share dialog inherited from BaseActivity.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.XingZhengChuFaXinYongBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * 行政处罚信息
 */
public class XinYongZhongGuoDetailAct extends BaseActivity {

    /**
     * Each bound field is package-visible and non-final because
     * XinYongZhongGuoDetailAct_ViewBinding assigns it directly and sets it back to null in unbind,
     * so renaming a field or its view id must be mirrored there.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.xy_punishNumber)
    JCustomLinearLayout xy_punishNumber;
    @BindView(R.id.xy_chufamingcheng)
    JCustomLinearLayout xy_chufamingcheng;
    @BindView(R.id.xy_leixing)
    JCustomLinearLayout xy_leixing;
    @BindView(R.id.xy_mingcheng)
    JCustomLinearLayout xy_mingcheng;
    @BindView(R.id.xy_decisionDate)
    JCustomLinearLayout xy_decisionDate;
    @BindView(R.id.xy_content)
    JCustomLinearLayout xy_content;
    @BindView(R.id.xy_fakuanjine)
    JCustomLinearLayout xy_fakuanjine;
    @BindView(R.id.xy_wfff)
    JCustomLinearLayout xy_wfff;
    @BindView(R.id.xy_zkdx)
    JCustomLinearLayout xy_zkdx;
    @BindView(R.id.xy_type)
    JCustomLinearLayout xy_type;
    @BindView(R.id.xy_illegalFacts)
    JCustomLinearLayout xy_illegalFacts;
    @BindView(R.id.xy_punishmentBasis)
    JCustomLinearLayout xy_punishmentBasis;
    @BindView(R.id.xy_departmentName)
    JCustomLinearLayout xy_departmentName;
    @BindView(R.id.xy_departmentDaima)
    JCustomLinearLayout xy_departmentDaima;
    @BindView(R.id.xy_legalPersonName)
    JCustomLinearLayout xy_legalPersonName;

    /**
     * Record being displayed; it is set once in initLayout and only read afterwards.
     */
    XingZhengChuFaXinYongBean xingZhengChuFaXinYongBean;

    /**
     * Only sets the layout; filling the rows waits for initLayout, which needs the bound views.
     */
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.admini_strative_penalties_xyzg_detail);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });

        // The lines below dereference the record with no null check, so the launching intent must
        // carry a XingZhengChuFaXinYongBean under the key EXTRA_FLAG_OBJECT; an extra of another
        // type fails this cast with ClassCastException.
        xingZhengChuFaXinYongBean = (XingZhengChuFaXinYongBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");

        // Rows are filled in layout order, each from a single getter, with the values passed
        // exactly as the bean returns them.
        MyViewUtils.setJCustomLinearLayout(xy_punishNumber, xingZhengChuFaXinYongBean.getPunishNumber());
        MyViewUtils.setJCustomLinearLayout(xy_chufamingcheng, xingZhengChuFaXinYongBean.getChufaName());
        MyViewUtils.setJCustomLinearLayout(xy_leixing, xingZhengChuFaXinYongBean.getLeixing());
        MyViewUtils.setJCustomLinearLayout(xy_mingcheng, xingZhengChuFaXinYongBean.getCompanyName());
        // The decision date is the only value passed through DateUtils.timetamp2DateStringHaveNull
        // before display rather than shown raw.
        MyViewUtils.setJCustomLinearLayout(xy_decisionDate, DateUtils.timetamp2DateStringHaveNull(xingZhengChuFaXinYongBean.getDecisionDate()));
        MyViewUtils.setJCustomLinearLayout(xy_content, xingZhengChuFaXinYongBean.getContent());
        MyViewUtils.setJCustomLinearLayout(xy_fakuanjine, xingZhengChuFaXinYongBean.getFakuanjine());
        MyViewUtils.setJCustomLinearLayout(xy_wfff, xingZhengChuFaXinYongBean.getWfff());
        MyViewUtils.setJCustomLinearLayout(xy_zkdx, xingZhengChuFaXinYongBean.getZkdx());
        MyViewUtils.setJCustomLinearLayout(xy_type, xingZhengChuFaXinYongBean.getType());
        MyViewUtils.setJCustomLinearLayout(xy_illegalFacts, xingZhengChuFaXinYongBean.getIllegalFacts());
        MyViewUtils.setJCustomLinearLayout(xy_punishmentBasis, xingZhengChuFaXinYongBean.getPunishmentBasis());
        MyViewUtils.setJCustomLinearLayout(xy_departmentName, xingZhengChuFaXinYongBean.getDepartmentName());
        MyViewUtils.setJCustomLinearLayout(xy_departmentDaima, xingZhengChuFaXinYongBean.getDepartmentDaima());
        MyViewUtils.setJCustomLinearLayout(xy_legalPersonName, xingZhengChuFaXinYongBean.getLegalPersonName());
    }
}
