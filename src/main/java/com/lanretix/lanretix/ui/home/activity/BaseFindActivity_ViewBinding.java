/*
 * ButterKnife binding for BaseFindActivity that looks up its six annotated views by id under a
 * root view and assigns them to the activity's fields. unbind nulls those fields and detaches the
 * target, and it may be called once.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JEditText;
import com.almevo.widget.JFrameLayout;
import com.almevo.widget.JImageView;
import com.lanretix.lanretix.R;

public class BaseFindActivity_ViewBinding implements Unbinder {
  private BaseFindActivity target;

  @UiThread
  public BaseFindActivity_ViewBinding(BaseFindActivity target) {
    // With no root given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseFindActivity_ViewBinding(BaseFindActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field if the id is missing or the view has a
    // different type.
    target.mBackArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'mBackArrow'", JImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", JEditText.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'mSearchLayout'", JFrameLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", JFrameLayout.class);
    target.mSwitchOrder = Utils.findRequiredViewAsType(source, R.id.switch_order, "field 'mSwitchOrder'", JImageView.class);
    target.mClearText = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'mClearText'", JImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFindActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackArrow = null;
    target.mEtSearch = null;
    target.mSearchLayout = null;
    target.mContentLayout = null;
    target.mSwitchOrder = null;
    target.mClearText = null;
  }
}
