/*
 * Binds BossDetailActivity's toolbar and company list to their layout ids and clears both on
 * unbind. The header views are not handled here.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class BossDetailActivity_ViewBinding implements Unbinder {
  private BossDetailActivity target;

  @UiThread
  public BossDetailActivity_ViewBinding(BossDetailActivity target) {
    // With no root view given, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BossDetailActivity_ViewBinding(BossDetailActivity target, View source) {
    this.target = target;

    target.cutomToolbar = Utils.findRequiredViewAsType(source, R.id.cutomToolbar, "field 'cutomToolbar'", CustomToolBar.class);
    target.jrv_relation_companys = Utils.findRequiredViewAsType(source, R.id.jrv_relation_companys, "field 'jrv_relation_companys'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BossDetailActivity target = this.target;
    // Calling unbind a second time throws, because target was already set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cutomToolbar = null;
    target.jrv_relation_companys = null;
  }
}
