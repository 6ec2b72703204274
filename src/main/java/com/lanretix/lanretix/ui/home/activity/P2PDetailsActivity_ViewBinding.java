/*
 * Connects P2PDetailsActivity's thirteen annotated fields to views under a root view and releases
 * them again. The one-argument constructor uses the activity window's decor view as root, and the
 * two-argument one looks up each id and checks its type. unbind detaches this binding and then
 * nulls every field. The bindings can be cleared only once: a second unbind throws.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.almevo.widget.JImageView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class P2PDetailsActivity_ViewBinding implements Unbinder {
    private P2PDetailsActivity target;

    @UiThread
    public P2PDetailsActivity_ViewBinding(P2PDetailsActivity target) {
        // The decor view holds the form views only after the activity's content layout is set, so
        // this must run after that.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public P2PDetailsActivity_ViewBinding(P2PDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class, and the message names the field from its description string. A layout missing any
        // of these ids therefore fails here rather than later in initLayout.
        target.jf_suoshugongsi = Utils.findRequiredViewAsType(source, R.id.jf_suoshugongsi, "field 'jf_suoshugongsi'", JCustomLinearLayout.class);
        target.jf_fadingdaibiaoren = Utils.findRequiredViewAsType(source, R.id.jf_fadingdaibiaoren, "field 'jf_fadingdaibiaoren'", JFormLayout.class);
        target.jf_zhuangtai = Utils.findRequiredViewAsType(source, R.id.jf_zhuangtai, "field 'jf_zhuangtai'", JFormLayout.class);
        target.jf_chengliriqi = Utils.findRequiredViewAsType(source, R.id.jf_chengliriqi, "field 'jf_chengliriqi'", JFormLayout.class);
        target.jf_zhuceziben = Utils.findRequiredViewAsType(source, R.id.jf_zhuceziben, "field 'jf_zhuceziben'", JFormLayout.class);
        target.jf_cankaoshouyi = Utils.findRequiredViewAsType(source, R.id.jf_cankaoshouyi, "field 'jf_cankaoshouyi'", JFormLayout.class);
        target.jf_touziqixian = Utils.findRequiredViewAsType(source, R.id.jf_touziqixian, "field 'jf_touziqixian'", JFormLayout.class);
        target.jf_zuorichengjiaolliang = Utils.findRequiredViewAsType(source, R.id.jf_zuorichengjiaolliang, "field 'jf_zuorichengjiaolliang'", JFormLayout.class);
        target.jf_zuoridaihuanyue = Utils.findRequiredViewAsType(source, R.id.jf_zuoridaihuanyue, "field 'jf_zuoridaihuanyue'", JFormLayout.class);
        target.jt_name = Utils.findRequiredViewAsType(source, R.id.jt_name, "field 'jt_name'", JTextView.class);
        target.jm_logo = Utils.findRequiredViewAsType(source, R.id.jm_logo, "field 'jm_logo'", JImageView.class);
        target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
        // The toolbar is bound last, but order does not matter because each lookup stands alone.
        target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        P2PDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes a repeated unbind fail at the check above
        // instead of running again.
        this.target = null;

        target.jf_suoshugongsi = null;
        target.jf_fadingdaibiaoren = null;
        target.jf_zhuangtai = null;
        target.jf_chengliriqi = null;
        target.jf_zhuceziben = null;
        target.jf_cankaoshouyi = null;
        target.jf_touziqixian = null;
        target.jf_zuorichengjiaolliang = null;
        target.jf_zuoridaihuanyue = null;
        target.jt_name = null;
        target.jm_logo = null;
        target.fl_container = null;
        target.mCustomToolBar = null;
    }
}
