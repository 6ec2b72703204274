/*
 * Fills the detail activity's annotated view fields by looking up each view by id, and clears them
 * again. The one-argument constructor searches the window's decor view, while the two-argument
 * constructor accepts any root view. unbind nulls every field and may run only once per binding.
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

public class TaxOwedAnnounceDetailAct_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
     */
    private TaxOwedAnnounceDetailAct target;

    @UiThread
    public TaxOwedAnnounceDetailAct_ViewBinding(TaxOwedAnnounceDetailAct target) {
        // Searching from the decor view covers the whole window, so this constructor must run
        // after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaxOwedAnnounceDetailAct_ViewBinding(TaxOwedAnnounceDetailAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name appears in that error message.
        target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
        target.jf_qianshuiyue = Utils.findRequiredViewAsType(source, R.id.jf_qianshuiyue, "field 'jf_qianshuiyue'", JCustomLinearLayout.class);
        target.jf_dangqianfashengqianshuie = Utils.findRequiredViewAsType(source, R.id.jf_dangqianfashengqianshuie, "field 'jf_dangqianfashengqianshuie'", JCustomLinearLayout.class);
        target.jf_qianshuijiguan = Utils.findRequiredViewAsType(source, R.id.jf_qianshuijiguan, "field 'jf_qianshuijiguan'", JCustomLinearLayout.class);
        target.jf_qianshuishuizhong = Utils.findRequiredViewAsType(source, R.id.jf_qianshuishuizhong, "field 'jf_qianshuishuizhong'", JCustomLinearLayout.class);
        target.jf_faburiqi = Utils.findRequiredViewAsType(source, R.id.jf_faburiqi, "field 'jf_faburiqi'", JCustomLinearLayout.class);
        target.jf_nashuirenshibiehao = Utils.findRequiredViewAsType(source, R.id.jf_nashuirenshibiehao, "field 'jf_nashuirenshibiehao'", JCustomLinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TaxOwedAnnounceDetailAct target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that any later call hits the check above.
        this.target = null;

        // The view references are nulled so the activity no longer holds its views after unbind.
        target.mCustomToolBar = null;
        target.jf_qianshuiyue = null;
        target.jf_dangqianfashengqianshuie = null;
        target.jf_qianshuijiguan = null;
        target.jf_qianshuishuizhong = null;
        target.jf_faburiqi = null;
        target.jf_nashuirenshibiehao = null;
    }
}
