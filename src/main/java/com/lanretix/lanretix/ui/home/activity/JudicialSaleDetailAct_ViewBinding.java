/*
 * Finds the five views of JudicialSaleDetailAct by resource id, stores them in the activity's
 * fields, and clears them again on unbind. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches a given root. Every lookup is required
 * and type-checked. A layout that lacks one of the ids, or has it on a view of another type, fails
 * at bind time with the field's name in the message.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class JudicialSaleDetailAct_ViewBinding implements Unbinder {
  /**
   * This is held from construction until unbind and is null afterwards. A null here is how a
   * second unbind is detected.
   */
  private JudicialSaleDetailAct target;

  @UiThread
  public JudicialSaleDetailAct_ViewBinding(JudicialSaleDetailAct target) {
    // The search root is the whole window, so the content layout must already be in place when
    // binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JudicialSaleDetailAct_ViewBinding(JudicialSaleDetailAct target, View source) {
    this.target = target;

    // The quoted text only names the field in the error message. The id and class arguments decide
    // which view is found and how it is cast.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_paimaigonggao = Utils.findRequiredViewAsType(source, R.id.jf_paimaigonggao, "field 'jf_paimaigonggao'", JFormLayout.class);
    target.jf_gonggaoshijian = Utils.findRequiredViewAsType(source, R.id.jf_gonggaoshijian, "field 'jf_gonggaoshijian'", JFormLayout.class);
    target.jf_zhixingfayuan = Utils.findRequiredViewAsType(source, R.id.jf_zhixingfayuan, "field 'jf_zhixingfayuan'", JFormLayout.class);
    target.jc_paimaibiaoyang = Utils.findRequiredViewAsType(source, R.id.jc_paimaibiaoyang, "field 'jc_paimaibiaoyang'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JudicialSaleDetailAct target = this.target;
    // A second call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer holds the activity, even though the
    // view fields are cleared below.
    this.target = null;

    // Nulling each field releases the activity's references to its views. Any use after unbind
    // sees null.
    target.mCustomToolBar = null;
    target.jf_paimaigonggao = null;
    target.jf_gonggaoshijian = null;
    target.jf_zhixingfayuan = null;
    target.jc_paimaibiaoyang = null;
  }
}
