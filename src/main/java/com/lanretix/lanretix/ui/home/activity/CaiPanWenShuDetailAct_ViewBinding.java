/*
 * Binds CaiPanWenShuDetailAct's title text view, content text view and toolbar to its fields when
 * constructed, and nulls those three fields on unbind.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class CaiPanWenShuDetailAct_ViewBinding implements Unbinder {
    private CaiPanWenShuDetailAct target;

    @UiThread
    public CaiPanWenShuDetailAct_ViewBinding(CaiPanWenShuDetailAct caiPanWenShuDetailAct) {
        // Searches the whole decor view, so the activity's content must already be set.
        this(caiPanWenShuDetailAct, caiPanWenShuDetailAct.getWindow().getDecorView());
    }

    @UiThread
    public CaiPanWenShuDetailAct_ViewBinding(CaiPanWenShuDetailAct caiPanWenShuDetailAct, View view) {
        // Each lookup is required: a missing id or a view of another class throws here.
        this.target = caiPanWenShuDetailAct;
        caiPanWenShuDetailAct.jt_content = Utils.findRequiredViewAsType(view, R.id.jt_content, "field 'jt_content'", JTextView.class);
        caiPanWenShuDetailAct.jt_title = Utils.findRequiredViewAsType(view, R.id.jt_title, "field 'jt_title'", JTextView.class);
        caiPanWenShuDetailAct.customToolBar = Utils.findRequiredViewAsType(view, R.id.customToolBar, "field 'customToolBar'", CustomToolBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaiPanWenShuDetailAct caiPanWenShuDetailAct = this.target;
        // A null target means an earlier unbind already cleared everything, so a repeat call
        // throws.
        if (caiPanWenShuDetailAct == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulls exactly the three fields bound in the constructor; the bean field is left
        // untouched.
        caiPanWenShuDetailAct.jt_content = null;
        caiPanWenShuDetailAct.jt_title = null;
        caiPanWenShuDetailAct.customToolBar = null;
    }
}
