/*
 * Specialises BaseLayoutActivity to have no header: getHeaderView returns null and initHeader does
 * nothing.
 */
package com.almevo.base;

import android.view.View;

public abstract class EmptyHeaderActivity<T extends EmptyHeaderActivity>  extends BaseLayoutActivity<T> {


    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initHeader(View headerView) {

    }
}
