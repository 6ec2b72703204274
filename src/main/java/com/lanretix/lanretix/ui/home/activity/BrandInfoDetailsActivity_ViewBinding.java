/*
 * Looks up the views of a BrandInfoDetailsActivity by resource id, stores them in that activity's
 * fields, and clears those fields again on unbind. All binding happens during construction. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches
 * whatever root view it is given. Each lookup goes through ButterKnife's required-view helper. The
 * binding keeps its target in a single field, so unbind can null the same twenty fields and then
 * reject any later call.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JImageView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * Implements ButterKnife's Unbinder: whoever creates it keeps it and calls unbind once, when the
 * activity's views are no longer in use.
 */
public class BrandInfoDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set by the constructor and reset to null by unbind, and that
     * null is how a second unbind is detected.
     */
    private BrandInfoDetailsActivity target;

    /**
     * Binds against the activity's own window. The content layout has to be set before this runs,
     * or the required lookups below fail.
     */
    @UiThread
    public BrandInfoDetailsActivity_ViewBinding(BrandInfoDetailsActivity brandInfoDetailsActivity) {
        this(brandInfoDetailsActivity, brandInfoDetailsActivity.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. If the layout lacks any of these ids, or holds one with a
     * different view class, construction throws partway through and the activity is left half
     * bound.
     */
    @UiThread
    public BrandInfoDetailsActivity_ViewBinding(BrandInfoDetailsActivity brandInfoDetailsActivity, View view) {
        this.target = brandInfoDetailsActivity;
        // The quoted field name only appears in the exception message, where it tells which
        // binding failed.
        brandInfoDetailsActivity.mCustomToolBar = Utils.findRequiredViewAsType(view, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
        brandInfoDetailsActivity.jf_brand_name = Utils.findRequiredViewAsType(view, R.id.jf_brand_name, "field 'jf_brand_name'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_application_num = Utils.findRequiredViewAsType(view, R.id.jf_application_num, "field 'jf_application_num'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_application_date = Utils.findRequiredViewAsType(view, R.id.jf_application_date, "field 'jf_application_date'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_brand_status = Utils.findRequiredViewAsType(view, R.id.jf_brand_status, "field 'jf_brand_status'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_first_date = Utils.findRequiredViewAsType(view, R.id.jf_first_date, "field 'jf_first_date'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_gonggao_date = Utils.findRequiredViewAsType(view, R.id.jf_gonggao_date, "field 'jf_gonggao_date'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jc_application_person = Utils.findRequiredViewAsType(view, R.id.jc_application_person, "field 'jc_application_person'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jc_application_address = Utils.findRequiredViewAsType(view, R.id.jc_application_address, "field 'jc_application_address'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_first_hao = Utils.findRequiredViewAsType(view, R.id.jf_first_hao, "field 'jf_first_hao'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_zhucegonggao_hao = Utils.findRequiredViewAsType(view, R.id.jf_zhucegonggao_hao, "field 'jf_zhucegonggao_hao'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_houqizhiding_riqi = Utils.findRequiredViewAsType(view, R.id.jf_houqizhiding_riqi, "field 'jf_houqizhiding_riqi'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_guojizhuce_riqi = Utils.findRequiredViewAsType(view, R.id.jf_guojizhuce_riqi, "field 'jf_guojizhuce_riqi'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_youxianquan_riqi = Utils.findRequiredViewAsType(view, R.id.jf_youxianquan_riqi, "field 'jf_youxianquan_riqi'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jc_zhuanyong_riqi = Utils.findRequiredViewAsType(view, R.id.jc_zhuanyong_riqi, "field 'jc_zhuanyong_riqi'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_dailiren_name = Utils.findRequiredViewAsType(view, R.id.jf_dailiren_name, "field 'jf_dailiren_name'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jf_shifougongyou_brand = Utils.findRequiredViewAsType(view, R.id.jf_shifougongyou_brand, "field 'jf_shifougongyou_brand'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jc_guojifenlei = Utils.findRequiredViewAsType(view, R.id.jc_guojifenlei, "field 'jc_guojifenlei'", JCustomLinearLayout.class);
        brandInfoDetailsActivity.jc_shangpin_fuwuxiangmu = Utils.findRequiredViewAsType(view, R.id.jc_shangpin_fuwuxiangmu, "field 'jc_shangpin_fuwuxiangmu'", JCustomLinearLayout.class);
        // The brand image is the one field bound as a JImageView; every row above it is a
        // JCustomLinearLayout.
        brandInfoDetailsActivity.ji_brand_image = Utils.findRequiredViewAsType(view, R.id.ji_brand_image, "field 'ji_brand_image'", JImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandInfoDetailsActivity brandInfoDetailsActivity = this.target;
        // A null target means unbind has already run, so a repeat call fails loudly instead of
        // quietly doing nothing.
        if (brandInfoDetailsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first marks the binding as spent before any field is touched.
        this.target = null;
        // These assignments mirror the constructor field for field, so a field added to one list
        // has to be added to the other as well.
        brandInfoDetailsActivity.mCustomToolBar = null;
        brandInfoDetailsActivity.jf_brand_name = null;
        brandInfoDetailsActivity.jf_application_num = null;
        brandInfoDetailsActivity.jf_application_date = null;
        brandInfoDetailsActivity.jf_brand_status = null;
        brandInfoDetailsActivity.jf_first_date = null;
        brandInfoDetailsActivity.jf_gonggao_date = null;
        brandInfoDetailsActivity.jc_application_person = null;
        brandInfoDetailsActivity.jc_application_address = null;
        brandInfoDetailsActivity.jf_first_hao = null;
        brandInfoDetailsActivity.jf_zhucegonggao_hao = null;
        brandInfoDetailsActivity.jf_houqizhiding_riqi = null;
        brandInfoDetailsActivity.jf_guojizhuce_riqi = null;
        brandInfoDetailsActivity.jf_youxianquan_riqi = null;
        brandInfoDetailsActivity.jc_zhuanyong_riqi = null;
        brandInfoDetailsActivity.jf_dailiren_name = null;
        brandInfoDetailsActivity.jf_shifougongyou_brand = null;
        brandInfoDetailsActivity.jc_guojifenlei = null;
        brandInfoDetailsActivity.jc_shangpin_fuwuxiangmu = null;
        brandInfoDetailsActivity.ji_brand_image = null;
    }
}
