/*
 * Binds WebsiteRecordDetailsActivity's toolbar and seven detail rows to the views with the
 * matching ids, and clears them on unbind. findRequiredViewAsType fails when a view is missing or
 * is not the expected type, so the layout must contain every one of these ids.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class WebsiteRecordDetailsActivity_ViewBinding implements Unbinder {
  private WebsiteRecordDetailsActivity target;

  @UiThread
  public WebsiteRecordDetailsActivity_ViewBinding(WebsiteRecordDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebsiteRecordDetailsActivity_ViewBinding(WebsiteRecordDetailsActivity target, View source) {
    this.target = target;

    // The toolbar is bound by type CustomToolBar; the activity relies on it to register the share
    // click.
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    target.jf_wangzhanmingcheng = Utils.findRequiredViewAsType(source, R.id.jf_wangzhanmingcheng, "field 'jf_wangzhanmingcheng'", JCustomLinearLayout.class);
    // The homepage row is also the click target for opening the site, so it must be bound before
    // the activity adds that listener.
    target.jt_wangzhanshouye = Utils.findRequiredViewAsType(source, R.id.jt_wangzhanshouye, "field 'jt_wangzhanshouye'", JCustomLinearLayout.class);
    target.jf_yuming = Utils.findRequiredViewAsType(source, R.id.jf_yuming, "field 'jf_yuming'", JCustomLinearLayout.class);
    target.jf_shengheshijian = Utils.findRequiredViewAsType(source, R.id.jf_shengheshijian, "field 'jf_shengheshijian'", JCustomLinearLayout.class);
    target.jf_zhuangtai = Utils.findRequiredViewAsType(source, R.id.jf_zhuangtai, "field 'jf_zhuangtai'", JCustomLinearLayout.class);
    target.jf_danweixinzhi = Utils.findRequiredViewAsType(source, R.id.jf_danweixinzhi, "field 'jf_danweixinzhi'", JCustomLinearLayout.class);
    target.jf_wangzhanbeian = Utils.findRequiredViewAsType(source, R.id.jf_wangzhanbeian, "field 'jf_wangzhanbeian'", JCustomLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebsiteRecordDetailsActivity target = this.target;
    // Guards against double unbind; target is set to null right after, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any later use of these fields from the activity would meet null.
    target.mCustomToolBar = null;
    target.jf_wangzhanmingcheng = null;
    target.jt_wangzhanshouye = null;
    target.jf_yuming = null;
    target.jf_shengheshijian = null;
    target.jf_zhuangtai = null;
    target.jf_danweixinzhi = null;
    target.jf_wangzhanbeian = null;
  }
}
