/*
 * Sorts the given permissions into granted and not granted and reports through exactly one
 * callback call. It only checks and never requests.
 */
package com.lanretix.lanretix.jsmodel.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public interface CheckPermissionCallBack {
        void onAllGranted();

        /**
         * @param permissions the permissions not granted yet
         */
        void onDenied(String[] permissions);
    }

    public static void checkPermission(Activity activity, String[] permissions, CheckPermissionCallBack callBack) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // An empty permissions array leaves the list empty, so it counts as all granted.
        if (denied.isEmpty()) {
            callBack.onAllGranted();
        } else {
            // The denied array keeps the order of the input.
            callBack.onDenied(denied.toArray(new String[0]));
        }
    }
}
