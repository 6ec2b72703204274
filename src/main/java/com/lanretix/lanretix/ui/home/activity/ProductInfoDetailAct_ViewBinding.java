/*
 * Binds and releases the views of ProductInfoDetailAct in ButterKnife's generated style. A
 * constructor looks up each id in a source view and stores the typed view in the matching
 * package-visible field of the activity. unbind later sets those fields back to null and drops the
 * reference to the activity. It covers the toolbar and eight JCustomLinearLayout rows, nine fields
 * in all; the bean field is not touched.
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

public class ProductInfoDetailAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to detect that it has already run.
   */
  private ProductInfoDetailAct target;

  @UiThread
  public ProductInfoDetailAct_ViewBinding(ProductInfoDetailAct target) {
    // Searches the window's decor view, so the activity's content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductInfoDetailAct_ViewBinding(ProductInfoDetailAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_chanpinmingcheng = Utils.findRequiredViewAsType(source, R.id.jf_chanpinmingcheng, "field 'jf_chanpinmingcheng'", JCustomLinearLayout.class);
    target.jf_gongsimingcheng = Utils.findRequiredViewAsType(source, R.id.jf_gongsimingcheng, "field 'jf_gongsimingcheng'", JCustomLinearLayout.class);
    target.jf_address = Utils.findRequiredViewAsType(source, R.id.jf_address, "field 'jf_address'", JCustomLinearLayout.class);
    target.jf_time = Utils.findRequiredViewAsType(source, R.id.jf_time, "field 'jf_time'", JCustomLinearLayout.class);
    target.jf_rongzijinge = Utils.findRequiredViewAsType(source, R.id.jf_rongzijinge, "field 'jf_rongzijinge'", JCustomLinearLayout.class);
    target.jf_rongzixinxi = Utils.findRequiredViewAsType(source, R.id.jf_rongzixinxi, "field 'jf_rongzixinxi'", JCustomLinearLayout.class);
    target.jf_touzifang = Utils.findRequiredViewAsType(source, R.id.jf_touzifang, "field 'jf_touzifang'", JCustomLinearLayout.class);
    target.jf_yewu = Utils.findRequiredViewAsType(source, R.id.jf_yewu, "field 'jf_yewu'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductInfoDetailAct target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's view fields read null, so unbind must come after the activity's
    // last use of them.
    target.mCustomToolBar = null;
    target.jf_chanpinmingcheng = null;
    target.jf_gongsimingcheng = null;
    target.jf_address = null;
    target.jf_time = null;
    target.jf_rongzijinge = null;
    target.jf_rongzixinxi = null;
    target.jf_touzifang = null;
    target.jf_yewu = null;
  }
}
