/*
 * Binds the notice screen's two text views by id and clears them again on unbind. The one-argument
 * constructor searches from the activity window's decor view.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;

public class EnterpriseNoticeDetailAct_ViewBinding implements Unbinder {
  private EnterpriseNoticeDetailAct target;

  @UiThread
  public EnterpriseNoticeDetailAct_ViewBinding(EnterpriseNoticeDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseNoticeDetailAct_ViewBinding(EnterpriseNoticeDetailAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a JTextView. The quoted field name
    // appears in that error.
    target.jt_notice = Utils.findRequiredViewAsType(source, R.id.jt_notice, "field 'jt_notice'", JTextView.class);
    target.jt_date = Utils.findRequiredViewAsType(source, R.id.jt_date, "field 'jt_date'", JTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseNoticeDetailAct target = this.target;
    // A second unbind throws because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jt_notice = null;
    target.jt_date = null;
  }
}
