/*
 * Part of the stand-in for Google Places SDK for Android (com.google.android.libraries.places), written for this
 * project because no registry serves a usable version of it.
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.internal.LocalPlaces;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The place-search screen: {@link IntentBuilder} makes the intent that opens {@link AutocompleteActivity}
 * for a result; the result intent gives the chosen place, or the status of an error.
 */
public final class Autocomplete {
    static final String EXTRA_FIELDS = "places/fields";
    static final String EXTRA_COUNTRY = "places/country";
    static final String EXTRA_PLACE_ID = "places/place_id";
    static final String EXTRA_STATUS = "places/status";

    private Autocomplete() {
    }

    /**
     * @return the chosen place, with the fields the intent builder asked for
     */
    public static Place getPlaceFromIntent(Intent intent) {
        List<Place.Field> fields = new ArrayList<>();
        for (String name : intent.getStringArrayListExtra(EXTRA_FIELDS)) {
            fields.add(Place.Field.valueOf(name));
        }
        return LocalPlaces.withFields(LocalPlaces.find(intent.getStringExtra(EXTRA_PLACE_ID)), fields);
    }

    public static Status getStatusFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_STATUS);
    }

    public static final class IntentBuilder {
        private final List<Place.Field> fields;
        private String country;

        /** Both modes open the same full-screen search. */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.fields = fields;
        }

        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            ArrayList<String> fieldNames = new ArrayList<>();
            for (Place.Field field : fields) {
                fieldNames.add(field.name());
            }
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(EXTRA_COUNTRY, country)
                    .putStringArrayListExtra(EXTRA_FIELDS, fieldNames);
        }
    }
}
