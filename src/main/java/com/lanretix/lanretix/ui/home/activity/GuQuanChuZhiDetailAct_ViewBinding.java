/*
 * Looks up the nine views of GuQuanChuZhiDetailAct's layout by resource id, stores them into the
 * activity's fields, and clears them again on unbind. The constructor must run after the
 * activity's content is in place, because every lookup is required and a missing view fails at
 * bind time. unbind is the one call that releases these references, and it may be called only
 * once.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class GuQuanChuZhiDetailAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private GuQuanChuZhiDetailAct target;

  @UiThread
  public GuQuanChuZhiDetailAct_ViewBinding(GuQuanChuZhiDetailAct target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuQuanChuZhiDetailAct_ViewBinding(GuQuanChuZhiDetailAct target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class. The quoted text names the field in that error message.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_dengjibianhao = Utils.findRequiredViewAsType(source, R.id.jf_dengjibianhao, "field 'jf_dengjibianhao'", JCustomLinearLayout.class);
    target.jf_guquanchuzhidengjiriqi = Utils.findRequiredViewAsType(source, R.id.jf_guquanchuzhidengjiriqi, "field 'jf_guquanchuzhidengjiriqi'", JCustomLinearLayout.class);
    target.jf_chuzhiren = Utils.findRequiredViewAsType(source, R.id.jf_chuzhiren, "field 'jf_chuzhiren'", JCustomLinearLayout.class);
    target.jf_zhengjianhaoma = Utils.findRequiredViewAsType(source, R.id.jf_zhengjianhaoma, "field 'jf_zhengjianhaoma'", JCustomLinearLayout.class);
    target.jf_chuzhiguquanshue = Utils.findRequiredViewAsType(source, R.id.jf_chuzhiguquanshue, "field 'jf_chuzhiguquanshue'", JCustomLinearLayout.class);
    target.jf_zhiquanren = Utils.findRequiredViewAsType(source, R.id.jf_zhiquanren, "field 'jf_zhiquanren'", JCustomLinearLayout.class);
    target.jf_zhuangtai = Utils.findRequiredViewAsType(source, R.id.jf_zhuangtai, "field 'jf_zhuangtai'", JCustomLinearLayout.class);
    target.jf_zhiquanrenzhegnjianhaoma = Utils.findRequiredViewAsType(source, R.id.jf_zhiquanrenzhegnjianhaoma, "field 'jf_zhiquanrenzhegnjianhaoma'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuQuanChuZhiDetailAct target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even while the activity object itself
    // is still alive.
    target.mCustomToolBar = null;
    target.jf_dengjibianhao = null;
    target.jf_guquanchuzhidengjiriqi = null;
    target.jf_chuzhiren = null;
    target.jf_zhengjianhaoma = null;
    target.jf_chuzhiguquanshue = null;
    target.jf_zhiquanren = null;
    target.jf_zhuangtai = null;
    target.jf_zhiquanrenzhegnjianhaoma = null;
  }
}
