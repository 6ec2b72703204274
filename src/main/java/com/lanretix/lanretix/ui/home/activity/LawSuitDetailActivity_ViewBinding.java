/*
 * Finds the toolbar and the webView_content container of LawSuitDetailActivity by resource id and
 * stores them in its fields. It clears both fields again on unbind. The lookups are required and
 * type-checked, so a missing id or another view class fails when binding.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class LawSuitDetailActivity_ViewBinding implements Unbinder {
  private LawSuitDetailActivity target;

  @UiThread
  public LawSuitDetailActivity_ViewBinding(LawSuitDetailActivity target) {
    // The window's decor view is the search root, so the activity's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LawSuitDetailActivity_ViewBinding(LawSuitDetailActivity target, View source) {
    this.target = target;

    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    // The container must be a JLinearLayout, because LawSuitDetailActivity calls removeAllViews
    // and addView on it.
    target.mWebViewContent = Utils.findRequiredViewAsType(source, R.id.webView_content, "field 'mWebViewContent'", JLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LawSuitDetailActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolBar = null;
    target.mWebViewContent = null;
  }
}
