/*
 * Connects PatentInfoDetailsActivity's view fields to its layout and releases them again. The
 * constructor finds each id under the source view and stores it in the matching field, and
 * findRequiredViewAsType fails when a view is absent or of another type. unbind nulls the target
 * and then every field, and it may run only once per binding. The activity's initLayout writes
 * into these fields, so it depends on this binding having been made first.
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

public class PatentInfoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind and null afterwards, which marks the binding as cleared.
   */
  private PatentInfoDetailsActivity target;

  @UiThread
  public PatentInfoDetailsActivity_ViewBinding(PatentInfoDetailsActivity target) {
    // The decor view is searched as the source, so the content view must already be added for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatentInfoDetailsActivity_ViewBinding(PatentInfoDetailsActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the failure message and has to match the field being
    // filled.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_mingcheng = Utils.findRequiredViewAsType(source, R.id.jf_mingcheng, "field 'jf_mingcheng'", JCustomLinearLayout.class);
    target.jf_shengqinghao = Utils.findRequiredViewAsType(source, R.id.jf_shengqinghao, "field 'jf_shengqinghao'", JCustomLinearLayout.class);
    target.jf_shengqingri = Utils.findRequiredViewAsType(source, R.id.jf_shengqingri, "field 'jf_shengqingri'", JCustomLinearLayout.class);
    target.jf_shengqinggongbuhao = Utils.findRequiredViewAsType(source, R.id.jf_shengqinggongbuhao, "field 'jf_shengqinggongbuhao'", JCustomLinearLayout.class);
    target.jf_shengqinggongburi = Utils.findRequiredViewAsType(source, R.id.jf_shengqinggongburi, "field 'jf_shengqinggongburi'", JCustomLinearLayout.class);
    target.jf_shengqingren = Utils.findRequiredViewAsType(source, R.id.jf_shengqingren, "field 'jf_shengqingren'", JCustomLinearLayout.class);
    target.jc_famingren = Utils.findRequiredViewAsType(source, R.id.jc_famingren, "field 'jc_famingren'", JCustomLinearLayout.class);
    target.jf_zhuanlidailijigou = Utils.findRequiredViewAsType(source, R.id.jf_zhuanlidailijigou, "field 'jf_zhuanlidailijigou'", JCustomLinearLayout.class);
    target.jf_leixing = Utils.findRequiredViewAsType(source, R.id.jf_leixing, "field 'jf_leixing'", JCustomLinearLayout.class);
    target.jf_dizhi = Utils.findRequiredViewAsType(source, R.id.jf_dizhi, "field 'jf_dizhi'", JCustomLinearLayout.class);
    target.jf_dailiren = Utils.findRequiredViewAsType(source, R.id.jf_dailiren, "field 'jf_dailiren'", JCustomLinearLayout.class);
    target.jf_falvzhuangtai = Utils.findRequiredViewAsType(source, R.id.jf_falvzhuangtai, "field 'jf_falvzhuangtai'", JCustomLinearLayout.class);
    target.jc_zaiyao = Utils.findRequiredViewAsType(source, R.id.jc_zaiyao, "field 'jc_zaiyao'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatentInfoDetailsActivity target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes the check above reject any later call.
    this.target = null;

    target.mCustomToolBar = null;
    target.jf_mingcheng = null;
    target.jf_shengqinghao = null;
    target.jf_shengqingri = null;
    target.jf_shengqinggongbuhao = null;
    target.jf_shengqinggongburi = null;
    target.jf_shengqingren = null;
    target.jc_famingren = null;
    target.jf_zhuanlidailijigou = null;
    target.jf_leixing = null;
    target.jf_dizhi = null;
    target.jf_dailiren = null;
    target.jf_falvzhuangtai = null;
    target.jc_zaiyao = null;
  }
}
