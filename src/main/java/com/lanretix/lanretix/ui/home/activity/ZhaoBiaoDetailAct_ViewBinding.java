/*
 * Binds ZhaoBiaoDetailAct's six labelled rows to views under a root view and clears them on
 * unbind. Unlike the other detail bindings here, it binds no toolbar.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;

public class ZhaoBiaoDetailAct_ViewBinding implements Unbinder {
  private ZhaoBiaoDetailAct target;

  @UiThread
  public ZhaoBiaoDetailAct_ViewBinding(ZhaoBiaoDetailAct target) {
    // The decor view is the search root, so the content view must be in place before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhaoBiaoDetailAct_ViewBinding(ZhaoBiaoDetailAct target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes findRequiredViewAsType throw
    // IllegalStateException naming the quoted field.
    target.jc_zhaobiaomingcheng = Utils.findRequiredViewAsType(source, R.id.jc_zhaobiaomingcheng, "field 'jc_zhaobiaomingcheng'", JCustomLinearLayout.class);
    target.jc_zhaobiaobianhao = Utils.findRequiredViewAsType(source, R.id.jc_zhaobiaobianhao, "field 'jc_zhaobiaobianhao'", JCustomLinearLayout.class);
    target.jc_zhaobiaoshijian = Utils.findRequiredViewAsType(source, R.id.jc_zhaobiaoshijian, "field 'jc_zhaobiaoshijian'", JCustomLinearLayout.class);
    target.jc_suoshudiqu = Utils.findRequiredViewAsType(source, R.id.jc_suoshudiqu, "field 'jc_suoshudiqu'", JCustomLinearLayout.class);
    target.jc_suoshuquyu = Utils.findRequiredViewAsType(source, R.id.jc_suoshuquyu, "field 'jc_suoshuquyu'", JCustomLinearLayout.class);
    target.jc_xiangqing = Utils.findRequiredViewAsType(source, R.id.jc_xiangqing, "field 'jc_xiangqing'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhaoBiaoDetailAct target = this.target;
    // target is nulled right after this check, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity keeps no view references after unbinding.
    target.jc_zhaobiaomingcheng = null;
    target.jc_zhaobiaobianhao = null;
    target.jc_zhaobiaoshijian = null;
    target.jc_suoshudiqu = null;
    target.jc_suoshuquyu = null;
    target.jc_xiangqing = null;
  }
}
