package com.quavetec.foodcourt.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Finds the device's current position with the platform {@link LocationManager}: the last known fix is handed
 * over at once, otherwise the next fix of the GPS (or network) provider. The position goes to
 * {@link LocationsCallback#setLocation(Location)}; {@link #getAddress()} then reverse-geocodes it for
 * {@link LocationsCallback#setAddress(android.location.Address)}. Callers hold the location permission; a fix
 * still awaited is no longer asked for once the activity is destroyed.
 */
public class RCLocation implements LocationListener {
    private Activity mActivity;
    private LocationsCallback mCallback;
    private LocationManager mLocationManager;
    private Location mLocation;

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setCallback(LocationsCallback callback) {
        mCallback = callback;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        mLocationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        String provider = null;
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        }
        final Location lastKnown = provider == null ? null : mLocationManager.getLastKnownLocation(provider);
        // The callers set the callback right after this call, so every answer comes through the looper.
        Handler handler = new Handler(Looper.getMainLooper());
        if (provider == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mCallback.disconnect();
                }
            });
        } else if (lastKnown != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onLocationChanged(lastKnown);
                }
            });
        } else {
            mLocationManager.requestLocationUpdates(provider, 0, 0f, this, Looper.getMainLooper());
            ((LifecycleOwner) mActivity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    mLocationManager.removeUpdates(RCLocation.this);
                }
            });
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        mLocationManager.removeUpdates(this);
        mLocation = location;
        mCallback.setLocation(location);
    }

    public void getAddress() {
        new ReverseGeocodingTask(mActivity, mLocation, mCallback).execute();
    }
}
