/*
 * Wires the pledge-detail activity's annotated fields to views found by id, and clears them on
 * unbind. Each of the nine lookups uses Butter Knife's findRequiredViewAsType, so a missing id or
 * a view of another type throws during construction. The lookup order does not matter because each
 * field is assigned independently. unbind may be called once: it drops the target and nulls the
 * same nine fields, and a second call throws.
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

public class IntellectualPropertyDetailsActivity_ViewBinding implements Unbinder {
  private IntellectualPropertyDetailsActivity target;

  @UiThread
  public IntellectualPropertyDetailsActivity_ViewBinding(IntellectualPropertyDetailsActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntellectualPropertyDetailsActivity_ViewBinding(IntellectualPropertyDetailsActivity target,
      View source) {
    // Kept so unbind can reach the fields. Its null state later marks the binding as cleared.
    this.target = target;

    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_mingcheng = Utils.findRequiredViewAsType(source, R.id.jf_mingcheng, "field 'jf_mingcheng'", JCustomLinearLayout.class);
    target.jf_zhishichanquandengjihao = Utils.findRequiredViewAsType(source, R.id.jf_zhishichanquandengjihao, "field 'jf_zhishichanquandengjihao'", JCustomLinearLayout.class);
    target.jf_gongshiriqi = Utils.findRequiredViewAsType(source, R.id.jf_gongshiriqi, "field 'jf_gongshiriqi'", JCustomLinearLayout.class);
    // Listed out of declaration order, which is harmless because each assignment stands alone.
    target.jf_zhonglei = Utils.findRequiredViewAsType(source, R.id.jf_zhonglei, "field 'jf_zhonglei'", JCustomLinearLayout.class);
    target.jc_chuzhirenmingcheng = Utils.findRequiredViewAsType(source, R.id.jc_chuzhirenmingcheng, "field 'jc_chuzhirenmingcheng'", JCustomLinearLayout.class);
    target.jc_zhiquanrenmingcheng = Utils.findRequiredViewAsType(source, R.id.jc_zhiquanrenmingcheng, "field 'jc_zhiquanrenmingcheng'", JCustomLinearLayout.class);
    target.jf_zhiquandengjiriqi = Utils.findRequiredViewAsType(source, R.id.jf_zhiquandengjiriqi, "field 'jf_zhiquandengjiriqi'", JCustomLinearLayout.class);
    target.jf_zhuangtai = Utils.findRequiredViewAsType(source, R.id.jf_zhuangtai, "field 'jf_zhuangtai'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntellectualPropertyDetailsActivity target = this.target;
    // A repeated unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as used even if a later step fails.
    this.target = null;

    target.mCustomToolBar = null;
    target.jf_mingcheng = null;
    target.jf_zhishichanquandengjihao = null;
    target.jf_gongshiriqi = null;
    target.jf_zhonglei = null;
    target.jc_chuzhirenmingcheng = null;
    target.jc_zhiquanrenmingcheng = null;
    target.jf_zhiquandengjiriqi = null;
    target.jf_zhuangtai = null;
  }
}
