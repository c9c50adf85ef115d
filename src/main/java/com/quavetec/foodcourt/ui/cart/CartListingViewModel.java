/*
 * Holds the cart screen's LiveData streams and forwards each UI request to CartListingRepo, or to
 * AddDeliveryAddressRepo for address edits, passing along the matching stream so the result lands
 * where the screen observes it. setGenericListeners must run before any hit method or stream
 * getter, because it is the only place the streams are created; until then the getters return
 * null. Each stream is an anonymous RichMediatorLiveData that reads the ViewModel's observer
 * fields on every call, so observers set later apply to all streams. The last cart list response
 * and biryani points sit in static fields shared by every instance.
 */
package com.quavetec.foodcourt.ui.cart;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.popular.PopularResponse;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.ClearCartRequest;
import com.quavetec.foodcourt.model.request.CompleteRedemptionReq;
import com.quavetec.foodcourt.model.request.placeorderpickuprequest.PlaceOrderPickupRequest;
import com.quavetec.foodcourt.model.request.placeorderrequest.PlaceOrderRequest;
import com.quavetec.foodcourt.model.request.placeorderresponse.PlaceOrderResponse;
import com.quavetec.foodcourt.model.request.verifypaymentrequest.VerifyPaymentRequest;
import com.quavetec.foodcourt.model.request.verifypaymentresponse.VerifyPaymentResponse;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.cartFreeItems.CartFreeItemResponse;
import com.quavetec.foodcourt.model.response.cartlistingresponse.CartListResponse;
import com.quavetec.foodcourt.model.response.couponsreponse.Coupon;
import com.quavetec.foodcourt.model.response.homelistingresponse.BiryaniPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyaltyPoints;
import com.quavetec.foodcourt.ui.address.AddDeliveryAddressRepo;

import java.util.HashMap;

public class CartListingViewModel extends BaseViewModel {

    private RichMediatorLiveData<CartListResponse> cartListResponseLiveData;
    private RichMediatorLiveData<PopularResponse> popularResponseLiveData;
    /**
     * Delivery and pickup orders publish to separate streams, so each flow observes only its own
     * result.
     */
    private RichMediatorLiveData<PlaceOrderResponse> placeOrderResponseLiveData ,placeOrderPickupResponseLiveData;
    private RichMediatorLiveData<VerifyPaymentResponse> verifyPaymentLiveData;
    /**
     * One repository per ViewModel, so the place-order failure gate in it lasts as long as this
     * ViewModel.
     */
    private CartListingRepo cartListingRepo = new CartListingRepo();
    private AddDeliveryAddressRepo mAddDeliveryAddressRepo = new AddDeliveryAddressRepo();
    /**
     * Stored and read back only through its setter and getter; nothing in this class fills it from
     * a LiveData result.
     */
    private PlaceOrderResponse placeOrderResponse;
    private VerifyPaymentRequest verifyPaymentRequest;
    /**
     * clearCartLiveData and clearCartAfterPaymentLiveData call the same endpoint; having separate
     * streams lets the screen handle a clear before payment and one after payment with different
     * observers.
     */
    private RichMediatorLiveData<BaseResponse> completeRedemptionLiveData,clearCartLiveData,completeCODLiveData,clearCartAfterPaymentLiveData;
    /**
     * Static, so a value set through any instance is seen by every instance and by the static
     * getter, and it outlives the ViewModel that set it.
     */
    private static CartListResponse cartListResponse;
    private static BiryaniPoints biryaniPoints;
    private LoyaltyPoints loyaltyPoints;

    private RichMediatorLiveData<BaseResponse> baseResponseEditAddressLiveData,refundLoyaltyPointAndFreeBiryaniLiveData;

    /**
     * Read by every stream built in initLiveData; replacing these through setGenericListeners
     * redirects failures and errors of all streams at once.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver = null;

    public Coupon getAppliedCoupon() {
        return appliedCoupon;
    }

    public void setAppliedCoupon(Coupon appliedCoupon) {
        this.appliedCoupon = appliedCoupon;
    }

    /**
     * Holds the coupon the UI stores through setAppliedCoupon; nothing else in this class reads
     * it.
     */
    private Coupon appliedCoupon;

    private RichMediatorLiveData<CartFreeItemResponse> cartFreeItemResponseRichMediatorLiveData;
    public LoyaltyPoints getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(LoyaltyPoints loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    /**
     * Stores the observers before calling super and initLiveData, so streams created here have
     * non-null observers from the start.
     */
    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver,failureObserver);
        initLiveData();
    }

    /**
     * Each stream is created only while its field is null, so repeated calls keep the existing
     * instances and any observers already attached to them; only the observer fields change.
     */
    private void initLiveData() {
        if (cartListResponseLiveData == null) {
            // The overrides return the current field on each call instead of capturing it at
            // creation, which is why a later setGenericListeners call takes effect on this stream.
            cartListResponseLiveData = new RichMediatorLiveData<CartListResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        if (popularResponseLiveData == null) {
            popularResponseLiveData = new RichMediatorLiveData<PopularResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        if (placeOrderResponseLiveData == null){
            placeOrderResponseLiveData = new RichMediatorLiveData<PlaceOrderResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (placeOrderPickupResponseLiveData == null){
            placeOrderPickupResponseLiveData = new RichMediatorLiveData<PlaceOrderResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (verifyPaymentLiveData == null){
            verifyPaymentLiveData = new RichMediatorLiveData<VerifyPaymentResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (completeRedemptionLiveData == null){
            completeRedemptionLiveData = new RichMediatorLiveData<BaseResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        if (clearCartLiveData == null){
            clearCartLiveData = new RichMediatorLiveData<BaseResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (completeCODLiveData == null){
            completeCODLiveData = new RichMediatorLiveData<BaseResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (clearCartAfterPaymentLiveData == null){
            clearCartAfterPaymentLiveData = new RichMediatorLiveData<BaseResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (baseResponseEditAddressLiveData == null){
            baseResponseEditAddressLiveData = new RichMediatorLiveData<BaseResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        if (refundLoyaltyPointAndFreeBiryaniLiveData == null){
            refundLoyaltyPointAndFreeBiryaniLiveData = new RichMediatorLiveData<BaseResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (cartFreeItemResponseRichMediatorLiveData == null){
            cartFreeItemResponseRichMediatorLiveData = new RichMediatorLiveData<CartFreeItemResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
    }

    /**
     * Returns null until setGenericListeners has created the streams.
     */
    public RichMediatorLiveData<CartListResponse> getCartListLiveData() {
        return cartListResponseLiveData;
    }

    public RichMediatorLiveData<PopularResponse> getPopularResponseLiveData() {
        return popularResponseLiveData;
    }

    public RichMediatorLiveData<BaseResponse> getCompleteCODLiveData() {
        return completeCODLiveData;
    }

    /**
     * The transaction id is passed to the repository as the order id of the COD completion call.
     */
    public void completeCOD(String transactionId) {
        cartListingRepo.hitCompleteCOD(completeCODLiveData, transactionId);
    }

    /**
     * Basic cart fetch; on success the repository records the total bill and item count before
     * publishing.
     */
    public void getCartList(String authKey, int storeIdInInt, int isPickup, int addressId, int couponId) {
        cartListingRepo.hitCartListing(cartListResponseLiveData, authKey, storeIdInInt, isPickup, addressId, couponId);
    }

    public void getPopularList(String storeIdInPref){
        cartListingRepo.getPopularList(popularResponseLiveData,storeIdInPref);
    }
    /**
     * Shares cartListResponseLiveData with the basic overload, so observers receive results of
     * both on one stream; this path skips the saveCartUpdates step.
     */
    public void getCartList(String authKey, int storeIdInInt, int isPickup, int addressId, int couponId, String paymentType, String deliveryType, String remarks, Boolean isLoyaltyapplied, String deliveryPickupTime, String bookingInstraction ,String promoCode) {
        cartListingRepo.hitCartListing(cartListResponseLiveData, authKey, storeIdInInt, isPickup, addressId, couponId,paymentType,deliveryType,remarks,isLoyaltyapplied,deliveryPickupTime,bookingInstraction,promoCode);
    }

    /**
     * The string is passed unchanged as the fetch id of the free-item call.
     */
    public void hitCartListFreeitem(String storeIdInInt){
                cartListingRepo.getCartFreeItem(cartFreeItemResponseRichMediatorLiveData,storeIdInInt);
    }

    public RichMediatorLiveData<PlaceOrderResponse> getPlaceOrderLiveData() {
        return placeOrderResponseLiveData;
    }


    public RichMediatorLiveData<PlaceOrderResponse> getPlaceOrderPickupLiveData() {
        return placeOrderPickupResponseLiveData;
    }

    /**
     * Routes to the pickup endpoint, which skips the failure gate and event logging that
     * hitPlaceOrder applies.
     */
    public void hitPlaceOrderPickuo(PlaceOrderPickupRequest request){
        cartListingRepo.hitPlaceOrderPickup(placeOrderPickupResponseLiveData,request);
    }
    /**
     * After five failed placements with no success in between, results come back as a status-230
     * value instead of a network reply.
     */
    public void hitPlaceOrder(PlaceOrderRequest request){
        cartListingRepo.hitPlaceOrder(placeOrderResponseLiveData,request);
    }

    public RichMediatorLiveData<VerifyPaymentResponse> getVerifyPaymentLiveData() {
        return verifyPaymentLiveData;
    }


    public RichMediatorLiveData<BaseResponse> getCompleteRedemption() {
        return completeRedemptionLiveData;
    }

    public RichMediatorLiveData<BaseResponse> getClearCartLiveData() {
        return clearCartLiveData;
    }

    public void hitClearCart(ClearCartRequest clearCartRequest){
        cartListingRepo.hitClearCart(clearCartLiveData,clearCartRequest);
    }

    public RichMediatorLiveData<BaseResponse> getClearCartAfterPaymentLiveData() {
        return clearCartAfterPaymentLiveData;
    }

    /**
     * Same request as hitClearCart but published on the after-payment stream; failures on both
     * streams carry error code 2451.
     */
    public void hitClearCartAfterPayment(ClearCartRequest clearCartRequest){
        cartListingRepo.hitClearCart(clearCartAfterPaymentLiveData,clearCartRequest);
    }

    public void hitVerifyPayment(VerifyPaymentRequest verifyPaymentRequest){
        cartListingRepo.hitVerifyPayment(verifyPaymentLiveData,verifyPaymentRequest);
    }

    /**
     * Failures published on this stream carry error code 2452.
     */
    public void hitCompleteRedemption(CompleteRedemptionReq completeRedemptionReq){
        cartListingRepo.completeRedemption(completeRedemptionLiveData,completeRedemptionReq);
    }

    public PlaceOrderResponse getPlaceOrderResponse() {
        return placeOrderResponse;
    }

    public void setPlaceOrderResponse(PlaceOrderResponse placeOrderResponse) {
        this.placeOrderResponse = placeOrderResponse;
    }

    public VerifyPaymentRequest getVerifyPaymentRequest() {
        return verifyPaymentRequest;
    }

    public void setVerifyPaymentRequest(VerifyPaymentRequest verifyPaymentRequest) {
        this.verifyPaymentRequest = verifyPaymentRequest;
    }

    /**
     * Static read of the shared cart response; null until some instance has set it.
     */
    public static CartListResponse getCartListResponse() {
        return cartListResponse;
    }

    public void setCartListResponse(CartListResponse cartListResponse) {
        CartListingViewModel.cartListResponse = cartListResponse;
    }

    public static BiryaniPoints getBiryaniPoints() {
        return biryaniPoints;
    }

    /**
     * Instance method that writes a static field, so the value persists for every instance until
     * it is overwritten.
     */
    public void setBiryaniPoints(BiryaniPoints biryaniPoints) {
        CartListingViewModel.biryaniPoints = biryaniPoints;
    }

    public RichMediatorLiveData<BaseResponse> getEditAddressLiveData() {
        return baseResponseEditAddressLiveData;
    }

    /**
     * Uses the address repository but publishes to a stream created in this ViewModel's
     * initLiveData, so it also needs setGenericListeners first.
     */
    public void editAddress (AddressRequest addressRequest){
        mAddDeliveryAddressRepo.hitEditAddress(baseResponseEditAddressLiveData, addressRequest);
    }
/**
 * The map is passed through unchanged to the repository.
 */
public void refundLoyaltyPointAndFreeBiryani (HashMap<String,Object> request){
    cartListingRepo.refundLoyaltyPointAndFreeBiryani(refundLoyaltyPointAndFreeBiryaniLiveData, request);
}

    public RichMediatorLiveData<BaseResponse> getRefundLoyaltyPointAndFreeBiryaniLiveData() {
        return refundLoyaltyPointAndFreeBiryaniLiveData;
    }

    public RichMediatorLiveData<CartFreeItemResponse> getCartFreeItemLiveData(){
        return cartFreeItemResponseRichMediatorLiveData;
    }
}
