/*
 * Finds the fourteen JCustomLinearLayout rows and the toolbar of LandPurchaseDetailAct by resource
 * id, stores them in the activity's fields, and clears all fifteen on unbind. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one searches a given
 * root. Each lookup is required and type-checked, so a missing id or a view of another class fails
 * at bind time. The error message names the field, which points to the broken row.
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

public class LandPurchaseDetailAct_ViewBinding implements Unbinder {
  /**
   * This is kept until unbind and set to null there. The null is what marks the binding as already
   * cleared.
   */
  private LandPurchaseDetailAct target;

  @UiThread
  public LandPurchaseDetailAct_ViewBinding(LandPurchaseDetailAct target) {
    // The decor view covers the whole window, so the activity's content layout must be in place
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandPurchaseDetailAct_ViewBinding(LandPurchaseDetailAct target, View source) {
    this.target = target;

    // Each call looks up one id under source and casts the view to the given class. The quoted
    // string only labels the field in the error text.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    // The jf_ ids here are JCustomLinearLayout, not JFormLayout. Changing a row's class in the
    // layout means changing the class argument on its line too.
    target.jf_dianshijianguanhao = Utils.findRequiredViewAsType(source, R.id.jf_dianshijianguanhao, "field 'jf_dianshijianguanhao'", JCustomLinearLayout.class);
    target.jf_qiandingriqi = Utils.findRequiredViewAsType(source, R.id.jf_qiandingriqi, "field 'jf_qiandingriqi'", JCustomLinearLayout.class);
    target.jf_gongdizongmianji = Utils.findRequiredViewAsType(source, R.id.jf_gongdizongmianji, "field 'jf_gongdizongmianji'", JCustomLinearLayout.class);
    target.jf_xingzhengqu = Utils.findRequiredViewAsType(source, R.id.jf_xingzhengqu, "field 'jf_xingzhengqu'", JCustomLinearLayout.class);
    target.jf_zongdiweizhi = Utils.findRequiredViewAsType(source, R.id.jf_zongdiweizhi, "field 'jf_zongdiweizhi'", JCustomLinearLayout.class);
    target.jf_shourangren = Utils.findRequiredViewAsType(source, R.id.jf_shourangren, "field 'jf_shourangren'", JCustomLinearLayout.class);
    target.jf_shangjigongsi = Utils.findRequiredViewAsType(source, R.id.jf_shangjigongsi, "field 'jf_shangjigongsi'", JCustomLinearLayout.class);
    target.jf_tudiyongtu = Utils.findRequiredViewAsType(source, R.id.jf_tudiyongtu, "field 'jf_tudiyongtu'", JCustomLinearLayout.class);
    target.jf_gongyingfangshi = Utils.findRequiredViewAsType(source, R.id.jf_gongyingfangshi, "field 'jf_gongyingfangshi'", JCustomLinearLayout.class);
    target.jf_zuixiaorongjilv = Utils.findRequiredViewAsType(source, R.id.jf_zuixiaorongjilv, "field 'jf_zuixiaorongjilv'", JCustomLinearLayout.class);
    target.jf_zuidarongjilv = Utils.findRequiredViewAsType(source, R.id.jf_zuidarongjilv, "field 'jf_zuidarongjilv'", JCustomLinearLayout.class);
    target.jf_chengjiaojiakuan = Utils.findRequiredViewAsType(source, R.id.jf_chengjiaojiakuan, "field 'jf_chengjiaojiakuan'", JCustomLinearLayout.class);
    target.jf_yuedingdonggongri = Utils.findRequiredViewAsType(source, R.id.jf_yuedingdonggongri, "field 'jf_yuedingdonggongri'", JCustomLinearLayout.class);
    // The if_ id is looked up like the others. Its field name must match the one declared on
    // LandPurchaseDetailAct.
    target.if_yuedingjungongshijian = Utils.findRequiredViewAsType(source, R.id.if_yuedingjungongshijian, "field 'if_yuedingjungongshijian'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandPurchaseDetailAct target = this.target;
    // Unbinding twice throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared, so the binding lets go of
    // the activity even if a later line fails.
    this.target = null;

    // Every field set in the constructor is nulled here, fifteen in all. A view field added to the
    // activity needs a line in both places.
    target.mCustomToolBar = null;
    target.jf_dianshijianguanhao = null;
    target.jf_qiandingriqi = null;
    target.jf_gongdizongmianji = null;
    target.jf_xingzhengqu = null;
    target.jf_zongdiweizhi = null;
    target.jf_shourangren = null;
    target.jf_shangjigongsi = null;
    target.jf_tudiyongtu = null;
    target.jf_gongyingfangshi = null;
    target.jf_zuixiaorongjilv = null;
    target.jf_zuidarongjilv = null;
    target.jf_chengjiaojiakuan = null;
    target.jf_yuedingdonggongri = null;
    // This is the last of the fifteen. After this the activity holds no references to its views.
    target.if_yuedingjungongshijian = null;
  }
}
