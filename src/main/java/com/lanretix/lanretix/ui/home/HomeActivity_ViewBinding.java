/*
 * Binds HomeActivity's navigation bar field to the view with id view_navigation_bar, searching the
 * window's decor view unless a source view is given. findRequiredViewAsType throws if that view is
 * missing or has the wrong type. unbind clears the field, and a second unbind call throws
 * IllegalStateException.
 */
package com.lanretix.lanretix.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JLinearLayout;
import com.lanretix.lanretix.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.mViewNavigationBar = Utils.findRequiredViewAsType(source, R.id.view_navigation_bar, "field 'mViewNavigationBar'", JLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewNavigationBar = null;
  }
}
