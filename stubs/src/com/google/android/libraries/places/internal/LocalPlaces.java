/*
 * Part of the stand-in for Google Places SDK for Android (com.google.android.libraries.places), written for this
 * project because no registry serves a usable version of it. The place data of the stand-in.
 */
package com.google.android.libraries.places.internal;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The places the stand-in knows: a dozen Indian localities (most in Delhi NCR), searched by substring.
 */
public final class LocalPlaces {
    /** id, name, address, latitude, longitude; all in India ("IN"). */
    private static final Object[][] PLACES = {
            {"in_del_connaught_place", "Connaught Place", "Connaught Place, New Delhi, Delhi 110001, India", 28.6315, 77.2167},
            {"in_del_saket", "Saket", "Saket, New Delhi, Delhi 110017, India", 28.5245, 77.2066},
            {"in_del_hauz_khas", "Hauz Khas", "Hauz Khas, New Delhi, Delhi 110016, India", 28.5494, 77.2001},
            {"in_del_karol_bagh", "Karol Bagh", "Karol Bagh, New Delhi, Delhi 110005, India", 28.6519, 77.1909},
            {"in_ggn_sector_29", "Sector 29", "Sector 29, Gurugram, Haryana 122001, India", 28.4690, 77.0630},
            {"in_ggn_cyber_city", "DLF Cyber City", "DLF Cyber City, Gurugram, Haryana 122002, India", 28.4951, 77.0889},
            {"in_ggn_golf_course_road", "Golf Course Road", "Golf Course Road, Gurugram, Haryana 122002, India", 28.4506, 77.0995},
            {"in_noida_sector_18", "Sector 18", "Sector 18, Noida, Uttar Pradesh 201301, India", 28.5708, 77.3260},
            {"in_blr_koramangala", "Koramangala", "Koramangala, Bengaluru, Karnataka 560034, India", 12.9352, 77.6245},
            {"in_mum_bandra_west", "Bandra West", "Bandra West, Mumbai, Maharashtra 400050, India", 19.0596, 72.8295},
            {"in_hyd_banjara_hills", "Banjara Hills", "Banjara Hills, Hyderabad, Telangana 500034, India", 17.4126, 78.4482},
            {"in_pune_koregaon_park", "Koregaon Park", "Koregaon Park, Pune, Maharashtra 411001, India", 18.5362, 73.8940},
    };
    private static final String COUNTRY = "IN";

    private LocalPlaces() {
    }

    /**
     * @return the places whose name or address holds the query (ignoring case), none when a country other
     * than India is asked for
     */
    public static List<Place> search(String query, String country) {
        List<Place> result = new ArrayList<>();
        if (country != null && !COUNTRY.equalsIgnoreCase(country)) {
            return result;
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (Object[] row : PLACES) {
            String haystack = (row[1] + " " + row[2]).toLowerCase(Locale.ROOT);
            if (!needle.isEmpty() && haystack.contains(needle)) {
                result.add(toPlace(row));
            }
        }
        return result;
    }

    /**
     * @return the place with the id, or null
     */
    public static Place find(String placeId) {
        for (Object[] row : PLACES) {
            if (row[0].equals(placeId)) {
                return toPlace(row);
            }
        }
        return null;
    }

    /**
     * @return a copy of the place holding only the given fields, as the Places API answers
     */
    public static Place withFields(Place place, List<Place.Field> fields) {
        Place.Builder answer = Place.builder();
        if (fields.contains(Place.Field.ID)) {
            answer.setId(place.getId());
        }
        if (fields.contains(Place.Field.NAME)) {
            answer.setName(place.getName());
        }
        if (fields.contains(Place.Field.ADDRESS)) {
            answer.setAddress(place.getAddress());
        }
        if (fields.contains(Place.Field.LAT_LNG)) {
            answer.setLatLng(place.getLatLng());
        }
        return answer.build();
    }

    private static Place toPlace(Object[] row) {
        return Place.builder()
                .setId((String) row[0])
                .setName((String) row[1])
                .setAddress((String) row[2])
                .setLatLng(new LatLng((Double) row[3], (Double) row[4]))
                .build();
    }
}
