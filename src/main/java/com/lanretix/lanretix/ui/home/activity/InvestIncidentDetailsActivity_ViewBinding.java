/*
 * Connects InvestIncidentDetailsActivity's nine annotated view fields, the toolbar and eight rows,
 * to views found under a source view, and sets them back to null on unbind. Butter Knife's
 * findRequiredViewAsType throws if an id is missing or a view has the wrong type, so the layout
 * must provide every one of them. Binding happens once in a constructor, and unbinding is allowed
 * only once.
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

public class InvestIncidentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null check in unbind relies on this.
   */
  private InvestIncidentDetailsActivity target;

  @UiThread
  public InvestIncidentDetailsActivity_ViewBinding(InvestIncidentDetailsActivity target) {
    // The decor view is the lookup root, so views anywhere in the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestIncidentDetailsActivity_ViewBinding(InvestIncidentDetailsActivity target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when a lookup fails.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_touzifang = Utils.findRequiredViewAsType(source, R.id.jf_touzifang, "field 'jf_touzifang'", JCustomLinearLayout.class);
    target.jf_jine = Utils.findRequiredViewAsType(source, R.id.jf_jine, "field 'jf_jine'", JCustomLinearLayout.class);
    target.jf_chanpin = Utils.findRequiredViewAsType(source, R.id.jf_chanpin, "field 'jf_chanpin'", JCustomLinearLayout.class);
    target.jf_lunci = Utils.findRequiredViewAsType(source, R.id.jf_lunci, "field 'jf_lunci'", JCustomLinearLayout.class);
    target.jf_hangye = Utils.findRequiredViewAsType(source, R.id.jf_hangye, "field 'jf_hangye'", JCustomLinearLayout.class);
    target.jf_diqu = Utils.findRequiredViewAsType(source, R.id.jf_diqu, "field 'jf_diqu'", JCustomLinearLayout.class);
    target.jf_shijian = Utils.findRequiredViewAsType(source, R.id.jf_shijian, "field 'jf_shijian'", JCustomLinearLayout.class);
    target.jc_yewu = Utils.findRequiredViewAsType(source, R.id.jc_yewu, "field 'jc_yewu'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestIncidentDetailsActivity target = this.target;
    // Calling unbind twice throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to its views once unbinding is
    // done.
    target.mCustomToolBar = null;
    target.jf_touzifang = null;
    target.jf_jine = null;
    target.jf_chanpin = null;
    target.jf_lunci = null;
    target.jf_hangye = null;
    target.jf_diqu = null;
    target.jf_shijian = null;
    target.jc_yewu = null;
  }
}
