/*
 * Sends the cart screen's network calls through DataManager and routes each asynchronous result
 * into the RichMediatorLiveData the caller passes in. A success goes to setValue, a failure
 * response to setFailure and, where the callback handles it, a thrown error to setError. The
 * repository holds no LiveData of its own, so one instance can serve many streams. Its only state
 * is orderFailCount, which gates hitPlaceOrder across calls. The short cart fetch also passes a
 * bill total and an item count to saveCartUpdates before publishing, and two calls stamp a fixed
 * error code onto failures.
 */
package com.quavetec.foodcourt.ui.cart;

import android.os.Bundle;
import android.util.Log;

import com.quavetec.foodcourt.QuaveTec;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.popular.PopularResponse;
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
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;

import java.util.ArrayList;
import java.util.HashMap;

public class CartListingRepo extends BaseRepo {

    /**
     * Counts place-order calls that ended in onFailure since the last success. It lives per
     * repository instance, so each CartListingViewModel, which creates its own repository, has its
     * own count; onError leaves it unchanged.
     */
    private int orderFailCount = 0;

    /**
     * Basic cart fetch; on success it counts cart entries and saves them with the bill total
     * before publishing the response.
     */
    public void hitCartListing(final RichMediatorLiveData<CartListResponse> responseRichMediatorLiveData, String token, int restaurantId, int isPickup, int addressId, int couponId) {
        DataManager.getInstance().hitCartListing(token, restaurantId, isPickup, addressId, couponId).enqueue(new NetworkCallback<CartListResponse>() {
            @Override
            public void onSuccess(CartListResponse response) {
                ArrayList<ProductData> cartInfo = response.getData().getCartInfo();
                // Item count is the size of cartInfo plus the size of edvoData, each taken as zero
                // when null; for example 3 cart products and 2 edvo entries give 5, and a null
                // cartInfo with 2 edvo entries gives 2.
                int cartItems = 0;

                if (cartInfo != null) {
                    cartItems = cartItems + response.getData().getCartInfo().size();
                }

                if (response.getData().getEdvoData() != null) {
                    cartItems = cartItems + response.getData().getEdvoData().size();
                }

                // saveCartUpdates is called before setValue, so whatever it stores is already
                // updated when the response is published.
                saveCartUpdates(response.getData().getTotalBill(), cartItems);
                responseRichMediatorLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                responseRichMediatorLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                responseRichMediatorLiveData.setError(error);
            }

        });
    }
    /**
     * Checkout variant that also sends payment, delivery, remarks, loyalty, pickup-time,
     * instruction and promo fields; unlike the shorter overload it publishes the response without
     * calling saveCartUpdates.
     */
    public void hitCartListing(final RichMediatorLiveData<CartListResponse> responseRichMediatorLiveData, String token, int restaurantId, int isPickup, int addressId, int couponId, String paymentType,String deliveryType,String remarks,Boolean isLoyaltyUsed,String pickupTime,String bookingInstraction,String promoCode) {
        DataManager.getInstance().hitCartListing(token, restaurantId, isPickup, addressId, couponId,paymentType,deliveryType,remarks,isLoyaltyUsed,pickupTime,bookingInstraction,promoCode).enqueue(new NetworkCallback<CartListResponse>() {
            @Override
            public void onSuccess(CartListResponse response) {
                responseRichMediatorLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                responseRichMediatorLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                responseRichMediatorLiveData.setError(error);
            }

        });
    }

    /**
     * Places a delivery order guarded by orderFailCount; the gate is checked before any logging or
     * sending, so a blocked call does nothing except publish the refusal.
     */
    public void hitPlaceOrder(final RichMediatorLiveData<PlaceOrderResponse> responseRichMediatorLiveData, PlaceOrderRequest placeOrderRequest) {
        // after 5 consecutive failures, refuse locally instead of calling the server
        if (orderFailCount>= 5){
            PlaceOrderResponse placeOrderResponse = new PlaceOrderResponse();
            placeOrderResponse.setStatusCode(230);
            placeOrderResponse.setMessage(QuaveTec.getContext().getString(R.string.try_again_after_some_time));
            responseRichMediatorLiveData.setValue(placeOrderResponse);
        } else {
            // Logs placeOrderWithCoupon only when getCouponCodeUsed() is exactly 1; 0 or any other
            // value logs placeOrderWithoutCoupon. The event is logged before sending, so it
            // records attempts, not outcomes.
            if (placeOrderRequest.getCouponCodeUsed() == 1) {
                EventLogUtils.getInstance().logEvent(EventLogUtils.placeOrderWithCoupon, new Bundle());
            } else {
                EventLogUtils.getInstance().logEvent(EventLogUtils.placeOrderWithoutCoupon, new Bundle());
            }
            DataManager.getInstance().hitPlaceOrder(placeOrderRequest).enqueue(new NetworkCallback<PlaceOrderResponse>() {
                @Override
                public void onSuccess(PlaceOrderResponse response) {
                    // A success resets the count, so four failures followed by one success allow
                    // five more failures before the gate closes.
                    orderFailCount = 0;
                    EventLogUtils.getInstance().logEvent(EventLogUtils.orderTapSuccess, new Bundle());
                    responseRichMediatorLiveData.setValue(response);
                }

                @Override
                public void onFailure(FailureResponse response) {
                    // Only server failures raise the count; the onError path below does not touch
                    // it.
                    orderFailCount++;
                    EventLogUtils.getInstance().logEvent(EventLogUtils.orderTapFailure, new Bundle());
                    responseRichMediatorLiveData.setFailure(response);
                }

                @Override
                public void onError(Throwable error) {
                    responseRichMediatorLiveData.setError(error);
                }
            });
        }
    }

    /**
     * Pickup orders use a separate endpoint and are neither gated by orderFailCount nor logged as
     * events.
     */
    public void hitPlaceOrderPickup(final RichMediatorLiveData<PlaceOrderResponse> responseRichMediatorLiveData, PlaceOrderPickupRequest placeOrderRequest) {
        DataManager.getInstance().hitPlaceOrderPickup(placeOrderRequest).enqueue(new NetworkCallback<PlaceOrderResponse>() {
            @Override
            public void onSuccess(PlaceOrderResponse response) {
                responseRichMediatorLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                responseRichMediatorLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                responseRichMediatorLiveData.setError(error);
            }
        });

    }

    /**
     * Passes the store id string unchanged and publishes the popular-items result as received.
     */
    public void getPopularList(final RichMediatorLiveData<PopularResponse> richMediatorLiveData, String storeIdInPref){
        DataManager.getInstance().getPopularList(storeIdInPref).enqueue(new NetworkCallback<PopularResponse>() {
            @Override
            public void onSuccess(PopularResponse response) {
                richMediatorLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                richMediatorLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                richMediatorLiveData.setError(error);
            }
        });
    }

    public void hitVerifyPayment(final RichMediatorLiveData<VerifyPaymentResponse> templateResponseRichMediatorLiveData, VerifyPaymentRequest verifyPaymentRequest) {
        DataManager.getInstance().hitVerifyPayment(verifyPaymentRequest).enqueue(new NetworkCallback<VerifyPaymentResponse>() {
            @Override
            public void onSuccess(VerifyPaymentResponse response) {
                // The verbose log prints the LiveData object's string form, not the response body.
                Log.v("onSuccess","onSuccess"+templateResponseRichMediatorLiveData);
                templateResponseRichMediatorLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                templateResponseRichMediatorLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                templateResponseRichMediatorLiveData.setError(error);
            }
        });
    }

    public void completeRedemption(final RichMediatorLiveData<BaseResponse> templateResponseRichMediatorLiveData, CompleteRedemptionReq completeRedemptionReq) {
        DataManager.getInstance().completeRedemption(completeRedemptionReq).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                templateResponseRichMediatorLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                // Replaces whatever error code the failure carried with 2452, which differs from
                // the 2451 that hitClearCart uses, so one shared failure observer can tell the two
                // apart.
                response.setErrorCode(2452);
                templateResponseRichMediatorLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                templateResponseRichMediatorLiveData.setError(error);
            }
        });
    }

    public void hitClearCart(final RichMediatorLiveData<BaseResponse> templateResponseRichMediatorLiveData, ClearCartRequest clearCartRequest) {
        DataManager.getInstance().clearCart(clearCartRequest).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                templateResponseRichMediatorLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                // Every clear-cart failure gets 2451, whichever of the two ViewModel clear-cart
                // streams made the call.
                response.setErrorCode(2451);
                templateResponseRichMediatorLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                templateResponseRichMediatorLiveData.setError(error);
            }
        });
    }

    public void hitCompleteCOD(final RichMediatorLiveData<BaseResponse> templateResponseRichMediatorLiveData, String orderId) {
        DataManager.getInstance().completeCOD(orderId).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                templateResponseRichMediatorLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                templateResponseRichMediatorLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                templateResponseRichMediatorLiveData.setError(error);
            }
        });
    }

    /**
     * The map is forwarded as given; no keys are checked here.
     */
    public void refundLoyaltyPointAndFreeBiryani(final RichMediatorLiveData<BaseResponse> richMediatorLiveData, HashMap<String,Object> request) {
        DataManager.getInstance().refundLoyaltyPointAndFreeBiryani(request).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                richMediatorLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                richMediatorLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                richMediatorLiveData.setError(error);
            }
        });
    }

    /**
     * The fetch id string is passed unchanged; success and failure are published to the given
     * stream.
     */
    public void getCartFreeItem(final RichMediatorLiveData<CartFreeItemResponse> richMediatorLiveData, String fetchId){
        DataManager.getInstance().getCartFreeItem(fetchId).enqueue(new NetworkCallback<CartFreeItemResponse>() {
            @Override
            public void onSuccess(CartFreeItemResponse response) {
                richMediatorLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                richMediatorLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }
}
