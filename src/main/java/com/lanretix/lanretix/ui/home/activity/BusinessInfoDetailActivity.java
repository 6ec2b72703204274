/*
 * Shows one company's registration details as a column of labelled rows and lets two of those rows
 * open further pages. The details arrive as a serialized OfficialDetailBean. initLayout reads the
 * bean from the intent extras and writes each value into its bound row through MyViewUtils. It
 * wires the company-name row to MainEnterPriseDetailActivity and the legal-representative row to
 * BossDetailActivity. The incoming bean does not carry the representative's id: a network request
 * started here fills it in later, and the click handler reads it from the shared bean only when
 * the row is tapped. The toolbar's right button opens the share dialog inherited from
 * BaseActivity.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.result.ChengYuanCompanies;
import com.lanretix.lanretix.bean.result.OfficialDetailBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class BusinessInfoDetailActivity extends BaseActivity {
    @BindView(R.id.cengyongming)
    JCustomLinearLayout cengyongming;
    @BindView(R.id.dengjijiguan)
    JCustomLinearLayout dengjijiguan;
    @BindView(R.id.faren)
    JCustomLinearLayout faren;
    @BindView(R.id.gongshangzhucehao)
    JCustomLinearLayout gongshangzhucehao;
    @BindView(R.id.gongsizhuangtai)
    JCustomLinearLayout gongsizhuangtai;
    @BindView(R.id.hezhunriqi)
    JCustomLinearLayout hezhunriqi;
    @BindView(R.id.jingyinghuanjing)
    JCustomLinearLayout jingyinghuanjing;
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.nashuirenshibiehao)
    JCustomLinearLayout nashuirenshibiehao;
    /**
     * Holds the bean for the whole screen. Both click handlers and the network callback read or
     * write it after initLayout returns, so it has to remain the same object for the activity's
     * lifetime.
     */
    private OfficialDetailBean officialDetailBean;
    @BindView(R.id.qieymingcheng)
    JCustomLinearLayout qieymingcheng;
    @BindView(R.id.qiyeleixing)
    JCustomLinearLayout qiyeleixing;
    @BindView(R.id.shijiaoziben)
    JCustomLinearLayout shijiaoziben;
    @BindView(R.id.suoshuhangye)
    JCustomLinearLayout suoshuhangye;
    @BindView(R.id.tongxindizhi)
    JCustomLinearLayout tongxindizhi;
    @BindView(R.id.tongyishehuixinyongdaima)
    JCustomLinearLayout tongyishehuixinyongdaima;
    @BindView(R.id.yingwenming)
    JCustomLinearLayout yingwenming;
    @BindView(R.id.yingyeqixian)
    JCustomLinearLayout yingyeqixian;
    @BindView(R.id.zhucedizhi)
    JCustomLinearLayout zhucedizhi;
    @BindView(R.id.zhuceshjian)
    JCustomLinearLayout zhuceshjian;
    @BindView(R.id.zhuceziben)
    JCustomLinearLayout zhuceziben;
    @BindView(R.id.zhuzhijigoudaima)
    JCustomLinearLayout zhuzhijigoudaima;
    @BindView(R.id.zihangye)
    JCustomLinearLayout zihangye;

    @Override
    protected void onCreateView(Bundle bundle) {
        // Only the layout is set here. The bound fields are first used in initLayout, which relies
        // on binding having already taken place.
        addContentView(R.layout.act_business_info_detail);
    }

    @Override
    protected void initLayout() {
        this.mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                BusinessInfoDetailActivity.this.showShareDialog();
            }
        });
        // With no extras, or no bean under EXTRA_FLAG_OFFICIALDETAI, the field stays null and the
        // early return below leaves every row as the layout defines it, with no click handlers
        // attached.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.officialDetailBean = (OfficialDetailBean) extras.getSerializable("EXTRA_FLAG_OFFICIALDETAI");
        }
        OfficialDetailBean officialDetailBean = this.officialDetailBean;
        if (officialDetailBean == null) {
            return;
        }
        // The company-name row gets setAuto(false) and a click listener, the same treatment the
        // representative row receives further down.
        MyViewUtils.setJCustomLinearLayout(this.qieymingcheng, officialDetailBean.getCompanyName());
        this.qieymingcheng.setAuto(false);
        this.qieymingcheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the company's own id so the enterprise detail page knows which company to
                // load.
                Intent intent = new Intent(BusinessInfoDetailActivity.this, MainEnterPriseDetailActivity.class);
                intent.putExtra("EXTRA_FLAG_ID", BusinessInfoDetailActivity.this.officialDetailBean.getId());
                BusinessInfoDetailActivity.this.startActivity(intent);
            }
        });
        MyViewUtils.setJCustomLinearLayout(this.cengyongming, this.officialDetailBean.getCengYongMing());
        // Paid-in capital is always shown as "-"; no bean value feeds this row.
        MyViewUtils.setJCustomLinearLayout(this.shijiaoziben, "-");
        MyViewUtils.setJCustomLinearLayout(this.qiyeleixing, this.officialDetailBean.getCompanyType());
        MyViewUtils.setJCustomLinearLayout(this.yingyeqixian, this.officialDetailBean.getYingYeQiXian());
        MyViewUtils.setJCustomLinearLayout(this.dengjijiguan, this.officialDetailBean.getDengJiJiGuan());
        MyViewUtils.setJCustomLinearLayout(this.zhucedizhi, this.officialDetailBean.getZhuCeDiZhi());
        MyViewUtils.setJCustomLinearLayout(this.tongxindizhi, this.officialDetailBean.getAddress());
        MyViewUtils.setJCustomLinearLayout(this.faren, this.officialDetailBean.getFaRenName());
        this.faren.setAuto(false);
        // The request asks about a single name, the representative's, wrapped in a one-item list.
        List<String> arrayList = new ArrayList<>();
        arrayList.add(this.officialDetailBean.getFaRenName());
        // Look up the legal representative's id so the row can open the person's detail page
        ParamController.getChengYuanCompanies(this.officialDetailBean.getId(), arrayList, new JNet.OnNextListener<BaseResponseList<ChengYuanCompanies>>() {
            @Override
            public void onNext(BaseResponseList<ChengYuanCompanies> baseResponseList) throws JSONException {
                // Only the rlid of the first returned entry is used. A null response, null data or
                // an empty list leaves the representative id as it was.
                if (baseResponseList != null && baseResponseList.getData() != null && baseResponseList.getData().size() > 0) {
                    BusinessInfoDetailActivity.this.officialDetailBean.setFaRenId(baseResponseList.getData().get(0).getRlid());
                }
            }
        });
        this.faren.setAuto(false);
        this.faren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(BusinessInfoDetailActivity.this.mActivity, BossDetailActivity.class);
                // The id is read when the row is tapped, not when the listener is set. A tap after
                // the request returns passes the fetched id, and a tap before then passes whatever
                // the bean already held.
                intent.putExtra("EXTRA_FLAG_ID", BusinessInfoDetailActivity.this.officialDetailBean.getFaRenId());
                BusinessInfoDetailActivity.this.openActivity(intent);
            }
        });
        MyViewUtils.setJCustomLinearLayout(this.gongshangzhucehao, this.officialDetailBean.getGongShangZhuCeHao());
        MyViewUtils.setJCustomLinearLayout(this.nashuirenshibiehao, this.officialDetailBean.getNaShuiRenShiBieHao());
        // Registered capital shows its unit and currency only when it parses as a positive int.
        // For example, "500" is displayed as "500" followed directly by getUnit() and
        // getCurrency(). The values "0", "-3", "12.5", an empty string, null, or a number beyond
        // int range all leave i at 0 and end up as "-".
        int i = 0;
        try {
            i = Integer.valueOf(this.officialDetailBean.getZhuCeZiBen()).intValue();
        } catch (Exception unused) {
        }
        if (i > 0) {
            MyViewUtils.setJCustomLinearLayout(this.zhuceziben, this.officialDetailBean.getZhuCeZiBen() + this.officialDetailBean.getUnit() + this.officialDetailBean.getCurrency());
        } else {
            MyViewUtils.setJCustomLinearLayout(this.zhuceziben, "-");
        }
        // Registration time and approval date both go through
        // DateUtils.timetamp2DateStringHaveNull before display instead of being shown raw.
        MyViewUtils.setJCustomLinearLayout(this.zhuceshjian, DateUtils.timetamp2DateStringHaveNull(this.officialDetailBean.getZhuCeTime()));
        MyViewUtils.setJCustomLinearLayout(this.gongsizhuangtai, this.officialDetailBean.getCompanyStatus());
        MyViewUtils.setJCustomLinearLayout(this.tongyishehuixinyongdaima, this.officialDetailBean.getTongYiXinYongDaiMa());
        MyViewUtils.setJCustomLinearLayout(this.zhuzhijigoudaima, this.officialDetailBean.getZuZhiJiGouDaiMa());
        MyViewUtils.setJCustomLinearLayout(this.yingwenming, this.officialDetailBean.getEnglishName());
        MyViewUtils.setJCustomLinearLayout(this.suoshuhangye, this.officialDetailBean.getHangYe());
        MyViewUtils.setJCustomLinearLayout(this.zihangye, this.officialDetailBean.getZiHangYe());
        MyViewUtils.setJCustomLinearLayout(this.jingyinghuanjing, this.officialDetailBean.getJingYinFanWei());
        MyViewUtils.setJCustomLinearLayout(this.hezhunriqi, DateUtils.timetamp2DateStringHaveNull(this.officialDetailBean.getHeZhunRiQi()));
    }
}
