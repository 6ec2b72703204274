/*
 * Binds ManagerFragment's single recycler field to the jr_recycler view and nulls it on unbind. A
 * second unbind throws IllegalStateException because the first one clears target.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;

public class ManagerFragment_ViewBinding implements Unbinder {
  private ManagerFragment target;

  @UiThread
  public ManagerFragment_ViewBinding(ManagerFragment target, View source) {
    this.target = target;

    // Fails when binding if the layout has no jr_recycler view of type JRecyclerView.
    target.jr_recycler = Utils.findRequiredViewAsType(source, R.id.jr_recycler, "field 'jr_recycler'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jr_recycler = null;
  }
}
