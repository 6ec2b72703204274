/*
 * Binds the ten view fields of SpotCheckDetailAct to views in its layout and later clears them.
 * The constructors look each id up under the decor view or a given root and assign it to the
 * activity field. They fail at once when a view is absent or of another class. unbind nulls the
 * same fields and may be called only once per binding.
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

public class SpotCheckDetailAct_ViewBinding implements Unbinder {
  /**
   * Bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private SpotCheckDetailAct target;

  @UiThread
  public SpotCheckDetailAct_ViewBinding(SpotCheckDetailAct target) {
    // The decor view contains these views only once the content layout has been added, so this
    // must follow onCreateView's addContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpotCheckDetailAct_ViewBinding(SpotCheckDetailAct target, View source) {
    this.target = target;

    // The toolbar and the nine JCustomLinearLayout rows all use the same required lookup; the
    // quoted field name is used only in the exception message.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_jianchajiguan = Utils.findRequiredViewAsType(source, R.id.jf_jianchajiguan, "field 'jf_jianchajiguan'", JCustomLinearLayout.class);
    target.jf_jianchawanchengriqi = Utils.findRequiredViewAsType(source, R.id.jf_jianchawanchengriqi, "field 'jf_jianchawanchengriqi'", JCustomLinearLayout.class);
    target.jf_chouchaleixing = Utils.findRequiredViewAsType(source, R.id.jf_chouchaleixing, "field 'jf_chouchaleixing'", JCustomLinearLayout.class);
    target.jf_chouchajihuabianhao = Utils.findRequiredViewAsType(source, R.id.jf_chouchajihuabianhao, "field 'jf_chouchajihuabianhao'", JCustomLinearLayout.class);
    target.jf_chouchajihuamingcheng = Utils.findRequiredViewAsType(source, R.id.jf_chouchajihuamingcheng, "field 'jf_chouchajihuamingcheng'", JCustomLinearLayout.class);
    target.jf_choucharenwubianhao = Utils.findRequiredViewAsType(source, R.id.jf_choucharenwubianhao, "field 'jf_choucharenwubianhao'", JCustomLinearLayout.class);
    target.jf_choucharenwumingcheng = Utils.findRequiredViewAsType(source, R.id.jf_choucharenwumingcheng, "field 'jf_choucharenwumingcheng'", JCustomLinearLayout.class);
    target.jf_choucharenwumc = Utils.findRequiredViewAsType(source, R.id.jf_choucharenwumc, "field 'jf_choucharenwumc'", JCustomLinearLayout.class);
    target.jc_beizhu = Utils.findRequiredViewAsType(source, R.id.jc_beizhu, "field 'jc_beizhu'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpotCheckDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as spent before the fields are cleared, so a second unbind throws above.
    this.target = null;

    // Nulls exactly the ten fields set in the constructor; chouChaJianChaBean is not a bound field
    // and stays set.
    target.mCustomToolBar = null;
    target.jf_jianchajiguan = null;
    target.jf_jianchawanchengriqi = null;
    target.jf_chouchaleixing = null;
    target.jf_chouchajihuabianhao = null;
    target.jf_chouchajihuamingcheng = null;
    target.jf_choucharenwubianhao = null;
    target.jf_choucharenwumingcheng = null;
    target.jf_choucharenwumc = null;
    target.jc_beizhu = null;
  }
}
