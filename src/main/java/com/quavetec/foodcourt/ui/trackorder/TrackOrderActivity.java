/*
 * Shows the live status of one order, identified by intent extras, by polling the view model for
 * tracking data and redrawing the screen for each status it returns. onCreate wires the binding,
 * reads the extras, registers observers, requests the status once and starts a 30-second timer.
 * That timer requests the status again and re-arms itself, until a delivered or cancelled status
 * or onDestroy stops it. Each tracking response is stored both here and in the view model, so
 * click handlers read the latest one. The bottom action button cancels, opens a map or starts live
 * tracking, depending on status.
 */
package com.quavetec.foodcourt.ui.trackorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityOrderTrackStatusBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.AlertOkPressedCallback;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.CancelOrderRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.trackorderresponse.EtaInfo;
import com.quavetec.foodcourt.model.response.trackorderresponse.TrackOrderResponse;
import com.quavetec.foodcourt.ui.cart.postorder.orderfailed.OrderPlacedFailedActivity;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TrackOrderActivity extends BaseActivity implements RecyclerViewClickListener {

    private ActivityOrderTrackStatusBinding binding;

    /**
     * Service type sent with every status, cancel and live-tracking call; stays 0 when the intent
     * has no order_service extra.
     */
    private int mOrderService = 0;

    /**
     * mOrderId drives all network calls and the delivered and live-tracking screens, while
     * mOrderReceiptId and mTotalAmount are only forwarded to the failed-order screen.
     */
    private String mOrderId, mOrderReceiptId;

    private TrackOrderViewModel trackOrderViewModel;

    /**
     * mCountDownTimer is the 30-second polling timer and mCountDownTimerETAMinutes the two-minute
     * local ETA timer; both are built in setListners and nulled in onDestroy.
     */
    private CountDownTimer mCountDownTimer, mCountDownTimerETAMinutes;

    /**
     * Latest tracking response, read by the call buttons; null until the first response arrives.
     */
    private TrackOrderResponse mTrackOrderResponse;

    private double mTotalAmount;

    /**
     * Set false in onStart and true in onStop, so it reflects whether the screen is visible.
     */
    private boolean inBackground = false;

    /**
     * Local ETA text, rewritten by the first-response branch of updateViewByStatus and by
     * processLocalEta.
     */
    String eta = "33 min";

    @Override
    protected int getResourceId() {
        return R.layout.activity_order_track_status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every later step in onCreate, since each of them reads binding.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        initializeVariables();
        setRecylerView();
        // Extras are read before the first request so mOrderId is set; the view model is created
        // in setLiveData, so getOrderStatus must come after it.
        getIntentData();
        setLiveData();
        // setListners also builds both timers, so startCounter must run after it or its null guard
        // would skip starting the poll loop.
        setListners();
        getOrderStatus();
        startCounter();
        EventLogUtils.getInstance().logEvent(EventLogUtils.trackScreenOpen, new Bundle());
    }

    private void setRecylerView() {

    }

    private void initializeVariables() {
        binding.toolbarContainer.tvTitle.setText(ResourceUtils.getInstance().getString(R.string.title_eta));
    }

    private void setLiveData() {
        // The view model is scoped to this activity, so it survives configuration changes and
        // keeps the stored response.
        trackOrderViewModel = ViewModelProviders.of(this).get(TrackOrderViewModel.class);
        trackOrderViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        trackOrderViewModel.getTrackOrderLiveData().observe(this, new Observer<TrackOrderResponse>() {
            @Override
            public void onChanged(TrackOrderResponse trackOrderResponse) {
                hideProgressDialog();
                mTrackOrderResponse = trackOrderResponse;
                // Copying the response into the view model lets the map button's handler read it
                // from there.
                trackOrderViewModel.setTrackOrderResponse(mTrackOrderResponse);
                updateViewByStatus(trackOrderResponse);
            }
        });

        // An update notification only triggers a fresh status fetch; its body is ignored.
        trackOrderViewModel.getUpdateTrackOrderLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                getOrderStatus();
            }
        });

        trackOrderViewModel.getCancelOrderLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideProgressDialog();
                showToastShort(getString(R.string.order_cancelled_success));
                resetToHomeScreen(true);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        inBackground = false;
    }

    /**
     * currentTime holds the minutes elapsed since the order was created, for the local ETA;
     * fetchTime limits that calculation to the first response.
     */
    long currentTime;
    private boolean fetchTime;

    private void updateViewByStatus(TrackOrderResponse trackOrderResponse) {

        // This local eta comes from the server's track time and shadows the field; it is what the
        // status cases pass to updateViewAttributes.
        String eta = trackOrderResponse.getData().getTrackTime();

        if (!fetchTime) {
            // Whole minutes since createdAt; an empty createdAt uses 0 as the base, which gives
            // the minutes since the epoch.
            currentTime = getETALocally(!TextUtils.isEmpty(trackOrderResponse.getData().getCreatedAt()) ? AppUtils.getFormattedDateFromUTC(trackOrderResponse.getData().getCreatedAt()).getTime() : 0);
            fetchTime = true;
            Log.v("onFinish ", "" + currentTime);
            // Past 33 minutes the local estimate is set to 0. Otherwise an odd count is rounded
            // down to match the two-minute steps of processLocalEta: 7 becomes 6, the next step
            // gives 8, and 33 - 8 = 25.
            if (currentTime > 33) {
                this.eta = String.format("%s %s", 0, getResources().getString(R.string.minute));
            } else if (currentTime % 2 != 0) {
                currentTime = currentTime - 1;
            }
        }

        String awaitedTitle = getResources().getString(R.string.order_awaited);
        String awaitedCall = getResources().getString(R.string.call_restaurant);

        String inKitchenTitle = getResources().getString(R.string.order_in_kitchen);
        String inKitchenSubTitle = getResources().getString(R.string.order_in_kitchen_sub);
        String inKitchenCall = getResources().getString(R.string.call_restaurant);

        // Status codes, as labelled in callByStatus: 0 awaited, 1 kitchen, 2 out for delivery or
        // pickup, 3 delivered, 4 cancelled, 10 pending; 9 opens the failed-order screen, and any
        // other value leaves the views unchanged here.
        switch (trackOrderResponse.getData().getTrackOrderStatus()) {
            case 0:
                updateViewAttributes(eta, R.drawable.awaited_confirmation_graphic, awaitedTitle, trackOrderResponse.getData().getMessage(), awaitedCall, false);
                // In status 0 the action button becomes an icon-free cancel button; its click
                // handler sends a cancel request for any status other than 2.
                binding.tvViewOnMap.setText(getResources().getString(R.string.cancel_order));
                binding.tvViewOnMap.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvViewOnMap.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Runner details are filled only when there is no order slot, which is the case
                // this screen treats as delivery rather than pickup.
                if (trackOrderResponse.getData().getOrderSlots() == null) {
                    updateRunnerStatus(trackOrderResponse);
                }
                updateViewAttributes(eta, R.drawable.in_the_kitchen_graphic, inKitchenTitle, trackOrderResponse.getData().getMessage(), inKitchenCall, false);
                binding.tvViewOnMap.setVisibility(View.GONE);
                break;
            case 2:
                // Pickup orders get a map link to the restaurant. Delivery orders get the
                // on_the_way raw resource, loaded as a GIF because isHtml is true, and a link that
                // opens live tracking.
                if (trackOrderResponse.getData().getOrderSlots() != null) {
                    updateViewAttributes(eta, R.drawable.order_ready_for_pickup_graphic, getResources().getString(R.string.order_ready_for_pickup), getResources().getString(R.string.order_ready_pickup_sub), getResources().getString(R.string.call_restaurant), false);
                    binding.tvViewOnMap.setVisibility(View.VISIBLE);
                    binding.tvViewOnMap.setText(getResources().getString(R.string.view_on_map));
                    binding.tvViewOnMap.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_icon_orange, 0, 0, 0);
                } else {
                    updateViewAttributes(eta, R.raw.on_the_way, getResources().getString(R.string.order_out_for_delivery), trackOrderResponse.getData().getMessage(), getResources().getString(R.string.call_delivery), true);
                    binding.tvViewOnMap.setVisibility(View.VISIBLE);
                    binding.tvViewOnMap.setText(getResources().getString(R.string.view_on_map));
                    binding.tvViewOnMap.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_icon_orange, 0, 0, 0);
                }
                break;
            case 4:
                binding.tvViewOnMap.setVisibility(View.GONE);
                // Both timers stop before the non-cancellable alert, so no further fetch can
                // redraw the screen behind it.
                cancelCounter();
                cancelCounterETA();
                showAlertDialog(getResources().getString(R.string.order_cancelled), getResources().getString(R.string.ok), new AlertOkPressedCallback() {
                    @Override
                    public void onPressedOk() {
                        resetToHomeScreen(true);
                    }
                }).setCancelable(false);
                break;
            case 3:
                cancelCounter();
                cancelCounterETA();
                binding.tvViewOnMap.setVisibility(View.GONE);
                // Timers stop first so no pending fetch fires after handing off to the delivered
                // screen and finishing.
                startOrderDeliveredAction(mOrderId, mOrderService);
                finish();
                break;
            case 9:
                // The failed-order screen receives the receipt id and amount under the keys
                // order_id and order_amount.
                Intent intent = new Intent(this, OrderPlacedFailedActivity.class);
                intent.putExtra("order_id", mOrderReceiptId);
                intent.putExtra("order_amount", mTotalAmount);
                startActivity(intent);
                finish();
                break;
            case 10:
                // Pending payment shows an empty ETA and hides the action button.
                updateViewAttributes("", R.drawable.awaited_confirmation_graphic, getResources().getString(R.string.order_payment_pending), getResources().getString(R.string.order_payment_pending_sub), getResources().getString(R.string.call_restaurant), false);
                binding.tvViewOnMap.setText(getResources().getString(R.string.cancel_order));
                binding.tvViewOnMap.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvViewOnMap.setVisibility(View.GONE);
                break;
        }

        // Runs after the switch, so for pickup orders the slot range, e.g. start - end, replaces
        // whatever ETA text the case set, and the title switches to the pickup-slot title.
        if (trackOrderResponse.getData().getOrderSlots() != null) {
            binding.toolbarContainer.tvTitle.setText(ResourceUtils.getInstance().getString(R.string.title_pickup_slot));
            binding.tvEta.setText(String.format("%s %s %s", trackOrderResponse.getData().getOrderSlots().getStartTimeString(), "-",
                    trackOrderResponse.getData().getOrderSlots().getEndTimeString()));
        }

    }

    /**
     * Returns whole minutes between createdAt (epoch millis) and now, truncated toward zero; a
     * future createdAt gives a negative count.
     */
    private long getETALocally(long createdAt) {
        long now = new Date().getTime();
        long diff = now - createdAt;
        return TimeUnit.MILLISECONDS.toMinutes(diff);
    }

    /**
     * Shows the runner block but fills name and partner only when present, so missing fields keep
     * the layout's existing text.
     */
    private void updateRunnerStatus(TrackOrderResponse trackOrderResponse) {
        binding.llRunnerInfo.setVisibility(View.VISIBLE);
        if (trackOrderResponse.getData().getRunner() != null && !TextUtils.isEmpty(trackOrderResponse.getData().getRunner().getName())) {
            binding.tvRunnerName.setText(trackOrderResponse.getData().getRunner().getName());
        }

        if (!TextUtils.isEmpty(trackOrderResponse.getData().getDeliveredBy())) {
            binding.tvDeliveryPartner.setText(String.format("%s %s", getResources().getString(R.string.delivery_partner), trackOrderResponse.getData().getDeliveredBy()));
        }
    }

    /**
     * Builds ETA text from pickup and dropoff values that may be String or Double. For example,
     * pickup 5.7 and dropoff 12.3 give 5 + 12 = 17, followed by the zero_with_colon and minutes
     * strings. A String dropoff gives the delivered text; a null etaInfo or a null dropoff gives
     * the na string.
     */
    private String getFormattedEta(EtaInfo etaInfo) {
        String eta = getString(R.string.na);
        if (etaInfo == null) return eta;
        if (etaInfo.getPickup() != null || etaInfo.getDropoff() == null) {
            if (etaInfo.getDropoff() instanceof String)
                eta = getResources().getString(R.string.delivered);
            else if (etaInfo.getDropoff() instanceof Double) {
                String hoursMin = String.format("%s%s %s", String.valueOf(((Double) etaInfo.getPickup()).intValue() + ((Double) etaInfo.getDropoff()).intValue()), getResources().getString(R.string.zero_with_colon), getResources().getString(R.string.minutes));
                eta = hoursMin;
            }
        } else {
            // With no pickup, only the integer part of a Double dropoff is used.
            if (etaInfo.getDropoff() instanceof Double) {
                String hoursMin = String.format("%s%s %s", String.valueOf(((Double) etaInfo.getDropoff()).intValue()), getResources().getString(R.string.zero_with_colon), getResources().getString(R.string.minutes));
                eta = hoursMin;
            }
        }
        return eta;
    }

    /**
     * isHtml selects GIF loading for animated resources; every other status uses static image
     * loading.
     */
    private void updateViewAttributes(String eta, int statusImage, String statusTitle, String statusSubTitle, String statusCall, boolean isHtml) {
        binding.tvEta.setText(eta);
        if (isHtml) {
            AppUtils.loadGif(binding.ivStatusImage, statusImage);
        } else {
            AppUtils.loadImage(binding.ivStatusImage, statusImage, false);
        }
        binding.tvStatusTitle.setText(statusTitle);
        binding.tvStatusSubtitle.setText(statusSubTitle);
        binding.tvStatusCall.setText(statusCall);
    }

    /**
     * Each extra is read only when present, so absent ones keep the field defaults: null ids,
     * service 0 and amount 0.
     */
    private void getIntentData() {
        if (getIntent().hasExtra("order_id"))
            mOrderId = getIntent().getStringExtra("order_id");
        if (getIntent().hasExtra("order_service"))
            mOrderService = getIntent().getIntExtra("order_service", 0);
        if (getIntent().hasExtra("order_amount"))
            mTotalAmount = getIntent().getDoubleExtra("order_amount", 0);
        if (getIntent().hasExtra("order_receipt_id"))
            mOrderReceiptId = getIntent().getStringExtra("order_receipt_id");
    }

    private void getOrderStatus() {
        // Without an order id no request is sent, so polling and the retry button do nothing.
        if (!TextUtils.isEmpty(mOrderId)) trackOrderViewModel.getOrderStatus(mOrderId, mOrderService);
    }

    private void setListners() {
        binding.toolbarContainer.ivBack.setOnClickListener(view -> {
            if (view.getId() == R.id.iv_back)
                finish();
        });

        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderStatus();
            }
        });

        binding.llCallDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from the call path is caught and ignored, so a tap before the
                // first response, while mTrackOrderResponse is null, does nothing.
                try {
                    callByStatus();
                } catch (Exception ex) {

                }
            }
        });

        binding.ivCallRunner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    callDeliveryBoy();
                } catch (Exception ex) {

                }
            }
        });

        binding.tvViewOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 2 with an order slot opens the map app with restaurant coordinates at
                // index 0 and 1. Status 2 without a slot opens live tracking and closes this
                // screen. Any other status shows a progress dialog and sends a cancel request,
                // whose result reaches the cancel observer.
                if (trackOrderViewModel.getTrackOrderResponse().getData().getTrackOrderStatus() == 2 && trackOrderViewModel.getTrackOrderResponse() != null && trackOrderViewModel.getTrackOrderResponse().getData().getOrderSlots() != null) {
                    openMapApplication(trackOrderViewModel.getTrackOrderResponse().getData().getRestaurantCoordinates().get(0), trackOrderViewModel.getTrackOrderResponse().getData().getRestaurantCoordinates().get(1));
                } else if (trackOrderViewModel.getTrackOrderResponse().getData().getTrackOrderStatus() == 2) {
                    startLiveTracking(mOrderId, mOrderService);
                    finish();
                } else {
                    showProgressDialog();
                    CancelOrderRequest cancelOrderRequest = new CancelOrderRequest();
                    cancelOrderRequest.setOrderId(mOrderId);
                    cancelOrderRequest.setOrderService(mOrderService);
                    trackOrderViewModel.cancelOrder(cancelOrderRequest);
                    EventLogUtils.getInstance().logEvent(EventLogUtils.orderCancelTap, new Bundle());
                }
            }
        });

        binding.ivStatusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Ticks only log; after 30 seconds it fetches the status and restarts itself, giving a
        // fixed 30-second poll loop.
        mCountDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                Log.v("onTick", "onTick" + millisUntilFinished);
            }

            public void onFinish() {
                Log.v("onFinish", "onFinish");
                getOrderStatus();
                startCounter();
            }
        };

        // On finishing after two minutes, it advances the local ETA through processLocalEta and
        // then calls startCounterETA.
        mCountDownTimerETAMinutes = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // not needed
            }

            public void onFinish() {
                processLocalEta();
                startCounterETA();
            }
        };
    }

    /**
     * Adds two elapsed minutes and shows what remains of 33, floored at 0: currentTime 30 becomes
     * 32 and gives 1, while 32 becomes 34 and gives 0.
     */
    private void processLocalEta() {
        Log.v("onFinish ", "" + currentTime);
        currentTime = currentTime + 2;
        long calc = 33 - currentTime;
        if (calc > 0) {
            eta = String.format("%s %s", calc, getResources().getString(R.string.minute));
        } else
            eta = String.format("%s %s", 0, getResources().getString(R.string.minute));
    }

    private void callByStatus() {
        // Status 2 dials the runner and the other listed statuses dial the restaurant; 9 or an
        // unlisted value dials nobody.
        switch (mTrackOrderResponse.getData().getTrackOrderStatus()) {
            case 0://awaited
                callRestaurant();
                break;
            case 1://kitchen
                callRestaurant();
                break;
            case 2://out for delivery/pickup
                callDeliveryBoy();
                break;
            case 3://order_delivered
                callRestaurant();
                break;
            case 4://cancelled
                callRestaurant();
                break;
            case 10://pending
                callRestaurant();
                break;
        }
    }

    private void startCounterETA() {
    }

    private void cancelCounterETA() {
        if (mCountDownTimerETAMinutes != null) mCountDownTimerETAMinutes.cancel();
    }

    private void callDeliveryBoy() {
        // With no runner nothing is dialled; otherwise the runner's number is passed to openDialer
        // as is.
        if (mTrackOrderResponse.getData().getRunner() != null)
            openDialer(mTrackOrderResponse.getData().getRunner().getPhoneNumber());
    }

    private void callRestaurant() {
        // Only the first restaurant number is dialled, and only when the list is non-empty.
        if (mTrackOrderResponse.getData().getRestaurantPhoneNo().size() > 0)
            openDialer(mTrackOrderResponse.getData().getRestaurantPhoneNo().get(0));
    }

    /**
     * CountDownTimer.start begins again from the full 30 seconds, so calling it from onFinish
     * re-arms the same instance.
     */
    private void startCounter() {
        if (mCountDownTimer != null) mCountDownTimer.start();
    }

    private void cancelCounter() {
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }

    @Override
    public void onClick(Object view, Object object) {
        super.onClick(view, object);
        View v = (View) view;
        int position = (int) object;
        switch (v.getId()) {

        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        hideProgressDialog();
        // 410 shows the server message in an alert and 409 shows the error view. Anything else
        // goes through the base handler, then shows the no-internet view for 9 or the error view
        // otherwise.
        if (failureResponse != null && failureResponse.getErrorCode() == 410) {
            showAlertDialog(String.valueOf(failureResponse.getErrorMessage()));
        } else if (failureResponse.getErrorCode() == 409) {
            showEmptyView(2);
        } else {
            super.onFailure(failureResponse);
            showEmptyView(2);
            if (failureResponse.getErrorCode() == 9) {
                showEmptyView(1);
            } else showEmptyView(2);
        }
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        hideProgressDialog();
        showEmptyView(2);
    }

    private void showEmptyView(int state) {
        switch (state) {//0:no data, 1:no net, 2:error, 4:no_address_emptyview
            case 0:
                showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage, getResources().getString(R.string.emptyview_no_notification_subtitle));
                break;
            case 4:
                showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 1:
                showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 2:
                showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
        }
    }

    @Override
    protected void onStop() {
        inBackground = true;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled and dropped here, so a pending onFinish cannot fetch or
        // restart after the activity is gone.
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

        if (mCountDownTimerETAMinutes != null) {
            mCountDownTimerETAMinutes.cancel();
            mCountDownTimerETAMinutes = null;
        }
    }
}
