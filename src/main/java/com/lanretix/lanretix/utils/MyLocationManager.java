package com.lanretix.lanretix.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.lanretix.lanretix.ui.MyApplication;

/**
 * Gets the device position once from the platform's LocationManager. The caller must hold the
 * location permission.
 */
public class MyLocationManager {

    private static MyLocationManager instance;
    private LocationManager mLocationManager;

    private MyLocationManager(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized MyLocationManager getInstance() {
        if (instance == null) {
            instance = new MyLocationManager(MyApplication.getInstance());
        }
        return instance;
    }

    /**
     * The last known position is reported at once; without one, the next fix of the network
     * provider (or GPS, when the network provider is off) is awaited on the main thread.
     */
    @SuppressLint("MissingPermission")
    public void startLocation(final OnLocationListener listener) {
        String provider = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        Location last = mLocationManager.getLastKnownLocation(provider);
        if (last != null) {
            listener.onLocation(last.getLongitude(), last.getLatitude());
            return;
        }
        mLocationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocation(location.getLongitude(), location.getLatitude());
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    public interface OnLocationListener {
        void onLocation(double longitude, double latitude);
    }
}
