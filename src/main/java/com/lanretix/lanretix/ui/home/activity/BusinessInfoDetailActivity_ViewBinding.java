/*
 * Wires the views of a BusinessInfoDetailActivity into its @BindView fields and later releases
 * them. The constructor looks up the toolbar and twenty-one JCustomLinearLayout rows by id in one
 * pass. unbind nulls exactly those twenty-two fields; the activity's officialDetailBean is not a
 * view and is left alone. Every lookup is required, so the layout must contain each id with a
 * compatible view class, or construction throws before initLayout can use any of them.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * Implements ButterKnife's Unbinder. The owner keeps this instance and calls unbind exactly once
 * when the activity's views are done with.
 */
public class BusinessInfoDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until unbind, and null afterwards.
     */
    private BusinessInfoDetailActivity target;

    /**
     * Uses the window's decor view as the search root, so setContentView (or the base class's
     * equivalent) must already have run.
     */
    @UiThread
    public BusinessInfoDetailActivity_ViewBinding(BusinessInfoDetailActivity businessInfoDetailActivity) {
        this(businessInfoDetailActivity, businessInfoDetailActivity.getWindow().getDecorView());
    }

    /**
     * Each assignment below finds a view under the given root and casts it to the stated class. A
     * missing id or a mismatched class throws at that point, and later fields stay unset.
     */
    @UiThread
    public BusinessInfoDetailActivity_ViewBinding(BusinessInfoDetailActivity businessInfoDetailActivity, View view) {
        this.target = businessInfoDetailActivity;
        // The toolbar is the only field that is not a JCustomLinearLayout; the activity attaches
        // its share handler to it.
        businessInfoDetailActivity.mCustomToolBar = Utils.findRequiredViewAsType(view, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
        businessInfoDetailActivity.qieymingcheng = Utils.findRequiredViewAsType(view, R.id.qieymingcheng, "field 'qieymingcheng'", JCustomLinearLayout.class);
        businessInfoDetailActivity.cengyongming = Utils.findRequiredViewAsType(view, R.id.cengyongming, "field 'cengyongming'", JCustomLinearLayout.class);
        businessInfoDetailActivity.shijiaoziben = Utils.findRequiredViewAsType(view, R.id.shijiaoziben, "field 'shijiaoziben'", JCustomLinearLayout.class);
        businessInfoDetailActivity.qiyeleixing = Utils.findRequiredViewAsType(view, R.id.qiyeleixing, "field 'qiyeleixing'", JCustomLinearLayout.class);
        businessInfoDetailActivity.yingyeqixian = Utils.findRequiredViewAsType(view, R.id.yingyeqixian, "field 'yingyeqixian'", JCustomLinearLayout.class);
        businessInfoDetailActivity.dengjijiguan = Utils.findRequiredViewAsType(view, R.id.dengjijiguan, "field 'dengjijiguan'", JCustomLinearLayout.class);
        businessInfoDetailActivity.zhucedizhi = Utils.findRequiredViewAsType(view, R.id.zhucedizhi, "field 'zhucedizhi'", JCustomLinearLayout.class);
        businessInfoDetailActivity.tongxindizhi = Utils.findRequiredViewAsType(view, R.id.tongxindizhi, "field 'tongxindizhi'", JCustomLinearLayout.class);
        // This row and the company-name row are the two the activity later makes clickable;
        // nothing in the binding itself treats them differently.
        businessInfoDetailActivity.faren = Utils.findRequiredViewAsType(view, R.id.faren, "field 'faren'", JCustomLinearLayout.class);
        businessInfoDetailActivity.gongshangzhucehao = Utils.findRequiredViewAsType(view, R.id.gongshangzhucehao, "field 'gongshangzhucehao'", JCustomLinearLayout.class);
        businessInfoDetailActivity.nashuirenshibiehao = Utils.findRequiredViewAsType(view, R.id.nashuirenshibiehao, "field 'nashuirenshibiehao'", JCustomLinearLayout.class);
        businessInfoDetailActivity.zhuceziben = Utils.findRequiredViewAsType(view, R.id.zhuceziben, "field 'zhuceziben'", JCustomLinearLayout.class);
        businessInfoDetailActivity.zhuceshjian = Utils.findRequiredViewAsType(view, R.id.zhuceshjian, "field 'zhuceshjian'", JCustomLinearLayout.class);
        businessInfoDetailActivity.gongsizhuangtai = Utils.findRequiredViewAsType(view, R.id.gongsizhuangtai, "field 'gongsizhuangtai'", JCustomLinearLayout.class);
        businessInfoDetailActivity.tongyishehuixinyongdaima = Utils.findRequiredViewAsType(view, R.id.tongyishehuixinyongdaima, "field 'tongyishehuixinyongdaima'", JCustomLinearLayout.class);
        businessInfoDetailActivity.zhuzhijigoudaima = Utils.findRequiredViewAsType(view, R.id.zhuzhijigoudaima, "field 'zhuzhijigoudaima'", JCustomLinearLayout.class);
        businessInfoDetailActivity.yingwenming = Utils.findRequiredViewAsType(view, R.id.yingwenming, "field 'yingwenming'", JCustomLinearLayout.class);
        businessInfoDetailActivity.suoshuhangye = Utils.findRequiredViewAsType(view, R.id.suoshuhangye, "field 'suoshuhangye'", JCustomLinearLayout.class);
        businessInfoDetailActivity.zihangye = Utils.findRequiredViewAsType(view, R.id.zihangye, "field 'zihangye'", JCustomLinearLayout.class);
        businessInfoDetailActivity.jingyinghuanjing = Utils.findRequiredViewAsType(view, R.id.jingyinghuanjing, "field 'jingyinghuanjing'", JCustomLinearLayout.class);
        businessInfoDetailActivity.hezhunriqi = Utils.findRequiredViewAsType(view, R.id.hezhunriqi, "field 'hezhunriqi'", JCustomLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessInfoDetailActivity businessInfoDetailActivity = this.target;
        // A null target shows the bindings were already cleared, and calling unbind again is
        // treated as an error.
        if (businessInfoDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target before the fields means any later call hits the check above.
        this.target = null;
        // The fields nulled here match the constructor's list one for one; keep both lists in step
        // when the layout changes.
        businessInfoDetailActivity.mCustomToolBar = null;
        businessInfoDetailActivity.qieymingcheng = null;
        businessInfoDetailActivity.cengyongming = null;
        businessInfoDetailActivity.shijiaoziben = null;
        businessInfoDetailActivity.qiyeleixing = null;
        businessInfoDetailActivity.yingyeqixian = null;
        businessInfoDetailActivity.dengjijiguan = null;
        businessInfoDetailActivity.zhucedizhi = null;
        businessInfoDetailActivity.tongxindizhi = null;
        businessInfoDetailActivity.faren = null;
        businessInfoDetailActivity.gongshangzhucehao = null;
        businessInfoDetailActivity.nashuirenshibiehao = null;
        businessInfoDetailActivity.zhuceziben = null;
        businessInfoDetailActivity.zhuceshjian = null;
        businessInfoDetailActivity.gongsizhuangtai = null;
        businessInfoDetailActivity.tongyishehuixinyongdaima = null;
        businessInfoDetailActivity.zhuzhijigoudaima = null;
        businessInfoDetailActivity.yingwenming = null;
        businessInfoDetailActivity.suoshuhangye = null;
        businessInfoDetailActivity.zihangye = null;
        businessInfoDetailActivity.jingyinghuanjing = null;
        businessInfoDetailActivity.hezhunriqi = null;
    }
}
