/*
 * Provides a base activity that gets the device location and stores it as strings through
 * DataManager. A subclass calls initializeLocation. When the fine-location check passes, that call
 * creates an RCLocation, gives it this activity, starts it and registers this class as its
 * callback. Otherwise a permission result with request code 101 and a granted first entry starts
 * the same sequence. The RCLocation callbacks then save latitude, longitude and, for setAddress, a
 * readable address.
 */
package com.quavetec.foodcourt.helper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.util.LocationsCallback;
import com.quavetec.foodcourt.util.PermissionUtility;
import com.quavetec.foodcourt.util.RCLocation;

public abstract class CurrentLocation extends AppCompatActivity implements LocationsCallback {
    /**
     * Must match the code checked in onRequestPermissionsResult, otherwise a granted result would
     * be ignored.
     */
    private static final int FINE_LOCATION_PERMISSIONS = 101;
    /**
     * Stays null until permission is confirmed; an earlier instance remains if a later check
     * fails.
     */
    RCLocation location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    public void initializeLocation() {
        if (PermissionUtility.isSinglePermissionGranted(CurrentLocation.this, Manifest.permission.ACCESS_FINE_LOCATION, FINE_LOCATION_PERMISSIONS)) {
            location = new RCLocation();
        }

        // The null check also catches an RCLocation left from an earlier call or from the
        // permission callback, which is then restarted.
        if (location != null) {
            location.setActivity(this);
            location.startLocation();
            location.setCallback(this);
        }
    }

    @Override
    public void setLocation(Location location) {
        // Coordinates are saved as text, e.g. 12.9716 becomes "12.9716".
        DataManager.getInstance().saveLatitude(String.valueOf(location.getLatitude()));
        DataManager.getInstance().saveLongitude(String.valueOf(location.getLongitude()));
    }

    @Override
    public void setAddress(Address address) {
        if (address !=null){
            DataManager.getInstance().saveLatitude(String.valueOf(address.getLatitude()));
            DataManager.getInstance().saveLongitude(String.valueOf(address.getLongitude()));
            DataManager.getInstance().saveAddress(address.getSubLocality()+" , "+address.getLocality());
        }
    }

    @Override
    public void setLatAndLong(Address address) {
        DataManager.getInstance().saveLatitude(String.valueOf(address.getLatitude()));
        DataManager.getInstance().saveLongitude(String.valueOf(address.getLongitude()));
    }

    @Override
    public void disconnect() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == FINE_LOCATION_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                location = new RCLocation();
                location.setActivity(this);
                location.startLocation();
                location.setCallback(this);
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }

        }
    }
}
