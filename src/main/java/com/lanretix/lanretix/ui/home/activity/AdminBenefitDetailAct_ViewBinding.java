/*
 * Connects AdminBenefitDetailAct's four view fields to the views with matching ids, and clears
 * them again in unbind. The one-argument constructor searches the activity's window decor view,
 * while the two-argument form searches whatever root it is given.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class AdminBenefitDetailAct_ViewBinding implements Unbinder {

    private AdminBenefitDetailAct target;

    @UiThread
    public AdminBenefitDetailAct_ViewBinding(AdminBenefitDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdminBenefitDetailAct_ViewBinding(AdminBenefitDetailAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is not found or the view is not of the given
        // class, so the layout must contain all four views; the string names the field in that
        // error.
        target.jf_fuchiqiye = Utils.findRequiredViewAsType(source, R.id.jf_fuchiqiye, "field 'jf_fuchiqiye'", JFormLayout.class);
        target.jf_fuchiriqi = Utils.findRequiredViewAsType(source, R.id.jf_fuchiriqi, "field 'jf_fuchiriqi'", JFormLayout.class);
        target.jc_zhucema = Utils.findRequiredViewAsType(source, R.id.jc_zhucema, "field 'jc_zhucema'", JCustomLinearLayout.class);
        target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdminBenefitDetailAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second call to unbind hits the null check
        // and throws instead of running twice.
        this.target = null;

        target.jf_fuchiqiye = null;
        target.jf_fuchiriqi = null;
        target.jc_zhucema = null;
        target.mCustomToolBar = null;
    }
}
