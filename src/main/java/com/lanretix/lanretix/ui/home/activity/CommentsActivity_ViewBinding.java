/*
 * Looks up the views of a CommentsActivity by resource id, stores them in the activity's fields,
 * and clears those fields again on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any root it is given. Every lookup is required, so
 * a layout missing any of the ten ids fails while the binding is being built.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;

public class CommentsActivity_ViewBinding implements Unbinder {
  private CommentsActivity target;

  @UiThread
  public CommentsActivity_ViewBinding(CommentsActivity target) {
    // Binding against the decor view means the activity's content layout must already be set
    // before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentsActivity_ViewBinding(CommentsActivity target, View source) {
    this.target = target;

    // Typed lookups cast the view to the given class; a view of another class makes the lookup
    // throw, and the message names the field.
    target.jre_comments = Utils.findRequiredViewAsType(source, R.id.jre_comments, "field 'jre_comments'", JRecyclerView.class);
    target.comment_edit_view = Utils.findRequiredView(source, R.id.comment_edit_view, "field 'comment_edit_view'");
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.add_comment_view = Utils.findRequiredView(source, R.id.add_comment_view, "field 'add_comment_view'");
    target.et_conetent = Utils.findRequiredViewAsType(source, R.id.et_conetent, "field 'et_conetent'", EditText.class);
    target.tv_publish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.view_child_comment = Utils.findRequiredView(source, R.id.view_child_comment, "field 'view_child_comment'");
    target.jr_child_comment = Utils.findRequiredViewAsType(source, R.id.jr_child_comment, "field 'jr_child_comment'", JRecyclerView.class);
    target.fr_view_cover = Utils.findRequiredView(source, R.id.fr_view_cover, "field 'fr_view_cover'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw rather than repeat the
    // nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once the binding is
    // released.
    target.jre_comments = null;
    target.comment_edit_view = null;
    target.bottom = null;
    target.add_comment_view = null;
    target.et_conetent = null;
    target.tv_publish = null;
    target.container = null;
    target.view_child_comment = null;
    target.jr_child_comment = null;
    target.fr_view_cover = null;
  }
}
