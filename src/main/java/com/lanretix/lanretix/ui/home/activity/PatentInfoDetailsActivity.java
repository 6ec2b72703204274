/*
 * Shows a patent record that the previous screen already holds, so nothing is fetched. initLayout
 * wires the toolbar's right button to the share dialog, takes the ZhuanLiInfoBean from the intent
 * and copies its fields into the bound rows. Dates are formatted through DateUtils. List fields
 * such as applicants, inventors and agents are each turned into one string by
 * MyViewUtils.getStringListName. PatentInfoActivity starts this screen with the bean of the tapped
 * row.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ZhuanLiInfoBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class PatentInfoDetailsActivity extends BaseActivity {

    /**
     * The fields below are filled by PatentInfoDetailsActivity_ViewBinding and reset to null by
     * its unbind.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jf_mingcheng)
    JCustomLinearLayout jf_mingcheng;

    @BindView(R.id.jf_shengqinghao)
    JCustomLinearLayout jf_shengqinghao;

    @BindView(R.id.jf_shengqingri)
    JCustomLinearLayout jf_shengqingri;

    @BindView(R.id.jf_shengqinggongbuhao)
    JCustomLinearLayout jf_shengqinggongbuhao;

    @BindView(R.id.jf_shengqinggongburi)
    JCustomLinearLayout jf_shengqinggongburi;

    @BindView(R.id.jf_shengqingren)
    JCustomLinearLayout jf_shengqingren;

    @BindView(R.id.jc_famingren)
    JCustomLinearLayout jc_famingren;

    @BindView(R.id.jf_zhuanlidailijigou)
    JCustomLinearLayout jf_zhuanlidailijigou;

    @BindView(R.id.jf_leixing)
    JCustomLinearLayout jf_leixing;

    @BindView(R.id.jf_dizhi)
    JCustomLinearLayout jf_dizhi;

    @BindView(R.id.jf_dailiren)
    JCustomLinearLayout jf_dailiren;

    @BindView(R.id.jf_falvzhuangtai)
    JCustomLinearLayout jf_falvzhuangtai;

    @BindView(R.id.jc_zaiyao)
    JCustomLinearLayout jc_zaiyao;

    /**
     * Set once in initLayout from the intent and read only there.
     */
    ZhuanLiInfoBean zhuanLiInfoBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_patent_info_details);
    }


    @Override
    protected void initLayout() {

        //显示分享
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                // Every tap on the toolbar's right button opens the share dialog provided by the
                // base activity.
                showShareDialog();
            }
        });

        // The intent must carry a ZhuanLiInfoBean under this key, because its getters are called
        // directly below without a null check.
        zhuanLiInfoBean = (ZhuanLiInfoBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT"); // 获取的值
        if (TextUtils.isEmpty(zhuanLiInfoBean.getCompanyName())) {

        }

        // The name row shows the record's company name.
        MyViewUtils.setJCustomLinearLayout(jf_mingcheng, zhuanLiInfoBean.getCompanyName()); // 名称
        MyViewUtils.setJCustomLinearLayout(jf_shengqinghao, zhuanLiInfoBean.getApplicationNum()); // 申请号
        MyViewUtils.setJCustomLinearLayout(jf_shengqingri, DateUtils.timetamp2DateStringHaveNull(zhuanLiInfoBean.getApplicationTime())); // 申请日
        MyViewUtils.setJCustomLinearLayout(jf_shengqinggongbuhao, zhuanLiInfoBean.getPublishNum()); // 申请公布号
        MyViewUtils.setJCustomLinearLayout(jf_shengqinggongburi, DateUtils.timetamp2DateStringHaveNull(zhuanLiInfoBean.getApplicationPublishTime())); // 申请公布日
        // getStringListName turns each list into a single display string, and the same is done for
        // inventors and agents below.
        MyViewUtils.setJCustomLinearLayout(jf_shengqingren, MyViewUtils.getStringListName(zhuanLiInfoBean.getApplicantName())); // 申请人
        MyViewUtils.setJCustomLinearLayout(jc_famingren, MyViewUtils.getStringListName(zhuanLiInfoBean.getInventor())); // 发明人
        MyViewUtils.setJCustomLinearLayout(jf_zhuanlidailijigou, zhuanLiInfoBean.getAgency()); // 专利代理机构
        MyViewUtils.setJCustomLinearLayout(jf_leixing, zhuanLiInfoBean.getPatentType()); // 类型
        MyViewUtils.setJCustomLinearLayout(jf_dizhi, zhuanLiInfoBean.getAddress()); // 地址
        MyViewUtils.setJCustomLinearLayout(jf_dailiren, MyViewUtils.getStringListName(zhuanLiInfoBean.getAgent())); // 代理人
        MyViewUtils.setJCustomLinearLayout(jf_falvzhuangtai, zhuanLiInfoBean.getStatus()); // 法律状态
        MyViewUtils.setJCustomLinearLayout(jc_zaiyao, zhuanLiInfoBean.getAbstracts()); // 摘要
    }

}
