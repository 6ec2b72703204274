/*
 * Static helpers for everyday Android UI work: soft keyboard show and hide, toasts, alert dialogs,
 * click-rate limiting, batch click listeners, zero padding, and comma grouping of digits typed
 * into an EditText. The only shared state is the last accepted click time used by
 * isFastRepeatClick, which is common to every caller in the process.
 */
package com.almevo.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.utils.R;

/**
 * 项目中使用到的公共类
 */

public class CommonUtils {

    /**
     * 隐藏键盘
     */
    public static boolean hideInputMethod(Context context, View view) {
        // Returns false instead of throwing when an argument is null or the input service is
        // missing; otherwise it returns what the manager reports.
        if (context == null || view == null) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * 显示键盘
     *
     * @param context
     * @param view
     * @return
     */
    public static boolean showInputMethod(Context context, View view) {
        if (context == null || view == null) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.showSoftInput(view, 0);
        }
        return false;
    }

    /*
     * 显示toast
     */
    public static void showToast(Context mContext, String msg) {
        // Any exception from building or showing the toast, such as one from a null context, is
        // printed and swallowed; showLongToast has no such guard.
        try {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
     * 展示长时间的toast
     */
    public static void showLongToast(Context mContext, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 显示带确定按钮的Dialog
     *
     * @param context
     * @param title
     * @param content
     * @param positiveStr
     * @param listener
     */
    public static void showAlert(Context context, String title, String content, String positiveStr, DialogInterface.OnClickListener listener) {
        // Adds only a positive button and shows the dialog directly from the builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setPositiveButton(positiveStr, listener);
        builder.show();
    }

    /**
     * 显示带确定取消按钮的Dialog
     *
     * @param context
     * @param title
     * @param content
     * @param positiveStr
     * @param negativeStr
     * @param positiveListener
     * @param negativeListener
     */
    public static void showAlert(Context context, String title, String content, String positiveStr, String negativeStr, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setPositiveButton(positiveStr, positiveListener);
        builder.setNegativeButton(negativeStr, negativeListener);
        builder.show();
    }

    /**
     * 显示选择列表Dialog
     *
     * @param context
     * @param title              标题
     * @param content            提示内容
     * @param positiveStr        确定按钮
     * @param positiveListener   确定事件
     * @param negativeStr        取消按钮
     * @param negativeListener   取消事件
     * @param multiChoiceItems   多选数据
     * @param multiCheckedItems  多选选中情况
     * @param multiChoiceListener 多选事件
     * @param singleChoiceItems  单选数据
     * @param singleCheckedItem  单选选中
     * @param singleChoiceListener
     */
    public static void showAlert(Context context, String title, String content, String positiveStr, DialogInterface.OnClickListener positiveListener, String negativeStr, DialogInterface.OnClickListener negativeListener, CharSequence[] multiChoiceItems, boolean[] multiCheckedItems, DialogInterface.OnMultiChoiceClickListener multiChoiceListener, CharSequence[] singleChoiceItems, int singleCheckedItem, DialogInterface.OnClickListener singleChoiceListener) {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
        // Every part is optional. The title and message are set only when non-null, and each
        // button only when both its text and its listener are given.
        builder2.setCancelable(true);
        if (title != null) {
            builder2.setTitle(title);
        }
        if (content != null) {
            builder2.setMessage(content);
        }
        if (positiveListener != null && positiveStr != null) {
            builder2.setPositiveButton(positiveStr, positiveListener);
        }
        if (negativeListener != null && negativeStr != null) {
            builder2.setNegativeButton(negativeStr, negativeListener);
        }
        // Each choice list is added only when its listener is non-null, whatever its items array
        // holds.
        if (multiChoiceListener != null) {
            builder2.setMultiChoiceItems(multiChoiceItems, multiCheckedItems, multiChoiceListener);
        }
        if (singleChoiceListener != null) {
            builder2.setSingleChoiceItems(singleChoiceItems, singleCheckedItem, singleChoiceListener);
        }
        builder2.create().show();
    }

    /**
     * Time of the last click that was let through, in epoch milliseconds; it starts at 0, so the
     * first click always passes.
     */
    private static long lastClickTime;

    /**
     * 是否快速点击
     * commonUtils.isFastRepeatClick(1000)
     *
     * @return
     */
    public static boolean isFastRepeatClick(long timeInterval) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A click is fast only when strictly inside the interval after the last accepted one. For
        // example, with interval 1000, last 5000 and now 5600, the gap is 600, so this returns
        // true. A zero or negative gap is accepted.
        if (0 < timeD && timeD < timeInterval) {
            return true;
        }
        // Only accepted clicks move the reference time, so rejected taps never extend the blocked
        // window.
        lastClickTime = time;
        return false;
    }

    /**
     * 读取控件上是否支持快速点击的tag，未设置时返回false
     *
     * @param v
     * @return
     */
    public static boolean getSupportFastClick(View v) {
        boolean isSupport = false;
        try {
            // The tag must hold a Boolean. Any other type fails the cast, and a null view throws;
            // both are swallowed and give false.
            Object obj = v.getTag(R.id.is_support_fast_click);
            if (obj != null) {
                isSupport = (boolean) obj;
            }
        } catch (Exception e) {
        }
        return isSupport;
    }


    /**
     * 给多个控件设置OnClickListener了
     *
     * @param onClickListener
     * @param views
     */
    public static void setSomeOnClickListeners(View.OnClickListener onClickListener, View... views) {
        // A null array and null entries are skipped; the listener is passed on as given, even if
        // null.
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(onClickListener);
            }
        }
    }

    public static String intTo2String(int time) {
        // Pads only values below 10. For example, 7 gives "07", and 12 or 123 stay as they are.
        return time < 10 ? "0" + time : "" + time;
    }

    /**
     * 输入框输入带逗号
     *
     * @param editText
     */
    public static void inputWithCommaListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The setText below calls back into this method. Regrouping already grouped text
                // gives the same string, so the nested call sees equal before and count lengths
                // and stops.
                if (count != before) {
                    String s1 = s.toString().replace(",", "");
                    // Commas are stripped first, so each pass regroups from plain digits.
                    int num = s1.length() / 3;
                    if (s1.length() >= 3) {
                        int start1;
                        // A length divisible by three uses start1 3 and one pass fewer, so no
                        // trailing comma appears. For example, 123456 gives "123," and then the
                        // leftover 456.
                        if (s1.length() % 3 == 0) {
                            start1 = 3;
                            num = s1.length() / 3 - 1;
                        } else {
                            start1 = s1.length() % 3;
                        }
                        String s2 = "";
                        // Each pass copies the next three digits with a comma after the first
                        // start1 of them. For example, 1234567 has start1 1 and num 2, so the
                        // passes give "1,23" and "4,56", and the leftover 7 makes 1,234,567.
                        for (int k = 0; k < num; k++) {
                            s2 += s1.substring(0, start1);
                            s2 += ",";
                            s2 += s1.substring(start1, 3);
                            s1 = s1.substring(3, s1.length());
                        }
                        s2 += s1;
                        editText.setText(s2);
                    }
                }
                // Runs on every change, so the cursor always moves to the end, even after an edit
                // in the middle.
                editText.setSelection(editText.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
