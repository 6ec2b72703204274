/*
 * Shows the act_find_relation_one layout and binds four of its views by id. Through getHeaderView
 * it supplies search_with_back_layout as its header, and initLayout wires nothing to the bound
 * views.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.almevo.widget.JButton;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class FindRelationTwoActivity extends BaseActivity {

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.view_relation_detail)
    JTextView mViewRelationDetail;
    @BindView(R.id.tv_content)
    JTextView mTvContent;
    @BindView(R.id.add_relation)
    JButton mAddRelation;


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_find_relation_one);
    }

    @Override
    protected void initLayout() {

    }

    @Override
    protected View getHeaderView() {
        // Inflated with no parent, so each call builds a new header view.
        return LayoutInflater.from(this).inflate(R.layout.search_with_back_layout, null);
    }
}
