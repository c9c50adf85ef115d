/*
 * Lets the user create or edit a delivery address: a map picks the point, reverse geocoding fills
 * the location label, and building and street fields, an address-type selector and a default
 * checkbox complete the form. onCreate seeds lat, longi and addr from DataManager, then replaces
 * them with the "address_details" extra when editing; later the camera-idle listener and the
 * result from GetAddress overwrite them. Saving asks for confirmation, builds an AddressRequest
 * from these fields and calls the view model's edit or add, depending on whether
 * savedDeliveryAddressModel is set. Live-data observers close the screen on success. A list of
 * saved addresses can also be opened, and its edit action relaunches this activity for the chosen
 * entry.
 */
package com.quavetec.foodcourt.ui.address;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityAddAddressBinding;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.DeliveryAddressModel;
import com.quavetec.foodcourt.model.response.DeliveryAddressResponse;
import com.quavetec.foodcourt.ui.location.GetAddress;
import com.quavetec.foodcourt.util.LocationsCallback;
import com.quavetec.foodcourt.util.ReverseGeocodingTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddDeliveryAddressActivity extends BaseActivity implements OnMapReadyCallback {

    ActivityAddAddressBinding binding;
    AddDeliveryAddressViewModel addDeliveryAddressViewModel;

    GoogleMap googleMap;
    View mapView;

    /**
     * Zero means no known position: onMapReady and onActivityResult only move the camera when
     * latitude is non-zero.
     */
    double latitude = 0d;
    double longitude = 0d;
    /**
     * String forms of the chosen place; lat and longi, not the doubles, are what getAddressRequest
     * sends.
     */
    String addr;
    String lat;
    String longi;
    /**
     * Holds the address type (0 home, 1 office, 2 other) sent as addressType, not the state of the
     * default checkbox.
     */
    int defaultOption = 0;
    /**
     * Set by reverse geocoding and added to the analytics event only when non-null.
     */
    String postCode = null;
    /**
     * Built in configureCameraIdle and attached to the map in onMapReady.
     */
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;
    /**
     * Non-null only when editing; it switches saving from add to edit and supplies the id.
     */
    DeliveryAddressModel savedDeliveryAddressModel;

    /**
     * Kept so sendEditData can look up an entry by its list position.
     */
    DeliveryAddressResponse deliveryAddressResponse;
    Dialog mBsDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds to a view already in the content instead of inflating a new layout.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));

        // Must run before the map is ready so onMapReady can centre on the stored position.
        getSavedLocation();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        mapView = mapFragment.getView();
        mapFragment.getMapAsync(this);
        configureCameraIdle();


        addDeliveryAddressViewModel = ViewModelProviders.of(this).get(AddDeliveryAddressViewModel.class);
        addDeliveryAddressViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        setListners();
        // Home is shown as selected at start, which matches defaultOption's initial 0.
        resetAllOptions();
        binding.tvOptionHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_icon_active,0,0,0);
        binding.tvOptionHome.setTextColor(getResources().getColor(R.color.color_change));
        setLiveData();
        // getIntentData must run before fillAddressDetails, because it is what sets
        // savedDeliveryAddressModel; the text watchers are already attached, so filling the fields
        // updates the button alpha again.
        getIntentData();
        changeSaveButtonStatus();
        if(getIntent()!=null&&getIntent().hasExtra("address_details")){
            fillAddressDetails(savedDeliveryAddressModel);
        }
    }


    private void setLiveData() {
        // On a successful add, the handler hides the progress dialog, shows a toast and logs an
        // Add_Address event with the mobile number and zip code when they are present. Errors from
        // logging are caught, so finish still runs.
        addDeliveryAddressViewModel.getAddAddressLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideProgressDialog();
                showToastShort(getString(R.string.address_added));
                String mobile_no=MoEngageConstants.getUserMobileNumber(AddDeliveryAddressActivity.this);
                try {
                    HashMap<String, Object> eventParas = new HashMap<>();
                    if (null != mobile_no) {
                        eventParas.put("Mobile_Number", mobile_no);
                    }
                    if(postCode!=null)
                    {
                        eventParas.put("Zip_Code", postCode);
                    }

                    MoEngageConstants.logEvent(AddDeliveryAddressActivity.this, "Add_Address", eventParas);

                }catch (Exception e){
                    e.printStackTrace();
                }
                finish();
            }
        });

        // The saved-address list opens as a dialog once fetched; the progress shown by the
        // tv_save_options click is hidden here.
        addDeliveryAddressViewModel.getAddressListLiveData().observe(this, new Observer<DeliveryAddressResponse>() {
            @Override
            public void onChanged(DeliveryAddressResponse deliveryAddressResponse) {
                hideProgressDialog();
                showSelectAddressList(deliveryAddressResponse);
            }
        });
        // A successful edit closes the screen the same way a successful add does.
        addDeliveryAddressViewModel.getEditAddressLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse addressResponse) {
                hideProgressDialog();
                showToastShort(getString(R.string.address_edited));
                finish();


            }
        });

    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_add_address;
    }

    private void getIntentData() {
        // In edit mode the button reads as an update. A new address starts marked as default, and
        // so does any launch whose "from" extra is "cart".
        if(getIntent()!=null&&getIntent().hasExtra("address_details")) {
            savedDeliveryAddressModel = getIntent().getParcelableExtra("address_details");
            binding.btnSaveAddress.setText(R.string.update_address);
        }else{
            binding.cbMarkDefault.setChecked(true);

        }
        if(getIntent()!=null&&getIntent().hasExtra("from")&&getIntent().getStringExtra("from").equalsIgnoreCase("cart")){
            binding.cbMarkDefault.setChecked(true);
        }


    }

    /**
     * Copies only non-empty street and building values. isDefault 0 or 1 sets the checkbox, and
     * any other value leaves it unchanged. An addressType outside 0–2 keeps the Home selection
     * made in onCreate.
     */
    private void fillAddressDetails(DeliveryAddressModel savedDeliveryAddressModel) {
        if(!TextUtils.isEmpty(savedDeliveryAddressModel.getStreet())){
            binding.etStreet.setText(savedDeliveryAddressModel.getStreet());

        }
        if(!TextUtils.isEmpty(savedDeliveryAddressModel.getBuildingNo())){
            binding.etBuildingName.setText(savedDeliveryAddressModel.getBuildingNo());
        }
        if(savedDeliveryAddressModel.getIsDefault()!=null){
            switch (savedDeliveryAddressModel.getIsDefault()){
                case 0: binding.cbMarkDefault.setChecked(false);
                break;
                case 1:
                    binding.cbMarkDefault.setChecked(true);
                    break;
            }

        }
        if(savedDeliveryAddressModel.getAddressType()!=null){
            switch (savedDeliveryAddressModel.getAddressType()){
                case 0:
                    selectOptionsByType(0);
                    break;
                case 1:
                    selectOptionsByType(1);
                    break;
                case 2:
                    selectOptionsByType(2);
                    break;

            }

        }
        // Coordinates are stored longitude first: for [72.8, 19.0], lat becomes "19.0" and longi
        // "72.8". These replace the DataManager values so that onMapReady centres on the saved
        // address.
        addr=savedDeliveryAddressModel.getLine1();
        lat=String.valueOf(savedDeliveryAddressModel.getDeliveryCoordinates().get(1));
        longi=String.valueOf(savedDeliveryAddressModel.getDeliveryCoordinates().get(0));
        latitude = Double.parseDouble(lat);
        longitude = Double.parseDouble(longi);
        binding.txtLocation.setText(addr);

    }

    private void setListners() {
        // One listener handles every clickable view and dispatches on the view id; ids with no
        // case do nothing.
        View.OnClickListener listener = v -> {

            switch (v.getId()) {
                case R.id.btn_save_address:
                    // Connectivity and fields are checked before the dialog and again on confirm,
                    // so the request is only sent if both still pass at that moment.
                    if(isInternetAvailable()&&validateFields()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(getString(R.string.confirmation));
                        builder.setMessage(getString(R.string.make_sure_you_select_correct_location))
                                .setCancelable(false)
                                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                                    if (isInternetAvailable() && validateFields()) {
                                        showProgressDialog();

                                        // The choice between edit and add rests only on whether
                                        // the activity was opened with "address_details".
                                        if (savedDeliveryAddressModel != null)
                                            addDeliveryAddressViewModel.editAddress(getAddressRequest());
                                        else
                                            addDeliveryAddressViewModel.addAddress(getAddressRequest());
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }

                    break;
                case R.id.txt_change:
                    // GetAddress returns the new place under request code 1253, which
                    // onActivityResult handles.
                    Intent intent=new Intent(this, GetAddress.class);
                    intent.putExtra("from","address");
                    intent.putExtra("from","address");
                    intent.putExtra("change_location",true);
                    intent.putExtra("prevent_saved_address",true);
                    startActivityForResult(intent,1253);
                    break;
                case R.id.tv_option_home:
                    selectOptionsByType(0);
                    break;
                case R.id.tv_option_office:
                    selectOptionsByType(1);
                    break;
                case R.id.tv_option_other:
                    selectOptionsByType(2);
                    break;
                case R.id.tv_save_options:
                    // The progress dialog stays up until the address-list observer hides it.
                    showProgressDialog();
                    addDeliveryAddressViewModel.getDeliveryAddresses();
                    break;
                case R.id.imv_back:
                    finish();
                    break;


            }
        };
        binding.tvSaveOptions.setOnClickListener(listener);
        binding.btnSaveAddress.setOnClickListener(listener);
        binding.cbMarkDefault.setOnClickListener(listener);
        binding.tvOptionHome.setOnClickListener(listener);
        binding.tvOptionOffice.setOnClickListener(listener);
        binding.tvOptionOther.setOnClickListener(listener);
        binding.txtChange.setOnClickListener(listener);
        binding.imvBack.setOnClickListener(listener);

        // Both watchers keep the save button's alpha in step with the two required fields.
        binding.etBuildingName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeSaveButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etStreet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeSaveButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * The alpha is only a visual hint; the button stays clickable, and validateFields does the
     * real check.
     */
    private void changeSaveButtonStatus() {
        if(checkDataEntered()){
            binding.btnSaveAddress.setAlpha(1.0f);
        }else{
            binding.btnSaveAddress.setAlpha(0.5f);
        }
    }

    /**
     * No trimming here, so a field of spaces counts as filled for the alpha, though validateFields
     * rejects it.
     */
    private boolean checkDataEntered() {
        if(binding.etStreet.getText().toString().length()>0&&binding.etBuildingName.getText().toString().length()>0){
            return true;
        }
        return false;
    }

    /**
     * Clears all three options, then highlights one and records it in defaultOption; any other
     * value does nothing and keeps the previous selection.
     */
    private void selectOptionsByType(int type){
        switch (type){
            case 0:
                resetAllOptions();
                binding.tvOptionHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_icon_active,0,0,0);
                binding.tvOptionHome.setTextColor(getResources().getColor(R.color.color_change));
                defaultOption = 0;
                break;
            case 1:
                resetAllOptions();
                binding.tvOptionOffice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_office_icon_active,0,0,0);
                binding.tvOptionOffice.setTextColor(getResources().getColor(R.color.color_change));
                defaultOption = 1;
                break;
            case 2:
                resetAllOptions();
                binding.tvOptionOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_icon_active,0,0,0);
                binding.tvOptionOther.setTextColor(getResources().getColor(R.color.color_change));
                defaultOption = 2;

                break;
        }
    }
    /**
     * Puts all three options back to their inactive icon and grey text.
     */
    private void resetAllOptions() {
        binding.tvOptionHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_icon_inactive,0,0,0);
        binding.tvOptionOffice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_office_icon_inactive,0,0,0);
        binding.tvOptionOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_icon_inactive,0,0,0);

        binding.tvOptionHome.setTextColor(getResources().getColor(R.color.quantum_grey700));
        binding.tvOptionOffice.setTextColor(getResources().getColor(R.color.quantum_grey700));
        binding.tvOptionOther.setTextColor(getResources().getColor(R.color.quantum_grey700));
    }


    /**
     * Attaches the idle listener, then zooms to level 17 on the known position. Moving the camera
     * fires that listener, which reverse-geocodes the new centre. The my-location layer is enabled
     * on API 23+ only when fine location has been granted; older versions grant it at install.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setOnCameraIdleListener(onCameraIdleListener);
        if (latitude != 0)
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 17f));
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);

            }
        } else {
            googleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Each time the camera stops, the handler reverse-geocodes the map centre in a
     * ReverseGeocodingTask. Only setAddress is used: a null address leaves everything unchanged.
     */
    private void configureCameraIdle() {
        onCameraIdleListener = new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                final LatLng latLng = googleMap.getCameraPosition().target;
                Location location = new Location("camera");
                location.setLatitude(latLng.latitude);
                location.setLongitude(latLng.longitude);
                new ReverseGeocodingTask(AddDeliveryAddressActivity.this, location, new LocationsCallback() {
                    @Override
                    public void setAddress(Address address) {
                        if (address != null) {
                            // The label joins sub-locality and locality: "A" and "B" give "A, B",
                            // and a locality alone gives "B". The full first address line goes to
                            // tvFullAddress.
                            addr="";
                            if (address.getSubLocality() != null && !address.getSubLocality().isEmpty()) {
                                addr += address.getSubLocality();
                            }
                            if (address.getLocality() != null && !address.getLocality().isEmpty()) {
                                // The separator is added only when a sub-locality has already been
                                // written.
                                if (!addr.trim().isEmpty()) {
                                    addr += ", ";
                                }
                                addr += address.getLocality();
                            }

                            binding.txtLocation.setText(addr);
                            binding.tvFullAddress.setText(address.getAddressLine(0));
                            postCode=address.getPostalCode();

                            // Only the string coordinates follow the camera; latitude and
                            // longitude keep their earlier values.
                            lat = String.valueOf(latLng.latitude);
                            longi = String.valueOf(latLng.longitude);
                        }
                    }

                    @Override
                    public void setLocation(Location location) {
                    }

                    @Override
                    public void setLatAndLong(Address address) {
                    }

                    @Override
                    public void disconnect() {
                    }
                }).execute();
            }

        };
    }
    /**
     * The values are parsed only when a latitude string exists, and longi is then expected to
     * parse as well; addr is copied even when no position is stored.
     */
    private void getSavedLocation() {
        lat = DataManager.getInstance().getLatitude();
        longi = DataManager.getInstance().getLongitude();

        if (!TextUtils.isEmpty(lat)) {
            latitude = Double.parseDouble(lat);
            longitude = Double.parseDouble(longi);
        }

        addr = DataManager.getInstance().getAddress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is ignored when the map isn't ready yet. After loading, the camera animation
        // triggers the idle listener, which reverse-geocodes the new centre and overwrites addr,
        // lat and longi again.
        if (requestCode == 1253 && resultCode == RESULT_OK
                && googleMap != null) {
            loadIntentData(data);
            if (latitude != 0d) {
                LatLng latLng = new LatLng(latitude, longitude);
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
            }
            configureCameraIdle();
        }
    }
    /**
     * Reads the address, latitude and longitude extras that GetAddress returns as strings, and
     * shows the address at once.
     */
    private void loadIntentData(Intent data) {
        if (data != null && data.getExtras() != null) {
            addr = data.getStringExtra("address");
            lat = data.getStringExtra("latitude");
            longi = data.getStringExtra("longitude");
            latitude = Double.parseDouble(lat);
            longitude = Double.parseDouble(longi);
            binding.txtLocation.setText(addr);

        }
    }

    /**
     * Building is checked before street, so only the first empty field gets the error and focus.
     * Values are trimmed, so blanks fail.
     */
    private boolean validateFields(){
        if (TextUtils.isEmpty(binding.etBuildingName.getText().toString().trim())) {
            binding.etBuildingName.setError(getResources().getString(R.string.add_building_number));
            binding.etBuildingName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(binding.etStreet.getText().toString().trim())) {
            binding.etStreet.setError(getResources().getString(R.string.add_street));
            binding.etStreet.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Builds the request from the current form and fields.
     */
    private AddressRequest getAddressRequest(){
        AddressRequest addressRequest=new AddressRequest();
        // Longitude goes first and latitude second, the same order fillAddressDetails reads back.
        List<String> coordinatesList=new ArrayList<>();
        coordinatesList.add(""+longi);
        coordinatesList.add(""+lat);
        // Line1 is the displayed location label, with line breaks replaced by spaces.
        addressRequest.setLine1(binding.txtLocation.getText().toString().trim().replaceAll("\n"," "));
        addressRequest.setDeliveryCoordinates(coordinatesList);
        addressRequest.setStreet(binding.etStreet.getText().toString().trim());
        addressRequest.setBuildingNo(binding.etBuildingName.getText().toString().trim());
        addressRequest.setAddressType(defaultOption);
        // The id is sent only in edit mode, so the add request carries none.
        if(savedDeliveryAddressModel!=null){
            addressRequest.setId(savedDeliveryAddressModel.getId());
        }
        if(binding.cbMarkDefault.isChecked()){
            addressRequest.setIsDefault(1);
        }else{
            addressRequest.setIsDefault(0);
        }
        return addressRequest;
    }

    /**
     * Keeps the response for later position lookups and holds the dialog so onClick can dismiss
     * it.
     */
    private void showSelectAddressList(DeliveryAddressResponse deliveryAddressResponse) {
        this.deliveryAddressResponse = deliveryAddressResponse;

        mBsDialog = showDeliveryAddressList(deliveryAddressResponse.getData(), "","",true);

    }

    /**
     * Handles clicks from the address-list dialog. Selecting a row or closing both just dismiss
     * it; the more button opens the row's action menu. The arguments must be a View and a boxed
     * int.
     */
    @Override
    public void onClick(Object currentView, Object currentPosition) {
        super.onClick(currentView, currentPosition);
        View view = (View) currentView;
        int position = (int) currentPosition;
        switch (view.getId()) {
            case R.id.rd_select:
            case R.id.iv_close:
                if(mBsDialog!=null){
                    mBsDialog.dismiss();
                }
                break;
            case R.id.tv_more:
                showAddressActions(position,view);
                break;
        }
    }

    /**
     * Only the edit_address item has an action, and the handler returns false either way.
     */
    private void showAddressActions(int position,View view){
        PopupMenu popup = new PopupMenu(this, view);
        popup.inflate(R.menu.address_actions_menu);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if(item.getItemId()==R.id.edit_address){
                    sendEditData(position);
                }
                return false;
            }
        });

        popup.show();
    }

    /**
     * Launches a new instance of this activity in edit mode for the chosen entry; the current
     * screen stays open underneath. The position must be a valid index into the stored list.
     */
    private void sendEditData(int position) {
        if(deliveryAddressResponse!=null){
            DeliveryAddressModel deliveryAddressModel=deliveryAddressResponse.getData().get(position);
            Intent addAddressIntent=new Intent(this,AddDeliveryAddressActivity.class);
            addAddressIntent.putExtra("address_details",deliveryAddressModel);
            startActivity(addAddressIntent);
        }
    }


}
