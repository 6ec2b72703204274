/*
 * Binds CoreTeamDetailAct's toolbar, name row and introduction row by id, casting each one to its
 * field type. Unbind nulls those three fields again.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class CoreTeamDetailAct_ViewBinding implements Unbinder {
  private CoreTeamDetailAct target;

  @UiThread
  public CoreTeamDetailAct_ViewBinding(CoreTeamDetailAct target) {
    // Uses the window's decor view as the search root, so the content layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoreTeamDetailAct_ViewBinding(CoreTeamDetailAct target, View source) {
    this.target = target;

    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", JFormLayout.class);
    target.tv_brief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tv_brief'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoreTeamDetailAct target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolBar = null;
    target.tv_name = null;
    target.tv_brief = null;
  }
}
