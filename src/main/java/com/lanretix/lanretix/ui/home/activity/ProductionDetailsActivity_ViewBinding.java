/*
 * Generated-style ButterKnife binder for ProductionDetailsActivity. A constructor finds the
 * toolbar and six JCustomLinearLayout rows in a source view and assigns them to the activity's
 * fields. unbind nulls those seven fields and drops the activity reference. The bean field is left
 * alone.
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

public class ProductionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. The null check there relies on this to reject a second call.
   */
  private ProductionDetailsActivity target;

  @UiThread
  public ProductionDetailsActivity_ViewBinding(ProductionDetailsActivity target) {
    // The decor view is the search root, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductionDetailsActivity_ViewBinding(ProductionDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type. The quoted
    // string names the field in that error.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_mingcheng = Utils.findRequiredViewAsType(source, R.id.jf_mingcheng, "field 'jf_mingcheng'", JCustomLinearLayout.class);
    target.jf_dengjihao = Utils.findRequiredViewAsType(source, R.id.jf_dengjihao, "field 'jf_dengjihao'", JCustomLinearLayout.class);
    target.jf_dengjileibie = Utils.findRequiredViewAsType(source, R.id.jf_dengjileibie, "field 'jf_dengjileibie'", JCustomLinearLayout.class);
    target.jf_dengjiriqi = Utils.findRequiredViewAsType(source, R.id.jf_dengjiriqi, "field 'jf_dengjiriqi'", JCustomLinearLayout.class);
    target.jf_faburiqi = Utils.findRequiredViewAsType(source, R.id.jf_faburiqi, "field 'jf_faburiqi'", JCustomLinearLayout.class);
    target.jf_chuangzuoshijian = Utils.findRequiredViewAsType(source, R.id.jf_chuangzuoshijian, "field 'jf_chuangzuoshijian'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionDetailsActivity target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, any use of the activity's view fields sees null.
    target.mCustomToolBar = null;
    target.jf_mingcheng = null;
    target.jf_dengjihao = null;
    target.jf_dengjileibie = null;
    target.jf_dengjiriqi = null;
    target.jf_faburiqi = null;
    target.jf_chuangzuoshijian = null;
  }
}
