/*
 * Connects InvestDetailsActivity's annotated view fields to views found under a source view, and
 * sets them back to null on unbind. Butter Knife's findRequiredViewAsType throws if an id is
 * missing or the view has the wrong type, so the layout must match all seven fields.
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

public class InvestDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null to mark the bindings as cleared.
   */
  private InvestDetailsActivity target;

  @UiThread
  public InvestDetailsActivity_ViewBinding(InvestDetailsActivity target) {
    // Uses the window's decor view as the source, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestDetailsActivity_ViewBinding(InvestDetailsActivity target, View source) {
    this.target = target;

    // The description string is used only in the error message when this view cannot be found or
    // cast.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_beitouziqiyemingcheng = Utils.findRequiredViewAsType(source, R.id.jf_beitouziqiyemingcheng, "field 'jf_beitouziqiyemingcheng'", JCustomLinearLayout.class);
    target.jf_beitouzifadingrendaibiaoren = Utils.findRequiredViewAsType(source, R.id.jf_beitouzifadingrendaibiaoren, "field 'jf_beitouzifadingrendaibiaoren'", JCustomLinearLayout.class);
    target.jf_zhuceziben = Utils.findRequiredViewAsType(source, R.id.jf_zhuceziben, "field 'jf_zhuceziben'", JCustomLinearLayout.class);
    target.jf_chuzibilie = Utils.findRequiredViewAsType(source, R.id.jf_chuzibilie, "field 'jf_chuzibilie'", JCustomLinearLayout.class);
    target.jf_beitouziriqi = Utils.findRequiredViewAsType(source, R.id.jf_beitouziriqi, "field 'jf_beitouziriqi'", JCustomLinearLayout.class);
    target.jf_zhuangtai = Utils.findRequiredViewAsType(source, R.id.jf_zhuangtai, "field 'jf_zhuangtai'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestDetailsActivity target = this.target;
    // A second call throws, so unbind must run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to its views after unbinding.
    target.mCustomToolBar = null;
    target.jf_beitouziqiyemingcheng = null;
    target.jf_beitouzifadingrendaibiaoren = null;
    target.jf_zhuceziben = null;
    target.jf_chuzibilie = null;
    target.jf_beitouziriqi = null;
    target.jf_zhuangtai = null;
  }
}
