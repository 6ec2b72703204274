/*
 * Binds each view field of BondInfoDetailsActivity to the view with the matching layout id, then
 * clears them all on unbind. One instance serves one target, and unbinding it twice is an error.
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

public class BondInfoDetailsActivity_ViewBinding implements Unbinder {
  private BondInfoDetailsActivity target;

  @UiThread
  public BondInfoDetailsActivity_ViewBinding(BondInfoDetailsActivity target) {
    // With no root view given, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BondInfoDetailsActivity_ViewBinding(BondInfoDetailsActivity target, View source) {
    this.target = target;

    // The text passed to findRequiredViewAsType names the field in the exception raised when the
    // id is missing or the view is of another type, so a layout change shows up here at bind time.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_zhaiquanmingcheng = Utils.findRequiredViewAsType(source, R.id.jf_zhaiquanmingcheng, "field 'jf_zhaiquanmingcheng'", JCustomLinearLayout.class);
    target.jf_zhaijuanleixing = Utils.findRequiredViewAsType(source, R.id.jf_zhaijuanleixing, "field 'jf_zhaijuanleixing'", JCustomLinearLayout.class);
    target.jf_zhaijuandaima = Utils.findRequiredViewAsType(source, R.id.jf_zhaijuandaima, "field 'jf_zhaijuandaima'", JCustomLinearLayout.class);
    target.jf_zhaijuanfaxingri = Utils.findRequiredViewAsType(source, R.id.jf_zhaijuanfaxingri, "field 'jf_zhaijuanfaxingri'", JCustomLinearLayout.class);
    target.jc_faxingren = Utils.findRequiredViewAsType(source, R.id.jc_faxingren, "field 'jc_faxingren'", JCustomLinearLayout.class);
    target.jf_zhaijuandaoqiri = Utils.findRequiredViewAsType(source, R.id.jf_zhaijuandaoqiri, "field 'jf_zhaijuandaoqiri'", JCustomLinearLayout.class);
    target.jf_zhaijuanqixian = Utils.findRequiredViewAsType(source, R.id.jf_zhaijuanqixian, "field 'jf_zhaijuanqixian'", JCustomLinearLayout.class);
    target.jf_jisuanfangshi = Utils.findRequiredViewAsType(source, R.id.jf_jisuanfangshi, "field 'jf_jisuanfangshi'", JCustomLinearLayout.class);
    target.jf_nianbaoqingkuang = Utils.findRequiredViewAsType(source, R.id.jf_nianbaoqingkuang, "field 'jf_nianbaoqingkuang'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BondInfoDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call to unbind is caught by the check
    // above.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no views after
    // unbinding.
    target.mCustomToolBar = null;
    target.jf_zhaiquanmingcheng = null;
    target.jf_zhaijuanleixing = null;
    target.jf_zhaijuandaima = null;
    target.jf_zhaijuanfaxingri = null;
    target.jc_faxingren = null;
    target.jf_zhaijuandaoqiri = null;
    target.jf_zhaijuanqixian = null;
    target.jf_jisuanfangshi = null;
    target.jf_nianbaoqingkuang = null;
  }
}
