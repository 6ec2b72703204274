/*
 * Connects FindLostPromiseOneActivity's four view fields to views found by id and clears them on
 * unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root view.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JButton;
import com.almevo.widget.JEditText;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class FindLostPromiseOneActivity_ViewBinding implements Unbinder {
  private FindLostPromiseOneActivity target;

  @UiThread
  public FindLostPromiseOneActivity_ViewBinding(FindLostPromiseOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindLostPromiseOneActivity_ViewBinding(FindLostPromiseOneActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", JEditText.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", JEditText.class);
    target.mQueryLostPromise = Utils.findRequiredViewAsType(source, R.id.query_lost_promise, "field 'mQueryLostPromise'", JButton.class);
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindLostPromiseOneActivity target = this.target;
    // unbind works only once: target is set to null below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.mEtName = null;
    target.mEtIdCard = null;
    target.mQueryLostPromise = null;
    target.mCustomToolBar = null;
  }
}
