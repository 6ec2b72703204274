/*
 * Shows caller-supplied text in a light-themed alert dialog built from a fixed layout. Tapping the
 * cancel view or touching outside closes it. Call setContent only after onCreate has run, because
 * the content view is looked up in initView.
 */
package com.almevo.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.utils.R;

public class BriefDialog extends AlertDialog implements View.OnClickListener {

    public BriefDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog);
    }

    JTextView jt_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_brief);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        JTextView jt_cancel = findViewById(R.id.jt_cancel);
        jt_content = findViewById(R.id.jt_content);
        jt_cancel.setOnClickListener(this);
    }

    public void setContent(String content) {
        // String.valueOf turns a null argument into the visible text "null" rather than throwing.
        jt_content.setText(String.valueOf(content));
    }

    @Override
    public void onClick(View v) {
        // hide() only hides the window, so a later show() reuses the views already created.
        hide();
    }
}
