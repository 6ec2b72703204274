/*
 * Connects XinYongZhongGuoDetailAct's fields to views in its layout and later detaches them. A
 * constructor looks up each view id under a root view and writes the typed result into the
 * matching activity field. unbind reverses this once, nulling every field so the activity stops
 * referencing the views. Construction must follow setting the content view, since each lookup
 * searches the existing hierarchy and throws if an id is absent.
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
 * Implements butterknife's Unbinder so the owner can release all bindings through that one
 * interface.
 */
public class XinYongZhongGuoDetailAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private XinYongZhongGuoDetailAct target;

  @UiThread
  public XinYongZhongGuoDetailAct_ViewBinding(XinYongZhongGuoDetailAct target) {
    // Searches from the window's decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinYongZhongGuoDetailAct_ViewBinding(XinYongZhongGuoDetailAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view is not of the requested class, so a missing row stops binding at that
    // line.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.xy_punishNumber = Utils.findRequiredViewAsType(source, R.id.xy_punishNumber, "field 'xy_punishNumber'", JCustomLinearLayout.class);
    target.xy_chufamingcheng = Utils.findRequiredViewAsType(source, R.id.xy_chufamingcheng, "field 'xy_chufamingcheng'", JCustomLinearLayout.class);
    target.xy_leixing = Utils.findRequiredViewAsType(source, R.id.xy_leixing, "field 'xy_leixing'", JCustomLinearLayout.class);
    target.xy_mingcheng = Utils.findRequiredViewAsType(source, R.id.xy_mingcheng, "field 'xy_mingcheng'", JCustomLinearLayout.class);
    target.xy_decisionDate = Utils.findRequiredViewAsType(source, R.id.xy_decisionDate, "field 'xy_decisionDate'", JCustomLinearLayout.class);
    target.xy_content = Utils.findRequiredViewAsType(source, R.id.xy_content, "field 'xy_content'", JCustomLinearLayout.class);
    target.xy_fakuanjine = Utils.findRequiredViewAsType(source, R.id.xy_fakuanjine, "field 'xy_fakuanjine'", JCustomLinearLayout.class);
    target.xy_wfff = Utils.findRequiredViewAsType(source, R.id.xy_wfff, "field 'xy_wfff'", JCustomLinearLayout.class);
    target.xy_zkdx = Utils.findRequiredViewAsType(source, R.id.xy_zkdx, "field 'xy_zkdx'", JCustomLinearLayout.class);
    target.xy_type = Utils.findRequiredViewAsType(source, R.id.xy_type, "field 'xy_type'", JCustomLinearLayout.class);
    target.xy_illegalFacts = Utils.findRequiredViewAsType(source, R.id.xy_illegalFacts, "field 'xy_illegalFacts'", JCustomLinearLayout.class);
    target.xy_punishmentBasis = Utils.findRequiredViewAsType(source, R.id.xy_punishmentBasis, "field 'xy_punishmentBasis'", JCustomLinearLayout.class);
    target.xy_departmentName = Utils.findRequiredViewAsType(source, R.id.xy_departmentName, "field 'xy_departmentName'", JCustomLinearLayout.class);
    target.xy_departmentDaima = Utils.findRequiredViewAsType(source, R.id.xy_departmentDaima, "field 'xy_departmentDaima'", JCustomLinearLayout.class);
    target.xy_legalPersonName = Utils.findRequiredViewAsType(source, R.id.xy_legalPersonName, "field 'xy_legalPersonName'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinYongZhongGuoDetailAct target = this.target;
    // Guards against a second call: target is cleared just below, so a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled so the activity holds no references to its views after unbinding.
    target.mCustomToolBar = null;
    target.xy_punishNumber = null;
    target.xy_chufamingcheng = null;
    target.xy_leixing = null;
    target.xy_mingcheng = null;
    target.xy_decisionDate = null;
    target.xy_content = null;
    target.xy_fakuanjine = null;
    target.xy_wfff = null;
    target.xy_zkdx = null;
    target.xy_type = null;
    target.xy_illegalFacts = null;
    target.xy_punishmentBasis = null;
    target.xy_departmentName = null;
    target.xy_departmentDaima = null;
    target.xy_legalPersonName = null;
  }
}
