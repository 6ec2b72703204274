/*
 * Looks up seventeen views of EnterpriseFragment's layout by id, stores them in the fragment's
 * fields, and clears all of them on unbind. The constructor needs the fragment's inflated root and
 * the UI thread. Every id must exist in that layout, or construction fails. unbind can run only
 * once, since it drops its own target before nulling the fields.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JRelativeLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.widget.CirculationViewPager;

public class EnterpriseFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind. It is null afterwards, which is how a
   * repeated unbind is detected.
   */
  private EnterpriseFragment target;

  @UiThread
  public EnterpriseFragment_ViewBinding(EnterpriseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the found view is not of the named
    // class, and puts the quoted field name in the message. A layout change that removes or
    // retypes one of these views therefore fails here when binding.
    target.mHomeList = Utils.findRequiredViewAsType(source, R.id.home_list, "field 'mHomeList'", JRecyclerView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", JTextView.class);
    target.mLocationCity = Utils.findRequiredViewAsType(source, R.id.location_city, "field 'mLocationCity'", JTextView.class);
    target.mLlLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'mLlLocation'", JLinearLayout.class);
    // The view pager is checked against the app's own CirculationViewPager class, so the layout
    // must use that widget at this id.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CirculationViewPager.class);
    target.mIncreaseCompanyRv = Utils.findRequiredViewAsType(source, R.id.increaseCompanyRV, "field 'mIncreaseCompanyRv'", JRecyclerView.class);
    target.jv_hot_search = Utils.findRequiredViewAsType(source, R.id.jv_hot_search, "field 'jv_hot_search'", JRecyclerView.class);
    // jt_huanyipi is fetched with findRequiredView, which checks only that the view exists, so its
    // field gets a plain View with no type check.
    target.jt_huanyipi = Utils.findRequiredView(source, R.id.jt_huanyipi, "field 'jt_huanyipi'");
    target.jl_follow_view = Utils.findRequiredViewAsType(source, R.id.jl_follow_view, "field 'jl_follow_view'", JLinearLayout.class);
    target.jl_follow_show_more = Utils.findRequiredViewAsType(source, R.id.jl_follow_show_more, "field 'jl_follow_show_more'", JLinearLayout.class);
    target.jl_follow_container = Utils.findRequiredViewAsType(source, R.id.jl_follow_container, "field 'jl_follow_container'", JLinearLayout.class);
    target.jl_increage_enterprise = Utils.findRequiredViewAsType(source, R.id.jl_increage_enterprise, "field 'jl_increage_enterprise'", JLinearLayout.class);
    target.jr_follow_company_more = Utils.findRequiredViewAsType(source, R.id.jr_follow_company_more, "field 'jr_follow_company_more'", JRelativeLayout.class);
    target.jr_increase_company_more = Utils.findRequiredViewAsType(source, R.id.jr_increase_company_more, "field 'jr_increase_company_more'", JRelativeLayout.class);
    target.ji_scan = Utils.findRequiredViewAsType(source, R.id.ji_scan, "field 'ji_scan'", JImageView.class);
    target.linear_open_vip = Utils.findRequiredViewAsType(source, R.id.linear_open_vip, "field 'linear_open_vip'", JLinearLayout.class);
    // The test id must resolve to an Android Button or a subclass of it.
    target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseFragment target = this.target;
    // Throws on a second call, because the first call sets target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same seventeen fields are nulled as were bound, so any new bound field must be added
    // both in the constructor and here.
    target.mHomeList = null;
    target.mTvSearch = null;
    target.mLocationCity = null;
    target.mLlLocation = null;
    target.mViewPager = null;
    target.mIncreaseCompanyRv = null;
    target.jv_hot_search = null;
    target.jt_huanyipi = null;
    target.jl_follow_view = null;
    target.jl_follow_show_more = null;
    target.jl_follow_container = null;
    target.jl_increage_enterprise = null;
    target.jr_follow_company_more = null;
    target.jr_increase_company_more = null;
    target.ji_scan = null;
    target.linear_open_vip = null;
    target.test = null;
  }
}
