/*
 * Connects ForeignEnterpriseActivity's jr_foreign_enterprise field to the view with that id, and
 * clears the field again on unbind.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;

public class ForeignEnterpriseActivity_ViewBinding implements Unbinder {
  private ForeignEnterpriseActivity target;

  @UiThread
  public ForeignEnterpriseActivity_ViewBinding(ForeignEnterpriseActivity target) {
    // The window's decor view is the root searched, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForeignEnterpriseActivity_ViewBinding(ForeignEnterpriseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or it is not a JRecyclerView; the
    // quoted text names the field in that error.
    target.jr_foreign_enterprise = Utils.findRequiredViewAsType(source, R.id.jr_foreign_enterprise, "field 'jr_foreign_enterprise'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForeignEnterpriseActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jr_foreign_enterprise = null;
  }
}
