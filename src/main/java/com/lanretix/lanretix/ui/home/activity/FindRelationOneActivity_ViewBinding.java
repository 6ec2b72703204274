/*
 * Connects the four @BindView fields of FindRelationOneActivity to their views by id and lets them
 * be cleared again. The one-argument constructor searches the window's decor view; the
 * two-argument one searches under the given root. unbind nulls every field and may run only once
 * per binding.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JButton;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class FindRelationOneActivity_ViewBinding implements Unbinder {
  private FindRelationOneActivity target;

  @UiThread
  public FindRelationOneActivity_ViewBinding(FindRelationOneActivity target) {
    // Uses the whole window as the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindRelationOneActivity_ViewBinding(FindRelationOneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not the stated type; the
    // field name string is used in that failure message.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.mAddRelation = Utils.findRequiredViewAsType(source, R.id.add_relation, "field 'mAddRelation'", JButton.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", JTextView.class);
    target.jt_show_sample = Utils.findRequiredViewAsType(source, R.id.jt_show_sample, "field 'jt_show_sample'", JTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindRelationOneActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolBar = null;
    target.mAddRelation = null;
    target.mTvContent = null;
    target.jt_show_sample = null;
  }
}
