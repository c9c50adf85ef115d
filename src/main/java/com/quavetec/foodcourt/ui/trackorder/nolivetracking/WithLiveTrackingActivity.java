/*
 * The map and the first status request start independently, and showOnMap draws only once both the
 * GoogleMap and a response held by TrackOrderViewModel exist. Each response is stored in the view
 * model, then updateViewByStatus either leaves the screen (and stops polling) or refreshes the ETA
 * text, runner row and markers. Polling is a 30-second CountDownTimer that fetches on finish and
 * restarts itself, so requests repeat until a leaving status or onDestroy cancels it.
 */
package com.quavetec.foodcourt.ui.trackorder.nolivetracking;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityLiveTrackingBinding;
import com.quavetec.foodcourt.listeners.AlertOkPressedCallback;
import com.quavetec.foodcourt.model.response.trackorderresponse.Data;
import com.quavetec.foodcourt.model.response.trackorderresponse.TrackOrderResponse;
import com.quavetec.foodcourt.ui.cart.postorder.orderfailed.OrderPlacedFailedActivity;
import com.quavetec.foodcourt.ui.trackorder.TrackOrderViewModel;

import java.util.ArrayList;

/**
 * Tracks an order on a map (Home's active-order strip, TrackOrderActivity "view on map"): polls delivery/track every
 * 30 s, shows the ETA (or the pickup slot), the runner, and the restaurant and delivery points; a delivered order
 * goes to the rating prompt, a cancelled one home, a failed one to the failure screen.
 */
public class WithLiveTrackingActivity extends BaseActivity implements OnMapReadyCallback {

    private ActivityLiveTrackingBinding binding;
    private TrackOrderViewModel trackOrderViewModel;
    private String mOrderId;
    private int mOrderService;
    /**
     * Built in setListners and nulled in onDestroy; startCounter and cancelCounter check for null
     * for that reason.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Null until onMapReady; showOnMap returns early while it is unset.
     */
    private GoogleMap googleMap;

    @Override
    protected int getResourceId() {
        return R.layout.activity_live_tracking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.title_eta));
        getIntentData();
        setLiveData();
        setListners();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map loads asynchronously, so the first response may arrive before onMapReady or
        // after it.
        mapFragment.getMapAsync(this);
        showProgressDialog();
        // The first fetch is immediate; the timer started next only triggers the following ones,
        // 30 s later.
        getOrderStatus();
        startCounter();
    }

    private void getIntentData() {
        // Without the order_id extra, mOrderId stays null and getOrderStatus sends no request; a
        // missing order_service leaves 0.
        if (getIntent().hasExtra("order_id"))
            mOrderId = getIntent().getStringExtra("order_id");
        if (getIntent().hasExtra("order_service"))
            mOrderService = getIntent().getIntExtra("order_service", 0);
    }

    private void setLiveData() {
        trackOrderViewModel = ViewModelProviders.of(this).get(TrackOrderViewModel.class);
        trackOrderViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        trackOrderViewModel.getTrackOrderLiveData().observe(this, new Observer<TrackOrderResponse>() {
            @Override
            public void onChanged(TrackOrderResponse trackOrderResponse) {
                hideProgressDialog();
                // Stored before the view update, because showOnMap and the call-runner button read
                // the response from the view model, not from this parameter.
                trackOrderViewModel.setTrackOrderResponse(trackOrderResponse);
                updateViewByStatus(trackOrderResponse.getData());
            }
        });
    }

    private void updateViewByStatus(Data data) {
        // Statuses 3, 4 and 9 cancel polling and return before the map is touched; 10 and every
        // other status set the ETA text and fall through to the runner and map updates.
        switch (data.getTrackOrderStatus()) {
            case 3:
                cancelCounter();
                startOrderDeliveredAction(mOrderId, mOrderService);
                finish();
                return;
            case 4:
                cancelCounter();
                showAlertDialog(getResources().getString(R.string.order_cancelled), getResources().getString(R.string.ok), new AlertOkPressedCallback() {
                    @Override
                    public void onPressedOk() {
                        resetToHomeScreen(true);
                    }
                }).setCancelable(false);
                return;
            case 9:
                cancelCounter();
                Intent intent = new Intent(this, OrderPlacedFailedActivity.class);
                // The failure screen receives the receipt id under "order_id", not mOrderId.
                intent.putExtra("order_id", data.getOrderReceiptId());
                intent.putExtra("order_amount", data.getPrice());
                startActivity(intent);
                finish();
                return;
            case 10:
                binding.tvEtaLive.setText(getResources().getString(R.string.order_payment_pending_sub));
                break;
            default:
                binding.tvEtaLive.setText(data.getTrackTime());
                break;
        }

        // A pickup slot overrides the ETA text set by the switch, e.g. start "12:00" and end
        // "12:30" give "12:00 - 12:30", and changes the title.
        if (data.getOrderSlots() != null) {
            binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.title_pickup_slot));
            binding.tvEtaLive.setText(String.format("%s %s %s", data.getOrderSlots().getStartTimeString(), "-", data.getOrderSlots().getEndTimeString()));
        }

        if (data.getRunner() != null) {
            binding.llRunnerInfo.setVisibility(View.VISIBLE);
            binding.tvRunnerName.setText(data.getRunner().getName());
            // The delivery-partner label is updated only when deliveredBy is non-empty, otherwise
            // it keeps its earlier text.
            if (!TextUtils.isEmpty(data.getDeliveredBy()))
                binding.tvDeliveryPartner.setText(String.format("%s %s", getResources().getString(R.string.delivery_partner), data.getDeliveredBy()));
        } else {
            binding.llRunnerInfo.setVisibility(View.GONE);
        }
        showOnMap();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Covers the case where the response arrived first: the drawing skipped then is done now.
        showOnMap();
    }

    private void showOnMap() {
        TrackOrderResponse trackOrderResponse = trackOrderViewModel.getTrackOrderResponse();
        if (googleMap == null || trackOrderResponse == null)
            return;
        Data data = trackOrderResponse.getData();
        // Clearing first lets each poll redraw the markers instead of stacking them.
        googleMap.clear();
        // Coordinates are stored longitude first (index 0) and latitude second (index 1), while
        // LatLng takes latitude first.
        LatLng restaurant = new LatLng(data.getRestaurantCoordinates().get(1), data.getRestaurantCoordinates().get(0));
        googleMap.addMarker(new MarkerOptions().position(restaurant).title(data.getRestaurantName()));
        LatLng focus = restaurant;
        ArrayList<Object> deliveryCoordinates = data.getDeliveryCoordinates();
        if (deliveryCoordinates != null) {
            // The delivery list holds Objects, so each element goes through String.valueOf and
            // parseDouble; a Double 28.47 and a String "28.47" both give 28.47.
            focus = new LatLng(Double.parseDouble(String.valueOf(deliveryCoordinates.get(1))), Double.parseDouble(String.valueOf(deliveryCoordinates.get(0))));
            googleMap.addMarker(new MarkerOptions().position(focus));
        }
        // The camera centres on the delivery point when one exists, otherwise on the restaurant,
        // at zoom 14.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(focus, 14.0f));
    }

    private void getOrderStatus() {
        if (!TextUtils.isEmpty(mOrderId))
            trackOrderViewModel.getOrderStatus(mOrderId, mOrderService);
    }

    private void setListners() {
        binding.toolbarContainer.ivBack.setOnClickListener(view -> finish());
        binding.ivCallRunner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrackOrderResponse trackOrderResponse = trackOrderViewModel.getTrackOrderResponse();
                if (trackOrderResponse != null && trackOrderResponse.getData().getRunner() != null)
                    openDialer(trackOrderResponse.getData().getRunner().getPhoneNumber());
            }
        });

        // onTick does nothing; onFinish fetches and restarts the same timer, which makes a
        // repeating 30 s poll.
        mCountDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                getOrderStatus();
                startCounter();
            }
        };
    }

    private void startCounter() {
        if (mCountDownTimer != null)
            mCountDownTimer.start();
    }

    private void cancelCounter() {
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled and nulled here so a pending onFinish cannot restart polling after the
        // activity is gone.
        cancelCounter();
        mCountDownTimer = null;
    }
}
