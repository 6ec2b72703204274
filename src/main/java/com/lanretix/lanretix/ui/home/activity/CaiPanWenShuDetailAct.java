/*
 * Shows one legal document's title and body text, both taken from a FalvSuSongBean passed in the
 * intent. The toolbar's right button opens the inherited share dialog.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.FalvSuSongBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class CaiPanWenShuDetailAct extends BaseActivity {
    @BindView(R.id.customToolBar)
    CustomToolBar customToolBar;
    /**
     * Not a bound view: initLayout assigns it once, and it holds the document being displayed.
     */
    FalvSuSongBean falvSuSongBean;
    @BindView(R.id.jt_content)
    JTextView jt_content;
    @BindView(R.id.jt_title)
    JTextView jt_title;

    @Override
    protected void onCreateView(Bundle bundle) {
        // The layout set here supplies the title, content and toolbar views that binding attaches
        // to.
        addContentView(R.layout.act_falvsusong_detail);
    }

    @Override
    protected void initLayout() {
        this.customToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                CaiPanWenShuDetailAct.this.showShareDialog();
            }
        });
        // The caller must put a FalvSuSongBean under EXTRA_FLAG_OBJECT; without one, the next line
        // dereferences null. The body text comes from getWenShuUrl and is rendered as HTML rather
        // than loaded as a link.
        FalvSuSongBean falvSuSongBean = (FalvSuSongBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        this.falvSuSongBean = falvSuSongBean;
        MyViewUtils.setJTextViewValue(this.jt_title, falvSuSongBean.getWenShuName());
        // "&&" marks line breaks in the document text
        this.jt_content.setText(Html.fromHtml(this.falvSuSongBean.getWenShuUrl().replaceAll("&&", "\n")));
    }
}
