/*
 * Connects SocialSecurityInDetailAct's @BindView fields to the views of its layout and releases
 * them again. The one-argument constructor searches the window's decor view, while the
 * two-argument one takes any root view. Either one writes each looked-up view straight into the
 * activity's package-visible fields, so those fields must not be private. unbind reverses this by
 * clearing the stored target and nulling every field it set, and it may run only once per binding.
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

public class SocialSecurityInDetailAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set in the constructor and cleared by unbind, which
   * uses null as the already-unbound marker.
   */
  private SocialSecurityInDetailAct target;

  @UiThread
  public SocialSecurityInDetailAct_ViewBinding(SocialSecurityInDetailAct target) {
    // Uses the decor view, so the content layout must already be added, or the lookups below find
    // nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialSecurityInDetailAct_ViewBinding(SocialSecurityInDetailAct target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent
    // under source or the view is of another class, so a layout lacking one of these ids fails
    // here rather than later in initLayout.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_czzgjbylbx = Utils.findRequiredViewAsType(source, R.id.jf_czzgjbylbx, "field 'jf_czzgjbylbx'", JFormLayout.class);
    target.jf_sybx = Utils.findRequiredViewAsType(source, R.id.jf_sybx, "field 'jf_sybx'", JFormLayout.class);
    target.jf_shenyuebx = Utils.findRequiredViewAsType(source, R.id.jf_shenyuebx, "field 'jf_shenyuebx'", JFormLayout.class);
    target.jf_zgjbylbx = Utils.findRequiredViewAsType(source, R.id.jf_zgjbylbx, "field 'jf_zgjbylbx'", JFormLayout.class);
    target.jf_gsbx = Utils.findRequiredViewAsType(source, R.id.jf_gsbx, "field 'jf_gsbx'", JFormLayout.class);
    // The row fields are bound with the same check; an id changed in the layout must also change
    // here and in the field annotation.
    target.jc_dwcjczzgjbylbxjfjs = Utils.findRequiredViewAsType(source, R.id.jc_dwcjczzgjbylbxjfjs, "field 'jc_dwcjczzgjbylbxjfjs'", JCustomLinearLayout.class);
    target.jc_dwcjsybxjfjs = Utils.findRequiredViewAsType(source, R.id.jc_dwcjsybxjfjs, "field 'jc_dwcjsybxjfjs'", JCustomLinearLayout.class);
    target.jc_dwcjzgjbylbxjfjs = Utils.findRequiredViewAsType(source, R.id.jc_dwcjzgjbylbxjfjs, "field 'jc_dwcjzgjbylbxjfjs'", JCustomLinearLayout.class);
    target.jc_dwcjgsbxjfjs = Utils.findRequiredViewAsType(source, R.id.jc_dwcjgsbxjfjs, "field 'jc_dwcjgsbxjfjs'", JCustomLinearLayout.class);
    target.jc_cjczzgjbylbxbqsjjfje = Utils.findRequiredViewAsType(source, R.id.jc_cjczzgjbylbxbqsjjfje, "field 'jc_cjczzgjbylbxbqsjjfje'", JCustomLinearLayout.class);
    target.jc_cjsybxbqsjjfje = Utils.findRequiredViewAsType(source, R.id.jc_cjsybxbqsjjfje, "field 'jc_cjsybxbqsjjfje'", JCustomLinearLayout.class);
    target.jc_cjzgjbylbxbqsjjfje = Utils.findRequiredViewAsType(source, R.id.jc_cjzgjbylbxbqsjjfje, "field 'jc_cjzgjbylbxbqsjjfje'", JCustomLinearLayout.class);
    target.jc_cjgsbxbqsjjfje = Utils.findRequiredViewAsType(source, R.id.jc_cjgsbxbqsjjfje, "field 'jc_cjgsbxbqsjjfje'", JCustomLinearLayout.class);
    target.jc_cjshengyuebxbqsjjfje = Utils.findRequiredViewAsType(source, R.id.jc_cjshengyuebxbqsjjfje, "field 'jc_cjshengyuebxbqsjjfje'", JCustomLinearLayout.class);
    target.jc_dwcjczzgjbylbxljqjje = Utils.findRequiredViewAsType(source, R.id.jc_dwcjczzgjbylbxljqjje, "field 'jc_dwcjczzgjbylbxljqjje'", JCustomLinearLayout.class);
    target.jc_dwcjsybxljqjje = Utils.findRequiredViewAsType(source, R.id.jc_dwcjsybxljqjje, "field 'jc_dwcjsybxljqjje'", JCustomLinearLayout.class);
    target.jc_dwcjzgjbylbxljqjje = Utils.findRequiredViewAsType(source, R.id.jc_dwcjzgjbylbxljqjje, "field 'jc_dwcjzgjbylbxljqjje'", JCustomLinearLayout.class);
    target.jc_dwcjgsbxljqjje = Utils.findRequiredViewAsType(source, R.id.jc_dwcjgsbxljqjje, "field 'jc_dwcjgsbxljqjje'", JCustomLinearLayout.class);
    target.jc_dwcjshengyuebxljqjje = Utils.findRequiredViewAsType(source, R.id.jc_dwcjshengyuebxljqjje, "field 'jc_dwcjshengyuebxljqjje'", JCustomLinearLayout.class);
    // Last of the twenty-one lookups; adding a bound field to the activity means adding a lookup
    // here and a matching null in unbind.
    target.jc_dwcjsybxjfjsjs = Utils.findRequiredViewAsType(source, R.id.jc_dwcjsybxjfjsjs, "field 'jc_dwcjsybxjfjsjs'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialSecurityInDetailAct target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which marks this binding as spent for the check above.
    this.target = null;

    // Dropping each view reference stops the activity from holding views past unbinding;
    // sheBaoXinXiBean is not a bound field and is left as it is.
    target.mCustomToolBar = null;
    target.jf_czzgjbylbx = null;
    target.jf_sybx = null;
    target.jf_shenyuebx = null;
    target.jf_zgjbylbx = null;
    target.jf_gsbx = null;
    target.jc_dwcjczzgjbylbxjfjs = null;
    target.jc_dwcjsybxjfjs = null;
    target.jc_dwcjzgjbylbxjfjs = null;
    target.jc_dwcjgsbxjfjs = null;
    target.jc_cjczzgjbylbxbqsjjfje = null;
    target.jc_cjsybxbqsjjfje = null;
    target.jc_cjzgjbylbxbqsjjfje = null;
    target.jc_cjgsbxbqsjjfje = null;
    target.jc_cjshengyuebxbqsjjfje = null;
    target.jc_dwcjczzgjbylbxljqjje = null;
    target.jc_dwcjsybxljqjje = null;
    target.jc_dwcjzgjbylbxljqjje = null;
    target.jc_dwcjgsbxljqjje = null;
    target.jc_dwcjshengyuebxljqjje = null;
    target.jc_dwcjsybxjfjsjs = null;
  }
}
