/*
 * Holds one RichMediatorLiveData per shared API call, plus a method that starts each call through
 * a BaseRepo instance and hands it the matching LiveData. Successful results reach the screen as
 * values of those LiveData, read through the getters. Failures and errors go to the two observers
 * set by setGenericListeners, which each LiveData looks up on this instance at the moment one is
 * reported. So setGenericListeners has to be called before any request can report a failure or an
 * error.
 */
package com.quavetec.foodcourt.base;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.ChangeAddressRequest;
import com.quavetec.foodcourt.model.request.FavouriteRequest;
import com.quavetec.foodcourt.model.request.LoginRequest;
import com.quavetec.foodcourt.model.request.ReorderItemsRequest;
import com.quavetec.foodcourt.model.request.addtocartrequest.AddToCartRequest;
import com.quavetec.foodcourt.model.request.cartactionsresponse.CartActionsResponse;
import com.quavetec.foodcourt.model.response.DeliveryAddressResponse;
import com.quavetec.foodcourt.model.response.appversionresponse.AppVersionResponse;
import com.quavetec.foodcourt.model.response.changelocationresponse.ChangeLocationResponse;
import com.quavetec.foodcourt.model.response.couponsreponse.CouponsResponse;
import com.quavetec.foodcourt.model.response.favouriteactionresponse.FavouriteActionResponse;
import com.quavetec.foodcourt.model.response.freeproductsresponse.FreeProductsResponse;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.model.response.loyaltyresponse.LoyaltyResponse;
import com.quavetec.foodcourt.model.response.profileresponse.UserProfileResponse;

import java.util.HashMap;

/**
 * Base of the app's view models: keeps the screen's error/failure observers and the calls that several
 * screens share (cart, favourites, addresses, guest check, app version, location, loyalty, coupons,
 * reorder, profile, free products), each handed on to BaseRepo.
 */
public class BaseViewModel extends ViewModel {

    private BaseRepo mBaseRepo = new BaseRepo();
    /**
     * Read by every LiveData made in newLiveData. These stay null until setGenericListeners runs,
     * so that call must come before any request reports back.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    /**
     * Restaurant item id of the latest addToCart request, so the screen can tell which item an add
     * response belongs to. A later addToCart overwrites it even if the earlier response has not
     * arrived.
     */
    private String addedItemId;

    /**
     * Each field is built through newLiveData, so its failure and error hooks point at this view
     * model's observers.
     */
    private RichMediatorLiveData<CartActionsResponse> addToCartActionLiveData = newLiveData();
    private RichMediatorLiveData<CartActionsResponse> removeFromCartActionLiveData = newLiveData();
    private RichMediatorLiveData<CartActionsResponse> removeEdvoFromCartLiveData = newLiveData();
    private RichMediatorLiveData<FavouriteActionResponse> addFavouriteActionLiveData = newLiveData();
    private RichMediatorLiveData<FavouriteActionResponse> removeFavouriteActionLiveData = newLiveData();
    private RichMediatorLiveData<DeliveryAddressResponse> addressListLiveData = newLiveData();
    private RichMediatorLiveData<LoginResponse> isGuestUserLiveData = newLiveData();
    private RichMediatorLiveData<AppVersionResponse> appVersionLiveData = newLiveData();
    private RichMediatorLiveData<ChangeLocationResponse> changeLocationLiveData = newLiveData();
    private RichMediatorLiveData<LoyaltyResponse> loyaltyInfoLiveData = newLiveData();
    private RichMediatorLiveData<CouponsResponse> couponsLiveData = newLiveData();
    private RichMediatorLiveData<CartActionsResponse> reOrderItemsLiveData = newLiveData();
    private RichMediatorLiveData<UserProfileResponse> userProfileInfoLiveData = newLiveData();
    private RichMediatorLiveData<FreeProductsResponse> freeProductsLiveData = newLiveData();

    /**
     * Replacing the observers takes effect for every LiveData at once, since they read these
     * fields when reporting rather than keeping their own copies.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
    }

    public String getAccessTokenFromPref() {
        return mBaseRepo.getAccessToken();
    }

    /**
     * The anonymous subclass reads the observer fields on each call. That is why the LiveData can
     * be created in field initializers, before any observer exists.
     */
    private <T> RichMediatorLiveData<T> newLiveData() {
        return new RichMediatorLiveData<T>() {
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

    /**
     * The id is recorded from the request before the repository call starts, so it is set even if
     * the request later fails.
     */
    public void addToCart(AddToCartRequest addToCartRequest, String itemName, String itemId, Double bill) {
        addedItemId = addToCartRequest.getRestaurantItemId();
        mBaseRepo.hitAddToCart(addToCartActionLiveData, addToCartRequest, itemName, itemId, bill);
    }

    /**
     * Builds the request as a map; the boolean is passed as 1 or 0. For example, removing one free
     * item passes quantity 1 and freeBiryani 1.
     */
    public void removeFromCart(String restaurantItemId, String restaurantId, int quantity, boolean isFreeBiryani) {
        HashMap<String, Object> removeKey = new HashMap<>();
        removeKey.put("restaurantItemId", restaurantItemId);
        removeKey.put("restaurantId", restaurantId);
        removeKey.put("quantity", quantity);
        removeKey.put("freeBiryani", isFreeBiryani ? 1 : 0);
        mBaseRepo.hitRemoveFromCart(removeFromCartActionLiveData, removeKey);
    }

    /**
     * Removes by groupId and restaurantId only, with no quantity. It uses its own LiveData, so its
     * response is not mixed with single-item removals.
     */
    public void removeEdvoFromCart(String groupId, String restaurantId) {
        HashMap<String, Object> removeKey = new HashMap<>();
        removeKey.put("groupId", groupId);
        removeKey.put("restaurantId", restaurantId);
        mBaseRepo.hitRemoveEdvoFromCart(removeEdvoFromCartLiveData, removeKey);
    }

    public RichMediatorLiveData<CartActionsResponse> getRemoveEdvoFromCartLiveData() {
        return removeEdvoFromCartLiveData;
    }

    public String getAddedItemId() {
        return addedItemId;
    }

    public RichMediatorLiveData<CartActionsResponse> getAddToCartActionLiveData() {
        return addToCartActionLiveData;
    }

    public RichMediatorLiveData<CartActionsResponse> getRemoveFromCartActionLiveData() {
        return removeFromCartActionLiveData;
    }

    public void addToFavourite(FavouriteRequest favouriteRequest, String productName) {
        mBaseRepo.hitAddFavourite(addFavouriteActionLiveData, favouriteRequest, productName);
    }

    /**
     * Only the itemId key is passed, whereas adding takes a full FavouriteRequest and a product
     * name.
     */
    public void removeFromFavourite(String itemId) {
        HashMap<String, Object> removeKey = new HashMap<>();
        removeKey.put("itemId", itemId);
        mBaseRepo.hitRemoveFavourite(removeFavouriteActionLiveData, removeKey);
    }

    public RichMediatorLiveData<FavouriteActionResponse> getAddFavouriteActionLiveData() {
        return addFavouriteActionLiveData;
    }

    public RichMediatorLiveData<FavouriteActionResponse> getRemoveFavouriteActionLiveData() {
        return removeFavouriteActionLiveData;
    }

    /**
     * The restaurant id is taken from the DataManager singleton at call time, so it is whichever
     * restaurant is current then; getCoupons works the same way.
     */
    public void getDeliveryAddresses() {
        mBaseRepo.hitGetAddressList(addressListLiveData, DataManager.getInstance().getRestaurantId());
    }

    public RichMediatorLiveData<DeliveryAddressResponse> getAddressListLiveData() {
        return addressListLiveData;
    }

    public void checkGuestUser(LoginRequest loginRequest) {
        mBaseRepo.isGuestUser(isGuestUserLiveData, loginRequest);
    }

    public RichMediatorLiveData<LoginResponse> getIsGuestUser() {
        return isGuestUserLiveData;
    }

    public void getAppVersionInfo() {
        mBaseRepo.getAppVersionInfo(appVersionLiveData);
    }

    public RichMediatorLiveData<AppVersionResponse> getAppVersionLiveData() {
        return appVersionLiveData;
    }

    public void changeLocation(ChangeAddressRequest changeAddressRequest) {
        mBaseRepo.hitChangeLocation(changeLocationLiveData, changeAddressRequest);
    }

    public RichMediatorLiveData<ChangeLocationResponse> getChangeLocationLiveData() {
        return changeLocationLiveData;
    }

    public void getLoyaltyInfo() {
        mBaseRepo.getLoyaltyInfo(loyaltyInfoLiveData);
    }

    public RichMediatorLiveData<LoyaltyResponse> getLoyaltyInfoLiveData() {
        return loyaltyInfoLiveData;
    }

    public void getCoupons() {
        mBaseRepo.getCouponData(couponsLiveData, DataManager.getInstance().getRestaurantId());
    }

    public RichMediatorLiveData<CouponsResponse> getCouponsLiveData() {
        return couponsLiveData;
    }

    public void hitReOrderItems(ReorderItemsRequest reorderItemsRequest) {
        mBaseRepo.hitReorderItems(reOrderItemsLiveData, reorderItemsRequest);
    }

    public RichMediatorLiveData<CartActionsResponse> getReOrderItemsLiveData() {
        return reOrderItemsLiveData;
    }

    public void getUserProfileInfo() {
        mBaseRepo.hitUserProfileInfo(userProfileInfoLiveData);
    }

    public RichMediatorLiveData<UserProfileResponse> getUserProfileInfoLiveData() {
        return userProfileInfoLiveData;
    }

    /**
     * Paging values are strings and all arguments go to the repository as given.
     */
    public void getFreeProducts(String page, String limit, String restaurantId, Object itemType) {
        mBaseRepo.hitFreeProductsList(freeProductsLiveData, page, limit, restaurantId, itemType);
    }

    public RichMediatorLiveData<FreeProductsResponse> getFreeProductsLiveData() {
        return freeProductsLiveData;
    }
}
