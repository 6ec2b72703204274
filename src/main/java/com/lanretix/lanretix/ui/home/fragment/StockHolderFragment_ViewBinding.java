/*
 * Butter Knife view binding for StockHolderFragment: the constructor finds the required
 * jr_recycler view in the given root and assigns it to the fragment's field, and unbind sets that
 * field back to null.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;

public class StockHolderFragment_ViewBinding implements Unbinder {
  private StockHolderFragment target;

  @UiThread
  public StockHolderFragment_ViewBinding(StockHolderFragment target, View source) {
    this.target = target;

    target.jr_recycler = Utils.findRequiredViewAsType(source, R.id.jr_recycler, "field 'jr_recycler'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockHolderFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jr_recycler = null;
  }
}
