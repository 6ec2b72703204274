/*
 * Butter Knife binder that looks up the five view fields of ChangeLogDetailAct in a root view and
 * sets them null again on unbind. Each lookup checks both the id and the class, so a missing view
 * or a view of the wrong type fails while the binder is being constructed. unbind works once; a
 * second call throws.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class ChangeLogDetailAct_ViewBinding implements Unbinder {
  private ChangeLogDetailAct target;

  @UiThread
  public ChangeLogDetailAct_ViewBinding(ChangeLogDetailAct target) {
    // Uses the window's decor view as the root, so the activity's content layout must already be
    // in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLogDetailAct_ViewBinding(ChangeLogDetailAct target, View source) {
    this.target = target;

    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.changeEvent = Utils.findRequiredViewAsType(source, R.id.changeEvent, "field 'changeEvent'", JFormLayout.class);
    target.changeBefore = Utils.findRequiredViewAsType(source, R.id.changeBefore, "field 'changeBefore'", JFormLayout.class);
    target.changeAfter = Utils.findRequiredViewAsType(source, R.id.changeAfter, "field 'changeAfter'", JFormLayout.class);
    target.changeTime = Utils.findRequiredViewAsType(source, R.id.changeTime, "field 'changeTime'", JFormLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken into a local and the field is cleared before the views are released. A
    // later unbind then finds null and throws instead of running twice.
    ChangeLogDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolBar = null;
    target.changeEvent = null;
    target.changeBefore = null;
    target.changeAfter = null;
    target.changeTime = null;
  }
}
