/*
 * Connects AdminPunishDetailAct's annotated view fields to the views in its layout, and
 * disconnects them again. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any root it is given. Each lookup resolves an id, checks the view's
 * class and assigns the matching field on the activity. unbind reverses this by nulling each field
 * it set and dropping its reference to the activity, and it may succeed only once per binding
 * object.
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

public class AdminPunishDetailAct_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; becoming null is how a second unbind call is detected.
   */
  private AdminPunishDetailAct target;

  @UiThread
  public AdminPunishDetailAct_ViewBinding(AdminPunishDetailAct target) {
    // Searching the decor view means the whole window hierarchy is covered, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminPunishDetailAct_ViewBinding(AdminPunishDetailAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing from the layout or the view is not of the given class, so layout ids and field types
    // must stay in step.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jc_xingzhengchufajuedingwenhao = Utils.findRequiredViewAsType(source, R.id.jc_xingzhengchufajuedingwenhao, "field 'jc_xingzhengchufajuedingwenhao'", JCustomLinearLayout.class);
    target.jc_weifaxingweileixing = Utils.findRequiredViewAsType(source, R.id.jc_weifaxingweileixing, "field 'jc_weifaxingweileixing'", JCustomLinearLayout.class);
    target.jc_mingcheng = Utils.findRequiredViewAsType(source, R.id.jc_mingcheng, "field 'jc_mingcheng'", JCustomLinearLayout.class);
    target.jc_faburiqi = Utils.findRequiredViewAsType(source, R.id.jc_faburiqi, "field 'jc_faburiqi'", JCustomLinearLayout.class);
    target.jc_xingzhengchufaneirong = Utils.findRequiredViewAsType(source, R.id.jc_xingzhengchufaneirong, "field 'jc_xingzhengchufaneirong'", JCustomLinearLayout.class);
    target.jc_zuochuxingzhengchufajiguanmingcheng = Utils.findRequiredViewAsType(source, R.id.jc_zuochuxingzhengchufajiguanmingcheng, "field 'jc_zuochuxingzhengchufajiguanmingcheng'", JCustomLinearLayout.class);
    target.jc_tongyi = Utils.findRequiredViewAsType(source, R.id.jc_tongyi, "field 'jc_tongyi'", JCustomLinearLayout.class);
    target.jc_zuochuxingzhengfufajiguanriqi = Utils.findRequiredViewAsType(source, R.id.jc_zuochuxingzhengfufajiguanriqi, "field 'jc_zuochuxingzhengfufajiguanriqi'", JCustomLinearLayout.class);
    target.jc_zuochuxingzhengchufawenshu = Utils.findRequiredViewAsType(source, R.id.jc_zuochuxingzhengchufawenshu, "field 'jc_zuochuxingzhengchufawenshu'", JCustomLinearLayout.class);
    target.jc_fadingdaibiaoren = Utils.findRequiredViewAsType(source, R.id.jc_fadingdaibiaoren, "field 'jc_fadingdaibiaoren'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminPunishDetailAct target = this.target;
    // A second call finds target already null and fails loudly here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding holds no reference to the activity once unbind
    // returns.
    this.target = null;

    target.mCustomToolBar = null;
    target.jc_xingzhengchufajuedingwenhao = null;
    target.jc_weifaxingweileixing = null;
    target.jc_mingcheng = null;
    target.jc_faburiqi = null;
    target.jc_xingzhengchufaneirong = null;
    target.jc_zuochuxingzhengchufajiguanmingcheng = null;
    target.jc_tongyi = null;
    target.jc_zuochuxingzhengfufajiguanriqi = null;
    target.jc_zuochuxingzhengchufawenshu = null;
    target.jc_fadingdaibiaoren = null;
  }
}
