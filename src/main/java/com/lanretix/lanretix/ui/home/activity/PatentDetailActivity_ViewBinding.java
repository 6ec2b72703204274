/*
 * Connects PatentDetailActivity's view fields to the views of its layout and releases them again.
 * The constructor looks up each view id under the source view and assigns it to the matching
 * field, and findRequiredViewAsType fails if a view is absent or of another type. unbind clears
 * the stored target and every field, and it may run only once per binding. After that the activity
 * sees null in every bound field, which is the condition its response callback checks before
 * filling in data.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class PatentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind and null afterwards, which marks the binding as cleared.
   */
  private PatentDetailActivity target;

  @UiThread
  public PatentDetailActivity_ViewBinding(PatentDetailActivity target) {
    // With no explicit source, the window's decor view is searched, so the content view must
    // already be added for these lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatentDetailActivity_ViewBinding(PatentDetailActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the failure message when the id is not found, so it must
    // match the field being filled.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jt_zhuanliming = Utils.findRequiredViewAsType(source, R.id.jt_zhuanliming, "field 'jt_zhuanliming'", JTextView.class);
    target.jt_shengqing_hao = Utils.findRequiredViewAsType(source, R.id.jt_shengqing_hao, "field 'jt_shengqing_hao'", JCustomLinearLayout.class);
    target.jt_shengqing_ri = Utils.findRequiredViewAsType(source, R.id.jt_shengqing_ri, "field 'jt_shengqing_ri'", JCustomLinearLayout.class);
    target.jc_gongkai_hao = Utils.findRequiredViewAsType(source, R.id.jc_gongkai_hao, "field 'jc_gongkai_hao'", JCustomLinearLayout.class);
    target.jc_gongkai_ri = Utils.findRequiredViewAsType(source, R.id.jc_gongkai_ri, "field 'jc_gongkai_ri'", JCustomLinearLayout.class);
    target.jc_gongsi_mingcheng = Utils.findRequiredViewAsType(source, R.id.jc_gongsi_mingcheng, "field 'jc_gongsi_mingcheng'", JCustomLinearLayout.class);
    target.jc_faming_ren = Utils.findRequiredViewAsType(source, R.id.jc_faming_ren, "field 'jc_faming_ren'", JCustomLinearLayout.class);
    target.jc_daili_jigou = Utils.findRequiredViewAsType(source, R.id.jc_daili_jigou, "field 'jc_daili_jigou'", JCustomLinearLayout.class);
    target.jc_zhuanli_leixing = Utils.findRequiredViewAsType(source, R.id.jc_zhuanli_leixing, "field 'jc_zhuanli_leixing'", JCustomLinearLayout.class);
    target.jc_fenlei_hao = Utils.findRequiredViewAsType(source, R.id.jc_fenlei_hao, "field 'jc_fenlei_hao'", JCustomLinearLayout.class);
    target.jc_fenlei = Utils.findRequiredViewAsType(source, R.id.jc_fenlei, "field 'jc_fenlei'", JCustomLinearLayout.class);
    target.jc_falv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.jc_falv_zhuangtai, "field 'jc_falv_zhuangtai'", JCustomLinearLayout.class);
    target.abstracts = Utils.findRequiredViewAsType(source, R.id.abstracts, "field 'abstracts'", JTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatentDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes the check above reject every later
    // call.
    this.target = null;

    target.mCustomToolBar = null;
    target.jt_zhuanliming = null;
    target.jt_shengqing_hao = null;
    target.jt_shengqing_ri = null;
    target.jc_gongkai_hao = null;
    target.jc_gongkai_ri = null;
    target.jc_gongsi_mingcheng = null;
    target.jc_faming_ren = null;
    target.jc_daili_jigou = null;
    target.jc_zhuanli_leixing = null;
    target.jc_fenlei_hao = null;
    target.jc_fenlei = null;
    target.jc_falv_zhuangtai = null;
    target.abstracts = null;
  }
}
