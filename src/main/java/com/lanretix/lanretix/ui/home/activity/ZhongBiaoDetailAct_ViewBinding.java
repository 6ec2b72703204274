/*
 * Binds the two text views of ZhongBiaoDetailAct to its fields when constructed and clears them
 * again in unbind, so the activity stops holding view references; each binding can be unbound only
 * once.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;

public class ZhongBiaoDetailAct_ViewBinding implements Unbinder {
  private ZhongBiaoDetailAct target;

  @UiThread
  public ZhongBiaoDetailAct_ViewBinding(ZhongBiaoDetailAct target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhongBiaoDetailAct_ViewBinding(ZhongBiaoDetailAct target, View source) {
    this.target = target;

    target.jt_content = Utils.findRequiredViewAsType(source, R.id.jt_content, "field 'jt_content'", JTextView.class);
    target.jt_company_name = Utils.findRequiredViewAsType(source, R.id.jt_company_name, "field 'jt_company_name'", JTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhongBiaoDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jt_content = null;
    target.jt_company_name = null;
  }
}
