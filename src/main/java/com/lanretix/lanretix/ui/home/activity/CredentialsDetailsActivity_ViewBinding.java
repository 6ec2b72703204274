/*
 * Binds the five views of a CredentialsDetailsActivity layout to the activity's fields and clears
 * them again. The constructor resolves each id under a source view and writes the typed view into
 * the matching field. unbind nulls the same fields and can succeed only once per instance.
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

public class CredentialsDetailsActivity_ViewBinding implements Unbinder {
  private CredentialsDetailsActivity target;

  @UiThread
  public CredentialsDetailsActivity_ViewBinding(CredentialsDetailsActivity target) {
    // The decor view is the lookup root, so the content layout must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CredentialsDetailsActivity_ViewBinding(CredentialsDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view found there has a different
    // class.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_zhengshubianhao = Utils.findRequiredViewAsType(source, R.id.jf_zhengshubianhao, "field 'jf_zhengshubianhao'", JCustomLinearLayout.class);
    target.jf_fazhengriqi = Utils.findRequiredViewAsType(source, R.id.jf_fazhengriqi, "field 'jf_fazhengriqi'", JCustomLinearLayout.class);
    target.jf_zhengshuleixing = Utils.findRequiredViewAsType(source, R.id.jf_zhengshuleixing, "field 'jf_zhengshuleixing'", JCustomLinearLayout.class);
    target.jf_qiyemigncheng = Utils.findRequiredViewAsType(source, R.id.jf_qiyemigncheng, "field 'jf_qiyemigncheng'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CredentialsDetailsActivity target = this.target;
    // A repeated unbind is reported by exception, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolBar = null;
    target.jf_zhengshubianhao = null;
    target.jf_fazhengriqi = null;
    target.jf_zhengshuleixing = null;
    target.jf_qiyemigncheng = null;
  }
}
