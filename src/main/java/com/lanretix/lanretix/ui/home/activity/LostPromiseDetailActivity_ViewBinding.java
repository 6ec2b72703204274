/*
 * Connects LostPromiseDetailActivity's toolbar and row fields to views in an inflated hierarchy,
 * and later disconnects them. Construction looks up each id under a root view and writes the typed
 * view directly into the activity's fields. unbind drops the link to the activity and then nulls
 * those same fields. Binding needs the activity's layout already in place, and unbind can succeed
 * only once per instance.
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

public class LostPromiseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as cleared.
   */
  private LostPromiseDetailActivity target;

  @UiThread
  public LostPromiseDetailActivity_ViewBinding(LostPromiseDetailActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // on the activity, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LostPromiseDetailActivity_ViewBinding(LostPromiseDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the requested class. The quoted field name only labels that error
    // message. An id renamed in the layout must be renamed here too, or construction stops at the
    // first lookup that misses.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_name = Utils.findRequiredViewAsType(source, R.id.jf_name, "field 'jf_name'", JCustomLinearLayout.class);
    target.jf_publishDate = Utils.findRequiredViewAsType(source, R.id.jf_publishDate, "field 'jf_publishDate'", JCustomLinearLayout.class);
    target.jf_position = Utils.findRequiredViewAsType(source, R.id.jf_position, "field 'jf_position'", JCustomLinearLayout.class);
    target.jf_gongshang_zhucehao = Utils.findRequiredViewAsType(source, R.id.jf_gongshang_zhucehao, "field 'jf_gongshang_zhucehao'", JCustomLinearLayout.class);
    target.jf_tongyixinyongdaima = Utils.findRequiredViewAsType(source, R.id.jf_tongyixinyongdaima, "field 'jf_tongyixinyongdaima'", JCustomLinearLayout.class);
    target.jf_type = Utils.findRequiredViewAsType(source, R.id.jf_type, "field 'jf_type'", JCustomLinearLayout.class);
    target.jf_beizhixingren = Utils.findRequiredViewAsType(source, R.id.jf_beizhixingren, "field 'jf_beizhixingren'", JCustomLinearLayout.class);
    target.jf_address = Utils.findRequiredViewAsType(source, R.id.jf_address, "field 'jf_address'", JCustomLinearLayout.class);
    target.jf_faren = Utils.findRequiredViewAsType(source, R.id.jf_faren, "field 'jf_faren'", JCustomLinearLayout.class);
    target.jf_zhixingfayuan = Utils.findRequiredViewAsType(source, R.id.jf_zhixingfayuan, "field 'jf_zhixingfayuan'", JCustomLinearLayout.class);
    target.jf_shenfen = Utils.findRequiredViewAsType(source, R.id.jf_shenfen, "field 'jf_shenfen'", JCustomLinearLayout.class);
    target.jf_zhixingwenhao = Utils.findRequiredViewAsType(source, R.id.jf_zhixingwenhao, "field 'jf_zhixingwenhao'", JCustomLinearLayout.class);
    target.jf_lian_shijian = Utils.findRequiredViewAsType(source, R.id.jf_lian_shijian, "field 'jf_lian_shijian'", JCustomLinearLayout.class);
    target.jf_anhao = Utils.findRequiredViewAsType(source, R.id.jf_anhao, "field 'jf_anhao'", JCustomLinearLayout.class);
    target.jf_zhixingdanwei = Utils.findRequiredViewAsType(source, R.id.jf_zhixingdanwei, "field 'jf_zhixingdanwei'", JCustomLinearLayout.class);
    target.jf_yiwu = Utils.findRequiredViewAsType(source, R.id.jf_yiwu, "field 'jf_yiwu'", JCustomLinearLayout.class);
    target.jf_lvxingqigkuang = Utils.findRequiredViewAsType(source, R.id.jf_lvxingqigkuang, "field 'jf_lvxingqigkuang'", JCustomLinearLayout.class);
    target.jc_jutiqingkuang = Utils.findRequiredViewAsType(source, R.id.jc_jutiqingkuang, "field 'jc_jutiqingkuang'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LostPromiseDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binder no longer keeps the activity reachable, and
    // it makes any later unbind hit the guard above.
    this.target = null;

    // Nulling the fields releases the views held by the activity. Activity code that touches these
    // fields after unbind sees null.
    target.mCustomToolBar = null;
    target.jf_name = null;
    target.jf_publishDate = null;
    target.jf_position = null;
    target.jf_gongshang_zhucehao = null;
    target.jf_tongyixinyongdaima = null;
    target.jf_type = null;
    target.jf_beizhixingren = null;
    target.jf_address = null;
    target.jf_faren = null;
    target.jf_zhixingfayuan = null;
    target.jf_shenfen = null;
    target.jf_zhixingwenhao = null;
    target.jf_lian_shijian = null;
    target.jf_anhao = null;
    target.jf_zhixingdanwei = null;
    target.jf_yiwu = null;
    target.jf_lvxingqigkuang = null;
    target.jc_jutiqingkuang = null;
  }
}
