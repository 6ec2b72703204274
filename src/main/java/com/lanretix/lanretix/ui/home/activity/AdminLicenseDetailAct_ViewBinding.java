/*
 * Connects AdminLicenseDetailAct's eight view fields (seven JCustomLinearLayout rows and the
 * CustomToolBar) to the views with matching ids, and clears them again in unbind. The one-argument
 * constructor searches the activity's window decor view, while the two-argument form searches
 * whatever root it is given.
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

public class AdminLicenseDetailAct_ViewBinding implements Unbinder {

    private AdminLicenseDetailAct target;

    @UiThread
    public AdminLicenseDetailAct_ViewBinding(AdminLicenseDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdminLicenseDetailAct_ViewBinding(AdminLicenseDetailAct target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the source view or the view is not of the
        // stated class, so the layout must hold all eight views; the string names the field in
        // that error.
        target.jc_xukewenjian = Utils.findRequiredViewAsType(source, R.id.jc_xukewenjian, "field 'jc_xukewenjian'", JCustomLinearLayout.class);
        target.jc_xukewenjianbianhao = Utils.findRequiredViewAsType(source, R.id.jc_xukewenjianbianhao, "field 'jc_xukewenjianbianhao'", JCustomLinearLayout.class);
        target.jf_xukeqixianzi = Utils.findRequiredViewAsType(source, R.id.jf_xukeqixianzi, "field 'jf_xukeqixianzi'", JCustomLinearLayout.class);
        target.jf_xukeqixianzhi = Utils.findRequiredViewAsType(source, R.id.jf_xukeqixianzhi, "field 'jf_xukeqixianzhi'", JCustomLinearLayout.class);
        target.jc_xukejiguan = Utils.findRequiredViewAsType(source, R.id.jc_xukejiguan, "field 'jc_xukejiguan'", JCustomLinearLayout.class);
        target.jc_xukeneirong = Utils.findRequiredViewAsType(source, R.id.jc_xukeneirong, "field 'jc_xukeneirong'", JCustomLinearLayout.class);
        target.jf_zhuangtai = Utils.findRequiredViewAsType(source, R.id.jf_zhuangtai, "field 'jf_zhuangtai'", JCustomLinearLayout.class);
        target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdminLicenseDetailAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeat call to unbind fail on the check above, rather than
        // clearing the fields of an activity already released.
        this.target = null;

        // Every view field is set to null, so the activity holds no view references after
        // unbinding.
        target.jc_xukewenjian = null;
        target.jc_xukewenjianbianhao = null;
        target.jf_xukeqixianzi = null;
        target.jf_xukeqixianzhi = null;
        target.jc_xukejiguan = null;
        target.jc_xukeneirong = null;
        target.jf_zhuangtai = null;
        target.mCustomToolBar = null;
    }
}
