/*
 * Builds, shows and returns two dialogs: an OK/Cancel confirmation and a menu docked at the bottom
 * with two entries. In both, the click handler dismisses the dialog first and then hands the
 * clicked view to the caller's listener, so the listener runs after dismiss.
 */
package com.almevo.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.utils.R;

/**
 * 常用对话框
 */
public class DialogUtil {

    /**
     * 确认对话框：显示message，点确定关闭对话框并回调listener（参数为确定按钮），点取消只关闭
     */
    public static Dialog getSimpleDialog(Context context, String message, View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        // getButton only returns the button once the dialog is shown, so the builder gets a null
        // positive listener and the handler is set here; setting it on the button replaces the
        // dialog's own dismiss-on-click, hence the explicit dismiss.
        View ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        return dialog;
    }

    /**
     * 底部菜单对话框（布局dialog_simple_bottom）：点击纠错（tv_jiucuo）或笔记（tv_biji）时关闭对话框并把被点的view交给listener，
     * 点击外部关闭
     */
    public static Dialog getSimpleBottomDialog(Activity activity, View.OnClickListener listener) {
        // R is com.utils.R, so the style, the layout and both ids must exist among that package's
        // resources.
        Dialog dialog = new Dialog(activity, R.style.dialog_fragment);
        dialog.setContentView(R.layout.dialog_simple_bottom);
        dialog.setCanceledOnTouchOutside(true);
        View.OnClickListener onClick = v -> {
            dialog.dismiss();
            listener.onClick(v);
        };
        dialog.findViewById(R.id.tv_jiucuo).setOnClickListener(onClick);
        dialog.findViewById(R.id.tv_biji).setOnClickListener(onClick);
        // Bottom gravity with full width and wrap_content height makes the dialog sit along the
        // bottom edge, as tall as its content.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }
}
