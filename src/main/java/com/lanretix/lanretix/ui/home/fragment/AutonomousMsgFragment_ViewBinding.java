/*
 * Binds AutonomousMsgFragment's header views and its repeated sections to fields by view id, and
 * attaches click handlers to two views, jl_dimingpian and jl_jiankong, that have no field. The
 * header has nine views. Eight sections each bind three members: an outer JLinearLayout, a body
 * and an AutonomousInfoView. Seven of the bodies are JLinearLayout containers, and the
 * zizhizhengshu body is a JRecyclerView. unbind nulls every bound field and detaches both
 * listeners, and it may run only once per binding.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.widget.AutonomousInfoView;

public class AutonomousMsgFragment_ViewBinding implements Unbinder {
  private AutonomousMsgFragment target;

  private View jlDimingpianView;
  private View jlJiankongView;

  /**
   * Only the two-argument form exists, so the caller supplies the root to search. Every lookup
   * below throws if its id is missing or its view has another type, so the layout must contain all
   * 35 ids.
   */
  @UiThread
  public AutonomousMsgFragment_ViewBinding(final AutonomousMsgFragment target, View source) {
    this.target = target;

    View view;
    // Header fields use plain typed lookups, since none of them gets a click handler here.
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", JTextView.class);
    target.jt_company_status = Utils.findRequiredViewAsType(source, R.id.jt_company_status, "field 'jt_company_status'", JTextView.class);
    target.jt_company_brief = Utils.findRequiredViewAsType(source, R.id.jt_company_brief, "field 'jt_company_brief'", JTextView.class);
    // For the m-prefixed fields the field name differs from the id (mFaRenName binds
    // R.id.faRenName), so renaming either side means changing both the field and this lookup.
    target.mFaRenName = Utils.findRequiredViewAsType(source, R.id.faRenName, "field 'mFaRenName'", JTextView.class);
    target.mZhuCeZiBen = Utils.findRequiredViewAsType(source, R.id.zhuCeZiBen, "field 'mZhuCeZiBen'", JTextView.class);
    target.mZhuCeTime = Utils.findRequiredViewAsType(source, R.id.zhuCeTime, "field 'mZhuCeTime'", JTextView.class);
    target.ji_company_logo = Utils.findRequiredViewAsType(source, R.id.ji_company_logo, "field 'ji_company_logo'", JImageView.class);
    target.ji_jiankong = Utils.findRequiredViewAsType(source, R.id.ji_jiankong, "field 'ji_jiankong'", JImageView.class);
    target.tv_jiankong = Utils.findRequiredViewAsType(source, R.id.tv_jiankong, "field 'tv_jiankong'", JTextView.class);
    // From here each section binds its outer layout, then its body, then its AutonomousInfoView.
    // The calls do not depend on each other, so their order only decides which missing id is
    // reported first.
    target.jl_hezuohuoban = Utils.findRequiredViewAsType(source, R.id.jl_hezuohuoban, "field 'jl_hezuohuoban'", JLinearLayout.class);
    target.jl_hezuohuoban_container = Utils.findRequiredViewAsType(source, R.id.jl_hezuohuoban_container, "field 'jl_hezuohuoban_container'", JLinearLayout.class);
    target.aiv_hezuohuoban = Utils.findRequiredViewAsType(source, R.id.aiv_hezuohuoban, "field 'aiv_hezuohuoban'", AutonomousInfoView.class);
    target.jl_qiyechengyuan = Utils.findRequiredViewAsType(source, R.id.jl_qiyechengyuan, "field 'jl_qiyechengyuan'", JLinearLayout.class);
    target.jl_qiyechengyuan_container = Utils.findRequiredViewAsType(source, R.id.jl_qiyechengyuan_container, "field 'jl_qiyechengyuan_container'", JLinearLayout.class);
    target.aiv_qiyechengyuan = Utils.findRequiredViewAsType(source, R.id.aiv_qiyechengyuan, "field 'aiv_qiyechengyuan'", AutonomousInfoView.class);
    target.jl_qiyechanpin = Utils.findRequiredViewAsType(source, R.id.jl_qiyechanpin, "field 'jl_qiyechanpin'", JLinearLayout.class);
    target.jl_qiyechanpin_container = Utils.findRequiredViewAsType(source, R.id.jl_qiyechanpin_container, "field 'jl_qiyechanpin_container'", JLinearLayout.class);
    target.aiv_qiyechanpin = Utils.findRequiredViewAsType(source, R.id.aiv_qiyechanpin, "field 'aiv_qiyechanpin'", AutonomousInfoView.class);
    target.jl_zhaobiaoxinxi = Utils.findRequiredViewAsType(source, R.id.jl_zhaobiaoxinxi, "field 'jl_zhaobiaoxinxi'", JLinearLayout.class);
    target.jl_zhaobiaoxinxi_container = Utils.findRequiredViewAsType(source, R.id.jl_zhaobiaoxinxi_container, "field 'jl_zhaobiaoxinxi_container'", JLinearLayout.class);
    target.aiv_zhaobiaoxinxi = Utils.findRequiredViewAsType(source, R.id.aiv_zhaobiaoxinxi, "field 'aiv_zhaobiaoxinxi'", AutonomousInfoView.class);
    target.jl_zhongbiaoxinxi = Utils.findRequiredViewAsType(source, R.id.jl_zhongbiaoxinxi, "field 'jl_zhongbiaoxinxi'", JLinearLayout.class);
    target.jl_zhongbiaoxinxi_container = Utils.findRequiredViewAsType(source, R.id.jl_zhongbiaoxinxi_container, "field 'jl_zhongbiaoxinxi_container'", JLinearLayout.class);
    target.aiv_zhongbiaoxinxi = Utils.findRequiredViewAsType(source, R.id.aiv_zhongbiaoxinxi, "field 'aiv_zhongbiaoxinxi'", AutonomousInfoView.class);
    target.jl_qiyegonggao = Utils.findRequiredViewAsType(source, R.id.jl_qiyegonggao, "field 'jl_qiyegonggao'", JLinearLayout.class);
    target.jl_qiyegonggao_container = Utils.findRequiredViewAsType(source, R.id.jl_qiyegonggao_container, "field 'jl_qiyegonggao_container'", JLinearLayout.class);
    target.aiv_qiyegonggao = Utils.findRequiredViewAsType(source, R.id.aiv_qiyegonggao, "field 'aiv_qiyegonggao'", AutonomousInfoView.class);
    target.jl_zizhizhengshu = Utils.findRequiredViewAsType(source, R.id.jl_zizhizhengshu, "field 'jl_zizhizhengshu'", JLinearLayout.class);
    // The zizhizhengshu body is a JRecyclerView rather than a container, so the fragment's field
    // for it must be of that type or the cast check here fails.
    target.jr_zizhizhengshu = Utils.findRequiredViewAsType(source, R.id.jr_zizhizhengshu, "field 'jr_zizhizhengshu'", JRecyclerView.class);
    target.aiv_zizhizhengshu = Utils.findRequiredViewAsType(source, R.id.aiv_zizhizhengshu, "field 'aiv_zizhizhengshu'", AutonomousInfoView.class);
    target.jl_zhiweizhaopin = Utils.findRequiredViewAsType(source, R.id.jl_zhiweizhaopin, "field 'jl_zhiweizhaopin'", JLinearLayout.class);
    target.jl_zhiweizhaopin_container = Utils.findRequiredViewAsType(source, R.id.jl_zhiweizhaopin_container, "field 'jl_zhiweizhaopin_container'", JLinearLayout.class);
    target.aiv_zhiweizhaopin = Utils.findRequiredViewAsType(source, R.id.aiv_zhiweizhaopin, "field 'aiv_zhiweizhaopin'", AutonomousInfoView.class);
    // jl_dimingpian and jl_jiankong are looked up only to receive clicks. Their references live in
    // this binding, not in the fragment, and both route to the same onViewClicked, which receives
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.jl_dimingpian, "method 'onViewClicked'");
    jlDimingpianView = view;
    // The debouncing wrapper ignores a repeat click that comes before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jl_jiankong, "method 'onViewClicked'");
    jlJiankongView = view;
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
    // The local copy lets the field be nulled first, so a second unbind sees null and throws
    // instead of clearing again.
    AutonomousMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the fragment no longer holds views from a layout that is gone; code that
    // touches these fields after unbind gets null.
    target.companyName = null;
    target.jt_company_status = null;
    target.jt_company_brief = null;
    target.mFaRenName = null;
    target.mZhuCeZiBen = null;
    target.mZhuCeTime = null;
    target.ji_company_logo = null;
    target.ji_jiankong = null;
    target.tv_jiankong = null;
    target.jl_hezuohuoban = null;
    target.jl_hezuohuoban_container = null;
    target.aiv_hezuohuoban = null;
    target.jl_qiyechengyuan = null;
    target.jl_qiyechengyuan_container = null;
    target.aiv_qiyechengyuan = null;
    target.jl_qiyechanpin = null;
    target.jl_qiyechanpin_container = null;
    target.aiv_qiyechanpin = null;
    target.jl_zhaobiaoxinxi = null;
    target.jl_zhaobiaoxinxi_container = null;
    target.aiv_zhaobiaoxinxi = null;
    target.jl_zhongbiaoxinxi = null;
    target.jl_zhongbiaoxinxi_container = null;
    target.aiv_zhongbiaoxinxi = null;
    target.jl_qiyegonggao = null;
    target.jl_qiyegonggao_container = null;
    target.aiv_qiyegonggao = null;
    target.jl_zizhizhengshu = null;
    target.jr_zizhizhengshu = null;
    target.aiv_zizhizhengshu = null;
    target.jl_zhiweizhaopin = null;
    target.jl_zhiweizhaopin_container = null;
    target.aiv_zhiweizhaopin = null;

    // The listeners capture the fragment, so they are detached as well, and then the binding's own
    // view references are dropped.
    jlDimingpianView.setOnClickListener(null);
    jlDimingpianView = null;
    jlJiankongView.setOnClickListener(null);
    jlJiankongView = null;
  }
}
