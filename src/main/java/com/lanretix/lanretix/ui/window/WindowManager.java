/*
 * Builds and shows popup windows from inflated layouts: a title-and-content dialog with one
 * button, and a calling-card panel with a cancel button. Each call inflates a fresh view, reads
 * its children by id through a ViewHolder, and hands the view to a new PopWinUtils that shows and
 * dismisses it, so no state is kept between calls.
 */
package com.lanretix.lanretix.ui.window;

import android.app.Activity;
import android.view.View;

import com.almevo.base.BaseToolsActivity;
import com.almevo.utils.JRAdapter;
import com.almevo.utils.PopWinUtils;
import com.almevo.widget.JTextView;
import com.almevo.widget.JView;
import com.lanretix.lanretix.R;

public class WindowManager {

    /**
     * Delegates with a null key and no listener, so the layout's own button text is kept and the
     * button only closes the popup.
     */
    public static void showTitleAndSingleKey(Activity activity, String title, String content) {
        showTitleAndSingleKey(activity, title, content, null);
    }

    public static void showTitleAndSingleKey(Activity activity, String title, String content, String key) {
        showTitleAndSingleKey(activity, title, content, key, null);
    }

    /**
     * When key is null the button keeps the text set in the layout. Both branches make the button
     * dismiss the popup. With a listener, the listener runs first and dismiss runs only after it
     * returns, so an exception thrown by the listener leaves the popup open.
     */
    public static void showTitleAndSingleKey(Activity activity, String title, String content, String key, View.OnClickListener onClickListener) {
        View view = JView.inflate(activity, R.layout.popwin_title_and_single_key);
        JRAdapter.ViewHolder holder = new JRAdapter.ViewHolder(view);
        PopWinUtils pw = new PopWinUtils(view, activity);
        holder.setText(R.id.title, title);
        holder.setText(R.id.content, content);
        JTextView keyTextView = holder.getView(R.id.key);
        if (key != null) {
            keyTextView.text(key);
        }
        if (onClickListener != null) {
            keyTextView.setOnClickListener(v -> {
                onClickListener.onClick(v);
                pw.dismiss();
            });
            pw.show();
        } else {
            keyTextView.setOnClickListener(v -> pw.dismiss());
            pw.show();
        }
    }

    /**
     * Only the cancel view is wired, and it just dismisses the popup.
     */
    public static void showCallingCard(BaseToolsActivity mActivity) {
        View view = JView.inflate(mActivity, R.layout.popwin_calling_card);
        JRAdapter.ViewHolder holder = new JRAdapter.ViewHolder(view);
        PopWinUtils pw = new PopWinUtils(view, mActivity);
        holder.getView(R.id.cancel).setOnClickListener(v -> pw.dismiss());
        pw.show();
    }
}
