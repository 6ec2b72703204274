/*
 * Binds the avatar view to AddFirmMemberActivity.mAvatar and routes its clicks to onViewClicked
 * through a DebouncingOnClickListener, which drops clicks that come too close together. The view
 * is also kept in view7f09006e so unbind can remove its click listener as well as clear the field.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevo.widget.MoreStyleImageView;
import com.lanretix.lanretix.R;

public class AddFirmMemberActivity_ViewBinding implements Unbinder {
  private AddFirmMemberActivity target;

  private View view7f09006e;

  @UiThread
  public AddFirmMemberActivity_ViewBinding(AddFirmMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFirmMemberActivity_ViewBinding(final AddFirmMemberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'onViewClicked'");
    target.mAvatar = Utils.castView(view, R.id.avatar, "field 'mAvatar'", MoreStyleImageView.class);
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFirmMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;

    // Removing the listener keeps the view from calling onViewClicked on the unbound activity.
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
  }
}
