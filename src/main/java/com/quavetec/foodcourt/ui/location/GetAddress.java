/*
 * Lets the user choose a delivery location in one of three ways: the full-screen Places
 * autocomplete, the device's current position through RCLocation, or a saved delivery address
 * loaded through LocationViewModel. Intent extras read in onCreate decide whether the back arrow
 * shows, whether saved addresses are loaded, and whether a chosen place is returned to the caller
 * with setResult or passed on by starting AddressConfirmationScreen. Address, latitude and
 * longitude always travel as string extras. A saved address goes instead through changeLocation,
 * and its response leads to resetToHomeScreen. The recycler view switches between the
 * saved-address adapter and a predictions adapter, and tvResultType shows a heading only while the
 * shown list has entries.
 */
package com.quavetec.foodcourt.ui.location;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.PlacesAutoCompleteAdapter;
import com.quavetec.foodcourt.adapters.PlacesAutoCompleteCustomAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.DeliveryAddressModel;
import com.quavetec.foodcourt.model.response.DeliveryAddressResponse;
import com.quavetec.foodcourt.model.response.changelocationresponse.ChangeLocationResponse;
import com.quavetec.foodcourt.permissionhelper.PermissionHelper;
import com.quavetec.foodcourt.util.LocationsCallback;
import com.quavetec.foodcourt.util.RCLocation;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Acts as the click listener for the predictions adapter, as the location callback for RCLocation
 * and as the permission listener for PermissionHelper.
 */
public class GetAddress extends BaseActivity implements PlacesAutoCompleteAdapter.ClickListener
        , LocationsCallback, PermissionHelper.IGetPermissionListener {
    @BindView(R.id.imv_back)
    AppCompatImageView imv_back;
    @BindView(R.id.edt_search)
    AppCompatEditText edt_search;
    @BindView(R.id.places_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_result_type)
    AppCompatTextView tvResultType;
    @BindView(R.id.rl_current_loc)
    RelativeLayout rl_current_loc;
    PlacesClient placesClient;
    /**
     * Copied from the "change_location" extra and passed on unchanged in every result intent that
     * is not part of the new change-location flow.
     */
    private boolean isChangeLocationFlow;
    AutocompleteSessionToken token;
    FindAutocompletePredictionsRequest request;
    RectangularBounds bounds;
    private static final int FINE_LOCATION_PERMISSIONS = 101;
    RCLocation location;
    /**
     * setAddress acts only while this is true. It becomes false after the first handled address,
     * or after a second null, so later callbacks are ignored.
     */
    boolean firstTime = true;
    /**
     * Allows exactly one restart of the location lookup when the first address that arrives is
     * null.
     */
    boolean retriedLocation;
    private PlacesAutoCompleteCustomAdapter placesAutoCompleteCustomAdapter;
    /**
     * The same list instance is given to placesAutoCompleteCustomAdapter, so it must be cleared
     * and refilled in place, never reassigned. Positions reported by adapter clicks index into it.
     */
    private ArrayList<DeliveryAddressModel> deliveryAddressesList;
    /**
     * When true, saved addresses are never requested.
     */
    private boolean mPreventSavedAddress;
    /**
     * Hides the back arrow and makes both back paths return "finish_screen" = true to the caller.
     */
    private boolean mHideBackButton;
    private PermissionHelper permissionHelper;
    LocationViewModel mLocationViewModel;
    PlacesAutoCompleteAdapter.ClickListener clickListener;
    private final String TAG = "tewst";
    private String mFromScreen;
    /**
     * Both location permissions are checked together under request code 657.
     */
    private final String[] per = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected int getResourceId() {
        return R.layout.activity_get_address;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        permissionHelper = new PermissionHelper(this);


        // Must run before setCustomerAdapter, because the adapter is handed the list that
        // initializeVariables creates.
        initializeVariables();
        setCustomerAdapter();
        // The Places SDK has to be initialized before the autocomplete intent in openAutocomplete
        // can be built.
        Places.initialize(getApplicationContext(), String.valueOf
                (ResourceUtils.getInstance().getString(R.string.google_api_key)));

        clickListener = this;

        if (getIntent().getExtras() != null) {
            mFromScreen = getIntent().getStringExtra("from");
            // These extras are applied in order and the last one wins. With from="splash" plus
            // change_location, the arrow is hidden and then shown again, and hide_back_button=true
            // hides it once more at the end.
            if("splash".equalsIgnoreCase(mFromScreen)){
                imv_back.setVisibility(View.GONE);
            }
                if (getIntent().hasExtra("change_location")) {
                imv_back.bringToFront();
                isChangeLocationFlow = getIntent().getBooleanExtra("change_location", false);
                imv_back.setVisibility(View.VISIBLE);
            }
            if (getIntent().hasExtra("prevent_saved_address")) {
                mPreventSavedAddress = getIntent().getBooleanExtra("prevent_saved_address", false);
            }
        }
        mHideBackButton = getIntent().getBooleanExtra("hide_back_button", false);

        if(mHideBackButton)imv_back.setVisibility(View.GONE);

        mLocationViewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
        // The generic observers are registered before any request is made, since LocationViewModel
        // creates its LiveData during this call.
        mLocationViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        bounds = RectangularBounds.newInstance(new LatLng(-33.880490, 151.184363), new LatLng(-33.858754, 151.229596));


        recyclerView = findViewById(R.id.places_recycler_view);

        edt_search = findViewById(R.id.edt_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Clearing the text brings back the saved-address adapter. The "saved addresses"
            // heading shows only if the list has entries: with 2 saved addresses it is visible,
            // with 0 it stays hidden.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 0) {
                    recyclerView.setAdapter(placesAutoCompleteCustomAdapter);
                    if (deliveryAddressesList.size() > 0) {
                        tvResultType.setVisibility(View.VISIBLE);
                    } else {
                        tvResultType.setVisibility(View.GONE);
                    }
                    tvResultType.setText(getResources().getString(R.string.saved_addresses));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mLocationViewModel.getAddressListLiveData().observe(this,
                new Observer<DeliveryAddressResponse>() {
                    @Override
                    public void onChanged(DeliveryAddressResponse response) {
                        // The list is emptied on every emission. Only a status 200 response
                        // refills it, rebinds the saved adapter, notifies it and sets the
                        // heading's visibility from the new size.
                        deliveryAddressesList.clear();
                        if (response != null && response.getStatusCode() == 200) {
                            deliveryAddressesList.clear();
                            deliveryAddressesList.addAll(response.getData());
                            recyclerView.setAdapter(placesAutoCompleteCustomAdapter);
                            placesAutoCompleteCustomAdapter.notifyDataSetChanged();
                            if (deliveryAddressesList.size() == 0) {
                                tvResultType.setVisibility(View.GONE);
                            } else {
                                tvResultType.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

        mLocationViewModel.getChangeLocationLiveData().observe(this,
                new Observer<ChangeLocationResponse>() {
                    @Override
                    public void onChanged(ChangeLocationResponse response) {
                        hideProgressDialog();
                        if (response != null) {
                            String restaurantId = DataManager.getInstance().getRestaurantId();
                            if (!TextUtils.isEmpty(restaurantId)) {
                                if (!restaurantId.equalsIgnoreCase(response.getData().getRestaurantId())) {
                                    clearCartData();
                                    DataManager.getInstance().saveRestaurantId(response.getData().getRestaurantId());
                                    resetToHomeScreen(true);
                                } else {
                                    sendResultSet();
                                }
                            } else
                                sendResultSet();
                        }
                    }
                });

        // Saved addresses are fetched only when a restaurant id exists and mPreventSavedAddress is
        // false. Otherwise the list stays empty and the heading stays hidden.
        if (TextUtils.isEmpty(getRestaurantId()) || mPreventSavedAddress == true) {
            tvResultType.setVisibility(View.GONE);
        }else {
            mLocationViewModel.getDeliveryAddresses();
        }
    }

    /**
     * Same ending as the mismatched-restaurant path, but the cart and the stored restaurant id are
     * left as they are.
     */
    private void sendResultSet() {
        resetToHomeScreen(true);
    }

    private void initializeVariables() {
        this.deliveryAddressesList = new ArrayList<>();
        // The search field is not focusable but stays clickable, so a tap goes to onClick and
        // opens the autocomplete screen instead of letting the user type.
        edt_search.setFocusable(false);
        edt_search.setCursorVisible(false);
        edt_search.setClickable(true);
    }


    private void setCustomerAdapter() {
        placesAutoCompleteCustomAdapter = new PlacesAutoCompleteCustomAdapter(deliveryAddressesList, this);
    }

    /**
     * Queries predictions limited to country "IN" with the current session token. On success, a
     * new PlacesAutoCompleteAdapter replaces whatever adapter is shown, and the "search results"
     * heading is visible only when at least one prediction came back.
     */
    void searchApi(String s) {
        // Create a new request using the session token and the query string.


        request =
                FindAutocompletePredictionsRequest.builder()
                        .setCountry("IN")
                        .setSessionToken(token).setQuery(s)
                        .build();

        placesClient.findAutocompletePredictions(request).addOnSuccessListener(new OnSuccessListener<FindAutocompletePredictionsResponse>() {
            @Override
            public void onSuccess(FindAutocompletePredictionsResponse response) {
                PlacesAutoCompleteAdapter adapter = new PlacesAutoCompleteAdapter
                        (GetAddress.this, response.getAutocompletePredictions(), clickListener);
                if(response.getAutocompletePredictions().size() > 0){
                    tvResultType.setVisibility(View.VISIBLE);
                }else{
                    tvResultType.setVisibility(View.GONE);
                }
                tvResultType.setText(getResources().getString(R.string.search_results));
                recyclerView.setAdapter(adapter);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only ApiException failures are logged, with their status code; other exceptions
                // are dropped without any trace.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    Log.e(TAG, "Place not found: " + apiException.getStatusCode());
                }
            }
        });


    }


    @Override
    public void click(AutocompletePrediction place) {
        showProgressDialog();
        // Specify the fields to return.
        List<Place.Field> placeFields = Arrays.asList(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS);

// Construct a request object, passing the place ID and fields array.
        FetchPlaceRequest request = FetchPlaceRequest.builder(place.getPlaceId(), placeFields)
                .build();

        placesClient.fetchPlace(request).addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
            @Override
            public void onSuccess(FetchPlaceResponse fetchPlaceResponse) {
                hideProgressDialog();
                // This intent is only handed to setResult, so AddressConfirmationScreen is not
                // started here. The caller receives the address, the flow flag and both
                // coordinates as strings.
                Intent intent = new Intent(GetAddress.this, AddressConfirmationScreen.class);
                intent.putExtra("address", fetchPlaceResponse.getPlace().getAddress());
                intent.putExtra("change_location", isChangeLocationFlow);
                intent.putExtra("latitude", String.valueOf(fetchPlaceResponse.getPlace().getLatLng().latitude));
                intent.putExtra("longitude", String.valueOf(fetchPlaceResponse.getPlace().getLatLng().longitude));
                setResult(RESULT_OK, intent);
                finish();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                hideProgressDialog();

                if (e instanceof ApiException) {
                    Toast.makeText(GetAddress.this, "Error getting address", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onClick(Object target, Object view) {
        super.onClick(target, view);
        switch (((View) target).getId()) {
            case R.id.rl_main_container:
                sendCustomResult((int) view);
                break;
            case R.id.places_autocomplete_prediction_primary_text:
                sendCustomResult((int) view);
                break;
        }
    }

    /**
     * Does nothing unless isSingleClick() returns true. Index 0 of the delivery coordinates is
     * read as latitude and index 1 as longitude; for example, [12.9, 77.6] gives lat "12.9" and
     * lng "77.6". saveAddressConfirmed takes longitude first, while getAddressRequest takes
     * latitude first. The response is handled by the change-location observer set up in onCreate.
     */
    private void sendCustomResult(int view) {
        if (isSingleClick()) {
            String lat = String.valueOf(deliveryAddressesList.get(view).getDeliveryCoordinates().get(0));
            String lng = String.valueOf(deliveryAddressesList.get(view).getDeliveryCoordinates().get(1));
            saveAddressConfirmed(lng, lat, deliveryAddressesList.get(view).getLine1(),
                    deliveryAddressesList.get(view).getIsDefault());
            mLocationViewModel.changeLocation(getAddressRequest
                    (lat, lng, deliveryAddressesList.get(view).getId()));
        }
    }

    @OnClick({R.id.edt_search, R.id.imv_back, R.id.rl_current_loc, R.id.rl_search})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
            case R.id.edt_search:
                openAutocomplete();
                break;
            case R.id.imv_back:
                        // With mHideBackButton set, the caller gets "finish_screen" = true;
                        // otherwise the screen finishes with no result set.
                        if (mHideBackButton) {
                            Intent intent = new Intent();
                            intent.putExtra("finish_screen", true);
                            setResult(RESULT_OK, intent);
                }
                finish();
                break;
            case R.id.rl_current_loc:
                // If this returns false, the location lookup starts later from
                // permissionGiven(657) instead.
                if (permissionHelper.hasPermission(this, per, 657)) {
                    initializeLocation();
                }
                break;
        }
    }

    /**
     * Also used for the retry in setAddress. A new RCLocation is created only while permission is
     * held; otherwise an RCLocation left from an earlier call, if any, is started again.
     */
    public void initializeLocation() {
        showProgressDialog();
        if (permissionHelper.hasPermission(this, per, 657)) {
            location = new RCLocation();
        }
        if (location != null) {
            location.setActivity(GetAddress.this);
            location.startLocation();
            location.setCallback(GetAddress.this);
        }
    }



    @Override
    public void setLocation(Location location) {
        this.location.getAddress();
    }

    @Override
    public void setAddress(Address address) {
        if(firstTime) {
            hideProgressDialog();
            if (address != null) {
                // This extra is checked only for presence, not value. When present, the
                // confirmation screen is started directly with change_location = true; otherwise
                // the data is returned to the caller and isChangeLocationFlow is passed along.
                if (getIntent().hasExtra("is_change_location_new_flow")) {
                    String latitude = String.valueOf(address.getLatitude());
                    String longitude = String.valueOf(address.getLongitude());
                    String add = address.getAddressLine(0);
                    Intent intent = new Intent(this, AddressConfirmationScreen.class);
                    intent.putExtra("address", add);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    intent.putExtra("change_location", true);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, AddressConfirmationScreen.class);
                    intent.putExtra("address", address.getAddressLine(0));
                    intent.putExtra("change_location", isChangeLocationFlow);
                    intent.putExtra("latitude", String.valueOf(address.getLatitude()));
                    intent.putExtra("longitude", String.valueOf(address.getLongitude()));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else if (!retriedLocation) {
                retriedLocation = true;
                initializeLocation();
                return;
            }
        }
        firstTime = false;
    }


    /**
     * Runs the base handling first, then hides any progress dialog left open by a pending request.
     */
    @Override
    protected void onErrorOccurred(Throwable error) {
        super.onErrorOccurred(error);
        hideProgressDialog();
    }

    @Override
    protected void onFailure(FailureResponse failure) {
        super.onFailure(failure);
        hideProgressDialog();
    }

    /**
     * A denied permission changes nothing on the screen.
     */
    @Override

    public void permissionCancel(int REQUEST) {

    }

    @Override
    public void disconnect() {

    }

    /**
     * Starts the same location lookup as initializeLocation, but without showing the progress
     * dialog.
     */
    @Override
    public void permissionGiven(int REQUEST) {
        switch (REQUEST) {
            case 657:
                location = new RCLocation();
                location.setActivity(GetAddress.this);
                location.startLocation();
                location.setCallback(GetAddress.this);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int REQUEST, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(REQUEST, permissions, grantResults);
        // Only results for request code 657 are forwarded to PermissionHelper; other codes get
        // just the super handling.
        switch (REQUEST) {
            case 657:
                permissionHelper.setPermissionResult(REQUEST, permissions, grantResults);
                break;
        }
    }


    @Override
    public void setLatAndLong(Address address) {

    }

    /**
     * Mirrors the back arrow, calling finish directly instead of super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        if (mHideBackButton) {
            Intent intent = new Intent();
            intent.putExtra("finish_screen", true);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Requests ID, NAME, ADDRESS and LAT_LNG, limited to country "IN". Request code 10001 is
     * matched in onActivityResult.
     */
    private void openAutocomplete() {
        // Set the fields to specify which types of place data to
// return after the user has made a selection.
        List<Place.Field> fields = new ArrayList();
        fields.add(com.google.android.libraries.places.api.model.Place.Field.ID);
        fields.add(com.google.android.libraries.places.api.model.Place.Field.NAME);
        fields.add(com.google.android.libraries.places.api.model.Place.Field.ADDRESS);
        fields.add(com.google.android.libraries.places.api.model.Place.Field.LAT_LNG);

// Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry("IN")
                .build(this);
        startActivityForResult(intent, 10001);

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10001) { //This is the requestCode that you choose in startActivityForResult(intent, requestCode) before.
            // A null data intent is ignored for every result code, including a cancel.
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    Place place = com.google.android.libraries.places.widget.Autocomplete.getPlaceFromIntent(data);
                    Log.i(TAG, "Place: " + place.getName() + ", " + place.getId() + ", " + place.getAddress());
                    if (getIntent().hasExtra("is_change_location_new_flow")) {
                        // A place without LatLng is sent as "0.0" for both coordinates.
                        String latitude = place.getLatLng() != null ? String.valueOf(place.getLatLng().latitude) : "0.0";
                        String longitude = place.getLatLng() != null ? String.valueOf(place.getLatLng().longitude) : "0.0";
                        String address = place.getAddress();

                        Intent intent = new Intent(this, AddressConfirmationScreen.class);
                        intent.putExtra("address", address);
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        intent.putExtra("change_location", true);
                        startActivity(intent);
                        finish();
                    } else {
                    Intent intent = new Intent();
                        intent.putExtra("address", place.getAddress());
                        intent.putExtra("change_location", isChangeLocationFlow);
                        intent.putExtra("latitude", place.getLatLng() != null ? String.valueOf(place.getLatLng().latitude) : "0.0");
                        intent.putExtra("longitude", place.getLatLng() != null ? String.valueOf(place.getLatLng().longitude) : "0.0");
                        setResult(RESULT_OK, intent);
                    finish();
                }
                } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                    Status status = com.google.android.libraries.places.widget.Autocomplete.getStatusFromIntent(data);
                    Toast.makeText(this, "Error: " + status.getStatusMessage(), Toast.LENGTH_LONG).show();
                    Log.i(TAG, status.getStatusMessage() == null ? "Error" : status.getStatusMessage());
                } else {
                    Log.i(TAG, "Error on location");
                }
            }
        }
    }


}
