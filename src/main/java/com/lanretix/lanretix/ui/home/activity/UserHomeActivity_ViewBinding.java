/*
 * Connects each of UserHomeActivity's six bound view fields to the view with the matching id, and
 * sets them back to null on unbind. findRequiredViewAsType fails when a view is missing or has
 * another type.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JImageView;
import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;

public class UserHomeActivity_ViewBinding implements Unbinder {
  private UserHomeActivity target;

  @UiThread
  public UserHomeActivity_ViewBinding(UserHomeActivity target) {
    // With only the activity given, the lookup root is its window's decor view, so the content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHomeActivity_ViewBinding(UserHomeActivity target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_dongtai = Utils.findRequiredViewAsType(source, R.id.tv_dongtai, "field 'tv_dongtai'", TextView.class);
    target.jrv_dongtai = Utils.findRequiredViewAsType(source, R.id.jrv_dongtai, "field 'jrv_dongtai'", JRecyclerView.class);
    target.jimage_follow = Utils.findRequiredViewAsType(source, R.id.jimage_follow, "field 'jimage_follow'", JImageView.class);
    target.tv_follow_count = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tv_follow_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHomeActivity target = this.target;
    // Bindings can be cleared once only; a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is why the activity's network callbacks test views for null before
    // using them.
    target.iv_head = null;
    target.tv_name = null;
    target.tv_dongtai = null;
    target.jrv_dongtai = null;
    target.jimage_follow = null;
    target.tv_follow_count = null;
  }
}
