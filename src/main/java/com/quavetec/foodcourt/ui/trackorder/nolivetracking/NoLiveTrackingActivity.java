/*
 * Shows the progress of a placed order as a step list, without a live map, and refreshes it by
 * polling. onCreate sets up the view model observers and click handlers, then asks for the order
 * status and starts a 30-second CountDownTimer whose onFinish fetches the status again and
 * restarts itself. Each response lands in updateViewByStatus, which fills the header and marks
 * steps by the numeric track status. Some statuses leave the screen: one opens the delivered
 * screen, one shows a non-cancelable alert, and one opens the failed-order screen. The last
 * response is kept so the call buttons can read the restaurant and runner numbers, and a popup
 * menu can send a cancel request that returns to home on success.
 */
package com.quavetec.foodcourt.ui.trackorder.nolivetracking;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityNoLiveTrackingBinding;
import com.quavetec.foodcourt.listeners.AlertOkPressedCallback;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.CancelOrderRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.nolivetracking.NoLiveTrackingResponse;
import com.quavetec.foodcourt.model.response.trackorderresponse.EtaInfo;
import com.quavetec.foodcourt.ui.cart.postorder.orderfailed.OrderPlacedFailedActivity;
import com.quavetec.foodcourt.ui.trackorder.TrackOrderViewModel;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Both the intent extras and each status response fill the fields below, and the response values
 * overwrite the receipt id and store name.
 */
public class NoLiveTrackingActivity extends BaseActivity implements RecyclerViewClickListener {

    private ActivityNoLiveTrackingBinding binding;
    private TrackOrderViewModel trackOrderViewModel;
    /**
     * mOrderReceiptId starts as an empty string so the help click can upper-case it before any
     * response has arrived.
     */
    private String mOrderId, mOrderReceiptId = "", storeName = "";
    /**
     * Defaults to 0 when the extra is absent; 0 gets the pickup texts at status 2, and any other
     * value shows runner details there.
     */
    private int mOrderService;
    private double mTotalAmount;
    private String mDeliveryPartner;
    /**
     * Created in setListners, so startCounter does nothing if it is called before that.
     */
    private CountDownTimer mCountDownTimer;
    private CountDownTimer mCountDownTimerETAMinutes;
    /**
     * Replaced by the response's track time on every update before it is shown.
     */
    String eta = "33 min";
    /**
     * Null until the first response arrives; the call buttons read phone numbers from it.
     */
    private NoLiveTrackingResponse mTrackOrderResponse;


    @Override
    protected int getResourceId() {
        return R.layout.activity_no_live_tracking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only finds container_view if the layout is already in the content view once
        // super.onCreate returns.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        setRecylerView();
        getIntentData();
        // The view model must exist before getOrderStatus calls it, and setListners must create
        // the timers before startCounter runs; the progress dialog stays up until a response or an
        // error hides it.
        setLiveData();
        setListners();
        showProgressDialog();
        getOrderStatus();
        startCounter();
        initializeVariables();
    }

    private void initializeVariables() {
        binding.tvDeliveryPartnerHeader.setText(getResources().getString(R.string.shadow_fax_info));
        binding.tvAction.setVisibility(View.VISIBLE);
    }

    private void setRecylerView() {
    }

    private void setLiveData() {
        trackOrderViewModel = ViewModelProviders.of(this).get(TrackOrderViewModel.class);
        trackOrderViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        trackOrderViewModel.getNoLiveTrackLiveData().observe(this, new Observer<NoLiveTrackingResponse>() {
            @Override
            public void onChanged(NoLiveTrackingResponse trackOrderResponse) {
                hideProgressDialog();
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                mTrackOrderResponse = trackOrderResponse;
                trackOrderViewModel.setNoLiveTrackingResponse(mTrackOrderResponse);
                updateViewByStatus(trackOrderResponse);
            }
        });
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

    /**
     * Makes the local elapsed-minute calculation run only for the first response, not on every
     * poll.
     */
    private boolean fetchTime;
    /**
     * Whole minutes since the order was created; processLocalEta advances it two at a time.
     */
    long currentTime;

    /**
     * Fills the header from the response, then changes step icons, badges and texts by the track
     * status. The order slot check runs after the switch, so a slot overrides the title and ETA
     * text the switch set.
     */
    private void updateViewByStatus(NoLiveTrackingResponse trackOrderResponse) {

        trackOrderResponse.getData().getTrackTime();
        mOrderReceiptId = trackOrderResponse.getData().getOrderReceiptId();
        storeName = trackOrderResponse.getData().getRestaurantName();
        binding.tvTitle.setText(String.format("%s %s", getResources().getString(R.string.order_text), trackOrderResponse.getData().getOrderReceiptId()));
        String formattedDateFromUTCOrderVal = AppUtils.getFormattedDateFromUTCOrder(trackOrderResponse.getData().getCreatedAt());
        // Every "*" in the help text is replaced by the receipt id.
        String orderText = getResources().getString(R.string.call_restaurant_text).replace("*", trackOrderResponse.getData().getOrderReceiptId());
        binding.tvSubtitleHelp.setText(orderText);
        // Only the noun differs between the branches. With 3 items and price 250, the subtitle
        // reads "<date> | 3 items ₹ 250"; with 1 item it reads "1 item".
        if (trackOrderResponse.getData().getItemCount() > 1) {
            binding.tvSubtitle.setText(String.format("%s %s %s %s %s %s", formattedDateFromUTCOrderVal, "|", trackOrderResponse.getData().getItemCount(), "items", "₹", trackOrderResponse.getData().getPrice()));
        } else {
            binding.tvSubtitle.setText(String.format("%s %s %s %s %s %s", formattedDateFromUTCOrderVal, "|", trackOrderResponse.getData().getItemCount(), "item", "₹", trackOrderResponse.getData().getPrice()));
        }


        // Example: an order created 15 minutes ago gives 15, which is odd, so it becomes 14. A
        // value above 33 instead sets eta to "0" plus the minute string.
        if (!fetchTime) {
            currentTime = getETALocally(AppUtils.getFormattedDateFromUTC(trackOrderResponse.getData().getCreatedAt()).getTime());
            fetchTime = true;
            Log.v("onFinish ", "" + currentTime);
            if (currentTime > 33) {
                eta = String.format("%s %s", 0, getResources().getString(R.string.minute));
            } else {
                // Rounds an odd minute count down to an even one, so the two-minute steps in
                // processLocalEta stay on even numbers.
                if (currentTime % 2 != 0) {
                    currentTime = currentTime - 1;
                }
            }
        }
        // The text shown comes from the server's track time, whatever the branch above set.
        eta = trackOrderResponse.getData().getTrackTime();

        // Statuses 0 to 2 move the active step forward. 3, 4 and 9 leave the screen. 10 only
        // changes the ETA text. Any other value changes no step.
        switch (trackOrderResponse.getData().getTrackOrderStatus()) {
            case 0:
                binding.tvEta.setText(eta);
                binding.tvTextAwaiting.setText(getResources().getString(R.string.now_new));
                binding.ivAwaiting.setImageResource(R.drawable.ic_order_recieve_active);
                // At status 0 the first step becomes the current one.
                makeViewActivate(binding.tvTitleAwaiting,binding.tvTextAwaiting);
                break;
            case 1:
                binding.tvEta.setText(eta);
                // The more menu, which holds the cancel action, is hidden from status 1 onward.
                binding.tvMore.setVisibility(View.INVISIBLE);
                binding.tvTextAwaiting.setText(getResources().getString(R.string.done_new));
                binding.tvTextAwaiting.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tvTextAwaiting.setBackgroundResource(R.drawable.ic_box_active);
                binding.tvTextKitchen.setText(getResources().getString(R.string.now_new));
                binding.ivKitchen.setImageResource(R.drawable.ic_food_preparing_active);
                makeViewActivate(binding.tvTitleKitchen,binding.tvTextKitchen);

                // Shrinks the finished step's title after makeViewActivate has enlarged the
                // current one.
                binding.tvTitleAwaiting.setTextSize(getResources().getDimension(R.dimen._5ssp));
                // At status 1, runner details appear only for service 1; at status 2 they appear
                // for every service except 0.
                if (mOrderService == 1) {
                    updateRunnerStatus(trackOrderResponse);
                }
                break;
            case 2:
                binding.tvTitleAwaiting.setTextSize(getResources().getDimension(R.dimen._5ssp));
                binding.tvTitleKitchen.setTextSize(getResources().getDimension(R.dimen._5ssp));
                binding.tvEta.setText(eta);
                binding.tvMore.setVisibility(View.INVISIBLE);
                String textOnTheWay="";
                String descOnTheWay = "";
                // Service 0 gets the ready-for-pickup texts; any other service gets the
                // out-for-delivery texts.
                if (mOrderService == 0) {
                    textOnTheWay = getResources().getString(R.string.order_ready_for_pickup);
                    descOnTheWay = getResources().getString(R.string.order_ready_pickup_sub);
                } else {
                    updateRunnerStatus(trackOrderResponse);
                    textOnTheWay = getResources().getString(R.string.order_out_for_delivery);
                    descOnTheWay = getResources().getString(R.string.order_out_for_delivery_sub);
                }
                binding.tvTitleOnTheWay.setText(textOnTheWay);
                binding.tvSubtitleOnTheWay.setText(descOnTheWay);

                binding.tvTextAwaiting.setText(getResources().getString(R.string.done_new));
                binding.tvTextKitchen.setText(getResources().getString(R.string.done_new));
                binding.tvTextKitchen.setBackgroundResource(R.drawable.ic_box_active);
                binding.tvTextKitchen.setTextColor(getResources().getColor(R.color.colorPrimary));

                binding.tvTextOfd.setText(getResources().getString(R.string.now_new));
                binding.ivOfd.setImageResource(R.drawable.ic_order_pickup_active);
                binding.ivKitchen.setImageResource(R.drawable.ic_food_preparing_active);
                makeViewActivate(binding.tvTitleOnTheWay,binding.tvTextOfd);
                break;
            case 3:
                // Both timers stop before leaving, so no poll can start another request while the
                // activity finishes.
                cancelCounter();
                cancelCounterETA();
                startOrderDeliveredAction(mOrderId, mOrderService);
                finish();
                break;
            case 4:
                cancelCounter();
                cancelCounterETA();
                // The alert cannot be dismissed, so OK is the only way out, and it resets to the
                // home screen.
                showAlertDialog(getResources().getString(R.string.order_cancelled), getResources().getString(R.string.ok), new AlertOkPressedCallback() {
                    @Override
                    public void onPressedOk() {
                        resetToHomeScreen(true);
                    }
                }).setCancelable(false);
                break;
            // The failed screen gets the receipt id from the response and the amount from the
            // intent extra.
            case 9://order placed cancel
                Intent intent = new Intent(this, OrderPlacedFailedActivity.class);
                intent.putExtra("order_id", mOrderReceiptId);
                intent.putExtra("order_amount", mTotalAmount);
                startActivity(intent);
                finish();
                break;
            case 10:
                binding.tvEta.setText(getResources().getString(R.string.order_payment_pending_sub));
                break;
        }
        // Example: a slot with start and end strings shows "<start> - <end>" in place of the ETA,
        // under the pickup-slot title.
        if (trackOrderResponse.getData().getOrderSlots() != null) {
            binding.tvTitle.setText(ResourceUtils.getInstance().getString(R.string.title_pickup_slot));
            binding.tvEta.setText(String.format("%s %s %s", trackOrderResponse.getData().getOrderSlots().getStartTimeString(), "-", trackOrderResponse.getData().getOrderSlots().getEndTimeString()));
        }
    }

    /**
     * Marks a step as current: a larger title and a white "now" badge on the filled box. Finished
     * steps are restyled separately with the active box and the primary colour.
     */
    private void makeViewActivate(AppCompatTextView viewOrdered, AppCompatTextView viewDone) {
        viewOrdered.setTextSize(getResources().getDimension(R.dimen._6ssp));
        viewDone.setTextColor(getResources().getColor(R.color.White));
        viewDone.setBackgroundResource(R.drawable.ic_box_fill);
        viewDone.setText(getResources().getString(R.string.now_new));
    }

    /**
     * Truncates to whole minutes. For example, 90,000 ms since the timestamp gives 1. A timestamp
     * in the future gives a negative result.
     */
    private long getETALocally(long currentTimestamp) {
        long now = new Date().getTime();
        long diffTime = now - currentTimestamp;
        return TimeUnit.MILLISECONDS.toMinutes(diffTime);
    }

    /**
     * The runner container is always shown here. The name and partner line change only when their
     * values are non-empty; otherwise the previous text stays.
     */
    private void updateRunnerStatus(NoLiveTrackingResponse trackOrderResponse) {
        binding.llRunnerInfo.setVisibility(View.VISIBLE);
        if (trackOrderResponse.getData().getRunner() != null && !TextUtils.isEmpty(trackOrderResponse.getData().getRunner().getName())) {
            binding.tvRunnerName.setText(trackOrderResponse.getData().getRunner().getName());
        }
        if (!TextUtils.isEmpty(trackOrderResponse.getData().getDeliveredBy())) {
            binding.tvDeliveryPartner.setText(String.format("%s %s", getResources().getString(R.string.delivery_partner), trackOrderResponse.getData().getDeliveredBy()));
        }
    }

    /**
     * Returns the "na" string for a null info. With no pickup and a Double dropoff, it shows the
     * dropoff's whole minutes. Otherwise a String dropoff gives the delivered text, and a Double
     * dropoff is added to the pickup, which must then be a Double too. Example: pickup 5.7 and
     * dropoff 10.2 truncate to 5 and 10, giving 15.
     */
    private String getFormattedEta(EtaInfo etaInfo) {
        String eta = getString(R.string.na);
        if (etaInfo == null)
            return eta;
        if (etaInfo.getPickup() == null && etaInfo.getDropoff() != null) {
            if (etaInfo.getDropoff() instanceof Double)
                eta = String.format("%s%s %s", String.valueOf(((Double) etaInfo.getDropoff()).intValue()), getResources().getString(R.string.zero_with_colon), getResources().getString(R.string.minutes));
        } else {
            if (etaInfo.getDropoff() instanceof String)
                eta = getResources().getString(R.string.delivered);
            else if (etaInfo.getDropoff() instanceof Double) {
                // intValue truncates each part before adding, so fractions never carry into the
                // total.
                int total = ((Double) etaInfo.getPickup()).intValue() + ((Double) etaInfo.getDropoff()).intValue();
                eta = String.format("%s%s %s", String.valueOf(total), getResources().getString(R.string.zero_with_colon), getResources().getString(R.string.minutes));
            }
        }
        return eta;
    }


    /**
     * Each field is read only when its extra exists, so absent extras keep the field defaults.
     */
    private void getIntentData() {
        if (getIntent().hasExtra("order_id"))
            mOrderId = getIntent().getStringExtra("order_id");

        if (getIntent().hasExtra("order_service"))
            mOrderService = getIntent().getIntExtra("order_service", 0);

        if (getIntent().hasExtra("order_amount"))
            mTotalAmount = getIntent().getDoubleExtra("order_amount", 0.0);

        if (getIntent().hasExtra("order_receipt_id"))
            mOrderReceiptId = getIntent().getStringExtra("order_receipt_id");
        if (getIntent().hasExtra("order_delivery_partner"))
            mDeliveryPartner = getIntent().getStringExtra("order_delivery_partner");
    }

    private void getOrderStatus() {
        // No request is sent when the order id is null or empty.
        if(!TextUtils.isEmpty(mOrderId)) {
            trackOrderViewModel.noLiveTracking(mOrderId, mOrderService);
        }
    }

    private void setListners() {
        // One listener serves both the back and help views, choosing the action by view id.
        View.OnClickListener onClickListener = (view -> {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.tv_action:
                    // The receipt id is upper-cased before it is passed to the help screen along
                    // with the store name.
                    openNeedHelpActivity(mOrderReceiptId.toUpperCase(),storeName);
                    break;
            }
        });
        binding.ivBack.setOnClickListener(onClickListener);
        binding.tvAction.setOnClickListener(onClickListener);
        // Retries the fetch; a successful response then hides the empty view in the observer.
        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOrderStatus();
            }
        });
        binding.tvCallRestaurant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the call, such as one thrown before the first response sets
                // mTrackOrderResponse, is dropped.
                try {
                    callByStatus();
                } catch (Exception ignored) {

                }
            }
        });
        binding.ivCallRunner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    callDeliveryBoy();

                } catch (Exception ignored) {

                }
            }
        });

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelActions(view);
            }
        });
        // A 30-second run whose ticks only log; onFinish fetches the status and starts the same
        // timer again, giving a poll every 30 seconds until it is cancelled.
        mCountDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.v("onTick", "onTick" + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                Log.v("onFinish", "onFinish");
                getOrderStatus();
                startCounter();
            }

        };

        // A two-minute cycle: each finish advances the local ETA through processLocalEta, then
        // calls startCounterETA.
        mCountDownTimerETAMinutes = new CountDownTimer((2 * 60 * 1000), 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                processLocalEta();

                startCounterETA();

            }
        };

        binding.ivLogoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Example: with currentTime 14, it becomes 16, leaving 32 - 16 = 16, so eta reads "16" plus
     * the minute string. Zero or fewer remaining minutes show 0.
     */
    private void processLocalEta() {
        Log.v("onFinish ", "" + currentTime);
        currentTime = currentTime + 2;
        long remindingMinutes = 32 - currentTime;

        if (remindingMinutes > 0) {
            eta = String.format("%s %s", remindingMinutes, getResources().getString(R.string.minute));
        } else {
            eta = String.format("%s %s", 0, getResources().getString(R.string.minute));
        }
    }

    /**
     * Statuses 0 to 4 and 10 dial the restaurant; any other status does nothing.
     */
    private void callByStatus(){
        switch (mTrackOrderResponse.getData().getTrackOrderStatus()){
            case 0:
                callRestaurant();
                break;
            case 1:
                callRestaurant();
                break;
            case 2:
                callRestaurant();
                break;
            case 3:
                callRestaurant();
                break;
            case 4:
                callRestaurant();
                break;
            case 10:
                callRestaurant();
                break;
        }
    }

    /**
     * Dials only when the last response has a runner.
     */
    private void callDeliveryBoy(){
        if(mTrackOrderResponse.getData().getRunner()!=null){
            openDialer(mTrackOrderResponse.getData().getRunner().getPhoneNumber());
        }
    }

    private void callRestaurant(){
        // Dials only the first listed number, and does nothing when the list is empty.
        if (mTrackOrderResponse.getData().getRestaurantPhoneNo().size()>0){
            openDialer(mTrackOrderResponse.getData().getRestaurantPhoneNo().get(0));
        }
    }

    private void cancelCounterETA() {
        if (mCountDownTimerETAMinutes != null) {
            mCountDownTimerETAMinutes.cancel();
        }
    }

    private void startCounterETA() {
    }

    /**
     * Does nothing if the timer was never created or was already released in onDestroy.
     */
    private void startCounter() {
        if (mCountDownTimer != null)
            mCountDownTimer.start();
    }

    private void cancelCounter() {
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    /**
     * The listener must pass a View and an Integer position, or the casts throw.
     */
    @Override
    public void onClick(Object object, Object argument) {
        super.onClick(object, argument);
        View view = (View) object;
        int adapterPosition = (int) argument;
        switch (view.getId()) {

        }
    }

    /**
     * 410 shows the server message in an alert, and 409 shows the error view. Other codes go
     * through base handling and then show the error view, which code 9 replaces with the
     * no-internet view.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        hideProgressDialog();
        if (failureResponse != null && failureResponse.getErrorCode() == 410) {
            showAlertDialog(String.valueOf(failureResponse.getErrorMessage()));
        } else if (failureResponse.getErrorCode() == 409) {
            showEmptyView(2);
        } else {
            super.onFailure(failureResponse);
            showEmptyView(2);

            if (failureResponse.getErrorCode() == 9)
                showEmptyView(1);
            else showEmptyView(2);
        }
    }

    /**
     * Any thrown error gets base handling, then the progress dialog is hidden and the error view
     * shown.
     */
    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        hideProgressDialog();
        showEmptyView(2);
    }

    /**
     * Codes 0, 1, 2 and 4 choose the no-data, no-internet, error and invalid-address views; any
     * other code shows nothing.
     */
    private void showEmptyView(int code) {
        switch (code) {
            case 0:
                showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage, getResources().getString(R.string.emptyview_no_notification_subtitle));
                break;
            case 1:
                showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 2:
                showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 4:
                showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timers are nulled after cancelling, so a late call to startCounter finds null and
        // cannot restart polling after destruction.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mCountDownTimerETAMinutes != null) {
            mCountDownTimerETAMinutes.cancel();
            mCountDownTimerETAMinutes = null;
        }
    }

    /**
     * Choosing the cancel item shows progress and sends the order id and service. The cancel
     * observer then shows a toast and returns home. Returning false leaves the event unconsumed.
     */
    private void showCancelActions(View anchor) {
        PopupMenu popup = new PopupMenu(this, anchor);
        popup.inflate(R.menu.cancel_order_menu);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.cancel_action) {
                    showProgressDialog();
                    CancelOrderRequest cancelOrderRequest = new CancelOrderRequest();
                    cancelOrderRequest.setOrderId(mOrderId);
                    cancelOrderRequest.setOrderService(mOrderService);
                    trackOrderViewModel.cancelOrder(cancelOrderRequest);
                }
                return false;
            }
        });
        // Showing the popup menu
        popup.show();
    }
}
