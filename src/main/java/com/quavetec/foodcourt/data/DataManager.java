/*
 * A process-wide singleton that sits between the app's screens and two collaborators: ApiManager
 * for network calls and PreferenceManager for persisted key-value state. Each network method
 * forwards its arguments and returns the Retrofit Call it gets back, without running it, so the
 * caller decides whether to execute or enqueue it and handles the response. The preference methods
 * read and write fixed string keys, such as tokens, location, cart totals, loyalty figures and the
 * signed-in user's details. init(Context) must run before getInstance(), and initApiManager() must
 * run before any network method, because apiManager stays null until then. An in-memory category
 * list is also kept here so that different screens can share it.
 */
package com.quavetec.foodcourt.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavetec.foodcourt.data.api.ApiManager;
import com.quavetec.foodcourt.data.preferences.PreferenceManager;
import com.quavetec.foodcourt.model.EdvoRequest;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;
import com.quavetec.foodcourt.model.edvoresponses.EdvoListResponse;
import com.quavetec.foodcourt.model.mapsdirections.MapDirectionsResponse;
import com.quavetec.foodcourt.model.popular.PopularResponse;
import com.quavetec.foodcourt.model.request.AddAppRatingRequest;
import com.quavetec.foodcourt.model.request.AddRatingRequest;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.CancelOrderRequest;
import com.quavetec.foodcourt.model.request.ChangeAddressRequest;
import com.quavetec.foodcourt.model.request.ChangeServiceRequest;
import com.quavetec.foodcourt.model.request.ClearCartRequest;
import com.quavetec.foodcourt.model.request.CompleteRedemptionReq;
import com.quavetec.foodcourt.model.request.FavouriteRequest;
import com.quavetec.foodcourt.model.request.LoginRequest;
import com.quavetec.foodcourt.model.request.OTPRequest;
import com.quavetec.foodcourt.model.request.OrderRatingRequest;
import com.quavetec.foodcourt.model.request.ProfileRequest;
import com.quavetec.foodcourt.model.request.ReorderItemsRequest;
import com.quavetec.foodcourt.model.request.ResendInvoiceRequest;
import com.quavetec.foodcourt.model.request.SaveDefaultOutlet;
import com.quavetec.foodcourt.model.request.SocialLoginRequest;
import com.quavetec.foodcourt.model.request.UpdateTrackStatusReq;
import com.quavetec.foodcourt.model.request.UserStatusRequest;
import com.quavetec.foodcourt.model.request.addtocartrequest.AddToCartRequest;
import com.quavetec.foodcourt.model.request.cartactionsresponse.CartActionsResponse;
import com.quavetec.foodcourt.model.request.placeorderpickuprequest.PlaceOrderPickupRequest;
import com.quavetec.foodcourt.model.request.placeorderrequest.PlaceOrderRequest;
import com.quavetec.foodcourt.model.request.placeorderresponse.PlaceOrderResponse;
import com.quavetec.foodcourt.model.request.verifypaymentrequest.VerifyPaymentRequest;
import com.quavetec.foodcourt.model.request.verifypaymentresponse.VerifyPaymentResponse;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.DeliveryAddressResponse;
import com.quavetec.foodcourt.model.response.allocationresponse.AllocationResponse;
import com.quavetec.foodcourt.model.response.appversionresponse.AppVersionResponse;
import com.quavetec.foodcourt.model.response.cartFreeItems.CartFreeItemResponse;
import com.quavetec.foodcourt.model.response.cartlistingresponse.CartListResponse;
import com.quavetec.foodcourt.model.response.changelocationresponse.ChangeLocationResponse;
import com.quavetec.foodcourt.model.response.changeserviceresponse.ChangeServiceResponse;
import com.quavetec.foodcourt.model.response.couponsreponse.CouponsResponse;
import com.quavetec.foodcourt.model.response.exploreMenu.ExploreMenuResponse;
import com.quavetec.foodcourt.model.response.exploremenucompleteresponse.ExploreMenuCompleteResponse;
import com.quavetec.foodcourt.model.response.favouriteactionresponse.FavouriteActionResponse;
import com.quavetec.foodcourt.model.response.favouritelistresponse.FavouriteListResponse;
import com.quavetec.foodcourt.model.response.freeproductsresponse.FreeProductsResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.CategoryData;
import com.quavetec.foodcourt.model.response.homelistingresponse.HomeListingResponse;
import com.quavetec.foodcourt.model.response.itemDetail.ItemDetailResponse;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.model.response.loyaltyresponse.LoyaltyResponse;
import com.quavetec.foodcourt.model.response.nolivetracking.NoLiveTrackingResponse;
import com.quavetec.foodcourt.model.response.notificationResponse.NotificationResponse;
import com.quavetec.foodcourt.model.response.orderdetailresponse.OrderDetailResponse;
import com.quavetec.foodcourt.model.response.orderlistingresponse.OrderListingResponse;
import com.quavetec.foodcourt.model.response.ordertrackhomeresponse.OrderTrackHomeResponse;
import com.quavetec.foodcourt.model.response.outletListing.OutletResponse;
import com.quavetec.foodcourt.model.response.outletcitiesresponse.OutletCitiesResponse;
import com.quavetec.foodcourt.model.response.profileresponse.UserProfileResponse;
import com.quavetec.foodcourt.model.response.resendResponse.ResendResponse;
import com.quavetec.foodcourt.model.response.reviewoptions.ReviewOptionsResponse;
import com.quavetec.foodcourt.model.response.searchResponse.SearchResponse;
import com.quavetec.foodcourt.model.response.trackorderresponse.TrackOrderResponse;
import com.quavetec.foodcourt.model.response.zerocontactresponse.ZeroContactResponse;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DataManager {
    /**
     * Returns the live list, not a copy, so a caller that adds or removes items changes what every
     * other holder of this list sees.
     */
    public ArrayList<CategoryData> getCategoryDataArrayList() {
        return categoryDataArrayList;
    }

    /**
     * Replaces the contents in place instead of swapping the reference, so lists obtained earlier
     * from the getter see the new data. Passing null makes addAll throw NullPointerException after
     * the list has already been cleared. Passing the list returned by the getter empties it:
     * clear() runs first, so addAll copies nothing.
     */
    public void setCategoryDataArrayList(ArrayList<CategoryData> categoryDataArrayList) {
        this.categoryDataArrayList.clear();
        this.categoryDataArrayList.addAll(categoryDataArrayList);
    }

    /**
     * The static field keeps its DataManager, and with it the stored Context, for the life of the
     * process; the annotation only silences the lint warning about that.
     */
    @SuppressLint("StaticFieldLeak")
    private static DataManager instance;
    /**
     * Stays null until initApiManager() runs; every network method below dereferences it without a
     * check.
     */
    private ApiManager apiManager;
    /**
     * Set once in the constructor from PreferenceManager.getInstance, so preference methods work
     * as soon as init() has returned.
     */
    private PreferenceManager mPrefManager;
    /**
     * The Context passed to the first init() call. Later init() calls never replace it.
     */
    public Context context;
    /**
     * Created empty in the constructor and refilled by setCategoryDataArrayList; this class never
     * reassigns it, though it is public.
     */
    public ArrayList<CategoryData> categoryDataArrayList;

    /**
     * Private, so init() is the only way to build an instance. It does not create the ApiManager,
     * which is why initApiManager() is a separate step.
     */
    private DataManager(Context context) {
        this.mPrefManager = PreferenceManager.getInstance(context);
        this.context = context;
        this.categoryDataArrayList = new ArrayList<>();
    }

    /***
     * Retrieves the instantiated instance of this class.
     * <p>
     * Should call init() once before attempting to retrieve this instance.
     *
     * @return the only instance of this class
     */
    public static DataManager getInstance() {
        // Reads the static field once and refuses to return null, so a missed init() fails fast
        // with a clear message instead of a later NullPointerException. This method is not
        // synchronized; it only reads the field.
        DataManager localRef = instance;
        if (localRef == null) {
            throw new IllegalStateException("Call init() before getInstance()");
        }
        return localRef;
    }

    /**
     * Call this method on Application start.
     * Instantiates all dependencies required for this class.
     * Should be called just once as an initialization.
     **/
    public static synchronized DataManager init(Context context) {
        // The synchronized modifier makes concurrent first calls build a single instance. After
        // that the argument is ignored: init(a) followed by init(b) returns the same object, which
        // still holds context a.
        if (instance == null) {
            instance = new DataManager(context);
        }
        return instance;
    }

    /**
     * Fetches the shared ApiManager and keeps a reference. Calling it again simply reassigns the
     * field from ApiManager.getInstance(), so repeat calls cause no harm.
     */
    public void initApiManager() {
        apiManager = ApiManager.getInstance();
    }

    /**
     * Each network method from here on passes its arguments straight through and returns the Call
     * unchanged. No request is sent until the caller executes or enqueues it.
     */
    public Call<LoginResponse> hitSocialLogin(SocialLoginRequest request) {
        return apiManager.hitSocialLogin(request);
    }

    public Call<PlaceOrderResponse> hitPlaceOrder(PlaceOrderRequest request) {
        return apiManager.hitPlaceOrder(request);
    }

    public Call<PlaceOrderResponse> hitPlaceOrderPickup(PlaceOrderPickupRequest request) {
        return apiManager.hitPlaceOrderPickup(request);
    }

    /**
     * The method name differs from the ApiManager method it calls, hitDeliveryAddress. The service
     * type string is forwarded as is.
     */
    public Call<DeliveryAddressResponse> hitDeliveryAddressList(String serviceType) {
        return apiManager.hitDeliveryAddress(serviceType);
    }

    public Call<AppVersionResponse> getAppVersionInfo() {
        return apiManager.getAppVersionInfo();
    }

    public Call<BaseResponse> completeCOD(String orderId) {
        return apiManager.completeCOD(orderId);
    }

    public Call<OutletCitiesResponse> hitOutletCities() {
        return apiManager.hitOutletCities();
    }

    public Call<HomeListingResponse> hitHomeListing(String categoryId, int pageNumber) {
        return apiManager.hitHomeListing(categoryId, pageNumber);
    }

    /**
     * The five-argument overload of hitCartListing filters by menu name. The twelve-argument
     * overload below takes a restaurant id plus search and filter values. Java picks between them
     * by argument count.
     */
    public Call<CartListResponse> hitCartListing(String menuName, int pageNumber, int pageSize, int isGroup, int serviceType) {
        return apiManager.hitCartListing(menuName, pageNumber, pageSize, isGroup, serviceType);
    }

    public Call<PopularResponse> getPopularList(String outletId) {
        return apiManager.getPopularList(outletId);
    }

    public Call<CartListResponse> getCartEdvoListing(String menuName, int pageNumber, int pageSize, int isGroup, int serviceType) {
        return apiManager.getCartEdvoListing(menuName, pageNumber, pageSize, isGroup, serviceType);
    }

    /**
     * All filter values are forwarded as given. isVegFilterActivated is a boxed Boolean, so null
     * can reach ApiManager here.
     */
    public Call<CartListResponse> hitCartListing(String restaurantId, int pageNumber, int pageSize, int isGroup, int serviceType, String searchString, String filterType, String productCategory, Boolean isVegFilterActivated, String cuisineIds, String ratingIds, String priceRange) {
        return apiManager.hitCartListing(restaurantId, pageNumber, pageSize, isGroup, serviceType, searchString, filterType, productCategory, isVegFilterActivated, cuisineIds, ratingIds, priceRange);
    }

    public Call<UserProfileResponse> getUserProfileInfo() {
        return apiManager.getUserProfileInfo();
    }

    public Call<ZeroContactResponse> getZeroContactData() {
        return apiManager.getZeroContactData();
    }

    public Call<OrderTrackHomeResponse> getOrderTrackHomeData() {
        return apiManager.getOrderTrackHomeData();
    }

    public Call<LoyaltyResponse> getLoyaltyInfo() {
        return apiManager.getLoyaltyInfo();
    }

    public Call<AllocationResponse> allocationRestaurants() {
        return apiManager.allocationRestaurants();
    }

    public Call<CouponsResponse> getCouponData(String userId) {
        return apiManager.getCouponData(userId);
    }

    public Call<FavouriteListResponse> hitFavouriteListSearch(String pageNumber, String pageSize, String searchString) {
        return apiManager.hitFavouriteListSearch(pageNumber, pageSize, searchString);
    }

    public Call<FavouriteActionResponse> hitAddFavourite(FavouriteRequest request) {
        return apiManager.hitAddFavourite(request);
    }

    public Call<CartActionsResponse> hitAddToCart(AddToCartRequest request) {
        return apiManager.hitAddToCart(request);
    }

    public Call<CartActionsResponse> hitReorderItems(ReorderItemsRequest request) {
        return apiManager.hitReorderItems(request);
    }

    public Call<BaseResponse> hitCancelOrder(CancelOrderRequest request) {
        return apiManager.hitCancelOrder(request);
    }

    public Call<BaseResponse> hitAddAppRating(AddAppRatingRequest request) {
        return apiManager.hitAddAppRating(request);
    }

    public Call<VerifyPaymentResponse> hitVerifyPayment(VerifyPaymentRequest request) {
        return apiManager.hitVerifyPayment(request);
    }

    public Call<BaseResponse> hitUpdateStatus(UpdateTrackStatusReq request) {
        return apiManager.hitUpdateStatus(request);
    }

    public Call<BaseResponse> hitResendOrderInvoice(ResendInvoiceRequest request) {
        return apiManager.hitResendOrderInvoice(request);
    }

    /**
     * The map becomes the request data as is, so its keys must match what ApiManager expects. This
     * class neither checks nor copies the map.
     */
    public Call<CartActionsResponse> hitRemoveFromCart(HashMap<String, Object> data) {
        return apiManager.hitRemoveFromCart(data);
    }

    public Call<CartActionsResponse> hitRemoveEdvoFromCart(HashMap<String, Object> data) {
        return apiManager.hitRemoveEdvoFromCart(data);
    }

    public Call<BaseResponse> clearCart(ClearCartRequest request) {
        return apiManager.clearCart(request);
    }

    public Call<FavouriteActionResponse> hitRemoveFavourite(HashMap<String, Object> data) {
        return apiManager.hitRemoveFavourite(data);
    }

    public Call<FavouriteListResponse> hitFavouriteList(String pageNumber, String pageSize, String searchString) {
        return apiManager.hitFavouriteList(pageNumber, pageSize, searchString);
    }

    /**
     * items is typed as Object and handed over untouched. How it is serialized is left to
     * ApiManager.
     */
    public Call<FreeProductsResponse> getFreeProductsList(String threshold, String outletId, String serviceType, Object items) {
        return apiManager.getFreeProductsList(threshold, outletId, serviceType, items);
    }


    public Call<BaseResponse> hitAddAddress(AddressRequest request) {
        return apiManager.hitAddAddress(request);
    }

    public Call<ChangeLocationResponse> hitChangeLocation(ChangeAddressRequest request) {
        return apiManager.hitChangeLocation(request);
    }

    public Call<BaseResponse> hitEditAddress(AddressRequest request) {
        return apiManager.hitEditAddress(request);
    }

    public Call<BaseResponse> hitDeleteAddress(AddressRequest request) {
        return apiManager.hitDeleteAddress(request);
    }

    public Call<ChangeServiceResponse> hitChangeService(ChangeServiceRequest request) {
        return apiManager.hitChangeService(request);
    }

    public Call<BaseResponse> hitUpdateDeviceToken() {
        return apiManager.hitUpdateDeviceToken();
    }

    public Call<BaseResponse> hitChangeDefaultAddress(AddressRequest request) {
        return apiManager.hitChangeDefaultAddress(request);
    }

    public Call<BaseResponse> hitChangeUserStatus(UserStatusRequest request) {
        return apiManager.hitChangeUserStatus(request);
    }

    /**
     * Forwards to ApiManager.hitSignUpApi; registration and sign-up go through the same
     * LoginRequest type.
     */
    public Call<LoginResponse> hitRegistration(LoginRequest loginRequest) {
        return apiManager.hitSignUpApi(loginRequest);
    }

    public Call<LoginResponse> hitCreateProfile(ProfileRequest profileRequest) {
        return apiManager.hitCreateProfile(profileRequest);
    }

    /**
     * Takes the same UserStatusRequest type as hitChangeUserStatus above, but this one returns a
     * LoginResponse rather than a BaseResponse.
     */
    public Call<LoginResponse> hitChangeStatus(UserStatusRequest userStatusRequest) {
        return apiManager.hitChangeStatus(userStatusRequest);
    }

    public Call<LoginResponse> isGuestUser(LoginRequest loginRequest) {
        return apiManager.isGuestUser(loginRequest);
    }

    public Call<BaseResponse> addRatingForOrder(OrderRatingRequest orderRatingRequest) {
        return apiManager.addRatingForOrder(orderRatingRequest);
    }

    public Call<BaseResponse> addRatingDetailed(AddRatingRequest addRatingRequest) {
        return apiManager.addRatingDetailed(addRatingRequest);
    }

    public Call<BaseResponse> completeRedemption(CompleteRedemptionReq completeRedemptionReq) {
        return apiManager.completeRedemption(completeRedemptionReq);
    }

    public Call<LoginResponse> hitOTPApi(OTPRequest otpReq) {
        return apiManager.hitOTPApi(otpReq);
    }

    /**
     * Only the user name is sent. Unlike hitOTPApi, this returns a ResendResponse.
     */
    public Call<ResendResponse> hitResendOTPApi(String userName) {
        return apiManager.hitResendOTPApi(userName);
    }

    //Shared Preferences region
    public String getRefreshToken() {
        // Each getter and saver in this region must use exactly the same key string as its
        // partner. A typo in either one makes reads return PreferenceManager's value for a missing
        // key instead of the saved one.
        return mPrefManager.getString("refresh_token");
    }

    public String getUserName() {
        return mPrefManager.getString("user_name");
    }

    public void saveFCMTokenStatus(boolean status) {
        mPrefManager.putBoolean("fcm_token_status", status);
    }

    public boolean getFCMTokenStatus() {
        return mPrefManager.getBoolean("fcm_token_status");
    }

    public void saveAppUpdateStatus(boolean status) {
        mPrefManager.putBoolean("app_update_dialog_shown", status);
    }

    public boolean getAppUpdateStatus() {
        return mPrefManager.getBoolean("app_update_dialog_shown");
    }

    /**
     * The access and refresh tokens are kept in separate keys. clearPreferences() wipes both.
     */
    public void saveAccessToken(String value) {
        mPrefManager.putString("access_token", value);
    }

    public String getAccessToken() {
        return mPrefManager.getString("access_token");
    }

    public void saveRefreshToken(String value) {
        mPrefManager.putString("refresh_token", value);
    }

    public String getLatitude() {
        return mPrefManager.getString("latitude");
    }

    /**
     * The parameter name aside, the value stored is the latitude string. saveLongitude below
     * follows the same pattern.
     */
    public void saveLatitude(String userId) {
        mPrefManager.putString("latitude", userId);
    }

    public String getLongitude() {
        return mPrefManager.getString("longitude");
    }

    public void saveLongitude(String userId) {
        mPrefManager.putString("longitude", userId);
    }

    public String getAddress() {
        return mPrefManager.getString("address");
    }

    public void saveAddress(String address) {
        mPrefManager.putString("address", address);
    }

    public int getDefaultAddressType() {
        return mPrefManager.getInt("default_address_type");
    }

    /**
     * Takes a boxed Integer while the getter returns an int. The value is passed to putInt as is.
     */
    public void saveDefaultAddressType(Integer orderType) {
        mPrefManager.putInt("default_address_type", orderType);
    }

    public String getFireBaseToken() {
        return mPrefManager.getString("firebase_token");
    }

    public void saveFireBaseToken(String token) {
        mPrefManager.putString("firebase_token", token);
    }

    public String getOtpHash() {
        return mPrefManager.getString("otp_hash");
    }

    public void saveOtpHash(String otpHash) {
        mPrefManager.putString("otp_hash", otpHash);
    }

    public String getCartTotal() {
        return mPrefManager.getString("cart_total");
    }

    public void saveCartTotal(String cartTotal) {
        mPrefManager.putString("cart_total", cartTotal);
    }

    public String getCartItemQuantity() {
        return mPrefManager.getString("cart_item_quantity");
    }

    public void saveCartItemQuantity(String itemQuantity) {
        mPrefManager.putString("cart_item_quantity", itemQuantity);
    }

    public boolean getRestaurantActive() {
        return mPrefManager.getBoolean("restaurant_active");
    }

    public void saveRestaurantActive(boolean status) {
        mPrefManager.putBoolean("restaurant_active", status);
    }

    public boolean getAppRatingStatus() {
        return mPrefManager.getBoolean("app_rating_given");
    }

    public void saveAppRatingStatus(boolean status) {
        mPrefManager.putBoolean("app_rating_given", status);
    }

    /**
     * Unlike the other string getters, this one turns a null from PreferenceManager into "". For
     * example, before saveRestaurantId has ever run, callers get "" rather than null and can
     * compare or concatenate without a null check.
     */
    public String getRestaurantId() {
        String id = mPrefManager.getString("restaurant_id");
        if (id != null) {
            return id;
        } else {
            return "";
        }
    }

    public void saveLoyaltyPoints(String loyaltyPoints) {
        mPrefManager.putString("loyalty_points", loyaltyPoints);
    }
    public String getLoyaltyPoints() {
        return mPrefManager.getString("loyalty_points");
    }

    public void saveBiryaniPoints(String biryaniPoints) {
        mPrefManager.putString("biryani_points", biryaniPoints);
    }

    public String getBiryaniPoints() {
        return mPrefManager.getString("biryani_points");
    }

    public void saveNewUser(String newUser) {
        mPrefManager.putString("new_user", newUser);
    }
    public String getNewUser() {
        return mPrefManager.getString("new_user");
    }

    public void saveRestaurantId(String id) {
        mPrefManager.putString("restaurant_id", id);
    }

    /**
     * Writes two keys: the full name under user_name, which getUserName() reads, and the whole
     * model serialized by Gson under user_detail. A null userModel throws NullPointerException
     * before anything is written.
     */
    public void saveUserDetails(UserDetails userModel) {
        mPrefManager.putString("user_name", userModel.getFullName());
        Gson gson = new Gson();
        String jsonString = gson.toJson(userModel);
        mPrefManager.putString("user_detail", jsonString);
    }

    /**
     * Returns the raw JSON string. getUserDetailsModel() below parses it.
     */
    public String getUserDetails() {
        return mPrefManager.getString("user_detail");
    }

    /**
     * Returns null when nothing is stored under user_detail or the stored string is empty, because
     * TextUtils.isEmpty covers both null and "". Otherwise the JSON written by saveUserDetails is
     * parsed back into a model. Gson throws JsonSyntaxException if the stored text is not valid
     * JSON.
     */
    public UserDetails getUserDetailsModel() {
        UserDetails userDetails = null;
        String jsonString = mPrefManager.getString("user_detail");
        if (!TextUtils.isEmpty(jsonString)) {
            userDetails = new UserDetails();
            Gson gson = new Gson();
            userDetails = gson.fromJson(jsonString, UserDetails.class);
        }

        return userDetails;
    }

    public Call<OutletResponse> getOutletListing(String latitude, String longitude) {
        return apiManager.getOutletListing(latitude, longitude);
    }

    public Call<CommonResponse> saveRestaurantAsDefault(SaveDefaultOutlet request) {
        return apiManager.saveRestaurantAsDefault(request);
    }

    /**
     * The id is passed on as an Object, and the page number is an int while the page size is a
     * String.
     */
    public Call<ExploreMenuResponse> getCategoryList(String threshhold, String service_type, Object id, String pageSize, int pageNumber) {
        return apiManager.getCategoryList(threshhold, service_type, id, pageSize, pageNumber);
    }

    public Call<ItemDetailResponse> hitItemDetail(HashMap<String, Object> params) {
        return apiManager.hitItemDetail(params);
    }

    public Call<BaseResponse> hitCouponValidation(HashMap<String, Object> params) {
        return apiManager.hitCouponValidation(params);
    }

    public Call<CommonResponse> hitLogOutApi() {
        return apiManager.hitLogOutPassword();
    }

    /**
     * Wipes every preference key except the three location keys. They are read before
     * clearAllPrefs() runs because clearing would erase them; the saved values are then written
     * back. As a result the user's address and coordinates survive, while tokens, user details,
     * cart totals, flags and any keys saved through saveMaxFreeItemToAdd are all removed.
     */
    public void clearPreferences() {
        String address = mPrefManager.getString("address");
        String latitude = mPrefManager.getString("latitude");
        String longitude = mPrefManager.getString("longitude");

        mPrefManager.clearAllPrefs();
        mPrefManager.putString("address", address);
        mPrefManager.putString("latitude", latitude);
        mPrefManager.putString("longitude", longitude);
    }

    public Call<SearchResponse> hitSearch(String pageNumber, String pageSize, String query) {
        return apiManager.hitSearch(pageNumber, pageSize, query);
    }

    public Call<SearchResponse> hitRecentSearch(String pageNumber, String pageSize, String query) {
        return apiManager.hitRecentSearch(pageNumber, pageSize, query);
    }

    public Call<NotificationResponse> hitNotificationApi(String pageNumber, String pageSize) {
        return apiManager.hitNotification(pageNumber, pageSize);
    }

    public Call<OrderListingResponse> hitOrderListing(String pageNumber, String pageSize) {
        return apiManager.hitOrderListing(pageNumber, pageSize);
    }

    public Call<OrderDetailResponse> hitOrderDetail(String orderId) {
        return apiManager.hitOrderDetail(orderId);
    }

    public Call<EdvoListResponse> getEDVOList(String restaurantId) {
        return apiManager.getEDVOList(restaurantId);
    }

    public Call<ReviewOptionsResponse> hitReviewOptions() {
        return apiManager.hitReviewOptions();
    }

    /**
     * The status code is an int passed along with the order id. noLiveTracking below takes the
     * same pair and returns a different response type.
     */
    public Call<TrackOrderResponse> trackOrderStatus(String orderId, int statud_code) {
        return apiManager.trackOrderStatus(orderId, statud_code);
    }

    public Call<NoLiveTrackingResponse> noLiveTracking(String orderId, int statud_code) {
        return apiManager.noLiveTracking(orderId, statud_code);
    }

    public Call<CommonResponse> enableNotification(HashMap<String, Object> params) {
        return apiManager.enableNotification(params);
    }

    public Call<ExploreMenuCompleteResponse> getExploreMenuComplete(Object shipping_parcels, String pageSize) {
        return apiManager.getExploreMenuComplete(shipping_parcels, pageSize);
    }

    public Call<ExploreMenuCompleteResponse> getEdvoMenuList(String restaurantId, String serviceType) {
        return apiManager.getEdvoMenuList(restaurantId, serviceType);
    }

    public Call<CommonResponse> addCouponInCart(EdvoRequest request) {
        return apiManager.addCouponInCart(request);
    }


    /**
     * Returns the raw OkHttp ResponseBody, not a parsed model, for a URL chosen at run time.
     * Reading the body, and closing it as OkHttp requires, is left to the caller.
     */
    public Call<ResponseBody> dynamicUrlRequest(String url) {
        return apiManager.dynamicUrlRequest(url);
    }

    /**
     * All five strings, including the key, are forwarded per call and not stored here.
     */
    public Call<MapDirectionsResponse> getDirections(String origins, String destinations, String altenatives, String avoid, String key) {
        return apiManager.getDirections(origins, destinations, altenatives, avoid, key);
    }

    /**
     * These install, update and login-signup flags are plain booleans that callers set and read.
     * This class never changes them on its own, but clearPreferences() wipes them along with the
     * rest.
     */
    public void saveMoengageInstallUpdateStatus(boolean status) {
        mPrefManager.putBoolean("moengage_install_update", status);
    }

    public boolean getMoengagenInstallUpdateStatus() {
        return mPrefManager.getBoolean("moengage_install_update");
    }

    /**
     * Stores an int under old_app_version; despite the parameter name, the value is whatever
     * version number the caller passes.
     */
    public void saveOldAppVersion(int status) {
        mPrefManager.putInt("old_app_version", status);
    }

    public int getOldAppVersion() {
        return mPrefManager.getInt("old_app_version");
    }

    public void saveMoengageLoginSignupStatus(boolean status) {
        mPrefManager.putBoolean("login_signup", status);
    }

    public boolean getMoengagenLoginSignupUpdateStatus() {
        return mPrefManager.getBoolean("login_signup");
    }

    /**
     * Kept as an int, unlike the cart and loyalty figures above, which are stored as strings.
     */
    public void saveTotalOrderCount(int count) {
        mPrefManager.putInt("total_order_count", count);
    }

    public int getTotalOrderCount() {
        return mPrefManager.getInt("total_order_count");
    }

    /**
     * The map is sent as the request data unchanged, as with the other HashMap-based calls.
     */
    public Call<BaseResponse> refundLoyaltyPointAndFreeBiryani(HashMap<String, Object> data) {
        return apiManager.refundLoyaltyPointAndFreeBiryani(data);
    }

    public Call<CartFreeItemResponse> getCartFreeItem(String outletId) {
        return apiManager.getCartFreeItem(outletId);
    }

    /**
     * The key comes from the caller, so it shares the preference namespace with the fixed keys
     * above. A caller key equal to one of them, for example "total_order_count", would overwrite
     * that value.
     */
    public void saveMaxFreeItemToAdd(String key, int number) {
       mPrefManager.putInt(key, number);
    }
    /**
     * Reads whatever int is stored under the caller's key, so it must match the key used in
     * saveMaxFreeItemToAdd exactly.
     */
    public int getMaxFreeItemToAdd(String key) {
        return mPrefManager.getInt(key);
    }

}
