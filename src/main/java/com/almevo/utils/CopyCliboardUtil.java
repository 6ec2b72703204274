/*
 * Copies a string to the system clipboard as plain text with the fixed label "Label"; it returns
 * true on success and false if any exception occurs, such as one from a null context.
 */
package com.almevo.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyCliboardUtil {
    /**
     * 复制文本到Clipboard
     */
    public static boolean copy(Context activity, String cotentData) {

        try {
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", cotentData);
            cmb.setPrimaryClip(clip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
