/*
 * Sets and clears the four @BindView fields of FindRelationTwoActivity. Without a root view it
 * searches the window's decor view; otherwise it searches under the given root. Each lookup must
 * find a view of the stated type. unbind nulls all four fields and throws if the binding was
 * already cleared.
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

public class FindRelationTwoActivity_ViewBinding implements Unbinder {
  private FindRelationTwoActivity target;

  @UiThread
  public FindRelationTwoActivity_ViewBinding(FindRelationTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindRelationTwoActivity_ViewBinding(FindRelationTwoActivity target, View source) {
    this.target = target;

    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    // view_relation_detail is looked up as a JTextView here, so the layout must hold a view of
    // that type under this id.
    target.mViewRelationDetail = Utils.findRequiredViewAsType(source, R.id.view_relation_detail, "field 'mViewRelationDetail'", JTextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", JTextView.class);
    target.mAddRelation = Utils.findRequiredViewAsType(source, R.id.add_relation, "field 'mAddRelation'", JButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindRelationTwoActivity target = this.target;
    // Guards against clearing twice; target is nulled before the fields so the binding no longer
    // holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolBar = null;
    target.mViewRelationDetail = null;
    target.mTvContent = null;
    target.mAddRelation = null;
  }
}
