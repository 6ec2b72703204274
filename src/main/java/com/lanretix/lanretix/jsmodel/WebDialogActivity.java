/*
 * Hosts a web dialog fragment with a fade transition. onCreate reads the "data" string extra and
 * passes it unchanged, under the same key, to a new WebDialogFragment placed into main_layout.
 * onCreateView and initLayout are empty, so all setup happens here after super.onCreate.
 */
package com.lanretix.lanretix.jsmodel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lanretix.lanretix.R;

public class WebDialogActivity extends MNBaseActivity{
    protected String data = "";
    protected String title = "";
    protected String url = "";
    protected String fromHandlerId = "";
    protected LinearLayout main_layout;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.overridePendingTransition(R.anim.activity_fade_in,R.anim.activity_fade_out);
        // The layout must be added before main_layout is looked up and before the fragment
        // replaces its contents.
        addContentView(R.layout.activity_dialog_view);
        main_layout = (LinearLayout) findViewById(R.id.main_layout);

        Intent intent = getIntent();
        data = intent.getStringExtra("data");

        WebDialogFragment fragment = new WebDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("data", data);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.main_layout,fragment).commit();
    }

    @Override
    public void finish() {
        super.finish();
        // This call comes after super.finish so that the fade pair applies to the closing
        // transition as well as the opening one.
        this.overridePendingTransition(R.anim.activity_fade_in,R.anim.activity_fade_out);
    }

    @Override
    protected void initLayout() {

    }
}
