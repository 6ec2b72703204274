/*
 * Hides the soft keyboard through InputMethodManager, which needs the window token of a view in
 * the target window.
 */
package com.lanretix.lanretix.jsmodel.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard.
 */
public class KeyBoardUtils {

    /**
     * Hides the keyboard of the view that has focus in the activity.
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view still supplies the activity window's token.
            view = activity.getWindow().getDecorView();
        }
        hide(activity, view);
    }

    public static void hideSoftInput(Activity activity, EditText editText) {
        hide(activity, editText);
    }

    private static void hide(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
