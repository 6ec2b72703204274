/*
 * Connects the nine view fields of MultiConditionAdapter.ViewHolder to views found by id in a
 * row's root view, and clears them again on unbind. The constructor is meant for the UI thread.
 * Each lookup uses Butter Knife's required-view helper, which throws if the id is absent or the
 * view is not of the given type, and the quoted field name is used in that error.
 */
package com.lanretix.lanretix.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JButton;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MultiConditionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultiConditionAdapter.ViewHolder target;

  @UiThread
  public MultiConditionAdapter$ViewHolder_ViewBinding(MultiConditionAdapter.ViewHolder target,
      View source) {
    // Keeps the holder so that unbind can reach its fields later.
    this.target = target;

    target.mLlEnterPriseIcon = Utils.findRequiredViewAsType(source, R.id.ll_enter_prise_icon, "field 'mLlEnterPriseIcon'", JLinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", JTextView.class);
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mLlSelectYear = Utils.findRequiredViewAsType(source, R.id.ll_select_year, "field 'mLlSelectYear'", JLinearLayout.class);
    target.mLlBtnView = Utils.findRequiredViewAsType(source, R.id.ll_btn_view, "field 'mLlBtnView'", JLinearLayout.class);
    target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'mConfirmBtn'", JButton.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelBtn'", JButton.class);
    target.mChooseYear = Utils.findRequiredViewAsType(source, R.id.choose_year, "field 'mChooseYear'", JTextView.class);
    target.mChooseTime = Utils.findRequiredViewAsType(source, R.id.choose_time, "field 'mChooseTime'", JTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiConditionAdapter.ViewHolder target = this.target;
    // Because target is set to null right after this check, any second call to unbind throws here
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the holder from keeping the row's views after unbind.
    target.mLlEnterPriseIcon = null;
    target.mTvTitle = null;
    target.mTagFlowLayout = null;
    target.mLlSelectYear = null;
    target.mLlBtnView = null;
    target.mConfirmBtn = null;
    target.mCancelBtn = null;
    target.mChooseYear = null;
    target.mChooseTime = null;
  }
}
