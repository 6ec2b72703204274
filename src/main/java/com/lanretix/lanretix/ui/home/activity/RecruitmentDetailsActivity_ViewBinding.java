/*
 * Binds the views of a RecruitmentDetailsActivity layout into that activity's annotated fields,
 * and clears them again on unbind. Every lookup is required, so the constructor must run after the
 * layout has been set. unbind releases the views and may run only once.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;

public class RecruitmentDetailsActivity_ViewBinding implements Unbinder {
  private RecruitmentDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the window content are
   * found.
   */
  @UiThread
  public RecruitmentDetailsActivity_ViewBinding(RecruitmentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call looks up an id under source and casts the view; a missing
   * view or a wrong type throws, and the quoted field name goes into that error message.
   */
  @UiThread
  public RecruitmentDetailsActivity_ViewBinding(RecruitmentDetailsActivity target, View source) {
    this.target = target;

    target.jt_chat = Utils.findRequiredViewAsType(source, R.id.jt_chat, "field 'jt_chat'", JTextView.class);
    target.jt_job_name = Utils.findRequiredViewAsType(source, R.id.jt_job_name, "field 'jt_job_name'", JTextView.class);
    target.jt_riqi = Utils.findRequiredViewAsType(source, R.id.jt_riqi, "field 'jt_riqi'", JTextView.class);
    target.jt_renshu = Utils.findRequiredViewAsType(source, R.id.jt_renshu, "field 'jt_renshu'", JTextView.class);
    target.jt_gongzi = Utils.findRequiredViewAsType(source, R.id.jt_gongzi, "field 'jt_gongzi'", JTextView.class);
    target.jc_company_name = Utils.findRequiredViewAsType(source, R.id.jc_company_name, "field 'jc_company_name'", JCustomLinearLayout.class);
    target.jc_company_address = Utils.findRequiredViewAsType(source, R.id.jc_company_address, "field 'jc_company_address'", JCustomLinearLayout.class);
    target.jc_company_web = Utils.findRequiredViewAsType(source, R.id.jc_company_web, "field 'jc_company_web'", JCustomLinearLayout.class);
    target.jc_company_brief = Utils.findRequiredViewAsType(source, R.id.jc_company_brief, "field 'jc_company_brief'", JCustomLinearLayout.class);
    target.jc_job_responsbility = Utils.findRequiredViewAsType(source, R.id.jc_job_responsbility, "field 'jc_job_responsbility'", JCustomLinearLayout.class);
    target.jc_job_requirement = Utils.findRequiredViewAsType(source, R.id.jc_job_requirement, "field 'jc_job_requirement'", JCustomLinearLayout.class);
    target.jf_contact = Utils.findRequiredViewAsType(source, R.id.jf_contact, "field 'jf_contact'", JFormLayout.class);
    target.jf_phone = Utils.findRequiredViewAsType(source, R.id.jf_phone, "field 'jf_phone'", JFormLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentDetailsActivity target = this.target;
    // A second unbind fails here instead of nulling fields on a target that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder itself no longer holds the activity.
    this.target = null;

    // Nulling every field drops the activity's references to its views; code that touches these
    // fields after unbind sees null.
    target.jt_chat = null;
    target.jt_job_name = null;
    target.jt_riqi = null;
    target.jt_renshu = null;
    target.jt_gongzi = null;
    target.jc_company_name = null;
    target.jc_company_address = null;
    target.jc_company_web = null;
    target.jc_company_brief = null;
    target.jc_job_responsbility = null;
    target.jc_job_requirement = null;
    target.jf_contact = null;
    target.jf_phone = null;
  }
}
