/*
 * Entry screen for relation search: it shows act_find_relation_one with a line saying two
 * companies or persons can be added. It offers two ways on: the add button opens
 * FindRelationActivity through openActivity, and the sample text opens FindRelationSampActivity
 * with an explicit intent. initLayout needs the @BindView fields to be set before it runs, because
 * it attaches listeners and text to them.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import butterknife.BindView;

import com.almevo.widget.JButton;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/*查找关系*/
public class FindRelationOneActivity extends BaseActivity{

    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @BindView(R.id.add_relation)
    JButton mAddRelation;
    @BindView(R.id.tv_content)
    JTextView mTvContent;
    @BindView(R.id.jt_show_sample)
    JTextView jt_show_sample;



    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_find_relation_one);
    }

    @Override
    protected void initLayout() {
        mAddRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(FindRelationActivity.class);
            }
        });
        // The count 2 is formatted into the highlighted span of the sentence, matching the two
        // selections FindRelationActivity needs before it enables the chart.
        mTvContent.setText(Html.fromHtml(String.format("您可添加 <font color='#167AAC'>%s</font> 家公司或者个人进行关联关系查询", 2)));

        jt_show_sample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(FindRelationOneActivity.this, FindRelationSampActivity.class);
                startActivity(intent);
            }
        });
    }




}
