/*
 * Wires ApplyFragment to its layout. For five views it looks each one up by id, casts it into the
 * matching field, keeps its own reference, and attaches a click listener that calls the fragment's
 * handler. The four tiles share onViewClicked, and the test button calls clickTest. unbind
 * reverses this by nulling the fragment fields and detaching every listener, and it may run only
 * once.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevo.widget.JLinearLayout;
import com.lanretix.lanretix.R;

public class ApplyFragment_ViewBinding implements Unbinder {
  private ApplyFragment target;

  /**
   * Kept separately from the fragment's fields so unbind can still detach listeners after those
   * fields are nulled.
   */
  private View findRelationshipView;
  private View nearCompanyView;
  private View noteView;
  private View newPlusCompanyView;
  private View testTokenView;

  /**
   * There is no single-argument constructor here, so the caller must pass the root view to search.
   */
  @UiThread
  public ApplyFragment_ViewBinding(final ApplyFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split because the same view serves both as the field and as the listener
    // host; the quoted text names both in the error raised when the id is absent or the type
    // differs.
    view = Utils.findRequiredView(source, R.id.find_relationship, "field 'find_relationship' and method 'onViewClicked'");
    target.find_relationship = Utils.castView(view, R.id.find_relationship, "field 'find_relationship'", JLinearLayout.class);
    findRelationshipView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_company, "field 'mNearCompany' and method 'onViewClicked'");
    target.mNearCompany = Utils.castView(view, R.id.near_company, "field 'mNearCompany'", JLinearLayout.class);
    nearCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.note, "field 'note' and method 'onViewClicked'");
    target.note = Utils.castView(view, R.id.note, "field 'note'", JLinearLayout.class);
    noteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_plus_company, "field 'mNewPlusCompany' and method 'onViewClicked'");
    target.mNewPlusCompany = Utils.castView(view, R.id.new_plus_company, "field 'mNewPlusCompany'", JLinearLayout.class);
    newPlusCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.testToken1, "field 'testToken' and method 'clickTest'");
    target.testToken = Utils.castView(view, R.id.testToken1, "field 'testToken'", Button.class);
    testTokenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTest();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.find_relationship = null;
    target.mNearCompany = null;
    target.note = null;
    target.mNewPlusCompany = null;
    target.testToken = null;

    // Each anonymous listener captures the fragment, so detaching them stops a still-alive view
    // from keeping the fragment reachable.
    findRelationshipView.setOnClickListener(null);
    findRelationshipView = null;
    nearCompanyView.setOnClickListener(null);
    nearCompanyView = null;
    noteView.setOnClickListener(null);
    noteView = null;
    newPlusCompanyView.setOnClickListener(null);
    newPlusCompanyView = null;
    testTokenView.setOnClickListener(null);
    testTokenView = null;
  }
}
