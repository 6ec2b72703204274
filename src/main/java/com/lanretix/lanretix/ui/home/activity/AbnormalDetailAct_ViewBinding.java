/*
 * Looks up AbnormalDetailAct's toolbar and six JCustomLinearLayout rows by id and stores them in
 * the activity's fields. When no source view is given, it searches the window's decor view. Each
 * lookup uses findRequiredViewAsType, which throws if the id is missing or the view has another
 * type, so the layout must contain all seven views. unbind nulls the same seven fields and clears
 * target, so a second call throws IllegalStateException.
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

public class AbnormalDetailAct_ViewBinding implements Unbinder {
  private AbnormalDetailAct target;

  @UiThread
  public AbnormalDetailAct_ViewBinding(AbnormalDetailAct target) {
    // Searching the decor view finds the rows only if the activity's content view has already been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbnormalDetailAct_ViewBinding(AbnormalDetailAct target, View source) {
    this.target = target;

    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jc_jngyingyichang = Utils.findRequiredViewAsType(source, R.id.jc_jngyingyichang, "field 'jc_jngyingyichang'", JCustomLinearLayout.class);
    target.jc_lieruriqi = Utils.findRequiredViewAsType(source, R.id.jc_lieruriqi, "field 'jc_lieruriqi'", JCustomLinearLayout.class);
    target.jc_lieruyuanyin = Utils.findRequiredViewAsType(source, R.id.jc_lieruyuanyin, "field 'jc_lieruyuanyin'", JCustomLinearLayout.class);
    target.jc_rmjiguan = Utils.findRequiredViewAsType(source, R.id.jc_rmjiguan, "field 'jc_rmjiguan'", JCustomLinearLayout.class);
    target.jc_rmdate = Utils.findRequiredViewAsType(source, R.id.jc_rmdate, "field 'jc_rmdate'", JCustomLinearLayout.class);
    target.jc_rmreson = Utils.findRequiredViewAsType(source, R.id.jc_rmreson, "field 'jc_rmreson'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above instead of nulling the
    // fields again.
    this.target = null;

    target.mCustomToolBar = null;
    target.jc_jngyingyichang = null;
    target.jc_lieruriqi = null;
    target.jc_lieruyuanyin = null;
    target.jc_rmjiguan = null;
    target.jc_rmdate = null;
    target.jc_rmreson = null;
  }
}
