/*
 * Connects NoteActivity's annotated fields to views under a given root and later releases them.
 * Each of the six fields is looked up by id and checked for its expected type. unbind detaches
 * this binding and sets every field back to null, so the bindings can be cleared only once.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JButton;
import com.almevo.widget.JImageView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class NoteActivity_ViewBinding implements Unbinder {
    private NoteActivity target;

    @UiThread
    public NoteActivity_ViewBinding(NoteActivity target) {
        // Uses the window's decor view as root, so the content layout must already be set or the
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoteActivity_ViewBinding(NoteActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has a different type, and
        // the message names the field from the description string.
        target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mIvEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'mIvEmptyIcon'", JImageView.class);
        target.mTvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'mTvEmptyDesc'", JTextView.class);
        target.mAddNote = Utils.findRequiredViewAsType(source, R.id.add_note, "field 'mAddNote'", JButton.class);
        target.mNoteEmptyLl = Utils.findRequiredViewAsType(source, R.id.note_empty_ll, "field 'mNoteEmptyLl'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call hits the check above
        // and throws.
        this.target = null;

        target.mCustomToolBar = null;
        target.mRecyclerView = null;
        target.mIvEmptyIcon = null;
        target.mTvEmptyDesc = null;
        target.mAddNote = null;
        target.mNoteEmptyLl = null;
    }
}
