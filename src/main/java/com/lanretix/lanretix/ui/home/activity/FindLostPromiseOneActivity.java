/*
 * Collects a person or company name and opens FindLostPromiseTwoActivity with it in the "content"
 * extra. The query button is enabled or disabled as the name text changes, and the click handler
 * checks again for an empty name before navigating. The ID card field is bound but never read
 * here.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.ToastUtils;
import com.almevo.widget.JButton;
import com.almevo.widget.JEditText;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class FindLostPromiseOneActivity extends BaseActivity {
    @BindView(R.id.et_name)
    JEditText mEtName;
    @BindView(R.id.et_id_card)
    JEditText mEtIdCard;
    @BindView(R.id.query_lost_promise)
    JButton mQueryLostPromise;
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // The layout must contain et_name, et_id_card, query_lost_promise and customToolBar,
        // because each is bound as a required view.
        addContentView(R.layout.act_lost_promise_one);
    }

    @Override
    protected void initLayout() {
        mQueryLostPromise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name shows a toast instead of navigating, which covers a press before
                // the text watcher has run.
                if (TextUtils.isEmpty(mEtName.getString())){
                    ToastUtils.show("未填写人员或公司名称");
                }else {
                    Intent intent = new Intent(FindLostPromiseOneActivity.this,FindLostPromiseTwoActivity.class);
                    intent.putExtra("content",mEtName.getString());
                    startActivity(intent);
                }
            }
        });
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button follows the text length on every change, so clearing the field
                // disables it again; its state before the first edit comes from the layout.
                if (mEtName.getText().toString().length()>0){
                    mQueryLostPromise.setEnabled(true);
                }else {
                    mQueryLostPromise.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
