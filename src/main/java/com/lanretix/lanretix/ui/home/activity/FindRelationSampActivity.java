/*
 * Sample page reached from FindRelationOneActivity: it shows act_find_relation_sample with a bound
 * toolbar field, and initLayout adds no further setup.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/*关联示例*/
public class FindRelationSampActivity extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_find_relation_sample);
    }

    @Override
    protected void initLayout() {

    }


}
