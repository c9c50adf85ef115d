package com.quavetec.foodcourt.util;

import android.location.Address;
import android.location.Location;

/**
 * Receives what {@link RCLocation} and {@link ReverseGeocodingTask} find out about the device's position.
 */
public interface LocationsCallback {
    void setLocation(Location location);

    void setAddress(Address address);

    void setLatAndLong(Address address);

    void disconnect();
}
