/*
 * ButterKnife view binding for AutonomousInfoView. The constructor finds each annotated view in
 * the source view, assigns it to the target's fields and attaches debounced click listeners that
 * forward to onViewClicked. unbind reverses this by nulling the fields and detaching both
 * listeners, and it can succeed only once.
 */
package com.lanretix.lanretix.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevo.widget.JFrameLayout;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;

public class AutonomousInfoView_ViewBinding implements Unbinder {
  private AutonomousInfoView target;

  private View jrShowMoreView;

  private View jlQurenzhengView;

  @UiThread
  public AutonomousInfoView_ViewBinding(AutonomousInfoView target) {
    // The view itself is the source searched for children, matching ButterKnife.bind(this, this)
    // in AutonomousInfoView.
    this(target, target);
  }

  @UiThread
  public AutonomousInfoView_ViewBinding(final AutonomousInfoView target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", JTextView.class);
    target.jf_empty_content = Utils.findRequiredViewAsType(source, R.id.jf_empty_content, "field 'jf_empty_content'", JFrameLayout.class);
    target.jl_yirenzheng = Utils.findRequiredViewAsType(source, R.id.jl_yirenzheng, "field 'jl_yirenzheng'", JLinearLayout.class);
    target.jl_weirenzheng = Utils.findRequiredViewAsType(source, R.id.jl_weirenzheng, "field 'jl_weirenzheng'", JLinearLayout.class);
    // The show-more view is both a field and a click target, so it is found once, cast for the
    // field, and kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.jr_show_more, "field 'jr_show_more' and method 'onViewClicked'");
    target.jr_show_more = Utils.castView(view, R.id.jr_show_more, "field 'jr_show_more'", JLinearLayout.class);
    jrShowMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has a click binding but no field, so only the listener and the reference needed by
    // unbind are kept.
    view = Utils.findRequiredView(source, R.id.jl_qurenzheng, "method 'onViewClicked'");
    jlQurenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutonomousInfoView target = this.target;
    // The target is cleared right after this check, so a second unbind throws here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.jf_empty_content = null;
    target.jl_yirenzheng = null;
    target.jl_weirenzheng = null;
    target.jr_show_more = null;

    jrShowMoreView.setOnClickListener(null);
    jrShowMoreView = null;
    jlQurenzhengView.setOnClickListener(null);
    jlQurenzhengView = null;
  }
}
