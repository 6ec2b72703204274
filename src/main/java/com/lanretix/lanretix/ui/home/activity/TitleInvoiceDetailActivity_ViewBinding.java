/*
 * Assigns TitleInvoiceDetailActivity's toolbar and list fields from the views with those ids, and
 * nulls them on unbind.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * Holds the activity only between construction and unbind.
 */
public class TitleInvoiceDetailActivity_ViewBinding implements Unbinder {
  private TitleInvoiceDetailActivity target;

  @UiThread
  public TitleInvoiceDetailActivity_ViewBinding(TitleInvoiceDetailActivity target) {
    // Looks in the decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleInvoiceDetailActivity_ViewBinding(TitleInvoiceDetailActivity target, View source) {
    this.target = target;

    // Either lookup throws if its id is absent or its view is of another type, so the layout must
    // contain both.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleInvoiceDetailActivity target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolBar = null;
    target.mRecyclerView = null;
  }
}
