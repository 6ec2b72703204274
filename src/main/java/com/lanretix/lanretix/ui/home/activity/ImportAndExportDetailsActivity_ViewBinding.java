/*
 * Wires the detail activity's annotated fields to views found by id, and clears them again on
 * unbind. The constructor looks up each of the nine views under a search root. Butter Knife's
 * findRequiredViewAsType throws if an id is absent or the view has another type, so a layout
 * change must keep every id. unbind may run only once per binding: it drops the target reference
 * and nulls the same nine fields.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class ImportAndExportDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. That null state is how a repeated unbind is
   * detected.
   */
  private ImportAndExportDetailsActivity target;

  @UiThread
  public ImportAndExportDetailsActivity_ViewBinding(ImportAndExportDetailsActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportAndExportDetailsActivity_ViewBinding(ImportAndExportDetailsActivity target,
      View source) {
    this.target = target;

    // The description string names the field in the exception message if this lookup fails.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_zhecehaiguan = Utils.findRequiredViewAsType(source, R.id.jf_zhecehaiguan, "field 'jf_zhecehaiguan'", JFormLayout.class);
    target.jf_jingyingleibie = Utils.findRequiredViewAsType(source, R.id.jf_jingyingleibie, "field 'jf_jingyingleibie'", JFormLayout.class);
    target.jf_jingjiquhua = Utils.findRequiredViewAsType(source, R.id.jf_jingjiquhua, "field 'jf_jingjiquhua'", JFormLayout.class);
    target.jf_teshumaoyiquyu = Utils.findRequiredViewAsType(source, R.id.jf_teshumaoyiquyu, "field 'jf_teshumaoyiquyu'", JFormLayout.class);
    target.jf_hangyezhonglei = Utils.findRequiredViewAsType(source, R.id.jf_hangyezhonglei, "field 'jf_hangyezhonglei'", JFormLayout.class);
    target.jf_zhuceriqi = Utils.findRequiredViewAsType(source, R.id.jf_zhuceriqi, "field 'jf_zhuceriqi'", JFormLayout.class);
    target.jf_baoguanyouxiaoriqi = Utils.findRequiredViewAsType(source, R.id.jf_baoguanyouxiaoriqi, "field 'jf_baoguanyouxiaoriqi'", JFormLayout.class);
    target.jf_nianbaoqingkuang = Utils.findRequiredViewAsType(source, R.id.jf_nianbaoqingkuang, "field 'jf_nianbaoqingkuang'", JFormLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportAndExportDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding is marked used even if a later step
    // fails.
    this.target = null;

    // Nulling the fields releases the views held by the activity, so they must not be used after
    // unbind.
    target.mCustomToolBar = null;
    target.jf_zhecehaiguan = null;
    target.jf_jingyingleibie = null;
    target.jf_jingjiquhua = null;
    target.jf_teshumaoyiquyu = null;
    target.jf_hangyezhonglei = null;
    target.jf_zhuceriqi = null;
    target.jf_baoguanyouxiaoriqi = null;
    target.jf_nianbaoqingkuang = null;
  }
}
