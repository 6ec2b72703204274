/*
 * Shows a note list screen: it inflates the note layout, gives the recycler view a vertical linear
 * layout manager and sets the empty-state text. Its view fields are filled by
 * NoteActivity_ViewBinding and cleared again on unbind.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevo.widget.JButton;
import com.almevo.widget.JImageView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class NoteActivity extends BaseActivity {
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_empty_icon)
    JImageView mIvEmptyIcon;
    @BindView(R.id.tv_empty_desc)
    JTextView mTvEmptyDesc;
    @BindView(R.id.add_note)
    JButton mAddNote;
    @BindView(R.id.note_empty_ll)
    FrameLayout mNoteEmptyLl;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_note);
    }

    @Override
    protected void initLayout() {
        // Without a layout manager the RecyclerView would lay out no items at all.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTvEmptyDesc.setText("暂无笔记");
    }

    public void getNoteData() {

    }
}
