/*
 * Sets and clears the single toolbar field of FindRelationSampActivity. With no root view given it
 * searches the window's decor view, and unbind nulls the field and then refuses a second call.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class FindRelationSampActivity_ViewBinding implements Unbinder {
  private FindRelationSampActivity target;

  @UiThread
  public FindRelationSampActivity_ViewBinding(FindRelationSampActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindRelationSampActivity_ViewBinding(FindRelationSampActivity target, View source) {
    this.target = target;

    // Fails if customToolBar is missing or not a CustomToolBar.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindRelationSampActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolBar = null;
  }
}
