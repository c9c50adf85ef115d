/*
 * Shows the screen for a failed order, with the order id and amount taken from the launching
 * Intent. onCreate runs a fixed sequence: it binds the layout, creates the two view models, reads
 * the extras, fills the two text views and wires the buttons. It then logs two analytics events.
 * The payment-failure event reads the cart snapshot exposed by CartListingViewModel, so
 * setLiveData must run before logPaymentsEvent.
 */
package com.quavetec.foodcourt.ui.cart.postorder.orderfailed;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.databinding.ActivityOrderFailedBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.model.response.cartlistingresponse.CartListResponse;
import com.quavetec.foodcourt.model.response.cartlistingresponse.Data;
import com.quavetec.foodcourt.ui.cart.CartListingViewModel;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.Date;
import java.util.HashMap;

public class OrderPlacedFailedActivity extends BaseActivity {

    private OrderPlacedFailedViewModel orderPlacedFailedViewModel;
    private ActivityOrderFailedBinding binding;
    /**
     * Stays null when the Intent has no "order_id" extra, and init then prints the text "null"
     * after the label.
     */
    private String mOrderId;
    /**
     * Defaults to 0.0 when no "order_amount" extra is present.
     */
    private double mTotalAmount;

    private CartListingViewModel cartListingViewModel;


    @Override
    protected int getResourceId() {
        return R.layout.activity_order_failed;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));

        // The order matters: getIntentData must fill mOrderId and mTotalAmount before init formats
        // them, and both need binding, which is set above.
        initializeVariables();
        setLiveData();
        getIntentData();
        setRecylerView();
        setListners();
        init();
        EventLogUtils.getInstance().logEvent(EventLogUtils.orderPlacedFailure, new Bundle());
        // Logged after the view models exist, because logPaymentsEvent reads cart data through
        // CartListingViewModel.
        logPaymentsEvent("Payment_Failure");
    }

    private void init() {
        binding.tvOrderId.setText(Html.fromHtml(String.format("%s %s", getString(R.string.order_id), mOrderId)));
        // Builds label + currency symbol + amount rounded by AppUtils.getRoundTwoDecimal, so an
        // amount of 250.5 follows the order-amount label and currency symbol as two-decimal text.
        binding.tvOrderAmount.setText(Html.fromHtml(String.format("%s %s%s", getString(R.string.order_amount), getString(R.string.currency_symbol), AppUtils.getRoundTwoDecimal(mTotalAmount))));
    }

    private void initializeVariables() {
    }

    private void setLiveData() {
        orderPlacedFailedViewModel = ViewModelProviders.of(this).get(OrderPlacedFailedViewModel.class);
        orderPlacedFailedViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        cartListingViewModel = ViewModelProviders.of(this).get(CartListingViewModel.class);
        cartListingViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }


    private void setRecylerView() {
    }


    private void getIntentData() {
        if (getIntent().hasExtra("order_id")) {
            mOrderId = getIntent().getStringExtra("order_id");
        }
        if (getIntent().hasExtra("order_amount")) {
            mTotalAmount = getIntent().getDoubleExtra("order_amount",0.0);
        }
    }

    private void setListners() {
        // One shared listener dispatches on view id; any other id does nothing.
        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {
                case R.id.iv_close:
                    finish();
                    break;
                case R.id.btn_explore_menu:
                    // Asks the base activity to return to the home screen before this one closes.
                    resetToHomeScreen(true);
                    finish();
                    break;
            }
        };
        binding.ivClose.setOnClickListener(onClickListener);
        binding.btnExploreMenu.setOnClickListener(onClickListener);
    }



    /**
     * Builds the attribute map for a purchase-failure event and sends it through
     * MoEngageConstants.logEvent under the name passed in.
     */
    private void logPaymentsEvent(String failureEvent) {

        try {

            HashMap<String, Object> map = new HashMap<>();

            // Amount, date and city are added only when the cart response and its data are both
            // present; otherwise only the mode and pin entries below are sent.
            if (cartListingViewModel != null) {
                CartListResponse cartListResponse = CartListingViewModel.getCartListResponse();
                if (cartListResponse !=null) {
                    Data cartData = cartListResponse.getData();
                    if (cartData != null) {
                        double totalAmount = cartData.getTotalBill();
                        // The city attribute is filled from the address's first line.
                        String orderCity = cartData.getUserAddress().getLine1();
                        map.put("Purchase_Amount", totalAmount);
                        map.put("Purchase_Date", new Date());
                        map.put("Order_Address_City", orderCity);
                    }
                }
            }
            // These two fixed values are added on every call, whatever the cart state.
            map.put("Purchase_Mode", "Card, Net Banking, E-Wallets");
            map.put("Order_Address_Pin", "N.A");

            MoEngageConstants.logEvent(this, failureEvent, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
