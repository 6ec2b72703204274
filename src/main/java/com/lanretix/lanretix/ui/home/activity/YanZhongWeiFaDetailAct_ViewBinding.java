/*
 * Binds YanZhongWeiFaDetailAct's six form and text rows plus its toolbar to views found under a
 * root, and clears them again on unbind. Each lookup is independent, so binding the toolbar last
 * changes nothing.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class YanZhongWeiFaDetailAct_ViewBinding implements Unbinder {
  private YanZhongWeiFaDetailAct target;

  @UiThread
  public YanZhongWeiFaDetailAct_ViewBinding(YanZhongWeiFaDetailAct target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YanZhongWeiFaDetailAct_ViewBinding(YanZhongWeiFaDetailAct target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has another class, so the layout must contain all seven ids.
    target.jf_lieruriqi = Utils.findRequiredViewAsType(source, R.id.jf_lieruriqi, "field 'jf_lieruriqi'", JFormLayout.class);
    target.jc_juedingjiguan = Utils.findRequiredViewAsType(source, R.id.jc_juedingjiguan, "field 'jc_juedingjiguan'", JCustomLinearLayout.class);
    target.jc_lieruyuanyin = Utils.findRequiredViewAsType(source, R.id.jc_lieruyuanyin, "field 'jc_lieruyuanyin'", JCustomLinearLayout.class);
    target.jf_yichuriqi = Utils.findRequiredViewAsType(source, R.id.jf_yichuriqi, "field 'jf_yichuriqi'", JFormLayout.class);
    target.jc_yichujiguan = Utils.findRequiredViewAsType(source, R.id.jc_yichujiguan, "field 'jc_yichujiguan'", JCustomLinearLayout.class);
    target.jc_yichuyuanyin = Utils.findRequiredViewAsType(source, R.id.jc_yichuyuanyin, "field 'jc_yichuyuanyin'", JCustomLinearLayout.class);
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YanZhongWeiFaDetailAct target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer references its views after unbinding.
    target.jf_lieruriqi = null;
    target.jc_juedingjiguan = null;
    target.jc_lieruyuanyin = null;
    target.jf_yichuriqi = null;
    target.jc_yichujiguan = null;
    target.jc_yichuyuanyin = null;
    target.mCustomToolBar = null;
  }
}
