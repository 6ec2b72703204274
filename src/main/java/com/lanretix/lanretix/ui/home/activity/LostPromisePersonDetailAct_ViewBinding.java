/*
 * Wires LostPromisePersonDetailAct's toolbar and twelve row fields to views found by id, and
 * unwires them on unbind. The constructor writes each found view directly into the activity's
 * package-visible fields. unbind drops its activity reference before nulling the same thirteen
 * fields. It follows the same pattern as LostPromiseDetailActivity_ViewBinding, with a different
 * set of ids.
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

public class LostPromisePersonDetailAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards.
   */
  private LostPromisePersonDetailAct target;

  @UiThread
  public LostPromisePersonDetailAct_ViewBinding(LostPromisePersonDetailAct target) {
    // Searches from the window's decor view, so the activity's content layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LostPromisePersonDetailAct_ViewBinding(LostPromisePersonDetailAct target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing under source or the view is
    // of a different class. The quoted field text only labels that error. Ids renamed in the
    // layout must be changed here as well.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_name = Utils.findRequiredViewAsType(source, R.id.jf_name, "field 'jf_name'", JCustomLinearLayout.class);
    target.jf_fadingdaibiaoren = Utils.findRequiredViewAsType(source, R.id.jf_fadingdaibiaoren, "field 'jf_fadingdaibiaoren'", JCustomLinearLayout.class);
    target.jf_shengfenzhonghao = Utils.findRequiredViewAsType(source, R.id.jf_shengfenzhonghao, "field 'jf_shengfenzhonghao'", JCustomLinearLayout.class);
    target.jf_zhixingfayuan = Utils.findRequiredViewAsType(source, R.id.jf_zhixingfayuan, "field 'jf_zhixingfayuan'", JCustomLinearLayout.class);
    target.jf_shengfeng = Utils.findRequiredViewAsType(source, R.id.jf_shengfeng, "field 'jf_shengfeng'", JCustomLinearLayout.class);
    target.jf_yijuzhixingwenhao = Utils.findRequiredViewAsType(source, R.id.jf_yijuzhixingwenhao, "field 'jf_yijuzhixingwenhao'", JCustomLinearLayout.class);
    target.jf_lianshijian = Utils.findRequiredViewAsType(source, R.id.jf_lianshijian, "field 'jf_lianshijian'", JCustomLinearLayout.class);
    target.jf_fabushijian = Utils.findRequiredViewAsType(source, R.id.jf_fabushijian, "field 'jf_fabushijian'", JCustomLinearLayout.class);
    target.jf_zuochuzhixingyijudanwei = Utils.findRequiredViewAsType(source, R.id.jf_zuochuzhixingyijudanwei, "field 'jf_zuochuzhixingyijudanwei'", JCustomLinearLayout.class);
    target.jf_falvshengxiaowenshuquedingdeyiwu = Utils.findRequiredViewAsType(source, R.id.jf_falvshengxiaowenshuquedingdeyiwu, "field 'jf_falvshengxiaowenshuquedingdeyiwu'", JCustomLinearLayout.class);
    target.jf_beizhixingrendelvxingqingkuang = Utils.findRequiredViewAsType(source, R.id.jf_beizhixingrendelvxingqingkuang, "field 'jf_beizhixingrendelvxingqingkuang'", JCustomLinearLayout.class);
    target.jc_shixinbeizhixingjutiqingxing = Utils.findRequiredViewAsType(source, R.id.jc_shixinbeizhixingjutiqingxing, "field 'jc_shixinbeizhixingjutiqingxing'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LostPromisePersonDetailAct target = this.target;
    // Guards against a second unbind, which throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the views so the activity stops referencing them. Any code that touches these
    // fields after unbind sees null.
    target.mCustomToolBar = null;
    target.jf_name = null;
    target.jf_fadingdaibiaoren = null;
    target.jf_shengfenzhonghao = null;
    target.jf_zhixingfayuan = null;
    target.jf_shengfeng = null;
    target.jf_yijuzhixingwenhao = null;
    target.jf_lianshijian = null;
    target.jf_fabushijian = null;
    target.jf_zuochuzhixingyijudanwei = null;
    target.jf_falvshengxiaowenshuquedingdeyiwu = null;
    target.jf_beizhixingrendelvxingqingkuang = null;
    target.jc_shixinbeizhixingjutiqingxing = null;
  }
}
