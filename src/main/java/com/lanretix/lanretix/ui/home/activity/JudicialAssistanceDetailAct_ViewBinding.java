/*
 * Binds JudicialAssistanceDetailAct's toolbar and its eleven JCustomLinearLayout fields to views
 * looked up by ID, and releases them again. The one-argument constructor roots the lookups at the
 * window's decor view. Each lookup in the two-argument constructor is a ButterKnife required-view
 * call that fails when the ID is missing or has the wrong type. unbind nulls the target and then
 * each field, and a second call throws.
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

public class JudicialAssistanceDetailAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private JudicialAssistanceDetailAct target;

  @UiThread
  public JudicialAssistanceDetailAct_ViewBinding(JudicialAssistanceDetailAct target) {
    // The decor view holds the whole window's content, so the lookups below can find every ID in
    // the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JudicialAssistanceDetailAct_ViewBinding(JudicialAssistanceDetailAct target, View source) {
    this.target = target;

    // Each view is cast to its field's declared type; a view of another type makes the lookup fail
    // here, not at first use.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_beizhixingren = Utils.findRequiredViewAsType(source, R.id.jf_beizhixingren, "field 'jf_beizhixingren'", JCustomLinearLayout.class);
    target.jf_zhixingfating = Utils.findRequiredViewAsType(source, R.id.jf_zhixingfating, "field 'jf_zhixingfating'", JCustomLinearLayout.class);
    target.jf_dongjieqizi = Utils.findRequiredViewAsType(source, R.id.jf_dongjieqizi, "field 'jf_dongjieqizi'", JCustomLinearLayout.class);
    target.jf_dongjieqixianzhi = Utils.findRequiredViewAsType(source, R.id.jf_dongjieqixianzhi, "field 'jf_dongjieqixianzhi'", JCustomLinearLayout.class);
    target.jf_dongjieqixian = Utils.findRequiredViewAsType(source, R.id.jf_dongjieqixian, "field 'jf_dongjieqixian'", JCustomLinearLayout.class);
    target.jf_zhixingcaidingshuwenhao = Utils.findRequiredViewAsType(source, R.id.jf_zhixingcaidingshuwenhao, "field 'jf_zhixingcaidingshuwenhao'", JCustomLinearLayout.class);
    target.jt_beizhixingshue = Utils.findRequiredViewAsType(source, R.id.jt_beizhixingshue, "field 'jt_beizhixingshue'", JCustomLinearLayout.class);
    target.jf_beizhixingzhizhaozhonglei = Utils.findRequiredViewAsType(source, R.id.jf_beizhixingzhizhaozhonglei, "field 'jf_beizhixingzhizhaozhonglei'", JCustomLinearLayout.class);
    target.jf_beizhixingrenzhengjianhaoma = Utils.findRequiredViewAsType(source, R.id.jf_beizhixingrenzhengjianhaoma, "field 'jf_beizhixingrenzhengjianhaoma'", JCustomLinearLayout.class);
    target.jf_zhixingshixiang = Utils.findRequiredViewAsType(source, R.id.jf_zhixingshixiang, "field 'jf_zhixingshixiang'", JCustomLinearLayout.class);
    target.jf_gongshiriqi = Utils.findRequiredViewAsType(source, R.id.jf_gongshiriqi, "field 'jf_gongshiriqi'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JudicialAssistanceDetailAct target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means any repeat call fails the check above.
    this.target = null;

    // With every field released, the activity keeps no references to its views once unbind has
    // run.
    target.mCustomToolBar = null;
    target.jf_beizhixingren = null;
    target.jf_zhixingfating = null;
    target.jf_dongjieqizi = null;
    target.jf_dongjieqixianzhi = null;
    target.jf_dongjieqixian = null;
    target.jf_zhixingcaidingshuwenhao = null;
    target.jt_beizhixingshue = null;
    target.jf_beizhixingzhizhaozhonglei = null;
    target.jf_beizhixingrenzhengjianhaoma = null;
    target.jf_zhixingshixiang = null;
    target.jf_gongshiriqi = null;
  }
}
