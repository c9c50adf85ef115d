package com.quavetec.foodcourt.onboard;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's geocoder for these tests: every Geocoder the app creates answers with the same locality
 * (Robolectric's own ShadowGeocoder keeps its answer per instance, and the app makes a new one per lookup).
 */
@Implements(Geocoder.class)
public class ShadowFixedGeocoder {

    /**
     * Static, so a change reaches every Geocoder the app creates.
     */
    static String subLocality = "Sector 29", locality = "Gurugram";

    @Implementation
    protected static boolean isPresent() {
        // Reports a geocoder, so callers that check isPresent go on to getFromLocation.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // maxResults is ignored: there is always exactly one address, at the point asked for.
        Address address = new Address(Locale.getDefault());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setSubLocality(subLocality);
        address.setLocality(locality);
        address.setSubAdminArea(locality);
        address.setAdminArea("Haryana");
        address.setCountryName("India");
        address.setPostalCode("122001");
        // For example "Sector 29, Gurugram, Haryana 122001, India".
        address.setAddressLine(0, subLocality + ", " + locality + ", Haryana 122001, India");
        List<Address> list = new ArrayList<>();
        list.add(address);
        return list;
    }
}
