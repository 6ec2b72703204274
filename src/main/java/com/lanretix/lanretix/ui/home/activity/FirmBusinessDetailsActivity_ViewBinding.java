/*
 * Binds and releases the view fields of FirmBusinessDetailsActivity. The constructor looks up the
 * toolbar and the four detail rows by id under a root view and assigns them to the activity's
 * fields; unbind sets them back to null and may run only once.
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

public class FirmBusinessDetailsActivity_ViewBinding implements Unbinder {
  private FirmBusinessDetailsActivity target;

  @UiThread
  public FirmBusinessDetailsActivity_ViewBinding(FirmBusinessDetailsActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be attached to
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirmBusinessDetailsActivity_ViewBinding(FirmBusinessDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has a
    // different type.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_yewuming = Utils.findRequiredViewAsType(source, R.id.jf_yewuming, "field 'jf_yewuming'", JCustomLinearLayout.class);
    target.qiyemingcheng = Utils.findRequiredViewAsType(source, R.id.qiyemingcheng, "field 'qiyemingcheng'", JCustomLinearLayout.class);
    target.jf_yewuleixing = Utils.findRequiredViewAsType(source, R.id.jf_yewuleixing, "field 'jf_yewuleixing'", JCustomLinearLayout.class);
    target.jf_yewujianjie = Utils.findRequiredViewAsType(source, R.id.jf_yewujianjie, "field 'jf_yewujianjie'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirmBusinessDetailsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolBar = null;
    target.jf_yewuming = null;
    target.qiyemingcheng = null;
    target.jf_yewuleixing = null;
    target.jf_yewujianjie = null;
  }
}
