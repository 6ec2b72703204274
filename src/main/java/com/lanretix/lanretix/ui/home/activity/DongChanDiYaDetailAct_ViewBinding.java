/*
 * Binds DongChanDiYaDetailAct's twenty-one @BindView fields by resource id and wires five header
 * views to its viewOnClick method. The constructor looks each view up in the source view, stores
 * it in the activity, and for each header also keeps the view locally and attaches a click
 * listener. unbind nulls every activity field and then detaches the five listeners through the
 * locally kept views. unbind may run only once per binding.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class DongChanDiYaDetailAct_ViewBinding implements Unbinder {
    /**
     * The activity being bound; clearing it in unbind makes a repeated unbind throw.
     */
    private DongChanDiYaDetailAct target;

    /**
     * Header views kept here as well as in the activity, so unbind can still reach them to remove
     * listeners after the activity's fields are nulled.
     */
    private View dongchangdiyaClickView;
    private View diyaquanrenClickView;
    private View beidanbaoClickView;
    private View diyawugaikuangClickView;
    private View zhuxiaoClickView;

    @UiThread
    public DongChanDiYaDetailAct_ViewBinding(DongChanDiYaDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DongChanDiYaDetailAct_ViewBinding(DongChanDiYaDetailAct target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the method, and only appears in the
        // exception thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.jr_dongchangdiya_view, "field 'jr_dongchangdiya_view' and method 'viewOnClick'");
        target.jr_dongchangdiya_view = view;
        dongchangdiyaClickView = view;
        // ButterKnife's debouncing listener suppresses rapid repeated clicks and then passes the
        // clicked view on, so viewOnClick can choose a section by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        // The jl_ sections that are only shown or hidden are bound as plain Views. The two that
        // receive inflated rows are cast to JLinearLayout further down.
        target.jl_dongchangdiya_view = Utils.findRequiredView(source, R.id.jl_dongchangdiya_view, "field 'jl_dongchangdiya_view'");
        target.jc_dengjibianhao = Utils.findRequiredViewAsType(source, R.id.jc_dengjibianhao, "field 'jc_dengjibianhao'", JCustomLinearLayout.class);
        target.jc_dengjiriqi = Utils.findRequiredViewAsType(source, R.id.jc_dengjiriqi, "field 'jc_dengjiriqi'", JCustomLinearLayout.class);
        target.jc_dengjijiguan = Utils.findRequiredViewAsType(source, R.id.jc_dengjijiguan, "field 'jc_dengjijiguan'", JCustomLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.jr_diyaquanren_view, "field 'jr_diyaquanren_view' and method 'viewOnClick'");
        target.jr_diyaquanren_view = view;
        diyaquanrenClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        // The cast type must match the activity field's declared type, otherwise
        // findRequiredViewAsType throws.
        target.jl_diyaquanren_view = Utils.findRequiredViewAsType(source, R.id.jl_diyaquanren_view, "field 'jl_diyaquanren_view'", JLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.jr_beidanbao_view, "field 'jr_beidanbao_view' and method 'viewOnClick'");
        target.jr_beidanbao_view = view;
        beidanbaoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        target.jl_beidanbao_view = Utils.findRequiredView(source, R.id.jl_beidanbao_view, "field 'jl_beidanbao_view'");
        target.jc_zhonglei = Utils.findRequiredViewAsType(source, R.id.jc_zhonglei, "field 'jc_zhonglei'", JCustomLinearLayout.class);
        target.jc_shue = Utils.findRequiredViewAsType(source, R.id.jc_shue, "field 'jc_shue'", JCustomLinearLayout.class);
        target.jc_danbaofanwei = Utils.findRequiredViewAsType(source, R.id.jc_danbaofanwei, "field 'jc_danbaofanwei'", JCustomLinearLayout.class);
        target.jc_zaiwurenshuxingzhaiwudeqixian = Utils.findRequiredViewAsType(source, R.id.jc_zaiwurenshuxingzhaiwudeqixian, "field 'jc_zaiwurenshuxingzhaiwudeqixian'", JCustomLinearLayout.class);
        target.jc_beizhu = Utils.findRequiredViewAsType(source, R.id.jc_beizhu, "field 'jc_beizhu'", JCustomLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.jr_diyawugaikuang_view, "field 'jr_diyawugaikuang_view' and method 'viewOnClick'");
        target.jr_diyawugaikuang_view = view;
        diyawugaikuangClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        target.jl_diyawugaikuang_view = Utils.findRequiredViewAsType(source, R.id.jl_diyawugaikuang_view, "field 'jl_diyawugaikuang_view'", JLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.jr_zhuxiao_view, "field 'jr_zhuxiao_view' and method 'viewOnClick'");
        target.jr_zhuxiao_view = view;
        zhuxiaoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        target.jl_zhuxiao_view = Utils.findRequiredView(source, R.id.jl_zhuxiao_view, "field 'jl_zhuxiao_view'");
        target.jc_zhuxiaoriqi = Utils.findRequiredViewAsType(source, R.id.jc_zhuxiaoriqi, "field 'jc_zhuxiaoriqi'", JCustomLinearLayout.class);
        target.jc_zhuxiaoyuanying = Utils.findRequiredViewAsType(source, R.id.jc_zhuxiaoyuanying, "field 'jc_zhuxiaoyuanying'", JCustomLinearLayout.class);
        // The toolbar must be bound before the activity's initLayout runs, because that method
        // attaches the right-button listener to it.
        target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DongChanDiYaDetailAct target = this.target;
        // Reading target into a local and clearing the field first means a second unbind always
        // throws, whatever state the views are in.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the views from this layout.
        target.jr_dongchangdiya_view = null;
        target.jl_dongchangdiya_view = null;
        target.jc_dengjibianhao = null;
        target.jc_dengjiriqi = null;
        target.jc_dengjijiguan = null;
        target.jr_diyaquanren_view = null;
        target.jl_diyaquanren_view = null;
        target.jr_beidanbao_view = null;
        target.jl_beidanbao_view = null;
        target.jc_zhonglei = null;
        target.jc_shue = null;
        target.jc_danbaofanwei = null;
        target.jc_zaiwurenshuxingzhaiwudeqixian = null;
        target.jc_beizhu = null;
        target.jr_diyawugaikuang_view = null;
        target.jl_diyawugaikuang_view = null;
        target.jr_zhuxiao_view = null;
        target.jl_zhuxiao_view = null;
        target.jc_zhuxiaoriqi = null;
        target.jc_zhuxiaoyuanying = null;
        target.mCustomToolBar = null;

        // The listeners are removed through the saved header views, since the matching activity
        // fields were nulled just above.
        dongchangdiyaClickView.setOnClickListener(null);
        dongchangdiyaClickView = null;
        diyaquanrenClickView.setOnClickListener(null);
        diyaquanrenClickView = null;
        beidanbaoClickView.setOnClickListener(null);
        beidanbaoClickView = null;
        diyawugaikuangClickView.setOnClickListener(null);
        diyawugaikuangClickView = null;
        zhuxiaoClickView.setOnClickListener(null);
        zhuxiaoClickView = null;
    }
}
