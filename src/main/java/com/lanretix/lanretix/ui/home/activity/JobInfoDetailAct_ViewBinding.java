/*
 * Binds JobInfoDetailAct's view fields to views looked up by ID under a root view, and releases
 * them again. The one-argument constructor uses the activity window's decor view as that root. The
 * two-argument constructor fills every field through ButterKnife's required-view lookups, which
 * fail when an ID is missing or has the wrong type. unbind nulls every field and the stored
 * target, so it can succeed only once per binding.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JScrollView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class JobInfoDetailAct_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private JobInfoDetailAct target;

  @UiThread
  public JobInfoDetailAct_ViewBinding(JobInfoDetailAct target) {
    // The decor view is the root of the whole window, so every ID in the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobInfoDetailAct_ViewBinding(JobInfoDetailAct target, View source) {
    this.target = target;

    // linear_renshu and frm_botoom_chat are fetched as plain Views because the activity only
    // toggles their visibility; the other fields are cast to their declared types.
    target.linear_renshu = Utils.findRequiredView(source, R.id.linear_renshu, "field 'linear_renshu'");
    target.jt_gaojishejishi = Utils.findRequiredViewAsType(source, R.id.jt_gaojishejishi, "field 'jt_gaojishejishi'", JTextView.class);
    target.jt_riqi = Utils.findRequiredViewAsType(source, R.id.jt_riqi, "field 'jt_riqi'", JTextView.class);
    target.jt_renshu = Utils.findRequiredViewAsType(source, R.id.jt_renshu, "field 'jt_renshu'", JTextView.class);
    target.jt_gongzi = Utils.findRequiredViewAsType(source, R.id.jt_gongzi, "field 'jt_gongzi'", JTextView.class);
    target.jt_gongsimingcheng = Utils.findRequiredViewAsType(source, R.id.jt_gongsimingcheng, "field 'jt_gongsimingcheng'", JTextView.class);
    target.jt_gongsidizhi = Utils.findRequiredViewAsType(source, R.id.jt_gongsidizhi, "field 'jt_gongsidizhi'", JTextView.class);
    target.jt_netaddress = Utils.findRequiredViewAsType(source, R.id.jt_netaddress, "field 'jt_netaddress'", JTextView.class);
    target.jc_yaoqiu = Utils.findRequiredViewAsType(source, R.id.jc_yaoqiu, "field 'jc_yaoqiu'", JCustomLinearLayout.class);
    target.jt_zhiweisuozaidi = Utils.findRequiredViewAsType(source, R.id.jt_zhiweisuozaidi, "field 'jt_zhiweisuozaidi'", JTextView.class);
    target.jt_shujulaiyuan = Utils.findRequiredViewAsType(source, R.id.jt_shujulaiyuan, "field 'jt_shujulaiyuan'", JTextView.class);
    target.jt_lianxiren = Utils.findRequiredViewAsType(source, R.id.jt_lianxiren, "field 'jt_lianxiren'", JTextView.class);
    target.jt_dianhuahaoma = Utils.findRequiredViewAsType(source, R.id.jt_dianhuahaoma, "field 'jt_dianhuahaoma'", JTextView.class);
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.root_scroll = Utils.findRequiredViewAsType(source, R.id.root_scroll, "field 'root_scroll'", JScrollView.class);
    target.tv_chat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tv_chat'", TextView.class);
    target.frm_botoom_chat = Utils.findRequiredView(source, R.id.frm_botoom_chat, "field 'frm_botoom_chat'");
  }

  @Override
  @CallSuper
  public void unbind() {
    JobInfoDetailAct target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means any later call hits the check above.
    this.target = null;

    // Dropping every reference means the activity holds none of these views once it is unbound.
    target.linear_renshu = null;
    target.jt_gaojishejishi = null;
    target.jt_riqi = null;
    target.jt_renshu = null;
    target.jt_gongzi = null;
    target.jt_gongsimingcheng = null;
    target.jt_gongsidizhi = null;
    target.jt_netaddress = null;
    target.jc_yaoqiu = null;
    target.jt_zhiweisuozaidi = null;
    target.jt_shujulaiyuan = null;
    target.jt_lianxiren = null;
    target.jt_dianhuahaoma = null;
    target.mCustomToolBar = null;
    target.root_scroll = null;
    target.tv_chat = null;
    target.frm_botoom_chat = null;
  }
}
