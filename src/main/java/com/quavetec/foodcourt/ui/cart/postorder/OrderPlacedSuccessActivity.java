/*
 * Confirmation screen shown after an order is placed. It displays the receipt id and amount from
 * the launching Intent, plays a one-shot animation, logs three analytics events, then moves on to
 * order tracking. onCreate reads the Intent before init so the text uses the received values, and
 * it schedules an automatic redirect after 5 seconds. Tapping track order shows a progress dialog
 * and schedules another redirect after 6 seconds, while explore menu clears the saved cart totals
 * and returns home. Whichever redirect fires first finishes the activity, and any later one then
 * does nothing.
 */
package com.quavetec.foodcourt.ui.cart.postorder;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityOrderPlacedSuccessBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.util.AppUtils;

public class OrderPlacedSuccessActivity extends BaseActivity {


    private ActivityOrderPlacedSuccessBinding binding;
    private OrderPlacedSuccessViewModel orderPlacedSuccessViewModel;
    /**
     * Each of these stays null, or 0 for the amount, when the Intent lacks its extra, and is
     * passed unchanged to tracking.
     */
    private String mOrderId;
    private double mTotalAmount;
    private String mOrderReceiptId;
    private String mDeliveryPartner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));

        initializeVariables();
        setLiveData();
        // Must come before init, which formats the receipt id and amount into the labels.
        getIntentData();
        setRecylerView();
        setListners();
        init();
        AppUtils.loadGifWithoutLoop(binding.ivErrorImage,R.raw.confirmation);
        redirectAfterDelay(5000);

        Bundle bundle = new Bundle();
        EventLogUtils.getInstance().logEvent(EventLogUtils.orderPlacedSuccess, bundle);

        Bundle bundle1 = new Bundle();
        EventLogUtils.getInstance().logEvent(EventLogUtils.razorpaySuccessCalled, bundle1);

        Bundle bundle3 = new Bundle();
        EventLogUtils.getInstance().logEvent(EventLogUtils.in_app_purchase, bundle3);
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_order_placed_success;
    }

    private void initializeVariables() {

    }

    private void init(){
       // Html.fromHtml lets the string resources carry markup, and String.format prints a missing
       // receipt id as null.
       binding.tvOrderId.setText(Html.fromHtml(String.format("%s %s", getString(R.string.order_id),mOrderReceiptId)));
       // The pattern puts a space after the label but none between the currency symbol and the
       // rounded amount.
       binding.tvOrderAmount.setText(Html.fromHtml(String.format("%s %s%s", getString(R.string.order_amount), getString(R.string.currency_symbol),AppUtils.getRoundTwoDecimal(mTotalAmount))));
       // service type 0 is pickup
       if(getServiceType()== 0){
           binding.tvErrorSubtitle.setText(getResources().getString(R.string.now_sit_back_relax_pickup));
       }else {
           binding.tvErrorSubtitle.setText(getResources().getString(R.string.now_sit_back_relax_delivery));
       }
    }

    private void setLiveData( ){
        orderPlacedSuccessViewModel = ViewModelProviders.of(this).get(OrderPlacedSuccessViewModel.class);
        orderPlacedSuccessViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    private void getIntentData(){
        if(getIntent().hasExtra("order_id")){
            mOrderId = getIntent().getStringExtra("order_id");
        }
        if(getIntent().hasExtra("order_amount")){
            mTotalAmount = getIntent().getDoubleExtra("order_amount",0);
        }
        if(getIntent().hasExtra("order_receipt_id")){
            mOrderReceiptId = getIntent().getStringExtra("order_receipt_id");
        }
        if(getIntent().hasExtra("order_delivery_partner")){
            mDeliveryPartner = getIntent().getStringExtra("order_delivery_partner");
        }
    }
    private void setListners(){
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    case R.id.btn_explore_menu:
                        // Clears the stored cart total and item quantity to empty strings before
                        // returning home, since the order has been placed.
                        DataManager.getInstance().saveCartTotal("");
                        DataManager.getInstance().saveCartItemQuantity("");
                        resetToHomeScreen(true);
                        break;
                    case R.id.tv_track_order:
                        showProgressDialog();
                        // This 6-second timer runs alongside the 5-second one from onCreate. The
                        // first to fire finishes the activity, and the isFinishing check makes the
                        // other skip.
                        redirectAfterDelay(6000);
                        break;
                }
            }
        };
        binding.tvTrackOrder.setOnClickListener(onClickListener);
        binding.btnExploreMenu.setOnClickListener(onClickListener);
    }

    private void setRecylerView(){
    }


    private void redirectAfterDelay(long delay){
        // new Handler() binds to the looper of the calling thread, here the UI thread, so the
        // runnable can hide the dialog and start an activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Prevents a second redirect, or a redirect after the screen has already been
                // closed, once finish has been called.
                if(!OrderPlacedSuccessActivity.this.isFinishing()){
                    hideProgressDialog();
                    startNoLiveTracking(mOrderId,getServiceType(),mOrderReceiptId,mTotalAmount,mDeliveryPartner);
                    OrderPlacedSuccessActivity.this.finish();
                }
            }
        }, delay);
    }
}
