/*
 * Shows the details of one past order. The order id and service type come from the intent, and the
 * view model is asked for the order detail. A successful response is stored in the view model and
 * rendered by fillOrderDetails: the billing breakdown, both item lists, the status, the address
 * and which action buttons are shown. Reorder and resend-invoice clicks go through the view model
 * and end in their own LiveData observers. onCreate must bind the view, create the view model and
 * build the adapters before the first fetch, because the response observer writes to all three.
 * Failures hide the content and show an empty view whose try-again button fetches again, and
 * onRestart fetches again too.
 */
package com.quavetec.foodcourt.ui.orders.orderdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.CartEdvoItemsAdapter;
import com.quavetec.foodcourt.adapters.OrderItemsAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityOrderSummaryBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.AlertOkCancelPressedCallback;
import com.quavetec.foodcourt.listeners.AlertOkPressedCallback;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.ReorderItemsRequest;
import com.quavetec.foodcourt.model.request.cartactionsresponse.CartActionsResponse;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.cartlistingresponse.OtherCharges;
import com.quavetec.foodcourt.model.response.orderdetailresponse.Data;
import com.quavetec.foodcourt.model.response.orderdetailresponse.OrderDetailResponse;
import com.quavetec.foodcourt.model.response.orderlistingresponse.CartInfo;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class OrdersDetailActivity extends BaseActivity implements RecyclerViewClickListener {

    /**
     * Bound to the existing container view in onCreate; every later setup step and observer
     * reaches views through it, so it must be set first.
     */
    private ActivityOrderSummaryBinding binding;
    private OrderItemsAdapter orderItemsAdapter;
    /**
     * Taken from the "order_id" extra; stays null when the extra is absent, and then
     * refreshOrderDetail never sends a request.
     */
    private String mOrderId;
    /**
     * Upper-cased receipt id from the last rendered response, passed to the need-help screen;
     * stays empty until a response with a receipt id arrives.
     */
    private String orderReceiptId = "";
    private String storeName = "";
    /**
     * From the "order_service" extra, defaulting to 0; 0 hides the delivery-service rating, and
     * the value is passed on to the rating and tracking screens.
     */
    private int mOrderService;
    private OrdersDetailViewModel ordersDetailViewModel;
    /**
     * Same list instance the OrderItemsAdapter holds, so it is cleared and refilled in place
     * rather than replaced.
     */
    private ArrayList<CartInfo> orderItemsArrayList;
    /**
     * Each inner list holds the items sharing one group id; the same instance is held by
     * CartEdvoItemsAdapter, so it too is only refilled in place.
     */
    private ArrayList<ArrayList<Object>> orderItemsEdvoArrayList;
    private CartEdvoItemsAdapter cartEdvoItemsAdapter;

    @Override
    protected int getResourceId() {
        return R.layout.activity_order_summary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the already inflated container view instead of inflating a second layout.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        initializeVariables();
        // The view model is created here, so this must run before refreshOrderDetail and before
        // any click handler uses ordersDetailViewModel.
        setLiveData();
        getIntentData();
        // Adapters must exist before a response reaches fillOrderDetails, which calls
        // notifyDataSetChanged on both.
        setRecylerView();
        setListners();
        refreshOrderDetail();
        EventLogUtils.getInstance().logEvent(EventLogUtils.orderSummaryOpen,new Bundle());
    }

    /**
     * Hides the content and shows the embedded loader before the request; with a null or empty
     * order id it does nothing and leaves the screen as it is. Called from onCreate, the try-again
     * button and onRestart.
     */
    private void refreshOrderDetail() {
        if (!TextUtils.isEmpty(mOrderId)){
            binding.nsContainer.setVisibility(View.GONE);
            binding.progressLoading.setVisibility(View.VISIBLE);
            ordersDetailViewModel.getOrderDetail(mOrderId);
        }
    }

    private void initializeVariables() {
        orderItemsArrayList = new ArrayList<>();
        orderItemsEdvoArrayList = new ArrayList<>();
        binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.order_summary));
        binding.toolbarContainer.tvAction.setVisibility(View.VISIBLE);
        binding.toolbarContainer.tvAction.setText(getResources().getString(R.string.need_help));
        binding.layoutBillingDCont.tvResendInvoice.setVisibility(View.VISIBLE);

    }


    private void setLiveData() {
        // The view model is scoped to this activity; it also holds the last order detail response
        // for the click handlers.
        ordersDetailViewModel = ViewModelProviders.of(this).get(OrdersDetailViewModel.class);
        ordersDetailViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        ordersDetailViewModel.getOrderDetailLiveData().observe(this, new Observer<OrderDetailResponse>() {
            @Override
            public void onChanged(OrderDetailResponse orderDetailResponse) {
                // Stored before the status check, so the saved response is replaced even by a null
                // or non-200 one.
                ordersDetailViewModel.setOrderDetailResponse(orderDetailResponse);
                hideProgressDialog();
                hideEmbeddedLoader(binding.progressLoading);
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer,binding.clEmptyViewCont.tvTryAgain,binding.clEmptyViewCont.ivErrorImage);
                // On a null or non-200 response the loaders and empty view are already hidden, but
                // the content stays hidden as refreshOrderDetail left it and nothing is filled in.
                if (orderDetailResponse == null || orderDetailResponse.getStatusCode() != 200) {
                    return;
                }
                binding.nsContainer.setVisibility(View.VISIBLE);
                fillOrderDetails(orderDetailResponse);
            }
        });

        ordersDetailViewModel.getReOrderItemsLiveData().observe(this, new Observer<CartActionsResponse>() {
            @Override
            public void onChanged(CartActionsResponse s) {
                hideProgressDialog();
                showToastLong(s.getMessage(),false);
                startCartListActivity(null);
                finish();
            }
        });

        ordersDetailViewModel.getResendInvoiceLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse s) {
                hideProgressDialog();
                showAlertDialog(getResources().getString(R.string.invoice_sent),  getResources().getString(R.string.ok), new AlertOkPressedCallback() {
                    @Override
                    public void onPressedOk() {

                    }
                });

            }
        });

    }


    /**
     * Shows the bottom cart bar with DataManager's quantity and total when the quantity text is
     * non-empty, otherwise hides it.
     */
    private void showHideCartView() {
        if (!TextUtils.isEmpty(DataManager.getInstance().getCartItemQuantity())) {
            View layout = findViewById(R.id.container_view);
            showBottomCartview(DataManager.getInstance().getCartItemQuantity(), DataManager.getInstance().getCartTotal(), layout, binding.clBottomCartView.cardViewOuter);
        } else
            hideBottomCartview(binding.clBottomCartView.cardViewOuter);
    }

    /**
     * Both extras are optional; without "order_service" the service stays 0 and the
     * delivery-service rating views are hidden.
     */
    private void getIntentData() {
        if (getIntent().hasExtra("order_id")) {
            mOrderId = getIntent().getStringExtra("order_id");
        }
        if (getIntent().hasExtra("order_service")) {
            mOrderService = getIntent().getIntExtra("order_service", 0);
        }
        // order service 0 has no delivery service rating
        if (mOrderService == 0) {
            binding.tvDeliveryServiceH.setVisibility(View.GONE);
            binding.ratingDeliveryService.setVisibility(View.GONE);
        }
    }

    /**
     * Expects the data, other charges, restaurant location, receiver details and delivery address
     * to be present, and the order slots for any service other than 1; it sets every billing row,
     * the item lists, the status and the action buttons from one response.
     */
    private void fillOrderDetails(OrderDetailResponse orderDetailResponse) {
        Data data = orderDetailResponse.getData();
        OtherCharges opjOtherCharges = data.getOtherCharges();

        // Amounts are rounded by AppUtils.getRoundTwoDecimal and prefixed with the currency
        // symbol; added charges get "+", and packing charges are shown as returned, without
        // rounding.
        binding.layoutBillingDCont.txtItemTotal.setText(String.format("%s %s", getResources().getString(R.string.currency_symbol), AppUtils.getRoundTwoDecimal(opjOtherCharges.getItemTotal())));
        binding.layoutBillingDCont.txtDeliveryCharges.setText(String.format("%s %s %s", "+", getResources().getString(R.string.currency_symbol), AppUtils.getRoundTwoDecimal(opjOtherCharges.getDeliveryCharges())));
        binding.layoutBillingDCont.txtPackingCharges.setText(String.format("%s %s %s", "+", getResources().getString(R.string.currency_symbol), opjOtherCharges.getPackingCharges()));

        String promoDiscount = AppUtils.getRoundTwoDecimal(opjOtherCharges.getPromoDiscDisplay());
        // The absolute value is taken, so -25 and 25 both display under the "-" prefix.
        String edvoDiscount = AppUtils.getRoundTwoDecimal(Math.abs(opjOtherCharges.getEdvoDiscDisplay()));

        binding.layoutBillingDCont.txtPromoDiscount.setText(String.format("%s %s %s", "-", getResources().getString(R.string.currency_symbol), promoDiscount));
        binding.layoutBillingDCont.txtEdvoDiscount.setText(String.format("%s %s %s", "-", getResources().getString(R.string.currency_symbol), edvoDiscount));

        // A row is hidden when its rounded text is "0", "0.0" or "0.00"; the same three-way test
        // is used for each optional row below.
        if (promoDiscount.equals("0") || promoDiscount.equals("0.0") || promoDiscount.equals("0.00")) {
            binding.layoutBillingDCont.llPromoDiscount.setVisibility(View.GONE);
        } else {
            binding.layoutBillingDCont.llPromoDiscount.setVisibility(View.VISIBLE);
        }

        if (edvoDiscount.equals("0") || edvoDiscount.equals("0.0") || edvoDiscount.equals("0.00")) {
            binding.layoutBillingDCont.llEdvoDiscount.setVisibility(View.GONE);
        } else {
            binding.layoutBillingDCont.llEdvoDiscount.setVisibility(View.VISIBLE);
        }

        String netTotal = AppUtils.getRoundTwoDecimal(data.getNetTotal());
        // Net total text is only set when the row is shown, so a zero total keeps its old text
        // hidden.
        if (netTotal.equals("0") || netTotal.equals("0.0") || netTotal.equals("0.00")) {
            binding.layoutBillingDCont.llNetTotal.setVisibility(View.GONE);
        } else {
            binding.layoutBillingDCont.llNetTotal.setVisibility(View.VISIBLE);
            binding.layoutBillingDCont.txtNetTotal.setText(String.format("%s %s", getResources().getString(R.string.currency_symbol), netTotal));
        }

        // Taxes are the sum of the six item, packaging and delivery cgst and sgst parts before
        // rounding, e.g. 2.5 + 2.5 + 0.25 + 0.25 + 0 + 0 = 5.5.
        binding.layoutBillingDCont.txtTaxes.setText(String.format("%s %s %s", "+", getResources().getString(R.string.currency_symbol), AppUtils.getRoundTwoDecimal(opjOtherCharges.getCgst() + opjOtherCharges.getSgst()
                + opjOtherCharges.getPackagingcgst() + opjOtherCharges.getPackagingsgst() + opjOtherCharges.getDeliverycgst() + opjOtherCharges.getDeliverysgst())));

        String grandTotal = AppUtils.getRoundTwoDecimal(data.getGrandTotal());

        if (grandTotal.equals("0") || grandTotal.equals("0.0") || grandTotal.equals("0.00")) {
            binding.layoutBillingDCont.llGrandTotal.setVisibility(View.GONE);
        } else {
            binding.layoutBillingDCont.llGrandTotal.setVisibility(View.VISIBLE);
            binding.layoutBillingDCont.txtGrandTotal.setText(String.format("%s %s", getResources().getString(R.string.currency_symbol), grandTotal));
        }

        String loyaltyPoints = AppUtils.getRoundTwoDecimal(opjOtherCharges.getLoyaltyPoints());
        // Loyalty points and balance payable are shown or hidden together, while the balance
        // payable text is set from the price either way.
        if (loyaltyPoints.equals("0") || loyaltyPoints.equals("0.0") || loyaltyPoints.equals("0.00")) {
            binding.layoutBillingDCont.llLoyalityPoints.setVisibility(View.GONE);
            binding.layoutBillingDCont.llBalancePayable.setVisibility(View.GONE);
        } else {
            binding.layoutBillingDCont.llLoyalityPoints.setVisibility(View.VISIBLE);
            binding.layoutBillingDCont.llBalancePayable.setVisibility(View.VISIBLE);
            binding.layoutBillingDCont.txtLoyalityPoints.setText(String.format("%s %s %s", "-", getResources().getString(R.string.currency_symbol), loyaltyPoints));
        }
        binding.layoutBillingDCont.txtBalancePayable.setText(String.format("%s %s", getResources().getString(R.string.currency_symbol), AppUtils.getRoundTwoDecimal(data.getPrice())));

        String savings = AppUtils.getRoundTwoDecimal(opjOtherCharges.getSavings());
        if (savings.equals("0") || savings.equals("0.0") || savings.equals("0.00")) {
            binding.layoutBillingDCont.llSavingsOrder.setVisibility(View.GONE);
        } else {
            binding.layoutBillingDCont.llSavingsOrder.setVisibility(View.VISIBLE);
            binding.layoutBillingDCont.tvSavingsOrder.setText(String.format("%s %s", getResources().getString(R.string.currency_symbol), savings));
        }

        //check freebiryani quantity in the bill
        int freeBiryaniQuantity = data.getFreeBriyaniQty();
        // Zero or a negative quantity hides the row.
        if (freeBiryaniQuantity>0){
            binding.layoutBillingDCont.llFreeBiryaniQuantity.setVisibility(View.VISIBLE);
            binding.layoutBillingDCont.txtFreeBiryaniQuantity.setText(String.valueOf(freeBiryaniQuantity));
        }else {
            binding.layoutBillingDCont.llFreeBiryaniQuantity.setVisibility(View.GONE);
        }

        String address;
        if (!TextUtils.isEmpty(orderDetailResponse.getData().getRestaurantLocation().getAddressLine1())) {
            address = String.format("%s %s", orderDetailResponse.getData().getRestaurantLocation().getAddressLine1(), orderDetailResponse.getData().getRestaurantLocation().getAddressLine2());
            binding.txtAddr.setText(address);
        } else
            binding.txtAddr.setText("");

        binding.tvTotalAmt.setText(String.format("%s %s", getResources().getString(R.string.currency_symbol), AppUtils.getRoundTwoDecimal(orderDetailResponse.getData().getPrice())));

        if (!TextUtils.isEmpty(orderDetailResponse.getData().getOrderStatus())) {
            // Turns e.g. "delivered" into "Delivered"; this text is replaced further down by the
            // service-specific delivery status.
            String status = orderDetailResponse.getData().getOrderStatus().substring(0, 1).toUpperCase()
                    + orderDetailResponse.getData().getOrderStatus().substring(1);  //capitalize the first letter

            binding.tvStatus.setText(status);
        }

        // AppUtils writes the formatted creation time straight into tvOrderedOn.
        AppUtils.getFormattedDateFromUTCOrder(binding.tvOrderedOn, orderDetailResponse.getData().getCreatedAt());

        //Show Rating section if user has already rated the order
        if (orderDetailResponse.getData().getOrderRatings() != null && orderDetailResponse.getData().getOrderRatings().getRecommendedToOthers() != null
                && orderDetailResponse.getData().getOrderRatings().getRecommendedToOthers() > 0) {
            binding.cardViewRating.setVisibility(View.VISIBLE);
            binding.ratingDivider.setVisibility(View.VISIBLE);
            // The delivery-service bar may already be hidden by getIntentData when the service is
            // 0, but its rating is still set.
            binding.ratingFoodQuality.setRating(orderDetailResponse.getData().getOrderRatings().getFoodRating());
            binding.ratingDeliveryService.setRating(orderDetailResponse.getData().getOrderRatings().getDeliveryServiceRating());
            binding.ratingVfm.setRating(orderDetailResponse.getData().getOrderRatings().getValueForMoneyRating());
        } else {
            binding.cardViewRating.setVisibility(View.GONE);
            binding.ratingDivider.setVisibility(View.GONE);
        }

        // Refilled in place so OrderItemsAdapter, which holds this list, sees the new items.
        orderItemsArrayList.clear();
        orderItemsArrayList.addAll(orderDetailResponse.getData().getNormalData());

        //Setting edvo items, grouped by group id

        orderItemsEdvoArrayList.clear();
        // Items are bucketed by group id in a HashMap, e.g. items with group ids A, B, A give
        // [item1, item3] and [item2]; items keep response order within a group, but groups come
        // out in HashMap order, not response order.
        if (orderDetailResponse.getData().getEdvoData()!=null){
            ArrayList<CartInfo> edvoItems = orderDetailResponse.getData().getEdvoData();
            HashMap<Object, ArrayList<Object>> edvoParentItemList  = new HashMap<>();
            for (CartInfo edvoItem :  edvoItems){
                ArrayList<Object> edvoItemList = edvoParentItemList.get(edvoItem.getGroupId());
                if (edvoItemList== null)
                    edvoItemList = new ArrayList<>();
                edvoItemList.add(edvoItem);
                // Put on every item so a newly created list gets stored; for an existing group it
                // stores the same list again.
                edvoParentItemList.put(edvoItem.getGroupId(),edvoItemList);
            }
            ArrayList<ArrayList<Object>> edvoParentList = new ArrayList<>(edvoParentItemList.values());
            orderItemsEdvoArrayList.addAll(edvoParentList);
        }


        orderItemsAdapter.notifyDataSetChanged();
        cartEdvoItemsAdapter.notifyDataSetChanged();
        // The grouped list is hidden when no group was built, including when the response has no
        // such data.
        binding.rvEdvoOrderedItem.setVisibility(orderItemsEdvoArrayList.isEmpty() ?  View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(orderDetailResponse.getData().getOrderReceiptId())) {
            orderReceiptId = orderDetailResponse.getData().getOrderReceiptId().toUpperCase();

            // Service 1 shows the receipt id alone; any other value appends the pickup slot, e.g.
            // "AB12\nPickup time:  10:00 - 10:30".
            if (orderDetailResponse.getData().getOrderService() == 1) {
                binding.tvOrderNumber.setText(orderDetailResponse.getData().getOrderReceiptId().toUpperCase());
            } else {
                String orderNumber = orderDetailResponse.getData().getOrderReceiptId().toUpperCase()+String.format("%s%s %s %s %s","\n","Pickup time: ",orderDetailResponse.getData().getOrderSlots().getStartTimeString(),"-"
                        ,orderDetailResponse.getData().getOrderSlots().getEndTimeString());
                binding.tvOrderNumber.setText(orderNumber);
            }


        }
        storeName = orderDetailResponse.getData().getRestaurantName();
        if (orderDetailResponse.getData().getOrderService()==1){
            if (!TextUtils.isEmpty(orderDetailResponse.getData().getRestaurantName())) {
                binding.txtRestaurantName.setText(orderDetailResponse.getData().getRestaurantName());
            }
        }else {
            // For any service other than 1 the restaurant name is followed by the slot on two more
            // lines, e.g. "Name\nPickup time: \n10:00 - 10:30"; for service 1 an empty name leaves
            // the field as it was.
            String restaurantName = orderDetailResponse.getData().getRestaurantName()+String.format("%s%s%s%s %s %s","\n","Pickup time: ","\n",orderDetailResponse.getData().getOrderSlots().getStartTimeString(),"-"
                    ,orderDetailResponse.getData().getOrderSlots().getEndTimeString());
            binding.txtRestaurantName.setText(restaurantName);
        }


        binding.tvOrderNumber.setText(orderDetailResponse.getData().getOrderReceiptId().toUpperCase());

        if (!TextUtils.isEmpty(orderDetailResponse.getData().getPaymentType()))
            binding.tvModeOfPayment.setText(orderDetailResponse.getData().getPaymentType());

        // An empty phone number leaves the contact field as it was.
        if (!TextUtils.isEmpty(orderDetailResponse.getData().getReceiverDetails().getPhoneNumber()))
            binding.tvContactNumber.setText(orderDetailResponse.getData().getReceiverDetails().getPhoneNumber());

        String deliveryStatus = "";
        binding.tvDeliveryBuilding.setText(orderDetailResponse.getData().getDeliveryAddress().getBuildingNo());
        if (orderDetailResponse.getData().getOrderService() == 1) {
            deliveryStatus = AppUtils.getOrderStatus(this, orderDetailResponse.getData().getTrackOrderStatus());

            String streetLine2 = orderDetailResponse
                    .getData()
                    .getDeliveryAddress()
                    .getStreet()
                    + "\n"
                    + orderDetailResponse
                    .getData()
                    .getDeliveryAddress()
                    .getLine1();


            binding.tvDeliveryAddress.setText(streetLine2);
        } else {
            deliveryStatus = AppUtils.getOrderStatusPickup(this, orderDetailResponse.getData().getTrackOrderStatus());
            binding.tvDeliveryTo.setText(getResources().getString(R.string.picked_from));
            binding.tvDeliveryBuilding.setText(orderDetailResponse.getData().getRestaurantLocation().getAddress());
            binding.tvDeliveryAddress.setVisibility(View.GONE);
        }
        // Expects AppUtils to return a non-empty status, since substring(0, 1) on "" throws
        // StringIndexOutOfBoundsException.
        String status = deliveryStatus.substring(0, 1).toUpperCase() + deliveryStatus.substring(1);  //capitalize the first letter
        binding.tvStatus.setText(status);

        // When checkDeliveryStatus accepts the order status, tracking is hidden, reorder and call
        // are shown, and rating is offered only if no ratings object exists. Otherwise tracking is
        // shown and rate and reorder are hidden, while call-restaurant visibility is left as it
        // was.
        if (AppUtils.checkDeliveryStatus(orderDetailResponse.getData().getOrderStatus())) {
            binding.llTrackOrder.setVisibility(View.GONE);


            binding.llReorder.setVisibility(View.VISIBLE);
            binding.llCallRestaurant.setVisibility(View.VISIBLE);

            if (orderDetailResponse.getData().getOrderRatings() != null) {
                binding.llRateYourOrder.setVisibility(View.GONE);
                binding.viewButtonDivider.setVisibility(View.GONE);
            } else {
                binding.llRateYourOrder.setVisibility(View.VISIBLE);
                binding.viewButtonDivider.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llTrackOrder.setVisibility(View.VISIBLE);
            binding.llRateYourOrder.setVisibility(View.GONE);
            binding.viewButtonDivider.setVisibility(View.GONE);
            binding.llReorder.setVisibility(View.GONE);

        }

        // A cancelled status, compared case-insensitively with the string resource, overrides the
        // branch above: only reorder stays visible.
        if (orderDetailResponse.getData().getOrderStatus().equalsIgnoreCase(getResources().getString(R.string.track_cancelled))) {
            binding.llTrackOrder.setVisibility(View.GONE);
            binding.llRateYourOrder.setVisibility(View.GONE);
            binding.viewButtonDivider.setVisibility(View.GONE);
            binding.llReorder.setVisibility(View.VISIBLE);
        }

        // Applied after the visibility choices, so a shown reorder button is dimmed to 20% opacity
        // and disabled whenever getRestaurantActive() is false.
        if (!getRestaurantActive()) {
            binding.llReorder.setAlpha(0.20f);
            binding.llReorder.setClickable(false);
            binding.llReorder.setEnabled(false);
        } else {
            binding.llReorder.setAlpha(1f);
            binding.llReorder.setClickable(true);
            binding.llReorder.setEnabled(true);

        }


        // Only a contactless flag of 1 shows the zero-contact text; any other value shows normal
        // delivery.
        if (orderDetailResponse.getData().getContactlessDelivery() == 1) {
            binding.tvDeliveryMode.setText(getResources().getString(R.string.zero_contact));
        } else
            binding.tvDeliveryMode.setText(getResources().getString(R.string.normal_delivery));
    }

    private void setListners() {
        // One listener dispatches on view id for all buttons wired below; the bottom cart card
        // gets its own listener.
        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;

                case R.id.tv_action:
                    openNeedHelpActivity(orderReceiptId,storeName);
                    break;
                case R.id.tv_try_again:
                    refreshOrderDetail();
                    break;

                case R.id.ll_reorder:
                    // Reorder needs a non-empty restaurant id, or only a toast is shown; after
                    // confirmation the progress dialog stays until the reorder observer hides it.
                    if (getRestaurantId().isEmpty()) {
                        showToastLong(getResources().getString(R.string.restaurant_not_found), false);
                        return;
                    }
                    showAlertDialog(getResources().getString(R.string.confirm_reorder), getResources().getString(R.string.ok), getResources().getString(R.string.cancel), true, new AlertOkCancelPressedCallback() {
                        @Override
                        public void onPressedYes() {
                            showProgressDialog();
                            ordersDetailViewModel.hitReOrderItems(getReorderRequest(mOrderId));
                        }

                        @Override
                        public void onPressedNo() {

                        }
                    });

                    break;

                case R.id.ll_rate_your_order:
                    // The rating screen opens only when isSingleClick() returns true.
                    if (isSingleClick())
                        startRatingScreen(mOrderId, mOrderService);
                    break;

                case R.id.ll_track_order:
                    // The tracking button is made visible only by fillOrderDetails, which runs
                    // after a 200 response has been stored in the view model.
                    startNoLiveTracking(mOrderId, mOrderService, ordersDetailViewModel.getOrderDetailResponse().getData().getDeliveredBy());
                    break;

                case R.id.ll_call_rest:
                    if (ordersDetailViewModel.getOrderDetailResponse() != null) {
                        // Dials the first number in the restaurant's phone list.
                        openDialer(ordersDetailViewModel.getOrderDetailResponse().getData().getRestaurantPhoneNo().get(0));
                    }
                    break;

                case R.id.tv_tax_info:
                    if (ordersDetailViewModel.getOrderDetailResponse() != null){
                        showTaxInfoDialog(ordersDetailViewModel.getOrderDetailResponse().getData().getOtherCharges());
                    }
                    break;

                case R.id.tv_resend_invoice:
                    showProgressDialog();
                    // The progress dialog shown above is closed by the resend-invoice observer.
                    ordersDetailViewModel.hitResendInvoice(mOrderId);
                    break;
            }
        };

        binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(onClickListener);
        binding.llRateYourOrder.setOnClickListener(onClickListener);
        binding.toolbarContainer.tvAction.setOnClickListener(onClickListener);
        binding.llReorder.setOnClickListener(onClickListener);
        binding.llTrackOrder.setOnClickListener(onClickListener);
        binding.llCallRest.setOnClickListener(onClickListener);
        binding.llRateYourOrder.setOnClickListener(onClickListener);
        binding.layoutBillingDCont.tvTaxInfo.setOnClickListener(onClickListener);
        binding.layoutBillingDCont.tvResendInvoice.setOnClickListener(onClickListener);

        binding.clBottomCartView.cardViewOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCartListActivity(null);
            }
        });

    }

    /**
     * Combines the given order id with the restaurant id from getRestaurantId() into the reorder
     * request.
     */
    private ReorderItemsRequest getReorderRequest(String orderId) {
        ReorderItemsRequest reorderItemsRequest = new ReorderItemsRequest();
        reorderItemsRequest.setOrderId(orderId);
        reorderItemsRequest.setRestaurantId(getRestaurantId());
        return reorderItemsRequest;
    }

    @Override
    public void onClick(Object obj, Object position) {

        // Adapter item clicks are handed to BaseActivity's onClick first.
        super.onClick(obj, position);

        View v = (View) obj;
        int pos = (int) position;
        switch (v.getId()) {

        }
    }


    private void setRecylerView() {
        // Both adapters are given the list instances that fillOrderDetails later refills in place.
        orderItemsAdapter = new OrderItemsAdapter(-1, orderItemsArrayList, this);
        binding.rvOrderedItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvOrderedItem.setAdapter(orderItemsAdapter);

        cartEdvoItemsAdapter = new CartEdvoItemsAdapter(false, orderItemsEdvoArrayList, this);
        binding.rvEdvoOrderedItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvEdvoOrderedItem.setAdapter(cartEdvoItemsAdapter);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);

        if (binding.nsContainer.getVisibility() == View.VISIBLE)
            binding.nsContainer.setVisibility(View.GONE);

        hideEmbeddedLoader();


        if (failureResponse != null) {
            if (failureResponse.getErrorCode() == 2451) {
                // no empty view for this error code
            } else if (failureResponse.getErrorCode() == 9) {
                showEmptyView(1);
            } else {
                showEmptyView(2);
            }
        }
    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        super.onErrorOccurred(error);

        if (binding.nsContainer.getVisibility() == View.VISIBLE)
            binding.nsContainer.setVisibility(View.GONE);

        hideEmbeddedLoader();
        showEmptyView(2);
    }

    // 0: no data, 1: no network, 2: error, 4: no valid address
    private void showEmptyView(int viewMode) {
        // Mode 0 uses the no-address subtitle string; a mode not listed, such as 3, shows nothing.
        switch (viewMode) {
            case 0:
                showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage,getResources().getString(R.string.emptyview_no_address_subtitle));
                break;

            case 1:
                showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;

            case 2:
                showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;

            case 4:
                showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
        }
    }

    /**
     * Hides the embedded loader only when it is visible.
     */
    private void hideEmbeddedLoader() {
        if (binding.progressLoading.getVisibility() == View.VISIBLE)
            binding.progressLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refreshOrderDetail();
    }

    /**
     * True only when the response has a non-null, non-empty item list; any exception while reading
     * it is printed and gives false.
     */
    private boolean isEdvo(OrderDetailResponse orderDetailResponse) {
        try {
            ArrayList<CartInfo> edvoItems= orderDetailResponse.getData().getEdvoData();
            return edvoItems != null && edvoItems.size()>0;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
}
