/*
 * Binds the toolbar and the eight detail rows of RuanJianZhuZuoQuanDetailsActivity into that
 * activity's fields, then clears them on unbind. Every one of these views must exist when the
 * constructor runs, and unbind may be called only once.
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

public class RuanJianZhuZuoQuanDetailsActivity_ViewBinding implements Unbinder {
  private RuanJianZhuZuoQuanDetailsActivity target;

  /**
   * Searches from the decor view, so views anywhere in the window are found.
   */
  @UiThread
  public RuanJianZhuZuoQuanDetailsActivity_ViewBinding(RuanJianZhuZuoQuanDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view is not of the requested class;
   * the quoted string names the field in that error message.
   */
  @UiThread
  public RuanJianZhuZuoQuanDetailsActivity_ViewBinding(RuanJianZhuZuoQuanDetailsActivity target,
      View source) {
    this.target = target;

    // The view id customToolBar differs from the field name, so the message names the field
    // mCustomToolBar.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_ruanjianquancheng = Utils.findRequiredViewAsType(source, R.id.jf_ruanjianquancheng, "field 'jf_ruanjianquancheng'", JCustomLinearLayout.class);
    target.jf_ruanjianjiancheng = Utils.findRequiredViewAsType(source, R.id.jf_ruanjianjiancheng, "field 'jf_ruanjianjiancheng'", JCustomLinearLayout.class);
    target.jf_shoucifabiaoriqi = Utils.findRequiredViewAsType(source, R.id.jf_shoucifabiaoriqi, "field 'jf_shoucifabiaoriqi'", JCustomLinearLayout.class);
    target.jf_dengjiriqi = Utils.findRequiredViewAsType(source, R.id.jf_dengjiriqi, "field 'jf_dengjiriqi'", JCustomLinearLayout.class);
    target.jf_dengjihao = Utils.findRequiredViewAsType(source, R.id.jf_dengjihao, "field 'jf_dengjihao'", JCustomLinearLayout.class);
    target.jf_zhuzuoquanren = Utils.findRequiredViewAsType(source, R.id.jf_zhuzuoquanren, "field 'jf_zhuzuoquanren'", JCustomLinearLayout.class);
    target.jf_fenleihao = Utils.findRequiredViewAsType(source, R.id.jf_fenleihao, "field 'jf_fenleihao'", JCustomLinearLayout.class);
    target.jf_banbenhao = Utils.findRequiredViewAsType(source, R.id.jf_banbenhao, "field 'jf_banbenhao'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuanJianZhuZuoQuanDetailsActivity target = this.target;
    // A repeated unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before the fields are nulled, so any later call stops at the check
    // above.
    this.target = null;

    // After these assignments the activity's view fields are null, and code that touches them
    // after unbind sees null.
    target.mCustomToolBar = null;
    target.jf_ruanjianquancheng = null;
    target.jf_ruanjianjiancheng = null;
    target.jf_shoucifabiaoriqi = null;
    target.jf_dengjiriqi = null;
    target.jf_dengjihao = null;
    target.jf_zhuzuoquanren = null;
    target.jf_fenleihao = null;
    target.jf_banbenhao = null;
  }
}
