/*
 * Connects the views of a CourtNoticeDetailAct layout to that activity's fields and later releases
 * them. Construction looks up each id under a source view and writes the typed view straight into
 * the activity's field. unbind reverses this by nulling every field. One instance serves one
 * activity and can be unbound only once.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class CourtNoticeDetailAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private CourtNoticeDetailAct target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * or the required lookups fail.
   */
  @UiThread
  public CourtNoticeDetailAct_ViewBinding(CourtNoticeDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourtNoticeDetailAct_ViewBinding(CourtNoticeDetailAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent under source or the
    // view is not of the given class. So each id here must exist in the layout with a matching
    // view type.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jtv_name = Utils.findRequiredViewAsType(source, R.id.jtv_name, "field 'jtv_name'", JTextView.class);
    target.jtv_company_name = Utils.findRequiredViewAsType(source, R.id.jtv_company_name, "field 'jtv_company_name'", JTextView.class);
    target.jc_anyou = Utils.findRequiredViewAsType(source, R.id.jc_anyou, "field 'jc_anyou'", JCustomLinearLayout.class);
    target.jc_anhao = Utils.findRequiredViewAsType(source, R.id.jc_anhao, "field 'jc_anhao'", JCustomLinearLayout.class);
    target.jc_diqu = Utils.findRequiredViewAsType(source, R.id.jc_diqu, "field 'jc_diqu'", JCustomLinearLayout.class);
    target.jc_chengbanbumen = Utils.findRequiredViewAsType(source, R.id.jc_chengbanbumen, "field 'jc_chengbanbumen'", JCustomLinearLayout.class);
    target.jc_publish_time = Utils.findRequiredViewAsType(source, R.id.jc_publish_time, "field 'jc_publish_time'", JCustomLinearLayout.class);
    target.jc_shangsuren = Utils.findRequiredViewAsType(source, R.id.jc_shangsuren, "field 'jc_shangsuren'", JCustomLinearLayout.class);
    target.jc_beishangsuren = Utils.findRequiredViewAsType(source, R.id.jc_beishangsuren, "field 'jc_beishangsuren'", JCustomLinearLayout.class);
    target.jc_court = Utils.findRequiredViewAsType(source, R.id.jc_court, "field 'jc_court'", JCustomLinearLayout.class);
    target.jc_court_open_time = Utils.findRequiredViewAsType(source, R.id.jc_court_open_time, "field 'jc_court_open_time'", JCustomLinearLayout.class);
    target.jc_judger = Utils.findRequiredViewAsType(source, R.id.jc_judger, "field 'jc_judger'", JCustomLinearLayout.class);
    target.jc_court_name = Utils.findRequiredViewAsType(source, R.id.jc_court_name, "field 'jc_court_name'", JCustomLinearLayout.class);
    target.jc_kandengbanmian = Utils.findRequiredViewAsType(source, R.id.jc_kandengbanmian, "field 'jc_kandengbanmian'", JCustomLinearLayout.class);
    target.jc_company_content = Utils.findRequiredViewAsType(source, R.id.jc_company_content, "field 'jc_company_content'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourtNoticeDetailAct target = this.target;
    // A repeated unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call hits the check above.
    this.target = null;

    // After unbind the activity no longer references its views, and these fields must not be used
    // again.
    target.mCustomToolBar = null;
    target.jtv_name = null;
    target.jtv_company_name = null;
    target.jc_anyou = null;
    target.jc_anhao = null;
    target.jc_diqu = null;
    target.jc_chengbanbumen = null;
    target.jc_publish_time = null;
    target.jc_shangsuren = null;
    target.jc_beishangsuren = null;
    target.jc_court = null;
    target.jc_court_open_time = null;
    target.jc_judger = null;
    target.jc_court_name = null;
    target.jc_kandengbanmian = null;
    target.jc_company_content = null;
  }
}
