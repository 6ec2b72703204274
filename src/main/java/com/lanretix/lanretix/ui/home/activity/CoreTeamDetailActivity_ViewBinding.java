/*
 * Finds CoreTeamDetailActivity's name and introduction TextViews by id, in the window's decor view
 * or in a given root, and clears both fields on unbind. A missing id, or a second unbind, throws.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretix.lanretix.R;

public class CoreTeamDetailActivity_ViewBinding implements Unbinder {
  private CoreTeamDetailActivity target;

  @UiThread
  public CoreTeamDetailActivity_ViewBinding(CoreTeamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoreTeamDetailActivity_ViewBinding(CoreTeamDetailActivity target, View source) {
    this.target = target;

    target.jv_name = Utils.findRequiredViewAsType(source, R.id.jv_name, "field 'jv_name'", TextView.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoreTeamDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jv_name = null;
    target.brief = null;
  }
}
