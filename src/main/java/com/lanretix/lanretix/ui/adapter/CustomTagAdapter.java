package com.lanretix.lanretix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Makes one tag view per string for a FlowLayout, inflated from tab_tv.
 */
public class CustomTagAdapter extends TagAdapter<String> {
    public CustomTagAdapter(List<String> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // With a null parent the layout attributes on the XML root are not applied, so FlowLayout
        // sizes the tag on its own.
        JTextView tv = (JTextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_tv, null);
        tv.setText(s);
        return tv;
    }
}
