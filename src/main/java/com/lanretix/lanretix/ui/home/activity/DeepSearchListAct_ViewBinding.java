/*
 * Looks up five views of a DeepSearchListAct by resource id and stores them in the activity's
 * fields, then clears those fields in unbind. The one-argument constructor searches the activity's
 * whole window by passing its decor view to the two-argument constructor. unbind is allowed to run
 * only once per binding object.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;

public class DeepSearchListAct_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is set to null by unbind, which is how a second
     * unbind is detected.
     */
    private DeepSearchListAct target;

    @UiThread
    public DeepSearchListAct_ViewBinding(DeepSearchListAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeepSearchListAct_ViewBinding(DeepSearchListAct target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the
        // view has another type, so a layout change fails here rather than later on a null field.
        target.iv_loading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'iv_loading'", ImageView.class);
        target.tv_seconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tv_seconds'", TextView.class);
        target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
        target.list_recycler = Utils.findRequiredViewAsType(source, R.id.list_recycler, "field 'list_recycler'", JRecyclerView.class);
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DeepSearchListAct target = this.target;
        // A second unbind finds target already null, because the line below clears it, and fails
        // loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_loading = null;
        target.tv_seconds = null;
        target.loading_view = null;
        target.list_recycler = null;
        target.empty_view = null;
    }
}
