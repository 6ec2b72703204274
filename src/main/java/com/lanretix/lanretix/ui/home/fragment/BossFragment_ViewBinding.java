/*
 * Looks up BossFragment's seven view fields in the inflated layout and clears them again on
 * unbind. The constructor runs on the UI thread with the fragment's root view. unbind may be
 * called only once.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;

public class BossFragment_ViewBinding implements Unbinder {
  private BossFragment target;

  @UiThread
  public BossFragment_ViewBinding(BossFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field name appears in that message.
    target.mBackArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'mBackArrow'", JImageView.class);
    target.jtBossSearch = Utils.findRequiredViewAsType(source, R.id.jtBossSearch, "field 'jtBossSearch'", JTextView.class);
    target.mTvAreaSelect = Utils.findRequiredViewAsType(source, R.id.tv_area_select, "field 'mTvAreaSelect'", JTextView.class);
    target.mLlAreaSelect = Utils.findRequiredViewAsType(source, R.id.ll_area_select, "field 'mLlAreaSelect'", JLinearLayout.class);
    target.mTvIndustrySelect = Utils.findRequiredViewAsType(source, R.id.tv_industry_select, "field 'mTvIndustrySelect'", JTextView.class);
    target.mLlIndustrySelect = Utils.findRequiredViewAsType(source, R.id.ll_industry_select, "field 'mLlIndustrySelect'", JLinearLayout.class);
    target.mRvBossList = Utils.findRequiredViewAsType(source, R.id.rvBossList, "field 'mRvBossList'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BossFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views so the fragment does not
    // keep them.
    target.mBackArrow = null;
    target.jtBossSearch = null;
    target.mTvAreaSelect = null;
    target.mLlAreaSelect = null;
    target.mTvIndustrySelect = null;
    target.mLlIndustrySelect = null;
    target.mRvBossList = null;
  }
}
