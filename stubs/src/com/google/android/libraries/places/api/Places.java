/*
 * Part of the stand-in for Google Places SDK for Android (com.google.android.libraries.places), written for this
 * project because no registry serves a usable version of it.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.internal.LocalPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the Places API. The client answers from the stand-in's own place list
 * ({@link LocalPlaces}); nothing goes over the network, and the API key is only checked for presence. A fetched
 * place carries only the fields the request asks for.
 */
public final class Places {
    /** Status code of a place id that is not known (Places' NOT_FOUND). */
    private static final int NOT_FOUND = 9012;

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new LocalPlacesClient();
    }

    private static final class LocalPlacesClient implements PlacesClient {

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (Place place : LocalPlaces.search(request.getQuery(), request.getCountry())) {
                String address = place.getAddress();
                String secondary = address.startsWith(place.getName() + ", ")
                        ? address.substring(place.getName().length() + 2) : address;
                predictions.add(AutocompletePrediction.builder(place.getId())
                        .setPrimaryText(place.getName())
                        .setSecondaryText(secondary)
                        .setFullText(address)
                        .build());
            }
            return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            Place place = LocalPlaces.find(request.getPlaceId());
            if (place == null) {
                return Tasks.forException(new ApiException(new Status(NOT_FOUND, "NOT_FOUND")));
            }
            return Tasks.forResult(FetchPlaceResponse.newInstance(LocalPlaces.withFields(place, request.getPlaceFields())));
        }
    }
}
