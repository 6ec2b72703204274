/*
 * Connects ZiZhuProductInfoDetailAct's logo image and four custom rows to its fields by view id,
 * and nulls those fields on unbind; each binding clears once, and a second unbind throws.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JImageView;
import com.lanretix.lanretix.R;

public class ZiZhuProductInfoDetailAct_ViewBinding implements Unbinder {
  private ZiZhuProductInfoDetailAct target;

  @UiThread
  public ZiZhuProductInfoDetailAct_ViewBinding(ZiZhuProductInfoDetailAct target) {
    // Searches from the window's decor view, so this form only works after the activity's content
    // view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiZhuProductInfoDetailAct_ViewBinding(ZiZhuProductInfoDetailAct target, View source) {
    this.target = target;

    // Each lookup fails at once, quoting the field name, if the id is missing from the layout or
    // the view is not of the expected class.
    target.jimage_logo = Utils.findRequiredViewAsType(source, R.id.jimage_logo, "field 'jimage_logo'", JImageView.class);
    target.jc_mingcheng = Utils.findRequiredViewAsType(source, R.id.jc_mingcheng, "field 'jc_mingcheng'", JCustomLinearLayout.class);
    target.jc_category = Utils.findRequiredViewAsType(source, R.id.jc_category, "field 'jc_category'", JCustomLinearLayout.class);
    target.jc_hangye = Utils.findRequiredViewAsType(source, R.id.jc_hangye, "field 'jc_hangye'", JCustomLinearLayout.class);
    target.jc_introduct = Utils.findRequiredViewAsType(source, R.id.jc_introduct, "field 'jc_introduct'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiZhuProductInfoDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jimage_logo = null;
    target.jc_mingcheng = null;
    target.jc_category = null;
    target.jc_hangye = null;
    target.jc_introduct = null;
  }
}
