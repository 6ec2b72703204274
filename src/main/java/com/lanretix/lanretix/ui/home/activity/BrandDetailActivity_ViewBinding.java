/*
 * Connects BrandDetailActivity's view fields to views under a root view, and later clears them.
 * The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor looks up each id as a required view of the field's type and assigns it to the field.
 * unbind nulls the stored target and every field, and it may run only once.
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

public class BrandDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and null afterwards marks the bindings as cleared.
   */
  private BrandDetailActivity target;

  /**
   * The decor view holds the content set by addContentView, so this constructor needs the layout
   * to be in place first, or the lookups fail.
   */
  @UiThread
  public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandDetailActivity_ViewBinding(BrandDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not the given
    // class, and the quoted field name appears in that error message.
    target.jf_brand_name = Utils.findRequiredViewAsType(source, R.id.jf_brand_name, "field 'jf_brand_name'", JCustomLinearLayout.class);
    target.jf_application_num = Utils.findRequiredViewAsType(source, R.id.jf_application_num, "field 'jf_application_num'", JCustomLinearLayout.class);
    target.jf_application_date = Utils.findRequiredViewAsType(source, R.id.jf_application_date, "field 'jf_application_date'", JCustomLinearLayout.class);
    target.jf_brand_status = Utils.findRequiredViewAsType(source, R.id.jf_brand_status, "field 'jf_brand_status'", JCustomLinearLayout.class);
    target.jf_first_date = Utils.findRequiredViewAsType(source, R.id.jf_first_date, "field 'jf_first_date'", JCustomLinearLayout.class);
    target.jf_gonggao_date = Utils.findRequiredViewAsType(source, R.id.jf_gonggao_date, "field 'jf_gonggao_date'", JCustomLinearLayout.class);
    target.jc_application_person = Utils.findRequiredViewAsType(source, R.id.jc_application_person, "field 'jc_application_person'", JCustomLinearLayout.class);
    target.jf_first_hao = Utils.findRequiredViewAsType(source, R.id.jf_first_hao, "field 'jf_first_hao'", JCustomLinearLayout.class);
    target.jf_zhucegonggao_hao = Utils.findRequiredViewAsType(source, R.id.jf_zhucegonggao_hao, "field 'jf_zhucegonggao_hao'", JCustomLinearLayout.class);
    target.jf_houqizhiding_riqi = Utils.findRequiredViewAsType(source, R.id.jf_houqizhiding_riqi, "field 'jf_houqizhiding_riqi'", JCustomLinearLayout.class);
    target.jf_guojizhuce_riqi = Utils.findRequiredViewAsType(source, R.id.jf_guojizhuce_riqi, "field 'jf_guojizhuce_riqi'", JCustomLinearLayout.class);
    target.jf_youxianquan_riqi = Utils.findRequiredViewAsType(source, R.id.jf_youxianquan_riqi, "field 'jf_youxianquan_riqi'", JCustomLinearLayout.class);
    target.jc_zhuanyong_riqi = Utils.findRequiredViewAsType(source, R.id.jc_zhuanyong_riqi, "field 'jc_zhuanyong_riqi'", JCustomLinearLayout.class);
    target.jf_dailiren_name = Utils.findRequiredViewAsType(source, R.id.jf_dailiren_name, "field 'jf_dailiren_name'", JCustomLinearLayout.class);
    target.jf_shifougongyou_brand = Utils.findRequiredViewAsType(source, R.id.jf_shifougongyou_brand, "field 'jf_shifougongyou_brand'", JCustomLinearLayout.class);
    target.jc_guojifenlei = Utils.findRequiredViewAsType(source, R.id.jc_guojifenlei, "field 'jc_guojifenlei'", JCustomLinearLayout.class);
    target.jc_shangpin_fuwuxiangmu = Utils.findRequiredViewAsType(source, R.id.jc_shangpin_fuwuxiangmu, "field 'jc_shangpin_fuwuxiangmu'", JCustomLinearLayout.class);
    target.jc_application_address = Utils.findRequiredViewAsType(source, R.id.jc_application_address, "field 'jc_application_address'", JCustomLinearLayout.class);
    target.ji_brand_image = Utils.findRequiredViewAsType(source, R.id.ji_brand_image, "field 'ji_brand_image'", JImageView.class);
    // The field name mCustomToolBar differs from its id customToolBar, and only the id matters for
    // the lookup.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
  }

  /**
   * target is read and then cleared before the fields are nulled. A second call finds it null and
   * throws instead of touching the activity again.
   */
  @Override
  @CallSuper
  public void unbind() {
    BrandDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling jf_brand_name here lets the activity's network callback see that the views are gone.
    target.jf_brand_name = null;
    target.jf_application_num = null;
    target.jf_application_date = null;
    target.jf_brand_status = null;
    target.jf_first_date = null;
    target.jf_gonggao_date = null;
    target.jc_application_person = null;
    target.jf_first_hao = null;
    target.jf_zhucegonggao_hao = null;
    target.jf_houqizhiding_riqi = null;
    target.jf_guojizhuce_riqi = null;
    target.jf_youxianquan_riqi = null;
    target.jc_zhuanyong_riqi = null;
    target.jf_dailiren_name = null;
    target.jf_shifougongyou_brand = null;
    target.jc_guojifenlei = null;
    target.jc_shangpin_fuwuxiangmu = null;
    target.jc_application_address = null;
    target.ji_brand_image = null;
    target.mCustomToolBar = null;
  }
}
