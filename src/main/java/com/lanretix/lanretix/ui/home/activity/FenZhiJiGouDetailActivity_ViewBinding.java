/*
 * Finds the branch detail screen's toolbar and four form rows by id and assigns them to the
 * activity's fields, then nulls those fields on unbind. The one-argument constructor uses the
 * window's decor view as the root to search.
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

public class FenZhiJiGouDetailActivity_ViewBinding implements Unbinder {
  private FenZhiJiGouDetailActivity target;

  @UiThread
  public FenZhiJiGouDetailActivity_ViewBinding(FenZhiJiGouDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FenZhiJiGouDetailActivity_ViewBinding(FenZhiJiGouDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // field name is used in that error message.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", JFormLayout.class);
    target.tv_xinyongCode = Utils.findRequiredViewAsType(source, R.id.tv_xinyongCode, "field 'tv_xinyongCode'", JFormLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", JFormLayout.class);
    target.tv_fenzhifarenmingcheng = Utils.findRequiredViewAsType(source, R.id.tv_fenzhifarenmingcheng, "field 'tv_fenzhifarenmingcheng'", JFormLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenZhiJiGouDetailActivity target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.mCustomToolBar = null;
    target.tv_companyName = null;
    target.tv_xinyongCode = null;
    target.tv_status = null;
    target.tv_fenzhifarenmingcheng = null;
  }
}
