/*
 * Shows or hides the soft keyboard through InputMethodManager: opening first focuses the EditText
 * and then asks for the keyboard after a delay, while closing hides it from the Activity's window.
 */
package com.almevo.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class KeyBoardUtils {

    /**
     * 打开软键盘
     *
     * @param mEditText 输入框
     * @param context   上下文
     */
    public static void openKeyboard(final EditText mEditText, final Context context) {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        // The keyboard request runs 500 ms later on the Timer's own background thread, not on the
        // UI thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                            InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        }, 500);
    }

    /**
     * 关闭软键盘
     *
     * @param context 上下文
     */
    public static void closeKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if (imm != null) {
            // context must be an Activity, otherwise the cast throws ClassCastException; the decor
            // view's window token identifies that whole window.
            imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView()
                    .getWindowToken(), 0);
        }

    }
}
