/*
 * Assigns AdminRewardDetailAct's six form rows and its toolbar from the layout, matching each view
 * by id and class, and clears them again in unbind. Lookups run against the activity's decor view
 * unless another root view is passed in.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class AdminRewardDetailAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which marks the binding as used up.
   */
  private AdminRewardDetailAct target;

  @UiThread
  public AdminRewardDetailAct_ViewBinding(AdminRewardDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminRewardDetailAct_ViewBinding(AdminRewardDetailAct target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing or
    // the view is not a JFormLayout.
    target.jf_fuzheren = Utils.findRequiredViewAsType(source, R.id.jf_fuzheren, "field 'jf_fuzheren'", JFormLayout.class);
    target.jf_shouyuriqi = Utils.findRequiredViewAsType(source, R.id.jf_shouyuriqi, "field 'jf_shouyuriqi'", JFormLayout.class);
    target.jf_zhengjianbianhao = Utils.findRequiredViewAsType(source, R.id.jf_zhengjianbianhao, "field 'jf_zhengjianbianhao'", JFormLayout.class);
    target.jf_shouyujiguan = Utils.findRequiredViewAsType(source, R.id.jf_shouyujiguan, "field 'jf_shouyujiguan'", JFormLayout.class);
    target.jf_shouyuchengwei = Utils.findRequiredViewAsType(source, R.id.jf_shouyuchengwei, "field 'jf_shouyuchengwei'", JFormLayout.class);
    target.jf_zhusuo = Utils.findRequiredViewAsType(source, R.id.jf_zhusuo, "field 'jf_zhusuo'", JFormLayout.class);
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminRewardDetailAct target = this.target;
    // Guards against a second unbind, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jf_fuzheren = null;
    target.jf_shouyuriqi = null;
    target.jf_zhengjianbianhao = null;
    target.jf_shouyujiguan = null;
    target.jf_shouyuchengwei = null;
    target.jf_zhusuo = null;
    target.mCustomToolBar = null;
  }
}
