/*
 * Lets the user pick an address by panning a map, then registers that location with the backend.
 * Each time the camera stops, its center is reverse-geocoded; if an address comes back, the
 * address labels and the shared addr, lat, longi, latitude and longitude fields are updated.
 * Confirming, or an automatic confirm three seconds after a launch "from" splash, geocodes the
 * stored point again. It then sends either a change-location request or a guest-user check through
 * LocationViewModel. The LiveData observers save the returned ids and token in DataManager and
 * move to the login or home screen. Intent extras seed the starting point, and the change screen
 * returns new extras through onActivityResult, which reuses the same loading path.
 */
package com.quavetec.foodcourt.ui.location;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.listeners.IAddressConfirmed;
import com.quavetec.foodcourt.model.response.changelocationresponse.ChangeLocationResponse;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.util.LocationsCallback;
import com.quavetec.foodcourt.util.ReverseGeocodingTask;

public class AddressConfirmationScreen extends BaseActivity implements OnMapReadyCallback, IAddressConfirmed {

    GoogleMap googleMap;
    View mapView;
    AppCompatImageView imv_back;
    AppCompatButton btnConfirmLocation;

    private GoogleMap.OnCameraIdleListener onCameraIdleListener;
    /**
     * Zero means no coordinate is known yet: onMapReady and onActivityResult only move the camera
     * when these are non-zero.
     */
    double latitude = 0, longitude = 0;
    /**
     * String forms of the chosen point and its short label; they can still be null until an intent
     * extra or a camera-idle geocode fills them, and they are what saveAddressConfirmed receives.
     */
    String addr, lat, longi;
    /**
     * Set only from a true "change_location" extra and never cleared, so once on it stays on for
     * this activity.
     */
    boolean isChangeLocationFlow;
    LocationViewModel locationViewModel;
    private View viewIntract;
    AppCompatTextView txtChange;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textView = (AppCompatTextView)findViewById(R.id.txt_location);
        imv_back = (AppCompatImageView)findViewById(R.id.imv_back);
        btnConfirmLocation = (AppCompatButton)findViewById(R.id.btn_confirm_location);
        tvFullAddress = (AppCompatTextView)findViewById(R.id.tv_full_address);
        txtChange = (AppCompatTextView)findViewById(R.id.txt_change);
        viewIntract = findViewById(R.id.view_intract);
        // Must run after the findViewById calls above, because loading the extras writes to
        // textView, btnConfirmLocation, txtChange, viewIntract and imv_back.
        loadIntentData(getIntent());


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        mapView = mapFragment.getView();
        mapFragment.getMapAsync(this);
        // Builds the idle listener now so the field is ready when onMapReady attaches it once the
        // asynchronous map load finishes.
        configureCameraIdle();

        locationViewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
        locationViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());


        // Result of the guest check: a user whose isGuestUser is 0 is sent to login; otherwise the
        // restaurant id and auth token are stored and the home screen opens. In both cases this
        // screen finishes.
        locationViewModel.getIsGuestUser().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(LoginResponse loginResponse) {
                hideProgressDialog();
                if(loginResponse!=null){
                    UserDetails userDetails = loginResponse.getData();
                    DataManager.getInstance().saveUserDetails(userDetails);
                    if (userDetails.getIsGuestUser()==0){
                        finish();
                        startActivity(new Intent(AddressConfirmationScreen.this, LoginActivity.class));
                    }else{
                        String restaurantId = userDetails.getRestaurantId();
                        String token = userDetails.getAuthToken();
                        DataManager.getInstance().saveRestaurantId(restaurantId);
                        DataManager.getInstance().saveAccessToken(token);
                        finish();
                        startActivity(new Intent(AddressConfirmationScreen.this, HomeActivity.class));
                    }

                }
            }
        });

        // After a change-location call, the restaurant id is compared case-insensitively with the
        // stored one. For example, stored "R1" against returned "r1" counts as the same, so the
        // cart is kept; stored "R1" against "R2" clears the cart first. Every non-null path saves
        // the new id and resets to home.
        locationViewModel.getChangeLocationLiveData().observe(this, new Observer<ChangeLocationResponse>() {
            @Override
            public void onChanged(ChangeLocationResponse response) {
                hideProgressDialog();
                if (response!=null){
                    String restaurantId = DataManager.getInstance().getRestaurantId();

                    if (!TextUtils.isEmpty(restaurantId)) {
                        if (!restaurantId.equalsIgnoreCase(response.getData().getRestaurantId())) {
                            clearCartData();
                            DataManager.getInstance().saveRestaurantId(response.getData().getRestaurantId());
                            resetToHomeScreen(false);
                        } else {
                            sendResultSet(response);
                        }
                    }else{
                        sendResultSet(response);
                    }
                }
            }
        });

    }

    /**
     * Shared end of the unchanged-restaurant and no-stored-restaurant cases: stores the id and
     * returns to home without clearing the cart.
     */
    private void sendResultSet(ChangeLocationResponse response) {
        DataManager.getInstance().saveRestaurantId(response.getData().getRestaurantId());
        resetToHomeScreen(false);
    }

    @Override
    protected int getResourceId() {
        return R.layout.address_confirmation_screen;
    }

    /**
     * Attaches the idle listener, which reacts to the camera-move callbacks, and centers on any
     * preloaded point at zoom 17. Below Android M, location permission is granted at install time,
     * so the my-location layer is enabled without a runtime check.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnCameraIdleListener(onCameraIdleListener);

        if (latitude != 0 && longitude != 0) {
            googleMap.animateCamera(CameraUpdateFactory
                    .newLatLngZoom(new LatLng(latitude, longitude), 17.0f));
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(AddressConfirmationScreen.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);

            }
        } else {
            googleMap.setMyLocationEnabled(true);
        }

    }

    /**
     * Replaces onCameraIdleListener with a listener that reverse-geocodes the camera target in a
     * ReverseGeocodingTask each time panning or zooming stops.
     */
    private void configureCameraIdle() {
        onCameraIdleListener = new GoogleMap.OnCameraIdleListener() {

            @Override
            public void onCameraIdle() {
                final LatLng latLng = googleMap.getCameraPosition().target;
                // The provider string only labels this hand-built Location, which carries the
                // camera target into the geocoding task.
                Location loc = new Location("camera");
                loc.setLatitude(latLng.latitude);
                loc.setLongitude(latLng.longitude);

                new ReverseGeocodingTask(AddressConfirmationScreen.this, loc, new LocationsCallback() {
                    @Override
                    public void setAddress(Address address) {
                        if (address != null) {
                            // The short label joins sub-locality and locality with a comma when
                            // both are present. Sub-locality "A" with locality "B" gives "A, B";
                            // with only locality "B" it gives "B".
                            addr = "";
                            if (address.getSubLocality() != null && !address.getSubLocality().isEmpty())
                                addr += address.getSubLocality();

                            if (address.getLocality() != null && !address.getLocality().isEmpty()) {
                                if (!addr.trim().isEmpty()) {
                                    addr += ", ";
                                }
                                addr += address.getLocality();
                            }

                            textView.setText(addr);
                            tvFullAddress.setText(address.getAddressLine(0));
                            // The coordinates are saved only when geocoding returns an address, so
                            // a failed lookup leaves the last resolved point as the one that gets
                            // confirmed.
                            lat = String.valueOf(latLng.latitude);
                            longi = String.valueOf(latLng.longitude);
                            latitude = latLng.latitude;
                            longitude = latLng.longitude;
                        }
                    }

                    @Override
                    public void setLatAndLong(Address address) {
                    }

                    @Override
                    public void disconnect() {
                    }

                    @Override
                    public void setLocation(Location location) {
                    }
                }).execute();
            }
        };
    }

    AppCompatTextView textView, tvFullAddress;

    /**
     * Dispatches on the clicked view's id; request code 1253 is the one onActivityResult checks
     * for the change screen's reply.
     */
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.txt_change:
                Intent intent = new Intent(this, GetAddress.class);
                intent.putExtra("from", "address");
                intent.putExtra("change_location", isChangeLocationFlow);
                startActivityForResult(intent,1253);
                break;
            case R.id.imv_back:
                finish();
                break;
            case R.id.btn_confirm_location:
                updateLocation();
                break;
        }
    }

    /**
     * Clears the splash-mode state, then saves the current address with saveAddressConfirmed.
     * After that it geocodes the stored latitude and longitude again and picks which backend call
     * to make from the resolved address.
     */
    private void updateLocation() {
        showProgressDialog();
        // Re-enables the button and hides the blocking overlay that loadIntentData sets up for the
        // splash auto-confirm.
        btnConfirmLocation.setEnabled(true);
        viewIntract.setVisibility(View.GONE);
        saveAddressConfirmed(lat,longi,addr,-1);

        Location loc = new Location("location");
        loc.setLatitude(latitude);
        loc.setLongitude(longitude);
        new ReverseGeocodingTask(AddressConfirmationScreen.this, loc,new LocationsCallback() {
            @Override
            public void setLatAndLong(Address address) {

            }

            @Override
            public void setAddress(Address address) {
                // The change-location flow always updates the location. Outside it, a user who
                // already has an access token and a saved latitude also updates the location, and
                // anyone else goes through the guest-user check. Note that longitude is passed
                // before latitude to both request builders.
                if (isChangeLocationFlow) {
                    locationViewModel.changeLocation(getAddressRequest(String.valueOf(longitude),
                            String.valueOf(latitude),address));
                }  else if (locationViewModel.getAccessTokenFromPref() != null && DataManager.getInstance().getLatitude() != null) {
                    locationViewModel.changeLocation(getAddressRequest(String.valueOf(longitude),
                            String.valueOf(latitude),address));
                } else {
                    locationViewModel.checkGuestUser(loginRequest(longitude,latitude,address));
                }
            }

            @Override
            public void disconnect() {

            }

            @Override
            public void setLocation(final Location location) {

            }
        }).execute();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 is Activity.RESULT_OK, meaning the change screen returned a new
        // address in its extras.
        if (requestCode == 1253 &&resultCode == -1) {
            loadIntentData(data);
            // The googleMap null check covers a result that arrives before onMapReady has stored
            // the map.
            if (latitude != 0 && googleMap != null) {
                LatLng latLng = new LatLng(latitude, longitude);
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f));
            }
            configureCameraIdle();
        }
    }

    /**
     * Function to load intent data
     */

    private void loadIntentData(Intent intent) {
        // Reads the address extras and sets the splash and change-location modes; both onCreate
        // and onActivityResult call it.
        if (intent != null && intent.getExtras() != null) {
            if (intent.hasExtra("address")) {
                addr = intent.getStringExtra("address");
                lat = intent.getStringExtra("latitude");
                longi = intent.getStringExtra("longitude");
                // A missing or non-numeric coordinate string makes parseDouble throw. That
                // exception is caught, so the numeric fields and the label keep their previous
                // values while addr, lat and longi already hold the new extras.
                try {
                    latitude = Double.parseDouble(lat);
                    longitude = Double.parseDouble(longi);
                    textView.setText(addr);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // The "" default keeps the comparison from failing when no "from" extra is present.
            if (intent.getExtras().getString("from", "").equalsIgnoreCase("splash")) {
                btnConfirmLocation.setText(getString(R.string.fetching_your_location));
                txtChange.setVisibility(View.GONE);
                btnConfirmLocation.setEnabled(false);
                viewIntract.setVisibility(View.VISIBLE);

                // Confirms automatically after 3000 ms on the main thread, while the button is
                // disabled and the overlay blocks map interaction.
                new Handler().postDelayed(() -> updateLocation(), 3000);

            } else {
               txtChange.setVisibility(View.VISIBLE);
            }

            // Only a true value turns on the change flow and shows the back arrow; bringToFront
            // keeps it above the map.
            if (intent.hasExtra("change_location") && intent.getBooleanExtra("change_location", false)) {
                imv_back.bringToFront();
                isChangeLocationFlow = intent.getBooleanExtra("change_location", false);
                imv_back.setVisibility(View.VISIBLE);
            }



        }
    }

    @Override
    public void addressConfirmed() {

    }

    @Override
    public void isGuestUser() {

    }

}
