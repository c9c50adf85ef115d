/*
 * Runs the cart screen. It loads the cart through the view model, fills the item, EDVO, add-on,
 * popular and free-item lists, and fills the address, coupon, rewards and bill sections. Each user
 * action becomes a server call whose response reloads the cart. Placing an order builds a pickup
 * or delivery request, and the placed order is either completed as cash on delivery or paid on a
 * web page whose callback is verified. Every confirmed payment goes through redemption and cart
 * clearing before the success screen. The flags isCartLoading, isVerifyingPayment, isRefunding and
 * isPaymentDone tell the shared failure handlers which step failed.
 */
package com.quavetec.foodcourt.ui.cart;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.AddOnItemsAdapter;
import com.quavetec.foodcourt.adapters.CartEdvoItemsAdapter;
import com.quavetec.foodcourt.adapters.CartFoodItemsAdapter;
import com.quavetec.foodcourt.adapters.CartFreeItemAdaptor;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityCartScreenBinding;
import com.quavetec.foodcourt.databinding.BottomSheetInstructionsBinding;
import com.quavetec.foodcourt.databinding.BottomSheetSelectPickupTimeBinding;
import com.quavetec.foodcourt.databinding.DailogCouponAppliedBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.AlertOkCancelPressedCallback;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.ClearCartRequest;
import com.quavetec.foodcourt.model.request.CompleteRedemptionReq;
import com.quavetec.foodcourt.model.request.placeorderpickuprequest.OtherCharges;
import com.quavetec.foodcourt.model.request.placeorderpickuprequest.PlaceOrderPickupRequest;
import com.quavetec.foodcourt.model.request.placeorderrequest.PlaceOrderRequest;
import com.quavetec.foodcourt.model.request.placeorderresponse.PlaceOrderResponse;
import com.quavetec.foodcourt.model.request.verifypaymentrequest.VerifyPaymentRequest;
import com.quavetec.foodcourt.model.response.DeliveryAddressModel;
import com.quavetec.foodcourt.model.response.cartlistingresponse.Data;
import com.quavetec.foodcourt.model.response.couponsreponse.Coupon;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.model.response.outletcitiesresponse.WorkingSchedule;
import com.quavetec.foodcourt.ui.address.AddDeliveryAddressActivity;
import com.quavetec.foodcourt.ui.cart.coupons.CouponsAcivity;
import com.quavetec.foodcourt.ui.cart.postorder.OrderPlacedSuccessActivity;
import com.quavetec.foodcourt.ui.cart.postorder.orderfailed.OrderPlacedFailedActivity;
import com.quavetec.foodcourt.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The cart: items with + / -, EDVO deals, add-ons, popular and free items, coupon, cashback, cooking instructions,
 * delivery address or pickup slot and the bill; places the order and settles it by cash on delivery or through the
 * payment page, whose outcome is always checked with the server.
 */
public class CartListingActivity extends BaseActivity {

    /**
     * onActivityResult checks only RESULT_COUPON. The request code is passed to
     * startActivityForResult but never compared.
     */
    private static final int REQUEST_COUPON = 4245;
    private static final int RESULT_COUPON = 4246;
    /**
     * Sent as the order's payment type. The choice made in the payment sheet persists in
     * mPaymentType, which starts as online.
     */
    private static final String PAYMENT_COD = "COD";
    private static final String PAYMENT_ONLINE = "ONLINE";

    private ActivityCartScreenBinding binding;
    private CartListingViewModel cartListingViewModel;
    /**
     * These lists are handed to the adapters once, in setRecyclerViews. They are therefore cleared
     * and refilled in place and never replaced.
     */
    private ArrayList<ProductData> cartItemsList = new ArrayList<>();
    /**
     * One inner list per EDVO deal, holding that deal's ProductData lines; fillCart builds it.
     */
    private ArrayList<ArrayList<Object>> edvoItemsList = new ArrayList<>();
    private ArrayList<ProductData> addOnsList = new ArrayList<>();
    private ArrayList<ProductData> popularList = new ArrayList<>();
    private ArrayList<ProductData> freeItemsList = new ArrayList<>();
    private CartFoodItemsAdapter cartFoodItemsAdapter;
    private CartEdvoItemsAdapter cartEdvoItemsAdapter;
    private AddOnItemsAdapter addOnItemsAdapter;
    private AddOnItemsAdapter popularItemsAdapter;
    private CartFreeItemAdaptor cartFreeItemAdaptor;
    /**
     * The address sheet currently shown; the address-list click handler dismisses it.
     */
    private Dialog mBsDialog;
    /**
     * The last address list from the server. onClick(view, position) indexes into it, so positions
     * refer to this list.
     */
    private ArrayList<DeliveryAddressModel> mAddresses = new ArrayList<>();
    private String mInstructions = "";
    private String mPaymentType = PAYMENT_ONLINE;
    /**
     * The chosen pickup slot as formatted times. It stays null until a slot is picked, and a
     * pickup order cannot be placed while it is null.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Set in refreshCart and cleared by the cart observer or a failure handler, so onFailure and
     * onErrorOccurred can tell that a cart load failed.
     */
    private boolean isCartLoading;
    /**
     * Set when a coupon comes back from the coupon screen, so the next cart response that carries
     * promo details shows the applied dialog.
     */
    private boolean isCouponJustApplied;
    /**
     * True while the payment verification call is out. A failure in that window refunds the order
     * and shows the failed screen.
     */
    private boolean isVerifyingPayment;
    /**
     * Set once payment is confirmed, either by COD completion or by verification. After that,
     * failures no longer show errors, and onRestart stops reloading the cart.
     */
    private boolean isPaymentDone;
    /**
     * Set when the refund call starts; any later failure goes straight to the failed screen.
     */
    private boolean isRefunding;

    @Override
    protected int getResourceId() {
        return R.layout.activity_cart_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers and adapters are set up before refreshCart, because its response fills the
        // lists they hold.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        binding.toolbarContainer.tvTitle.setText(getString(R.string.cart));
        binding.toolbarContainer.tvAction.setText(getString(R.string.clear));
        setLiveData();
        setRecyclerViews();
        setListeners();
        binding.progressLoading.setVisibility(View.VISIBLE);
        refreshCart();
        EventLogUtils.getInstance().logEvent(EventLogUtils.cartScreenOpen, new Bundle());
    }

    private void setLiveData() {
        cartListingViewModel = ViewModelProviders.of(this).get(CartListingViewModel.class);
        cartListingViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Every cart response, even a non-200 one, stops all loaders and hides the empty view.
        // Only status 200 replaces the content, so any other code leaves the previous cart on
        // screen.
        cartListingViewModel.getCartListLiveData().observe(this, cartListResponse -> {
            isCartLoading = false;
            hideProgressDialog();
            hideEmbeddedLoader(binding.progressLoading);
            binding.swpCartList.setRefreshing(false);
            hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
            if (cartListResponse != null && cartListResponse.getStatusCode() == 200) {
                // Stored in the view model. The coupon, tax, slot and order code read it back
                // through the static getter.
                cartListingViewModel.setCartListResponse(cartListResponse);
                fillCart(cartListResponse.getData());
            }
        });
        // Popular and free items are requested after each filled cart. Each section is shown only
        // when its list is non-empty.
        cartListingViewModel.getPopularResponseLiveData().observe(this, popularResponse -> {
            popularList.clear();
            popularList.addAll(convert(popularResponse.getData()));
            popularItemsAdapter.notifyDataSetChanged();
            setVisible(!popularList.isEmpty(), binding.tvPopularHeader, binding.tvExplore, binding.rvPopular);
        });
        cartListingViewModel.getCartFreeItemLiveData().observe(this, cartFreeItemResponse -> {
            freeItemsList.clear();
            freeItemsList.addAll(convert(cartFreeItemResponse.getData()));
            cartFreeItemAdaptor.notifyDataSetChanged();
            setVisible(!freeItemsList.isEmpty(), binding.tvFreeItems, binding.freeItemRecyclerview);
        });
        // Add, remove, EDVO removal and address edits all reload the cart, so every change is
        // shown from a fresh server response rather than patched locally.
        cartListingViewModel.getAddToCartActionLiveData().observe(this, response -> refreshCart());
        cartListingViewModel.getRemoveFromCartActionLiveData().observe(this, response -> refreshCart());
        cartListingViewModel.getRemoveEdvoFromCartLiveData().observe(this, response -> refreshCart());
        cartListingViewModel.getClearCartLiveData().observe(this, response -> {
            clearCartData();
            refreshCart();
        });
        cartListingViewModel.getAddressListLiveData().observe(this, deliveryAddressResponse -> {
            hideProgressDialog();
            // The list is kept so the click handler can read an address by its position. The sheet
            // is kept so it can be dismissed.
            mAddresses = deliveryAddressResponse.getData();
            mBsDialog = showDeliveryAddressList(mAddresses, getString(R.string.saved_addresses), getString(R.string.add_address), true);
        });
        cartListingViewModel.getEditAddressLiveData().observe(this, response -> refreshCart());
        // Pickup and delivery orders share one handler.
        cartListingViewModel.getPlaceOrderLiveData().observe(this, this::onOrderPlaced);
        cartListingViewModel.getPlaceOrderPickupLiveData().observe(this, this::onOrderPlaced);
        // Cash on delivery needs no verification; its completion goes straight to onPaymentDone.
        cartListingViewModel.getCompleteCODLiveData().observe(this, response -> onPaymentDone());
        cartListingViewModel.getVerifyPaymentLiveData().observe(this, response -> {
            // Cleared before onPaymentDone, so a later failure of redemption or clearing is
            // handled as after payment, not as a failed verification.
            isVerifyingPayment = false;
            onPaymentDone();
        });
        // After payment, the chain runs: redemption completed, then the cart cleared, then the
        // success screen.
        cartListingViewModel.getCompleteRedemption().observe(this, response -> cartListingViewModel.hitClearCartAfterPayment(getClearCartRequest()));
        cartListingViewModel.getClearCartAfterPaymentLiveData().observe(this, response -> openOrderSuccess());
        cartListingViewModel.getRefundLoyaltyPointAndFreeBiryaniLiveData().observe(this, response -> openOrderFailed());
    }

    private void setRecyclerViews() {
        cartFoodItemsAdapter = new CartFoodItemsAdapter(true, cartItemsList, this);
        setUpRecycler(binding.rvItems, cartFoodItemsAdapter);
        cartEdvoItemsAdapter = new CartEdvoItemsAdapter(true, edvoItemsList, this);
        setUpRecycler(binding.rvEdvoItems, cartEdvoItemsAdapter);
        // Add-ons and popular items use the same adapter class. onClick tells them apart by
        // instance.
        addOnItemsAdapter = new AddOnItemsAdapter(true, -1, addOnsList, this, this);
        setUpRecycler(binding.rvAddOn, addOnItemsAdapter);
        popularItemsAdapter = new AddOnItemsAdapter(true, -1, popularList, this, this);
        setUpRecycler(binding.rvPopular, popularItemsAdapter);
        cartFreeItemAdaptor = new CartFreeItemAdaptor(this, freeItemsList, this, true);
        setUpRecycler(binding.freeItemRecyclerview, cartFreeItemAdaptor);
        // The popular and free sections stay hidden until their responses arrive with items.
        setVisible(false, binding.tvPopularHeader, binding.tvExplore, binding.rvPopular, binding.tvFreeItems, binding.freeItemRecyclerview);
    }

    private void setUpRecycler(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        // One listener serves every button on the screen, dispatched on view id.
        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {
                case R.id.iv_back:
                    onBackPressed();
                    break;
                case R.id.tv_action:
                    showAlertDialog(getString(R.string.clear_cart_confirmation), getString(R.string.yes), getString(R.string.cancel), true, new AlertOkCancelPressedCallback() {
                        @Override
                        public void onPressedYes() {
                            EventLogUtils.getInstance().logEvent(EventLogUtils.cartClearTap, new Bundle());
                            showProgressDialog();
                            cartListingViewModel.hitClearCart(getClearCartRequest());
                        }

                        @Override
                        public void onPressedNo() {
                        }
                    });
                    break;
                case R.id.tv_try_again:
                    hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                    binding.progressLoading.setVisibility(View.VISIBLE);
                    refreshCart();
                    break;
                case R.id.cl_promo_container:
                    // The coupon screen opens only when no coupon is applied and a cart has
                    // loaded. While a coupon is applied, the remove link is the only way to change
                    // it.
                    if (cartListingViewModel.getAppliedCoupon() == null && CartListingViewModel.getCartListResponse() != null) {
                        Data data = CartListingViewModel.getCartListResponse().getData();
                        Intent intent = new Intent(this, CouponsAcivity.class);
                        // The cart id and the total bill rounded to two decimals go to the coupon
                        // screen.
                        intent.putExtra("cart_id", data.getId());
                        intent.putExtra("cart_price", AppUtils.getRoundTwoDecimal(data.getTotalBill()));
                        startActivityForResult(intent, REQUEST_COUPON);
                    }
                    break;
                case R.id.tv_remove_promo:
                    // Dropping the coupon before reloading makes refreshCart use the request
                    // without coupon fields.
                    cartListingViewModel.setAppliedCoupon(null);
                    showProgressDialog();
                    refreshCart();
                    break;
                case R.id.cl_instruction_cont:
                case R.id.tv_edit_instruction:
                    showInstructionsSheet();
                    break;
                case R.id.cl_address_cont:
                case R.id.btn_select_address:
                    // Service type 0 takes the pickup path: the row opens the slot sheet without
                    // going on to payment. Otherwise the address list is fetched, and its observer
                    // shows the sheet.
                    if (getServiceType() == 0) {
                        showPickupSlotSheet(false);
                    } else {
                        showProgressDialog();
                        cartListingViewModel.getDeliveryAddresses();
                    }
                    break;
                case R.id.btn_add_address:
                    startActivity(new Intent(this, AddDeliveryAddressActivity.class));
                    break;
                case R.id.tv_explore:
                    resetToExploreMenuScreen();
                    break;
                case R.id.tv_tax_info:
                    showTaxInfoDialog(CartListingViewModel.getCartListResponse().getData().getOtherCharges());
                    break;
                case R.id.btn_place_order:
                    EventLogUtils.getInstance().logEvent(EventLogUtils.placeOrderTap, new Bundle());
                    onPlaceOrderTapped();
                    break;
            }
        };
        binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        binding.toolbarContainer.tvAction.setOnClickListener(onClickListener);
        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(onClickListener);
        binding.clPromoContainer.setOnClickListener(onClickListener);
        binding.tvRemovePromo.setOnClickListener(onClickListener);
        binding.clInstructionCont.setOnClickListener(onClickListener);
        binding.tvEditInstruction.setOnClickListener(onClickListener);
        binding.clAddressCont.setOnClickListener(onClickListener);
        binding.btnSelectAddress.setOnClickListener(onClickListener);
        binding.btnAddAddress.setOnClickListener(onClickListener);
        binding.tvExplore.setOnClickListener(onClickListener);
        binding.layoutBillingDCont.tvTaxInfo.setOnClickListener(onClickListener);
        binding.btnPlaceOrder.setOnClickListener(onClickListener);
        // Each toggle reloads the cart, because refreshCart sends the checkbox state as the
        // loyalty flag.
        binding.cbRedeemPoints.setOnCheckedChangeListener((buttonView, isChecked) -> {
            showProgressDialog();
            refreshCart();
        });
        binding.swpCartList.setOnRefreshListener(this::refreshCart);
    }

    private void refreshCart() {
        // Marks a load in progress for the failure handlers.
        isCartLoading = true;
        Coupon coupon = cartListingViewModel.getAppliedCoupon();
        // 1 when points are to be redeemed, 0 otherwise.
        int loyaltyPointUsed = binding.cbRedeemPoints.isChecked() ? 1 : 0;
        if (coupon == null) {
            // Without a coupon the call ends with 1, 0. With one it passes 1, 1 followed by the
            // coupon's fields, the line number sent as text.
            cartListingViewModel.getCartList(getRestaurantId(), loyaltyPointUsed, getServiceType(), 1, 0);
        } else {
            cartListingViewModel.getCartList(getRestaurantId(), loyaltyPointUsed, getServiceType(), 1, 1, coupon.getCouponCode(), coupon.getCouponType(),
                    coupon.getCouponBarCode(), coupon.getApplicableOnFirstOrder(), coupon.getPosTerminalNo(), String.valueOf(coupon.getLineNo()), coupon.getStoreNo());
        }
    }

    private void fillCart(Data data) {
        // Lists are refilled in place because the adapters hold these same instances.
        cartItemsList.clear();
        if (data.getCartInfo() != null) {
            cartItemsList.addAll(data.getCartInfo());
        }
        // EDVO lines come flat; one card per deal, grouped by group id
        LinkedHashMap<String, ArrayList<Object>> edvoGroups = new LinkedHashMap<>();
        if (data.getEdvoData() != null) {
            for (ProductData edvoItem : data.getEdvoData()) {
                // LinkedHashMap keeps groups in the order their first line arrives. For example,
                // lines of groups A, B, A give two cards: [A1, A2], then [B1].
                if (!edvoGroups.containsKey(edvoItem.getGroupId())) {
                    edvoGroups.put(edvoItem.getGroupId(), new ArrayList<>());
                }
                edvoGroups.get(edvoItem.getGroupId()).add(edvoItem);
            }
        }
        edvoItemsList.clear();
        edvoItemsList.addAll(edvoGroups.values());
        addOnsList.clear();
        if (data.getAddOnsItems() != null) {
            addOnsList.addAll(data.getAddOnsItems());
        }
        cartFoodItemsAdapter.notifyDataSetChanged();
        cartEdvoItemsAdapter.notifyDataSetChanged();
        addOnItemsAdapter.notifyDataSetChanged();

        // Empty means no regular items and no EDVO deals; add-ons alone do not count. An empty
        // cart returns early, so the bill is not filled and popular and free items are not
        // requested.
        boolean isEmpty = cartItemsList.isEmpty() && edvoItemsList.isEmpty();
        setVisible(!isEmpty, binding.swpCartList, binding.llPlaceOrderContainer, binding.toolbarContainer.tvAction);
        if (isEmpty) {
            clearCartData();
            showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                    binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage, getString(R.string.emptyview_empty_cart_subtitle), getString(R.string.emptyview_empty_cart_title));
            return;
        }
        binding.rvItems.setVisibility(cartItemsList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvEdvoItems.setVisibility(edvoItemsList.isEmpty() ? View.GONE : View.VISIBLE);
        setVisible(!addOnsList.isEmpty(), binding.tvAddOnsHeader, binding.rvAddOn);

        boolean isDelivery = getServiceType() == 1;
        // The free-delivery hint appears only for delivery while a delivery charge applies. Its
        // amount is the threshold from the response.
        binding.tvFreeDelivery.setVisibility(isDelivery && data.getOtherCharges().getDeliveryCharges() > 0 ? View.VISIBLE : View.GONE);
        binding.tvFreeDelivery.setText(String.format("%s %s%s", getString(R.string.free_delivery_above), getString(R.string.currency_symbol), AppUtils.getRoundTwoDecimal(data.getDeliveryFreeAmount())));
        binding.layoutZeroContact.getRoot().setVisibility(isDelivery ? View.VISIBLE : View.GONE);
        fillAddress(data, isDelivery);
        fillPromo(data);
        fillRewards(data);
        fillBill(data);

        // The applied dialog appears on the first response after a coupon comes back that carries
        // promo details.
        if (isCouponJustApplied && data.getPromoDetails() != null) {
            isCouponJustApplied = false;
            showCouponAppliedDialog(data);
        }
        // Popular and free items are requested again on every non-empty cart load.
        cartListingViewModel.getPopularList(getRestaurantId());
        cartListingViewModel.hitCartListFreeitem(getRestaurantId());
    }

    private void fillAddress(Data data, boolean isDelivery) {
        binding.llAddAddress.setVisibility(isDelivery ? View.VISIBLE : View.GONE);
        // The warning is hidden first so one from the previous response does not linger.
        binding.tvAddressWarning.setVisibility(View.GONE);
        if (!isDelivery) {
            // Pickup shows the outlet's own address and, once chosen, the slot. The slot survives
            // reloads because mStartTime is kept.
            binding.tvAddress.setText(data.getRestaurantDetails().getLocation().getAddress());
            if (mStartTime != null) {
                binding.tvAddressWarning.setVisibility(View.VISIBLE);
                binding.tvAddressWarning.setText(String.format("%s %s - %s", getString(R.string.title_pickup_slot_slider), mStartTime, mEndTime));
            }
            return;
        }
        DeliveryAddressModel address = data.getUserAddress();
        if (address == null) {
            binding.tvAddress.setText(getString(R.string.add_delivery_address));
            return;
        }
        binding.tvAddress.setText(String.format("%s, %s, %s", address.getBuildingNo(), address.getStreet(), address.getLine1()));
        // Only an explicit 0 marks the address as unserved; a null flag counts as served.
        if (address.getIsAvailable() != null && address.getIsAvailable() == 0) {
            binding.tvAddressWarning.setVisibility(View.VISIBLE);
            binding.tvAddressWarning.setText(getString(R.string.not_serve_in_this_area));
        }
    }

    private void fillPromo(Data data) {
        // An applied coupon shows its code, the saved amount and the remove link. Without one, the
        // arrow and the apply prompt show.
        boolean isApplied = data.getPromoDetails() != null;
        binding.tvRemovePromo.setVisibility(isApplied ? View.VISIBLE : View.GONE);
        binding.ivArrowPromo.setVisibility(isApplied ? View.GONE : View.VISIBLE);
        binding.tvPromoTitle.setText(isApplied ? data.getPromoDetails().getCouponCode() : getString(R.string.apply_coupon));
        binding.tvPromoInfo.setText(isApplied ? String.format("%s %s%s", getString(R.string.you_saved), getString(R.string.currency_symbol),
                AppUtils.getRoundTwoDecimal(data.getOtherCharges().getPromoDiscDisplay())) : "");
    }

    private void fillRewards(Data data) {
        // Point balances are stored in the view model as well as shown.
        cartListingViewModel.setLoyaltyPoints(data.getLoyaltyPoints());
        cartListingViewModel.setBiryaniPoints(data.getBiryaniPoints());
        double points = data.getLoyaltyPoints() == null ? 0 : data.getLoyaltyPoints().getValue();
        // The checkbox stays enabled while checked, so the user can uncheck it even when the
        // response reports no points.
        binding.cbRedeemPoints.setEnabled(points > 0 || binding.cbRedeemPoints.isChecked());
        // The int cast drops fractions, so 49.9 points show as 49.
        binding.tvLoyaltyInfo.setText(points > 0 ? String.format("%s %s %s", getString(R.string.rs), (int) points, getString(R.string.loyalty_points))
                : getString(R.string.no_cashback_available));
        double biryanis = data.getBiryaniPoints() == null ? 0 : data.getBiryaniPoints().getValue();
        setVisible(biryanis > 0, binding.layoutFreeBiryaniCont.getRoot(), binding.dividerFreeBiryani.getRoot());
        binding.layoutFreeBiryaniCont.tvSubtitle.setText(String.format("%s %s", (int) biryanis, getString(R.string.free_biryani_available)));
    }

    private void fillBill(Data data) {
        com.quavetec.foodcourt.model.response.cartlistingresponse.OtherCharges charges = data.getOtherCharges();
        setBillRow(binding.layoutBillingDCont.llItemTotal, binding.layoutBillingDCont.txtItemTotal, "", charges.getItemTotal());
        setBillRow(binding.layoutBillingDCont.llDeliveryCharges, binding.layoutBillingDCont.txtDeliveryCharges, "+", charges.getDeliveryCharges());
        setBillRow(binding.layoutBillingDCont.llPackingCharges, binding.layoutBillingDCont.txtPackingCharges, "+", charges.getPackingCharges());
        setBillRow(binding.layoutBillingDCont.llPromoDiscount, binding.layoutBillingDCont.txtPromoDiscount, "-", charges.getPromoDiscDisplay());
        // The absolute value makes the minus sign read the same whichever sign the response uses:
        // -40 and 40 both show as minus 40.00.
        setBillRow(binding.layoutBillingDCont.llEdvoDiscount, binding.layoutBillingDCont.txtEdvoDiscount, "-", Math.abs(charges.getEdvoDiscDisplay()));
        // The taxes row sums six parts: cgst plus sgst on items, on packaging and on delivery.
        setBillRow(binding.layoutBillingDCont.llTaxes, binding.layoutBillingDCont.txtTaxes, "+", charges.getCgst() + charges.getSgst()
                + charges.getPackagingcgst() + charges.getPackagingsgst() + charges.getDeliverycgst() + charges.getDeliverysgst());
        setBillRow(binding.layoutBillingDCont.llNetTotal, binding.layoutBillingDCont.txtNetTotal, "", data.getNetTotal());
        setBillRow(binding.layoutBillingDCont.llLoyalityPoints, binding.layoutBillingDCont.txtLoyalityPoints, "-", charges.getLoyaltyPoints());
        setBillRow(binding.layoutBillingDCont.llGrandTotal, binding.layoutBillingDCont.txtGrandTotal, "", data.getGrandTotal());
        setBillRow(binding.layoutBillingDCont.llSavingsOrder, binding.layoutBillingDCont.tvSavingsOrder, "", charges.getSavings());
        // These lines copy from rows set above and must stay after them. Balance payable shows
        // when the loyalty row shows, and it repeats the grand total text.
        binding.layoutBillingDCont.llBalancePayable.setVisibility(binding.layoutBillingDCont.llLoyalityPoints.getVisibility());
        binding.layoutBillingDCont.txtBalancePayable.setText(binding.layoutBillingDCont.txtGrandTotal.getText());
        binding.layoutBillingDCont.llFreeBiryaniQuantity.setVisibility(data.getFreeBriyaniQty() > 0 ? View.VISIBLE : View.GONE);
        binding.layoutBillingDCont.txtFreeBiryaniQuantity.setText(String.valueOf(data.getFreeBriyaniQty()));
        binding.tvTotalValue.setText(binding.layoutBillingDCont.txtGrandTotal.getText());
    }

    private void setBillRow(View row, AppCompatTextView value, String sign, double amount) {
        String rounded = AppUtils.getRoundTwoDecimal(amount);
        // A row is hidden when its two-decimal text is exactly 0.00, so an amount that rounds to
        // zero is hidden too.
        row.setVisibility(rounded.equals("0.00") ? View.GONE : View.VISIBLE);
        // trim removes the leading space left when the sign is empty, so unsigned rows start with
        // the currency symbol.
        value.setText(String.format("%s %s %s", sign, getString(R.string.currency_symbol), rounded).trim());
    }

    private void setVisible(boolean visible, View... views) {
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Popular and free items come in their own models; the adapters show ProductData, which has the same fields. */
    private ArrayList<ProductData> convert(Object list) {
        Gson gson = new Gson();
        // The JSON round trip copies fields whose JSON names match; fields with no match stay at
        // their defaults.
        return gson.fromJson(gson.toJson(list), new TypeToken<ArrayList<ProductData>>() {
        }.getType());
    }

    @Override
    public void onClick(Object adapter, Object view, Object position) {
        super.onClick(adapter, view, position);
        int pos = (int) position;
        // A negative position, meaning the row has no adapter position, is ignored.
        if (pos < 0) {
            return;
        }
        int id = ((View) view).getId();
        // EDVO cards react only to delete, which removes the whole deal by the group id of its
        // first line.
        if (adapter == cartEdvoItemsAdapter) {
            if (id == R.id.tv_delete) {
                ProductData first = (ProductData) edvoItemsList.get(pos).get(0);
                showProgressDialog();
                cartListingViewModel.removeEdvoFromCart(first.getGroupId(), getRestaurantId());
            }
            return;
        }
        // Any adapter other than the first three is taken as the free-items adapter.
        ProductData item = adapter == cartFoodItemsAdapter ? cartItemsList.get(pos) : adapter == addOnItemsAdapter ? addOnsList.get(pos)
                : adapter == popularItemsAdapter ? popularList.get(pos) : freeItemsList.get(pos);
        String restaurantItemId = item.getItemInfo().getRestaurantItemId();
        // Each add button adds one unit. Minus removes one and passes whether the line is a free
        // biryani.
        if (id == R.id.btn_plus_quantity || id == R.id.ll_btn_add || id == R.id.btn_free_add_item) {
            showProgressDialog();
            cartListingViewModel.addToCart(getAddToRequest(restaurantItemId, 1, getRestaurantId()), item.getItemInfo().getItemName(),
                    item.getItemInfo().getItemId(), item.getPrice().getPrice());
        } else if (id == R.id.btn_minus_quantity) {
            showProgressDialog();
            cartListingViewModel.removeFromCart(restaurantItemId, getRestaurantId(), 1, item.isFreeBiryani());
        }
    }

    @Override
    public void onClick(Object view, Object position) {
        super.onClick(view, position);
        int pos = (int) position;
        switch (((View) view).getId()) {
            case R.id.rd_select:
            case R.id.cl_item_details_cont:
                // Choosing an address marks it as default through an edit call, whose response
                // reloads the cart.
                DeliveryAddressModel address = mAddresses.get(pos);
                AddressRequest addressRequest = new AddressRequest();
                addressRequest.setId(address.getId());
                addressRequest.setAddressType(address.getAddressType());
                addressRequest.setIsDefault(1);
                mBsDialog.dismiss();
                showProgressDialog();
                cartListingViewModel.editAddress(addressRequest);
                break;
            // The more button opens the address in the add-address screen for editing.
            case R.id.tv_more:
                mBsDialog.dismiss();
                Intent intent = new Intent(this, AddDeliveryAddressActivity.class);
                intent.putExtra("address_details", mAddresses.get(pos));
                startActivity(intent);
                break;
            case R.id.iv_close:
                mBsDialog.dismiss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. Any result carrying it with data applies the parcelable
        // coupon, flags the applied dialog and reloads.
        if (resultCode == RESULT_COUPON && data != null) {
            cartListingViewModel.setAppliedCoupon(data.getParcelableExtra("coupon_code"));
            isCouponJustApplied = true;
            showProgressDialog();
            refreshCart();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen reloads the cart. The reload is skipped after payment is
        // confirmed, and while the payment page is showing, where fillCart would turn the cart
        // views back on.
        if (!isPaymentDone && binding.paymentWebview.getVisibility() != View.VISIBLE) {
            refreshCart();
        }
    }

    private void showCouponAppliedDialog(Data data) {
        Dialog dialog = new Dialog(this);
        DailogCouponAppliedBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dailog_coupon_applied, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvPromoTitle.setText(data.getPromoDetails().getCouponCode());
        // The subtitle copies the savings text set by fillPromo, so fillPromo must run before this
        // dialog.
        dialogBinding.tvSubtitle.setText(binding.tvPromoInfo.getText());
        dialogBinding.btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void showInstructionsSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        BottomSheetInstructionsBinding sheetBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_instructions, null, false);
        dialog.setContentView(sheetBinding.getRoot());
        sheetBinding.etInstruction.setText(mInstructions);
        sheetBinding.btnAddInstructions.setOnClickListener(v -> {
            // Instructions live only in this field and are sent with the order. The sheet reopens
            // with the last saved text.
            mInstructions = sheetBinding.etInstruction.getText().toString().trim();
            binding.tvInstructionInfo.setText(mInstructions);
            dialog.dismiss();
        });
        sheetBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void onPlaceOrderTapped() {
        Data data = CartListingViewModel.getCartListResponse().getData();
        if (getServiceType() == 0) {
            // A pickup without a slot opens the slot sheet, which goes on to the payment sheet
            // once a slot is chosen.
            if (mStartTime == null) {
                showPickupSlotSheet(true);
                return;
            }
        } else if (data.getUserAddress() == null) {
            showToastLong(getString(R.string.add_delivery_address), false);
            return;
        } else if (data.getUserAddress().getIsAvailable() != null && data.getUserAddress().getIsAvailable() == 0) {
            showToastLong(getString(R.string.not_serve_in_this_area), false);
            return;
        }
        showPaymentSheet();
    }

    /** Today's half-hour pickup slots within the outlet's working hours that have not ended yet. */
    private ArrayList<String[]> getPickupSlots(Data data) {
        ArrayList<String[]> slots = new ArrayList<>();
        SimpleDateFormat slotFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        // Schedule days are matched against today's English weekday name, ignoring case.
        String today = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        Calendar now = Calendar.getInstance();
        for (WorkingSchedule schedule : data.getRestaurantDetails().getWorkingSchedule()) {
            if (!today.equalsIgnoreCase(schedule.getDay())) {
                continue;
            }
            Calendar start = getTimeToday(schedule.getStartTime());
            Calendar close = getTimeToday(schedule.getEndTime());
            // Slots step by 30 minutes from opening, and the last is cut at closing; slots already
            // over are skipped. For example, hours of 10:00 to 11:15 at 10:40 give 10:30-11:00 and
            // 11:00-11:15, because 10:00-10:30 ended before now. A schedule whose end is not after
            // its start gives no slots.
            while (start.before(close)) {
                Calendar end = (Calendar) start.clone();
                end.add(Calendar.MINUTE, 30);
                if (end.after(close)) {
                    end = close;
                }
                if (end.after(now)) {
                    slots.add(new String[]{slotFormat.format(start.getTime()), slotFormat.format(end.getTime())});
                }
                start.add(Calendar.MINUTE, 30);
            }
        }
        return slots;
    }

    private Calendar getTimeToday(String time) {
        // Expects a 24-hour time with at least hour and minute separated by ':'. Any further part
        // is ignored, and the date is today.
        String[] parts = time.split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private void showPickupSlotSheet(boolean placeOrderAfter) {
        ArrayList<String[]> slots = getPickupSlots(CartListingViewModel.getCartListResponse().getData());
        // With no remaining slot today, a toast shows instead of the sheet.
        if (slots.isEmpty()) {
            showToastLong(getString(R.string.no_pickup_slot), false);
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        BottomSheetSelectPickupTimeBinding sheetBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_select_pickup_time, null, false);
        dialog.setContentView(sheetBinding.getRoot());
        PickupSlotAdapter slotAdapter = new PickupSlotAdapter(slots);
        sheetBinding.rvItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        sheetBinding.rvItems.setAdapter(slotAdapter);
        sheetBinding.btnContinue.setOnClickListener(v -> {
            // Continue requires a tapped slot; the adapter keeps -1 until then.
            if (slotAdapter.selected < 0) {
                showToastLong(getString(R.string.select_pickup_slot), false);
                return;
            }
            // The slot is kept as display strings. fillAddress shows them again on later reloads,
            // and placeOrder sends them.
            mStartTime = slots.get(slotAdapter.selected)[0];
            mEndTime = slots.get(slotAdapter.selected)[1];
            binding.tvAddressWarning.setVisibility(View.VISIBLE);
            binding.tvAddressWarning.setText(String.format("%s %s - %s", getString(R.string.title_pickup_slot_slider), mStartTime, mEndTime));
            dialog.dismiss();
            if (placeOrderAfter) {
                showPaymentSheet();
            }
        });
        sheetBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void showPaymentSheet() {
        // The sheet opens on the last chosen option. Each radio change updates mPaymentType at
        // once, so the choice persists even if the sheet is closed without continuing.
        Dialog dialog = showPaymentOptions(PAYMENT_COD.equals(mPaymentType) ? R.id.rd_option_cod : R.id.rd_option_online,
                (group, checkedId) -> mPaymentType = checkedId == R.id.rd_option_cod ? PAYMENT_COD : PAYMENT_ONLINE);
        dialog.findViewById(R.id.btn_continue).setOnClickListener(v -> {
            dialog.dismiss();
            placeOrder();
        });
    }

    private void placeOrder() {
        Data data = CartListingViewModel.getCartListResponse().getData();
        int loyaltyPointUsed = binding.cbRedeemPoints.isChecked() ? 1 : 0;
        // The coupon flag comes from the loaded cart's promo details, not from the view model's
        // coupon.
        int couponCodeUsed = data.getPromoDetails() != null ? 1 : 0;
        showProgressDialog();
        // The requests differ by service type. Pickup sends the price as a number, the slot
        // strings, and the charges copied into the pickup request's own OtherCharges type.
        // Delivery sends the price as text, the address and the contactless flag.
        if (getServiceType() == 0) {
            PlaceOrderPickupRequest request = new PlaceOrderPickupRequest();
            request.setPaymentType(mPaymentType);
            request.setCartId(data.getId());
            request.setPrice(data.getGrandTotal());
            request.setLoyaltyPointUsed(loyaltyPointUsed);
            request.setInstructions(mInstructions);
            request.setOtherCharges(new Gson().fromJson(new Gson().toJson(data.getOtherCharges()), OtherCharges.class));
            request.setStartTimeString(mStartTime);
            request.setEndTimeString(mEndTime);
            request.setOrderService(0);
            request.setPromoDetails(data.getPromoDetails());
            request.setCouponCodeUsed(couponCodeUsed);
            cartListingViewModel.hitPlaceOrderPickuo(request);
        } else {
            PlaceOrderRequest request = new PlaceOrderRequest();
            request.setPaymentType(mPaymentType);
            request.setCartId(data.getId());
            request.setPrice(String.valueOf(data.getGrandTotal()));
            request.setDeliveryAddress(data.getUserAddress());
            request.setLoyaltyPointUsed(loyaltyPointUsed);
            request.setInstructions(mInstructions);
            request.setOtherCharges(data.getOtherCharges());
            request.setOrderService(1);
            request.setPromoDetails(data.getPromoDetails());
            request.setCouponCodeUsed(couponCodeUsed);
            request.setContactlessDelivery(binding.layoutZeroContact.cbZeroContact.isChecked() ? 1 : 0);
            cartListingViewModel.hitPlaceOrder(request);
        }
    }

    private void onOrderPlaced(PlaceOrderResponse placeOrderResponse) {
        hideProgressDialog();
        if (placeOrderResponse.getStatusCode() != 200) {
            // 230: placing is locked out after repeated failures
            showToastLong(placeOrderResponse.getMessage(), false);
            return;
        }
        // Stored so that verification, redemption and both result screens can read the order id
        // and amounts.
        cartListingViewModel.setPlaceOrderResponse(placeOrderResponse);
        // Cash on delivery is completed on the server at once; an online order opens the payment
        // page.
        if (PAYMENT_COD.equals(mPaymentType)) {
            showProgressDialog();
            cartListingViewModel.completeCOD(placeOrderResponse.getData().getOrderId());
        } else {
            openPaymentPage(placeOrderResponse.getData());
        }
    }

    /** The payment page is served by the app's own server; it ends by loading base_url + "payment/callback". */
    private void openPaymentPage(com.quavetec.foodcourt.model.request.placeorderresponse.Data order) {
        EventLogUtils.getInstance().logEvent(EventLogUtils.paymentCheckoutVisited, new Bundle());
        String baseUrl = getString(R.string.base_url);
        // The cart views hide and the web view takes the screen. onBackPressed and onRestart check
        // its visibility to know payment is in progress.
        setVisible(false, binding.swpCartList, binding.llPlaceOrderContainer, binding.toolbarContainer.tvAction);
        binding.paymentWebview.setVisibility(View.VISIBLE);
        binding.paymentWebview.getSettings().setJavaScriptEnabled(true);
        binding.paymentWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matched by prefix so the callback's query string is allowed. That load is not
                // performed; the gateway's payment id and signature are read from it and sent for
                // verification.
                if (url.startsWith(baseUrl + "payment/callback")) {
                    Uri uri = Uri.parse(url);
                    verifyPayment(uri.getQueryParameter("razorpay_payment_id"), uri.getQueryParameter("razorpay_signature"));
                    return true;
                }
                return false;
            }
        });
        // The checkout URL carries the order id, the gateway order id, the amount to two decimals
        // and the callback URL the page ends on.
        binding.paymentWebview.loadUrl(Uri.parse(baseUrl + "payment/checkout").buildUpon()
                .appendQueryParameter("orderId", order.getOrderId())
                .appendQueryParameter("razorpayOrderId", order.getRazorpayOrderId())
                .appendQueryParameter("amount", AppUtils.getRoundTwoDecimal(order.getPrice()))
                .appendQueryParameter("callbackUrl", baseUrl + "payment/callback")
                .build().toString());
    }

    private void verifyPayment(String paymentId, String signature) {
        // Hiding the page first means later back presses no longer come back here.
        binding.paymentWebview.setVisibility(View.GONE);
        com.quavetec.foodcourt.model.request.placeorderresponse.Data order = cartListingViewModel.getPlaceOrderResponse().getData();
        VerifyPaymentRequest request = new VerifyPaymentRequest();
        request.setOrderId(order.getOrderId());
        request.setRazorpayOrderId(order.getRazorpayOrderId());
        request.setRazorpayPaymentId(paymentId);
        request.setRazorpaySignature(signature);
        // The request is stored in the view model before the call.
        cartListingViewModel.setVerifyPaymentRequest(request);
        // The flag is set before the call so that its failure leads to a refund.
        isVerifyingPayment = true;
        showProgressDialog();
        cartListingViewModel.hitVerifyPayment(request);
    }

    private void onPaymentDone() {
        // From here on, failures no longer show errors; they lead on to cart clearing or to the
        // success screen.
        isPaymentDone = true;
        CompleteRedemptionReq request = new CompleteRedemptionReq();
        request.setOrderId(cartListingViewModel.getPlaceOrderResponse().getData().getOrderId());
        cartListingViewModel.hitCompleteRedemption(request);
    }

    private ClearCartRequest getClearCartRequest() {
        ClearCartRequest request = new ClearCartRequest();
        request.setRestaurantId(getRestaurantId());
        return request;
    }

    private void openOrderSuccess() {
        hideProgressDialog();
        // Local cart data is cleared before leaving, and finish takes the cart screen off the back
        // stack.
        clearCartData();
        com.quavetec.foodcourt.model.request.placeorderresponse.Data order = cartListingViewModel.getPlaceOrderResponse().getData();
        Intent intent = new Intent(this, OrderPlacedSuccessActivity.class);
        intent.putExtra("order_id", order.getOrderId());
        intent.putExtra("order_amount", order.getPrice());
        intent.putExtra("order_receipt_id", order.getOrderReceiptId());
        intent.putExtra("order_delivery_partner", order.getDeliveredBy());
        startActivity(intent);
        finish();
    }

    /** The payment did not go through: the points and free biryanis the order took are given back. */
    private void refundAndShowFailure() {
        isRefunding = true;
        // The refund body is a plain map holding only the order id.
        HashMap<String, Object> request = new HashMap<>();
        request.put("orderId", cartListingViewModel.getPlaceOrderResponse().getData().getOrderId());
        showProgressDialog();
        cartListingViewModel.refundLoyaltyPointAndFreeBiryani(request);
    }

    private void openOrderFailed() {
        hideProgressDialog();
        com.quavetec.foodcourt.model.request.placeorderresponse.Data order = cartListingViewModel.getPlaceOrderResponse().getData();
        Intent intent = new Intent(this, OrderPlacedFailedActivity.class);
        intent.putExtra("order_id", order.getOrderReceiptId());
        intent.putExtra("order_amount", order.getPrice());
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back on the payment page does not leave the screen; it sends a verification with a null
        // payment id and signature.
        if (binding.paymentWebview.getVisibility() == View.VISIBLE) {
            // leaving the payment page: the server tells whether it was paid
            verifyPayment(null, null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        hideProgressDialog();
        binding.swpCartList.setRefreshing(false);
        // The checks follow the payment flow. A failed verification refunds, a failed refund shows
        // the failed screen, and once payment is done the success path continues.
        if (isVerifyingPayment) {
            isVerifyingPayment = false;
            refundAndShowFailure();
        } else if (isRefunding) {
            openOrderFailed();
        } else if (isPaymentDone) {
            // the order is paid: a failed redemption or cart clearing does not stop it
            if (failureResponse.getErrorCode() == 2452) {
                cartListingViewModel.hitClearCartAfterPayment(getClearCartRequest());
            } else {
                openOrderSuccess();
            }
        } else {
            super.onFailure(failureResponse);
            // Only a cart load failure changes the screen here; other failures get just the base
            // handling above.
            if (isCartLoading) {
                isCartLoading = false;
                hideEmbeddedLoader(binding.progressLoading);
                if (cartListingViewModel.getAppliedCoupon() != null) {
                    // the coupon no longer applies to this cart: show the cart without it
                    cartListingViewModel.setAppliedCoupon(null);
                    // The coupon is already cleared, so a second failure of this reload falls
                    // through to the empty view instead of looping.
                    refreshCart();
                } else {
                    // Error code 9 gets mode 1, the no-network view; any other code gets the
                    // generic error view.
                    showEmptyView(failureResponse.getErrorCode() == 9 ? 1 : 2);
                }
            }
        }
    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        super.onErrorOccurred(error);
        binding.swpCartList.setRefreshing(false);
        // The routing matches onFailure with two differences. A paid order always goes to the
        // success screen, and a failed cart load always shows the no-network view, keeping any
        // coupon.
        if (isVerifyingPayment) {
            isVerifyingPayment = false;
            refundAndShowFailure();
        } else if (isRefunding) {
            openOrderFailed();
        } else if (isPaymentDone) {
            // the order is paid: a failed redemption or cart clearing does not stop it
            openOrderSuccess();
        } else if (isCartLoading) {
            isCartLoading = false;
            hideEmbeddedLoader(binding.progressLoading);
            showEmptyView(1);
        }
    }

    // 1: no network, 2: error
    private void showEmptyView(int viewMode) {
        // The cart and the place-order bar hide before the chosen view appears. Its try-again
        // button reloads the cart.
        setVisible(false, binding.swpCartList, binding.llPlaceOrderContainer);
        if (viewMode == 1) {
            showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                    binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
        } else {
            showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                    binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
        }
    }

    /** The pickup slots of the slot sheet; a tap selects one. */
    private static class PickupSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<String[]> slots;
        /**
         * -1 until a slot is tapped; the sheet's Continue handler reads it.
         */
        private int selected = -1;

        PickupSlotAdapter(ArrayList<String[]> slots) {
            this.slots = slots;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's single-choice row is a CheckedTextView, which onBindViewHolder casts
            // to.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CheckedTextView slotView = (CheckedTextView) holder.itemView;
            slotView.setText(String.format("%s - %s", slots.get(position)[0], slots.get(position)[1]));
            slotView.setChecked(position == selected);
            slotView.setOnClickListener(v -> {
                // The position is read at tap time rather than bind time. The full refresh
                // unchecks the previously selected row.
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return slots.size();
        }
    }
}
