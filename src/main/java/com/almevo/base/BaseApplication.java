/*
 * Application base that stores a static reference to itself, fills the DeviceInfo screen and bar
 * metrics, initializes the preference, toast and logging helpers, and finally calls the subclass
 * hook init.
 */
package com.almevo.base;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.almevo.utils.DeviceInfo;
import com.almevo.utils.PackageInfoUtils;
import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.almevo.utils.WindowUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public abstract class BaseApplication extends MultiDexApplication {
    private static BaseApplication sInstance;

    public static boolean RELEASE_MODE;

    public static Context getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup, so getInstance already works inside the helpers
        // initialized below and inside init.
        sInstance = this;

        initDevice();
        SPUtils.init(this);
        ToastUtils.init(this);

        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .tag("jack")
                .showThreadInfo(false)  // Whether to show thread info or not
                .methodCount(1)         // How many method line to show
                .methodOffset(1)        // Hides internal method calls up to offset
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // Delegates to the default check, so this adapter logs whatever AndroidLogAdapter
                // would log.
                return super.isLoggable(priority, tag);
            }
        });


        // Runs last, so a subclass sees the device metrics, helpers and logger already set up.
        init();
    }

    private void initDevice() {
        //获取UID
        DeviceInfo.sUid = PackageInfoUtils.getUId(this);
        //屏幕宽高
        DisplayMetrics wm = WindowUtils.getScreenSize(this);
        DeviceInfo.sScreenWidth = wm.widthPixels;
        DeviceInfo.sScreenHeight = wm.heightPixels;
        DeviceInfo.sScreenWidth = wm.widthPixels;
        DeviceInfo.sScreenHeight = wm.heightPixels;
        // Scale factors against the UI_WIDTH and UI_HEIGHT design size; the 1.0f keeps the
        // division in floating point. For example, a 1080 px wide screen with a UI_WIDTH of 720
        // gives sAutoScaleX 1.5 instead of a truncated 1.
        DeviceInfo.sAutoScaleX = DeviceInfo.sScreenWidth * 1.0f / DeviceInfo.UI_WIDTH;
        DeviceInfo.sAutoScaleY = DeviceInfo.sScreenHeight * 1.0f / DeviceInfo.UI_HEIGHT;
        Log.i("djha", DeviceInfo.sAutoScaleX + " " + DeviceInfo.sAutoScaleY);

        //获取虚拟按键栏高度
        DeviceInfo.sNavigationBarHeight = WindowUtils.getNavigationBarHeight(this);
        //状态栏高度
        DeviceInfo.sStatusBarHeight = WindowUtils.getStatusBarHeight(this);
    }


    protected abstract void init();

}
