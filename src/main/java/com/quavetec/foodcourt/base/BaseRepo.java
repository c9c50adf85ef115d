/*
 * Wraps the DataManager singleton's network calls so that screens get their results through
 * RichMediatorLiveData objects. Each public method takes the live data to fill and any request
 * arguments, then queues the call with a NetworkCallback. The callback maps the three outcomes
 * onto the live data: success goes to setValue, failure to setFailure and error to setError. The
 * profile and cart methods also write state into DataManager before publishing, so the stored user
 * details and cart summary are already current when observers are told. Several write actions
 * replace the failure's error code with a fixed value, and some successes log analytics events
 * after publishing.
 */
package com.quavetec.foodcourt.base;

import android.os.Bundle;
import android.util.Log;

import com.quavetec.foodcourt.QuaveTec;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;
import com.quavetec.foodcourt.model.mapsdirections.MapDirectionsResponse;
import com.quavetec.foodcourt.model.request.AddAppRatingRequest;
import com.quavetec.foodcourt.model.request.AddRatingRequest;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.ChangeAddressRequest;
import com.quavetec.foodcourt.model.request.FavouriteRequest;
import com.quavetec.foodcourt.model.request.LoginRequest;
import com.quavetec.foodcourt.model.request.ReorderItemsRequest;
import com.quavetec.foodcourt.model.request.ResendInvoiceRequest;
import com.quavetec.foodcourt.model.request.SaveDefaultOutlet;
import com.quavetec.foodcourt.model.request.UpdateTrackStatusReq;
import com.quavetec.foodcourt.model.request.UserStatusRequest;
import com.quavetec.foodcourt.model.request.addtocartrequest.AddToCartRequest;
import com.quavetec.foodcourt.model.request.cartactionsresponse.CartActionsResponse;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.DeliveryAddressResponse;
import com.quavetec.foodcourt.model.response.allocationresponse.AllocationResponse;
import com.quavetec.foodcourt.model.response.appversionresponse.AppVersionResponse;
import com.quavetec.foodcourt.model.response.changelocationresponse.ChangeLocationResponse;
import com.quavetec.foodcourt.model.response.couponsreponse.CouponsResponse;
import com.quavetec.foodcourt.model.response.favouriteactionresponse.FavouriteActionResponse;
import com.quavetec.foodcourt.model.response.freeproductsresponse.FreeProductsResponse;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.model.response.loyaltyresponse.LoyaltyResponse;
import com.quavetec.foodcourt.model.response.nolivetracking.NoLiveTrackingResponse;
import com.quavetec.foodcourt.model.response.orderlistingresponse.OrderListingResponse;
import com.quavetec.foodcourt.model.response.profileresponse.UserProfileResponse;
import com.quavetec.foodcourt.model.response.reviewoptions.ReviewOptionsResponse;
import com.quavetec.foodcourt.model.response.trackorderresponse.TrackOrderResponse;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * Has no fields of its own. All state it reads or writes lives in the DataManager singleton, so
 * every instance works on the same stored session, profile and cart summary.
 */
public class BaseRepo {
    
    /**
     * Reads the token from the DataManager singleton on each call, so it returns whatever was last
     * stored there.
     */
    public String getAccessToken() {
        return DataManager.getInstance().getAccessToken();
    }
    
    /**
     * The outlet id is forwarded unchanged. The three callback branches map one to one onto
     * setValue, setFailure and setError, and most methods below repeat this pattern with a
     * different request and response type.
     */
    public void getCouponData(RichMediatorLiveData<CouponsResponse> liveData, String outletId) {
        DataManager.getInstance().getCouponData(outletId).enqueue(new NetworkCallback<CouponsResponse>() {
            
            @Override
            public void onSuccess(CouponsResponse response) {
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Publishes the LoginResponse exactly as received. Nothing from it, such as user details or a
     * token, is saved here, so anything that must persist has to be handled by whoever observes
     * liveData.
     */
    public void isGuestUser(RichMediatorLiveData<LoginResponse> liveData, LoginRequest loginRequest) {
        DataManager.getInstance().isGuestUser(loginRequest).enqueue(new NetworkCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    
    /**
     * Plain pass-through fetch with no arguments. Nothing is cached or stored locally; each call
     * queues a new request.
     */
    public void getLoyaltyInfo(RichMediatorLiveData<LoyaltyResponse> liveData) {
        DataManager.getInstance().getLoyaltyInfo().enqueue(new NetworkCallback<LoyaltyResponse>() {
            
            @Override
            public void onSuccess(LoyaltyResponse response) {
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Failure keeps the server's own error code, unlike the delete-address and cart actions, which
     * overwrite it.
     */
    public void hitUpdateStatus(RichMediatorLiveData<BaseResponse> liveData, UpdateTrackStatusReq updateTrackStatusReq) {
        DataManager.getInstance().hitUpdateStatus(updateTrackStatusReq).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Verbose log of the live data's string form, written before the value is
                // published.
                Log.v("onSuccess", "onSuccess" + liveData);
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Pass-through. The new location is not stored locally here, so any persistence of the changed
     * address depends on the observer.
     */
    public void hitChangeLocation(RichMediatorLiveData<ChangeLocationResponse> liveData, ChangeAddressRequest changeAddressRequest) {
        DataManager.getInstance().hitChangeLocation(changeAddressRequest).enqueue(new NetworkCallback<ChangeLocationResponse>() {
            @Override
            public void onSuccess(ChangeLocationResponse response) {
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Unlike the other fetches, this one persists the profile before publishing it.
     */
    public void hitUserProfileInfo(RichMediatorLiveData<UserProfileResponse> liveData) {
        DataManager.getInstance().getUserProfileInfo().enqueue(new NetworkCallback<UserProfileResponse>() {
            @Override
            public void onSuccess(UserProfileResponse response) {
                // Must run before setValue. It merges the previously stored order service into the
                // fresh profile and saves it, so the stored user details match what observers
                // receive.
                saveUserToPreference(response);
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Pass-through fetch with no arguments. The result is published unchanged.
     */
    public void allocationRestaurants(RichMediatorLiveData<AllocationResponse> liveData) {
        DataManager.getInstance().allocationRestaurants().enqueue(new NetworkCallback<AllocationResponse>() {
            @Override
            public void onSuccess(AllocationResponse allocationResponse) {
                liveData.setValue(allocationResponse);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Page size and index arrive as strings and the category id as an Object. All are forwarded
     * untouched, and no paging arithmetic or validation happens here.
     */
    public void hitFreeProductsList(RichMediatorLiveData<FreeProductsResponse> liveData, String dealRestaurantId, String pageSize, String pageIndex, Object freeCategoryId) {
        
        DataManager.getInstance().getFreeProductsList(dealRestaurantId, pageSize, pageIndex, freeCategoryId).enqueue(new NetworkCallback<FreeProductsResponse>() {
            @Override
            public void onSuccess(FreeProductsResponse freeProductsResponse) {
                liveData.setValue(freeProductsResponse);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Carries the order service from the currently stored user details into the fresh profile
     * data, then saves that data, so a profile refresh keeps the order service already held. For
     * example, stored details with order service 2 give the new profile 2, and with no stored
     * details the default 1 is used. A null response is skipped and nothing is saved.
     */
    private void saveUserToPreference(UserProfileResponse userProfileResponse) {
        if(userProfileResponse!=null) {
            UserDetails userDetails = DataManager.getInstance().getUserDetailsModel();
            // Default used when no user details have been stored yet.
            int orderService = 1;
            if(userDetails != null){
                orderService = userDetails.getOrderService();
            }
            // Overwrites any order service value the server put in the profile data.
            userProfileResponse.getData().setOrderService(orderService);
            DataManager.getInstance().saveUserDetails(userProfileResponse.getData());
        }
    }
    
    /**
     * Precondition: id must not be null, because isEmpty is called on it directly.
     */
    public void hitGetAddressList(RichMediatorLiveData<DeliveryAddressResponse> liveData, String id) {
        
        // An empty id returns before any request is queued. liveData then receives neither a
        // value, a failure nor an error, so observers keep whatever state they last had.
        if (id.isEmpty()) {
            return;
        } else {
            DataManager.getInstance().hitDeliveryAddressList(id).enqueue(new NetworkCallback<DeliveryAddressResponse>() {
                @Override
                public void onSuccess(DeliveryAddressResponse response) {
                    liveData.setValue(response);
                }
                
                @Override
                public void onFailure(FailureResponse response) {
                    liveData.setFailure(response);
                }
                
                @Override
                public void onError(Throwable throwable) {
                    liveData.setError(throwable);
                }
            });
        }
    }
    
    /**
     * Pass-through fetch of version information. Any comparison with the installed version is left
     * to the observer.
     */
    public void getAppVersionInfo(RichMediatorLiveData<AppVersionResponse> liveData) {
        DataManager.getInstance().getAppVersionInfo().enqueue(new NetworkCallback<AppVersionResponse>() {
            @Override
            public void onSuccess(AppVersionResponse appVersionResponse) {
                liveData.setValue(appVersionResponse);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * On failure, the error code is replaced with 2451 before publishing, so observers see that
     * code instead of the server's. The same replacement appears in each later method that calls
     * setErrorCode.
     */
    public void hitDeleteAddress(RichMediatorLiveData<BaseResponse> liveData, AddressRequest addressRequest) {
        DataManager.getInstance().hitDeleteAddress(addressRequest).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                response.setErrorCode(2451);
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Same request type as hitDeleteAddress, but failure here keeps the server's error code.
     */
    public void hitChangeDefaultAddress(RichMediatorLiveData<BaseResponse> liveData, AddressRequest addressRequest) {
        DataManager.getInstance().hitChangeDefaultAddress(addressRequest).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Pass-through status change. Failure keeps the server's error code.
     */
    public void hitChangeUserStatus(RichMediatorLiveData<BaseResponse> liveData, UserStatusRequest userStatusRequest) {
        DataManager.getInstance().hitChangeUserStatus(userStatusRequest).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * productName feeds only the analytics events. The request body comes from favouriteRequest
     * alone.
     */
    public void hitAddFavourite(RichMediatorLiveData<FavouriteActionResponse> liveData, FavouriteRequest favouriteRequest, String productName) {
        DataManager.getInstance().hitAddFavourite(favouriteRequest).enqueue(new NetworkCallback<FavouriteActionResponse>() {
            @Override
            public void onSuccess(FavouriteActionResponse response) {
                Log.v("onSuccess", "onSuccess" + liveData);
                // The value is published first, so the logging calls below run after liveData
                // already holds the response.
                liveData.setValue(response);
    
                // Three events follow: a custom favourite event with empty params, a wishlist
                // event with value 0.0, and a standard add_to_wishlist event.
                EventLogUtils.getInstance().logEvent(EventLogUtils.itemAddedToFavourite, new Bundle());
                EventLogUtils.getInstance().logAddToWishlistEvent(productName, favouriteRequest.getItemId(), 0.0);
    
                Bundle params = new Bundle();
                params.putString("item_name", productName);
                params.putString("item_id", favouriteRequest.getItemId());
                // Currency is read from a string resource through the application context, not
                // from the response.
                params.putString("currency", QuaveTec.getContext().getString(R.string.currency));
    
                EventLogUtils.getInstance().logFirebaseStandardEvent("add_to_wishlist", params);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                // Same fixed error code as the other write actions.
                response.setErrorCode(2451);
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    
    /**
     * itemName, itemId and bill are used only for the analytics event. The server request is built
     * solely from addToCartRequest.
     */
    public void hitAddToCart(RichMediatorLiveData<CartActionsResponse> liveData, AddToCartRequest addToCartRequest, String itemName, String itemId, Double bill) {
        DataManager.getInstance().hitAddToCart(addToCartRequest).enqueue(new NetworkCallback<CartActionsResponse>() {
            @Override
            public void onSuccess(CartActionsResponse response) {
                Log.v("onSuccess", "Add to Cart Success: " + liveData);
                // Stores the server's new total and item count before publishing, so the saved
                // cart summary is already updated when liveData changes. saveCartUpdates holds the
                // empty-cart rule.
                saveCartUpdates(response.getData().getTotalBill(), response.getData().getTotalCartCount());
                liveData.setValue(response);
                
                // Logging errors are caught so they cannot propagate out of the success callback.
                // By this point the value has already been published and the cart summary saved.
                try {
                    EventLogUtils.getInstance().logAddToCartEvent(itemName, itemId, bill);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("AddToCartEventLogging", "Error logging add to cart event", e);
                }
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                // Same fixed error code as the other cart actions.
                response.setErrorCode(2451);
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Reorder puts items back into the cart, so the response updates the stored cart summary just
     * as add-to-cart does.
     */
    public void hitReorderItems(RichMediatorLiveData<CartActionsResponse> liveData, ReorderItemsRequest reorderItemsRequest) {
        
        // Logged before the request is queued, so the tap is recorded whether the call succeeds,
        // fails or errors.
        EventLogUtils.getInstance().logEvent(EventLogUtils.orderRepeatTap, new Bundle());
        
        DataManager.getInstance().hitReorderItems(reorderItemsRequest).enqueue(new NetworkCallback<CartActionsResponse>() {
            @Override
            public void onSuccess(CartActionsResponse cartActionsResponse) {
                // Saves the cart summary before publishing, for the same reason as in
                // hitAddToCart.
                saveCartUpdates(cartActionsResponse.getData().getTotalBill(), cartActionsResponse.getData().getTotalCartCount());
                liveData.setValue(cartActionsResponse);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                response.setErrorCode(2451);
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Persists the cart summary as two strings. A count above zero stores both values: a bill of
     * 249.5 with 3 items stores "249.5" and "3". A count of zero or below clears both to empty
     * strings whatever the bill, so a bill sent with an empty cart is never stored.
     */
    public void saveCartUpdates(double bill, int numberOfItems) {
        if (numberOfItems > 0) {
            // String.valueOf on a double always keeps a decimal part, so a whole bill of 250 is
            // stored as "250.0".
            DataManager.getInstance().saveCartTotal(String.valueOf(bill));
            DataManager.getInstance().saveCartItemQuantity(String.valueOf(numberOfItems));
        } else {
            DataManager.getInstance().saveCartTotal("");
            DataManager.getInstance().saveCartItemQuantity("");
        }
    }
    
    /**
     * removeKey is sent as the request body and reused for analytics. Its restaurantItemId and
     * quantity entries become the item_id and quantity event parameters.
     */
    public void hitRemoveFromCart(RichMediatorLiveData<CartActionsResponse> liveData, HashMap<String, Object> removeKey) {
        DataManager.getInstance().hitRemoveFromCart(removeKey).enqueue(new NetworkCallback<CartActionsResponse>() {
            @Override
            public void onSuccess(CartActionsResponse response) {
                saveCartUpdates(response.getData().getTotalBill(), response.getData().getTotalCartCount());
                liveData.setValue(response);
                
                try {
                    // The custom removal event is logged first, with empty params, before the
                    // standard event is built.
                    EventLogUtils.getInstance().logEvent(EventLogUtils.itemRemovedFromCart, new Bundle());
    
                    Bundle params = new Bundle();
                    params.putString("currency", QuaveTec.getContext().getString(R.string.currency));
                    // requireNonNull throws if either entry is absent from removeKey. The catch
                    // below absorbs that, so a missing key only skips the standard event; the
                    // custom event has already been logged and the value already published.
                    params.putString("item_id", Objects.requireNonNull(removeKey.get("restaurantItemId"))
                            .toString());
                    params.putString("quantity", Objects.requireNonNull(removeKey.get("quantity"))
                            .toString());
    
                    EventLogUtils.getInstance().logFirebaseStandardEvent("remove_from_cart", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                // Same fixed error code as the other cart actions.
                response.setErrorCode(2451);
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Same flow as hitRemoveFromCart, sent through a different DataManager call. It saves the cart
     * summary, publishes, then logs the same two removal events using the same removeKey entries,
     * with the same tolerance for missing keys.
     */
    public void hitRemoveEdvoFromCart(RichMediatorLiveData<CartActionsResponse> liveData, HashMap<String, Object> removeKey) {
        DataManager.getInstance().hitRemoveEdvoFromCart(removeKey).enqueue(new NetworkCallback<CartActionsResponse>() {
            @Override
            public void onSuccess(CartActionsResponse response) {
                saveCartUpdates(response.getData().getTotalBill(), response.getData().getTotalCartCount());
                liveData.setValue(response);
                
                try {
                    EventLogUtils.getInstance().logEvent(EventLogUtils.itemRemovedFromCart, new Bundle());
    
                    Bundle params = new Bundle();
                    params.putString("currency", QuaveTec.getContext().getString(R.string.currency));
                    params.putString("item_id", Objects.requireNonNull(removeKey.get("restaurantItemId"))
                            .toString());
                    params.putString("quantity", Objects.requireNonNull(removeKey.get("quantity"))
                            .toString());
    
                    EventLogUtils.getInstance().logFirebaseStandardEvent("remove_from_cart", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                // Same fixed error code as the other cart actions.
                response.setErrorCode(2451);
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Logs only the custom removal event, with no standard event and no parameters. The cart
     * summary is not touched, since favourites are separate from the cart.
     */
    public void hitRemoveFavourite(RichMediatorLiveData<FavouriteActionResponse> liveData, HashMap<String, Object> removeKey) {
        DataManager.getInstance().hitRemoveFavourite(removeKey).enqueue(new NetworkCallback<FavouriteActionResponse>() {
            @Override
            public void onSuccess(FavouriteActionResponse response) {
                liveData.setValue(response);
                
                EventLogUtils.getInstance().logEvent(EventLogUtils.itemRemovedFromFavourite, new Bundle());
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                // Same fixed error code as hitAddFavourite.
                response.setErrorCode(2451);
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Builds the request body here from the bare id instead of taking a prepared request object.
     */
    public void saveRestaurantId(RichMediatorLiveData<CommonResponse> outletResponseRichMediatorLiveData, String restaurantId) {
        SaveDefaultOutlet outlet = new SaveDefaultOutlet();
        outlet.setRestaurantId(restaurantId);
        DataManager.getInstance().saveRestaurantAsDefault(outlet).enqueue(new NetworkCallback<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                // A null success body is dropped, so liveData is left unchanged rather than set to
                // null.
                if (response != null) {
                    outletResponseRichMediatorLiveData.setValue(response);
                }
    
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                // Failure keeps the server's error code here.
                outletResponseRichMediatorLiveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                outletResponseRichMediatorLiveData.setError(throwable);
            }
        });
    }
    
    /**
     * Takes no request argument. Whatever the call sends is assembled inside DataManager.
     */
    public void hitUpdateDeviceToken(RichMediatorLiveData<BaseResponse> liveData) {
        DataManager.getInstance().hitUpdateDeviceToken().enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                // Fixed error code, as in the other write actions.
                response.setErrorCode(2451);
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Failure is given the fixed error code. Success is logged at verbose level before publishing,
     * as in hitUpdateStatus.
     */
    public void hitResendOrderInvoice(RichMediatorLiveData<BaseResponse> liveData, ResendInvoiceRequest invoiceRequest) {
        DataManager.getInstance().hitResendOrderInvoice(invoiceRequest).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                Log.v("onSuccess", "onSuccess" + liveData);
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                response.setErrorCode(2451);
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Pass-through fetch of the choices a rating screen can offer. The result is published as
     * received.
     */
    public void hitReviewOptions(RichMediatorLiveData<ReviewOptionsResponse> liveData) {
        DataManager.getInstance().hitReviewOptions().enqueue(new NetworkCallback<ReviewOptionsResponse>() {
            @Override
            public void onSuccess(ReviewOptionsResponse reviewOptionsResponse) {
                liveData.setValue(reviewOptionsResponse);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Failure keeps the server's error code, whereas hitAddAppRating replaces it.
     */
    public void addRatingDetailed(RichMediatorLiveData<BaseResponse> liveData, AddRatingRequest addRatingRequest) {
        DataManager.getInstance().addRatingDetailed(addRatingRequest).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * Same response type as addRatingDetailed, but failures are given the fixed error code.
     */
    public void hitAddAppRating(RichMediatorLiveData<BaseResponse> liveData, AddAppRatingRequest addAppRatingRequest) {
        DataManager.getInstance().hitAddAppRating(addAppRatingRequest).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                response.setErrorCode(2451);
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * orderId and orderType are forwarded as given. This class does not check that orderType is
     * within any range.
     */
    public void trackOrderStatus(RichMediatorLiveData<TrackOrderResponse> liveData, String orderId, int orderType) {
        DataManager.getInstance().trackOrderStatus(orderId, orderType).enqueue(new NetworkCallback<TrackOrderResponse>() {
            @Override
            public void onSuccess(TrackOrderResponse response) {
                liveData.setValue(response);
            }
        
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
        
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }

    /**
     * Takes the same inputs as trackOrderStatus but calls a different endpoint with its own
     * response type. The two are independent, and neither calls the other.
     */
    public void noLiveTracking(RichMediatorLiveData<NoLiveTrackingResponse> liveData, String orderId, int orderType) {
        DataManager.getInstance().noLiveTracking(orderId, orderType).enqueue(new NetworkCallback<NoLiveTrackingResponse>() {
            @Override
            public void onSuccess(NoLiveTrackingResponse response) {
                liveData.setValue(response);
            }
            
            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    
    /**
     * The data map is forwarded as the request body without checking its keys. Failures are given
     * the fixed error code.
     */
    public void hitCouponValidation(RichMediatorLiveData<BaseResponse> liveData, HashMap<String, Object> data) {
        DataManager.getInstance().hitCouponValidation(data).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                response.setErrorCode(2451);
                liveData.setFailure(response);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }

    /**
     * Queues a request to an arbitrary url through DataManager's dynamic request and publishes the
     * raw ResponseBody without decoding it. OkHttp expects the consumer of a ResponseBody to read
     * or close it.
     */
    public void getPathPoints(RichMediatorLiveData<ResponseBody> liveData, String url) {
        DataManager.getInstance().dynamicUrlRequest(url).enqueue(new NetworkCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                liveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }

    /**
     * Origin and destination each travel as a single string. The five arguments go to DataManager
     * in the same order, and any formatting of the coordinates is left to the caller.
     */
    public void getDirections(RichMediatorLiveData<MapDirectionsResponse> liveData, String originLatLng,
                              String destinationLatLng, String mode, String language, String units) {
        DataManager.getInstance().getDirections(originLatLng, destinationLatLng, mode, language, units).enqueue(new NetworkCallback<MapDirectionsResponse>() {
            @Override
            public void onSuccess(MapDirectionsResponse response) {
                liveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }
    /**
     * The date strings are forwarded without parsing or checking their order, so a from date after
     * the to date is passed on unchanged.
     */
    public void hitOrderListing(RichMediatorLiveData<OrderListingResponse> liveData, String fromDate, String toDate) {
        DataManager.getInstance().hitOrderListing(fromDate, toDate).enqueue(new NetworkCallback<OrderListingResponse>() {

            @Override
            public void onSuccess(OrderListingResponse response) {
                liveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }
            
            @Override
            public void onError(Throwable throwable) {
                liveData.setError(throwable);
            }
        });
    }

}
