/*
 * Base for the app's started services: onCreate registers the service with AppManager, onDestroy
 * removes it, and every start request is passed to the subclass's init.
 */
package com.almevo.base;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public abstract class BaseSerivce extends Service {

    protected Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();

        mContext = this;
        AppManager.getInstance().addService(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        init(intent, flags, startId);
        // START_STICKY lets the system recreate a killed service and call onStartCommand again
        // with a null intent, so init implementations must accept a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AppManager.getInstance().removeService(this);
    }

    protected abstract void init(Intent intent, int flags, int startId);

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through startService.
        return null;
    }

}
