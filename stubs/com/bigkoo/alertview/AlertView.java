// Stand-in for bigkoo's AlertView: an action sheet (a list dialog at the bottom of the screen) whose
// taps go to the OnItemClickListener; items are numbered destructive ones first, then the others,
// and cancel is -1.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public enum Style {
        ActionSheet
    }

    private final AlertDialog.Builder mBuilder;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        List<String> items = new ArrayList<>();
        if (destructive != null) {
            items.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            items.addAll(Arrays.asList(others));
        }
        mBuilder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(this, which);
                    }
                });
        if (msg != null) {
            mBuilder.setTitle(title == null ? msg : title + "\n" + msg);
        }
        if (cancel != null) {
            mBuilder.setNegativeButton(cancel, (dialog, which) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(this, -1);
                }
            });
        }
    }

    public void show() {
        AlertDialog dialog = mBuilder.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
