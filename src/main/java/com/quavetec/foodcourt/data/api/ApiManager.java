/*
 * Builds two Retrofit clients for ApiInterface once, on the first getInstance call, and forwards
 * each public method to one of them, returning a Call that has not run yet. On the main client an
 * OkHttp interceptor reads the tokens from DataManager on every request, so a login or logout
 * changes later requests without rebuilding anything. Responses reach callers on the main thread
 * through a Handler-backed callback executor. The second client, used only by getDirections,
 * shares the logging interceptor but not the header interceptor.
 */
package com.quavetec.foodcourt.data.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quavetec.foodcourt.QuaveTec;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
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
import com.quavetec.foodcourt.model.response.homelistingresponse.HomeListingResponse;
import com.quavetec.foodcourt.model.response.itemDetail.ItemDetailResponse;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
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

import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client between DataManager and ApiInterface. The base URL is the string resource
 * base_url; the Google Maps directions call goes to maps_base_url instead. Every request carries the
 * saved access token ("Authorization: Bearer &lt;token&gt;"), the saved FCM token ("deviceToken") and the app's
 * version name ("appVersion"), from which the server answers the version check.
 */
public class ApiManager {

    /**
     * Lazily created, process-wide instance; it is written only inside the synchronized
     * getInstance.
     */
    private static ApiManager instance;
    /**
     * Client whose requests pass through the header interceptor and then the logging interceptor.
     */
    private final ApiInterface apiClient;
    /**
     * Client built on its own OkHttpClient without the header interceptor, so requests to the maps
     * base URL carry no Authorization, deviceToken or appVersion header.
     */
    private final ApiInterface mapsApiClient;

    private ApiManager() {
        // Read once per instance and captured by the interceptor lambda; if getAppVersion returns
        // null, the appVersion header is left out of every request.
        String appVersion = getAppVersion();
        // FLAG_DEBUGGABLE is a bit in ApplicationInfo.flags, so masking and comparing with zero
        // tells whether the installed build is debuggable.
        boolean debuggable = (QuaveTec.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Level.BODY logs full requests and responses, including headers; NONE turns logging off,
        // so release builds print nothing.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Interceptors run in the order they are added, so the logging interceptor sees the
        // request after the headers below have been set.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // newBuilder starts from a copy of the outgoing request, and header() replaces
                    // any header of the same name instead of adding a second one.
                    Request.Builder builder = chain.request().newBuilder();
                    // Looked up per request rather than at construction, so a token saved after
                    // login is used on the very next call.
                    String accessToken = DataManager.getInstance().getAccessToken();
                    // TextUtils.isEmpty is true for both null and "", so with no saved token the
                    // request is sent without an Authorization header.
                    if (!TextUtils.isEmpty(accessToken)) {
                        builder.header("Authorization", "Bearer " + accessToken);
                    }
                    // Same per-request lookup for the FCM token; an empty or missing token means
                    // no deviceToken header.
                    String deviceToken = DataManager.getInstance().getFireBaseToken();
                    if (!TextUtils.isEmpty(deviceToken)) {
                        builder.header("deviceToken", deviceToken);
                    }
                    if (!TextUtils.isEmpty(appVersion)) {
                        builder.header("appVersion", appVersion);
                    }
                    // Hands the rebuilt request on to the next interceptor (logging) and then to
                    // the network.
                    return chain.proceed(builder.build());
                })
                .addInterceptor(loggingInterceptor)
                .build();
        // Retrofit rejects a base URL whose path does not end in "/", so the base_url resource
        // must keep that form or construction throws.
        apiClient = createClient(okHttpClient, QuaveTec.getContext().getString(R.string.base_url));
        // Reuses the same loggingInterceptor instance, so maps calls are logged at the same level
        // as the rest.
        mapsApiClient = createClient(new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build(),
                QuaveTec.getContext().getString(R.string.maps_base_url));
    }

    /**
     * Returns the versionName from the installed package info, or null when the package cannot be
     * found.
     */
    private static String getAppVersion() {
        try {
            Context context = QuaveTec.getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * synchronized keeps two threads from each building an instance; the first call needs
     * QuaveTec.getContext() to be available, since the constructor reads resources and package
     * info through it.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    private static ApiInterface createClient(OkHttpClient okHttpClient, String baseUrl) {
        // Handler bound to the main Looper; posting through it makes Retrofit deliver callbacks on
        // the UI thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // callbackExecutor(mainHandler::post) means enqueue callbacks such as NetworkCallback's
        // onResponse and onFailure run on the main thread, where they can touch views or LiveData
        // directly; bodies are converted to and from JSON with Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    /**
     * Like every forwarding method below, this returns a fresh Call that does nothing until the
     * caller enqueues or executes it, and each Call can be run only once.
     */
    public Call<LoginResponse> hitSocialLogin(SocialLoginRequest request) {
        return apiClient.hitSocialLogin(request);
    }

    public Call<PlaceOrderResponse> hitPlaceOrder(PlaceOrderRequest request) {
        return apiClient.hitPlaceOrder(request);
    }

    public Call<PlaceOrderResponse> hitPlaceOrderPickup(PlaceOrderPickupRequest request) {
        return apiClient.hitPlaceOrderPickup(request);
    }

    /**
     * Forwards to getDeliveryAddressList; the wrapper name differs from the interface method.
     */
    public Call<DeliveryAddressResponse> hitDeliveryAddress(String serviceType) {
        return apiClient.getDeliveryAddressList(serviceType);
    }

    public Call<AppVersionResponse> getAppVersionInfo() {
        return apiClient.getAppVersionInfo();
    }

    public Call<BaseResponse> completeCOD(String orderId) {
        return apiClient.completeCOD(orderId);
    }

    public Call<OutletCitiesResponse> hitOutletCities() {
        return apiClient.getOutletCities();
    }

    public Call<HomeListingResponse> hitHomeListing(String categoryId, int pageNumber) {
        return apiClient.getHomeListing(categoryId, pageNumber);
    }

    /**
     * Short overload keyed by a menu name; the overload below is keyed by a restaurant id and adds
     * search and filter arguments, and each maps to its own getCartListing overload.
     */
    public Call<CartListResponse> hitCartListing(String menuName, int pageNumber, int pageSize, int isGroup, int serviceType) {
        return apiClient.getCartListing(menuName, pageNumber, pageSize, isGroup, serviceType);
    }

    public Call<PopularResponse> getPopularList(String outletId) {
        return apiClient.getPopularList(outletId);
    }

    /**
     * Takes the same arguments as the short hitCartListing but calls the separate
     * getCartEdvoListing endpoint.
     */
    public Call<CartListResponse> getCartEdvoListing(String menuName, int pageNumber, int pageSize, int isGroup, int serviceType) {
        return apiClient.getCartEdvoListing(menuName, pageNumber, pageSize, isGroup, serviceType);
    }

    /**
     * All filter arguments are passed through unchanged, including the boxed isVegFilterActivated,
     * which may be null.
     */
    public Call<CartListResponse> hitCartListing(String restaurantId, int pageNumber, int pageSize, int isGroup, int serviceType, String searchString, String filterType, String productCategory, Boolean isVegFilterActivated, String cuisineIds, String ratingIds, String priceRange) {
        return apiClient.getCartListing(restaurantId, pageNumber, pageSize, isGroup, serviceType, searchString, filterType, productCategory, isVegFilterActivated, cuisineIds, ratingIds, priceRange);
    }

    public Call<UserProfileResponse> getUserProfileInfo() {
        return apiClient.getUserProfileInfo();
    }

    public Call<ZeroContactResponse> getZeroContactData() {
        return apiClient.getZeroContactData();
    }

    public Call<OrderTrackHomeResponse> getOrderTrackHomeData() {
        return apiClient.getOrderTrackHomeData();
    }

    public Call<LoyaltyResponse> getLoyaltyInfo() {
        return apiClient.getLoyaltyInfo();
    }

    public Call<AllocationResponse> allocationRestaurants() {
        return apiClient.allocationRestaurants();
    }

    public Call<CouponsResponse> getCouponData(String userId) {
        return apiClient.getCouponData(userId);
    }

    /**
     * Same parameters as hitFavouriteList but calls getFavouriteListSearch instead of
     * getFavouriteListList; page number and size travel as strings.
     */
    public Call<FavouriteListResponse> hitFavouriteListSearch(String pageNumber, String pageSize, String searchString) {
        return apiClient.getFavouriteListSearch(pageNumber, pageSize, searchString);
    }

    public Call<FavouriteActionResponse> hitAddFavourite(FavouriteRequest request) {
        return apiClient.hitAddFavourite(request);
    }

    public Call<CartActionsResponse> hitAddToCart(AddToCartRequest request) {
        return apiClient.hitAddToCart(request);
    }

    public Call<CartActionsResponse> hitReorderItems(ReorderItemsRequest request) {
        return apiClient.hitReorderItems(request);
    }

    public Call<BaseResponse> hitCancelOrder(CancelOrderRequest request) {
        return apiClient.hitCancelOrder(request);
    }

    public Call<BaseResponse> hitAddAppRating(AddAppRatingRequest request) {
        return apiClient.hitAddAppRating(request);
    }

    public Call<VerifyPaymentResponse> hitVerifyPayment(VerifyPaymentRequest request) {
        return apiClient.hitVerifyPayment(request);
    }

    public Call<BaseResponse> hitUpdateStatus(UpdateTrackStatusReq request) {
        return apiClient.hitUpdateStatus(request);
    }

    public Call<BaseResponse> hitResendOrderInvoice(ResendInvoiceRequest request) {
        return apiClient.hitResendOrderInvoice(request);
    }

    /**
     * The map is handed to the interface as built by the caller, so its keys must match what the
     * endpoint expects.
     */
    public Call<CartActionsResponse> hitRemoveFromCart(HashMap<String, Object> data) {
        return apiClient.hitRemoveFromCart(data);
    }

    public Call<CartActionsResponse> hitRemoveEdvoFromCart(HashMap<String, Object> data) {
        return apiClient.hitRemoveEdvoFromCart(data);
    }

    public Call<BaseResponse> clearCart(ClearCartRequest request) {
        return apiClient.clearCart(request);
    }

    public Call<FavouriteActionResponse> hitRemoveFavourite(HashMap<String, Object> data) {
        return apiClient.hitRemoveFavourite(data);
    }

    /**
     * Calls getFavouriteListList; see hitFavouriteListSearch for the other favourites listing.
     */
    public Call<FavouriteListResponse> hitFavouriteList(String pageNumber, String pageSize, String searchString) {
        return apiClient.getFavouriteListList(pageNumber, pageSize, searchString);
    }

    /**
     * items is typed Object and forwarded untouched, so its shape is set by the caller.
     */
    public Call<FreeProductsResponse> getFreeProductsList(String threshold, String outletId, String serviceType, Object items) {
        return apiClient.getFreeProductsList(threshold, outletId, serviceType, items);
    }

    public Call<BaseResponse> hitAddAddress(AddressRequest request) {
        return apiClient.hitAddAddress(request);
    }

    public Call<ChangeLocationResponse> hitChangeLocation(ChangeAddressRequest request) {
        return apiClient.hitChangeLocation(request);
    }

    public Call<BaseResponse> hitEditAddress(AddressRequest request) {
        return apiClient.hitEditAddress(request);
    }

    public Call<BaseResponse> hitDeleteAddress(AddressRequest request) {
        return apiClient.hitDeleteAddress(request);
    }

    public Call<ChangeServiceResponse> hitChangeService(ChangeServiceRequest request) {
        return apiClient.hitChangeService(request);
    }

    /**
     * Takes no arguments; the device token reaches the server only through the deviceToken header
     * the interceptor adds.
     */
    public Call<BaseResponse> hitUpdateDeviceToken() {
        return apiClient.hitUpdateDeviceToken();
    }

    public Call<BaseResponse> hitChangeDefaultAddress(AddressRequest request) {
        return apiClient.hitChangeDefaultAddress(request);
    }

    public Call<BaseResponse> hitChangeUserStatus(UserStatusRequest request) {
        return apiClient.hitChangeUserStatus(request);
    }

    /**
     * Forwards to the interface's registration method.
     */
    public Call<LoginResponse> hitSignUpApi(LoginRequest loginRequest) {
        return apiClient.registration(loginRequest);
    }

    public Call<LoginResponse> hitCreateProfile(ProfileRequest profileRequest) {
        return apiClient.hitCreateProfile(profileRequest);
    }

    public Call<LoginResponse> hitChangeStatus(UserStatusRequest userStatusRequest) {
        return apiClient.hitChangeStatus(userStatusRequest);
    }

    /**
     * Posts the same LoginRequest type as sign-up and answers with a LoginResponse.
     */
    public Call<LoginResponse> isGuestUser(LoginRequest loginRequest) {
        return apiClient.isGuestUser(loginRequest);
    }

    public Call<BaseResponse> addRatingForOrder(OrderRatingRequest orderRatingRequest) {
        return apiClient.addRatingForOrder(orderRatingRequest);
    }

    public Call<BaseResponse> addRatingDetailed(AddRatingRequest addRatingRequest) {
        return apiClient.addRatingDetailed(addRatingRequest);
    }

    public Call<BaseResponse> completeRedemption(CompleteRedemptionReq completeRedemptionReq) {
        return apiClient.completeRedemption(completeRedemptionReq);
    }

    public Call<LoginResponse> hitOTPApi(OTPRequest otpReq) {
        return apiClient.hitOTPApi(otpReq);
    }

    /**
     * The user name is the only argument for resending the OTP.
     */
    public Call<ResendResponse> hitResendOTPApi(String userName) {
        return apiClient.hitResendOTPApi(userName);
    }

    public Call<OutletResponse> getOutletListing(String latitude, String longitude) {
        return apiClient.getOutletListing(latitude, longitude);
    }

    public Call<CommonResponse> saveRestaurantAsDefault(SaveDefaultOutlet request) {
        return apiClient.saveRestaurantAsDefault(request);
    }

    /**
     * Forwards the arguments in the order received; id is typed Object and pageNumber is an int
     * while pageSize is a string.
     */
    public Call<ExploreMenuResponse> getCategoryList(String threshhold, String service_type, Object id, String pageSize, int pageNumber) {
        return apiClient.getCategoryList(threshhold, service_type, id, pageSize, pageNumber);
    }

    /**
     * Params map is passed through untouched, so the caller decides which keys reach the
     * item-detail endpoint.
     */
    public Call<ItemDetailResponse> hitItemDetail(HashMap<String, Object> params) {
        return apiClient.hitItemDetail(params);
    }

    public Call<BaseResponse> hitCouponValidation(HashMap<String, Object> params) {
        return apiClient.hitCouponValidation(params);
    }

    /**
     * Forwards to the interface's logOut method and answers with a CommonResponse.
     */
    public Call<CommonResponse> hitLogOutPassword() {
        return apiClient.logOut();
    }

    public Call<SearchResponse> hitSearch(String pageNumber, String pageSize, String query) {
        return apiClient.hitSearch(pageNumber, pageSize, query);
    }

    public Call<SearchResponse> hitRecentSearch(String pageNumber, String pageSize, String query) {
        return apiClient.hitRecentSearch(pageNumber, pageSize, query);
    }

    public Call<NotificationResponse> hitNotification(String pageNumber, String pageSize) {
        return apiClient.hitNotification(pageNumber, pageSize);
    }

    public Call<OrderListingResponse> hitOrderListing(String pageNumber, String pageSize) {
        return apiClient.hitOrderListing(pageNumber, pageSize);
    }

    public Call<OrderDetailResponse> hitOrderDetail(String orderId) {
        return apiClient.hitOrderDetail(orderId);
    }

    public Call<EdvoListResponse> getEDVOList(String restaurantId) {
        return apiClient.getEDVOList(restaurantId);
    }

    public Call<ReviewOptionsResponse> hitReviewOptions() {
        return apiClient.hitReviewOptions();
    }

    /**
     * statud_code is forwarded unchanged alongside the order id.
     */
    public Call<TrackOrderResponse> trackOrderStatus(String orderId, int statud_code) {
        return apiClient.trackOrderStatus(orderId, statud_code);
    }

    /**
     * Same arguments as trackOrderStatus but calls noLiveTracking, which answers with a
     * NoLiveTrackingResponse.
     */
    public Call<NoLiveTrackingResponse> noLiveTracking(String orderId, int statud_code) {
        return apiClient.noLiveTracking(orderId, statud_code);
    }

    public Call<CommonResponse> enableNotification(HashMap<String, Object> params) {
        return apiClient.enableNotification(params);
    }

    /**
     * shipping_parcels is typed Object and forwarded as given.
     */
    public Call<ExploreMenuCompleteResponse> getExploreMenuComplete(Object shipping_parcels, String pageSize) {
        return apiClient.getExploreMenuComplete(shipping_parcels, pageSize);
    }

    public Call<ExploreMenuCompleteResponse> getEdvoMenuList(String restaurantId, String serviceType) {
        return apiClient.getEdvoMenuList(restaurantId, serviceType);
    }

    public Call<CommonResponse> addCouponInCart(EdvoRequest request) {
        return apiClient.addCouponInCart(request);
    }

    /**
     * Answers with the raw ResponseBody instead of a Gson-converted model, so the caller reads the
     * bytes and must close the body.
     */
    public Call<ResponseBody> dynamicUrlRequest(String url) {
        return apiClient.dynamicUrlRequest(url);
    }

    /**
     * The only call on mapsApiClient. The wrapper takes origins and destinations first, but the
     * interface method takes alternatives and avoid first, so the arguments are reordered here;
     * the API key is passed explicitly because this client adds no headers.
     */
    public Call<MapDirectionsResponse> getDirections(String origins, String destinations, String altenatives, String avoid, String key) {
        return mapsApiClient.getDirections(altenatives, avoid, origins, destinations, key);
    }

    /**
     * Data map is forwarded unchanged to the refund endpoint.
     */
    public Call<BaseResponse> refundLoyaltyPointAndFreeBiryani(HashMap<String, Object> data) {
        return apiClient.refundLoyaltyPointAndFreeBiryani(data);
    }

    /**
     * Asks for the free cart items of the given outlet.
     */
    public Call<CartFreeItemResponse> getCartFreeItem(String outletId) {
        return apiClient.getCartFreeItem(outletId);
    }
}
