/*
 * Wires CorrectErrorAct's toolbar and report text box to their fields by resource id, searching
 * the window's decor view unless a root is given. Unbind nulls both fields. A missing view, or one
 * of the wrong class, throws while the binding is built, and unbinding twice also throws.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class CorrectErrorAct_ViewBinding implements Unbinder {
  private CorrectErrorAct target;

  @UiThread
  public CorrectErrorAct_ViewBinding(CorrectErrorAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorrectErrorAct_ViewBinding(CorrectErrorAct target, View source) {
    this.target = target;

    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.et_corrent_content = Utils.findRequiredViewAsType(source, R.id.et_corrent_content, "field 'et_corrent_content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectErrorAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolBar = null;
    target.et_corrent_content = null;
  }
}
