/*
 * Butter Knife binding for LoginActivity: it finds the required login view in the activity's decor
 * view, or in a given root, and forwards its clicks to onViewClicked through a debouncing
 * listener.
 */
package com.lanretix.lanretix.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanretix.lanretix.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view7f0904f1;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    view7f0904f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops later clicks from reaching an activity that has been unbound.
    view7f0904f1.setOnClickListener(null);
    view7f0904f1 = null;
  }
}
