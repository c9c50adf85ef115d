package com.quavetec.foodcourt.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Looks up the address of a location with the platform {@link Geocoder} off the main thread and hands it
 * (or null when nothing is found) to {@link LocationsCallback#setAddress(Address)}.
 */
public class ReverseGeocodingTask extends AsyncTask<Void, Void, Address> {
    private final Context mContext;
    private final Location mLocation;
    private final LocationsCallback mCallback;

    public ReverseGeocodingTask(Context context, Location location, LocationsCallback callback) {
        mContext = context.getApplicationContext();
        mLocation = location;
        mCallback = callback;
    }

    @Override
    protected Address doInBackground(Void... voids) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(mLocation.getLatitude(), mLocation.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Address address) {
        mCallback.setAddress(address);
    }
}
