/*
 * Attaches the detail screen's toolbar and seven rows to its fields by id and detaches them again.
 * The constructor looks each view up in the source view, by default the window's decor view;
 * unbind clears every field and can run only once.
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

public class ShareHolderDetailActivity_ViewBinding implements Unbinder {
    private ShareHolderDetailActivity target;

    @UiThread
    public ShareHolderDetailActivity_ViewBinding(ShareHolderDetailActivity target) {
        // With no source given, views are found in the window's decor view, so the content layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareHolderDetailActivity_ViewBinding(ShareHolderDetailActivity target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the expected type; the quoted field name is
        // used in the error when it does not.
        target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
        target.gudongmingcheng = Utils.findRequiredViewAsType(source, R.id.gudongmingcheng, "field 'gudongmingcheng'", JCustomLinearLayout.class);
        target.chigubilie = Utils.findRequiredViewAsType(source, R.id.chigubilie, "field 'chigubilie'", JCustomLinearLayout.class);
        target.renjiaojinge = Utils.findRequiredViewAsType(source, R.id.renjiaojinge, "field 'renjiaojinge'", JCustomLinearLayout.class);
        target.renjiaochuzhiriqi = Utils.findRequiredViewAsType(source, R.id.renjiaochuzhiriqi, "field 'renjiaochuzhiriqi'", JCustomLinearLayout.class);
        target.gudongleixing = Utils.findRequiredViewAsType(source, R.id.gudongleixing, "field 'gudongleixing'", JCustomLinearLayout.class);
        target.renjiaoe = Utils.findRequiredViewAsType(source, R.id.renjiaoe, "field 'renjiaoe'", JCustomLinearLayout.class);
        target.renjiaochuqifangshi = Utils.findRequiredViewAsType(source, R.id.renjiaochuqifangshi, "field 'renjiaochuqifangshi'", JCustomLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareHolderDetailActivity target = this.target;
        // A second unbind finds target already cleared and throws instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops references to the views.
        target.mCustomToolBar = null;
        target.gudongmingcheng = null;
        target.chigubilie = null;
        target.renjiaojinge = null;
        target.renjiaochuzhiriqi = null;
        target.gudongleixing = null;
        target.renjiaoe = null;
        target.renjiaochuqifangshi = null;
    }
}
