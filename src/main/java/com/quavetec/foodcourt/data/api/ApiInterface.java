/*
 * Describes the app's backend HTTP API as a Retrofit service. Each abstract method pairs an HTTP
 * verb and a relative path with typed parameters and a Call of a response model, and Retrofit
 * builds the implementation at runtime. The calls cover sign-in and OTP, outlets and location,
 * menu and search, favourites, cart and coupons, order placement and payment checks, delivery
 * tracking, loyalty, ratings and notifications, plus a directions lookup. Objects marked @Body
 * pass through the configured converter, while @Query, @Field and map values are turned into
 * strings. The interface holds no state, so each Call is independent and the caller decides when
 * to run it.
 */
package com.quavetec.foodcourt.data.api;

import com.quavetec.foodcourt.model.EdvoRequest;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;
import com.quavetec.foodcourt.model.edvoresponses.EdvoListResponse;
import com.quavetec.foodcourt.model.mapsdirections.MapDirectionsResponse;
import com.quavetec.foodcourt.model.popular.PopularResponse;
import com.quavetec.foodcourt.model.refreshtoken.RefreshTokenResponse;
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

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit resolves every path here against the base URL of the instance that creates this proxy,
 * so paths without a leading slash keep any path prefix of that base. Each returned Call runs
 * once, either through execute on the calling thread or through enqueue with a callback, and a
 * second run needs clone().
 */
public interface ApiInterface {

    /**
     * As an interface field this is implicitly public static final. Retrofit reads only method
     * annotations, so the value steers no request by itself and matters only where code hands it
     * to a Retrofit builder as a base URL.
     */
    String GOOGLE_ENDPOINT = "https://maps.googleapis.com/";

    /* Login / Registration Api*/

    @POST("user/registeration")
    Call<LoginResponse>registration(@Body LoginRequest obj);

    /**
     * Takes the same LoginRequest body and returns the same LoginResponse as registration, but
     * posts to the guest-user path.
     */
    @POST("user/guest-user")
    Call<LoginResponse>isGuestUser(@Body LoginRequest obj);

    @POST
    Call<ResponseBody> dynamicUrlRequest(@Url() String url);

    @FormUrlEncoded
    @POST("user/resend-otp")
    Call<ResendResponse>hitResendOTPApi(@Field("_id") String request_id);

    /**
     * Returns LoginResponse, the same model as the registration and social sign-in calls.
     */
    @POST("user/verify-otp")
    Call<LoginResponse>hitOTPApi(@Body OTPRequest obj);

    /**
     * The same PATCH path is also used by hitChangeStatus with a UserStatusRequest body. Which
     * fields the server receives depends only on which body class the caller picks.
     */
    @PATCH("user/create-profile")
    Call<LoginResponse>hitCreateProfile(@Body ProfileRequest obj);

    /**
     * Sends a whole AddressRequest. The add, edit and delete address calls below reuse the same
     * body type, each on its own path and verb.
     */
    @PATCH("user/change-default-address")
    Call<BaseResponse>hitChangeDefaultAddress(@Body AddressRequest obj);

    @POST("user/social-registeration")
    Call<LoginResponse>hitSocialLogin(@Body SocialLoginRequest obj);

    @GET("content/build-versions")
    Call<AppVersionResponse>getAppVersionInfo();

    @GET("restaurants/city")
    Call<OutletCitiesResponse>getOutletCities();

    /**
     * Coordinates travel as strings, so the caller controls their formatting and precision. A null
     * value drops that parameter from the query.
     */
    @GET("restaurants/search")
    Call<OutletResponse>getOutletListing(@Query("latitude") String latitude, @Query("longitude") String longitude);

    @PUT("user/change-location")
    Call<ChangeLocationResponse>hitChangeLocation(@Body ChangeAddressRequest obj);

    /**
     * Parameter names differ from the query keys: override fills mode, refresh_override fills
     * transit_routing_preference, current_location and destination_location fill origin and
     * destination, and api_key fills key. This path reaches the directions service only when the
     * creating Retrofit instance uses that service as its base URL.
     */
    @GET("maps/api/directions/json")
    Call<MapDirectionsResponse>getDirections(
            @Query("mode") String override, @Query("transit_routing_preference") String refresh_override,
            @Query("origin") String current_location, @Query("destination") String destination_location,
            @Query("key") String api_key
    );

    /**
     * This is a PUT with no body parameter, so Retrofit sends an empty body.
     */
    @PUT("user/logout")
    Call<CommonResponse> logOut();

    @PUT("user/add-delivery-address")
    Call<BaseResponse> hitAddAddress(@Body AddressRequest obj);

    @PUT("user/edit-delivery-address")
    Call<BaseResponse> hitEditAddress(@Body AddressRequest obj);

    /**
     * Deletion goes out as a PATCH with the address in the body, not as a DELETE.
     */
    @PATCH("user/delete-address")
    Call<BaseResponse> hitDeleteAddress(@Body AddressRequest obj);

    /* Home Listing */

    @GET("home/new")
    Call<HomeListingResponse>getHomeListing(@Query("restaurantId") String restaurantId, @Query("fromLogin") int fromLogin);

    @GET("home/zero-contact/revised")
    Call<ZeroContactResponse>getZeroContactData();

    /**
     * Posts a SaveDefaultOutlet body to the bare restaurants path and reads back CommonResponse.
     */
    @POST("restaurants")
    Call<CommonResponse>saveRestaurantAsDefault(@Body SaveDefaultOutlet obj);

    @GET("items/popular")
    Call<PopularResponse>getPopularList(@Query("restaurantId") String restaurantId);

    /**
     * itemType is typed Object, so any value is sent through its string form, and a null itemType
     * or categoryId is left out of the query. page is a String, while limit is an int that is
     * always present; for example, a limit of 10 becomes limit=10.
     */
    @GET("restaurants/explore/menu")
    Call<ExploreMenuResponse>getCategoryList(@Query("restaurantId") String restaurantId, @Query("categoryId") String categoryId,
                                             @Query("itemType") Object itemType, @Query("page") String page,
                                             @Query("limit") int limit);

    /**
     * Handles the Object-typed itemType the same way as getCategoryList, but takes no paging
     * parameters.
     */
    @GET("restaurants/explore/menuScroll")
    Call<ExploreMenuCompleteResponse>getExploreMenuComplete(@Query("itemType") Object itemType, @Query("restaurantId") String restaurantId);

    /**
     * Paging values are strings here, unlike the int limit in getCategoryList.
     */
    @GET("items/recent-search")
    Call<SearchResponse>hitRecentSearch(@Query("page") String page, @Query("limit") String limit,
                                        @Query("restaurantId") String restaurantId);

    @GET("items/search")
    Call<SearchResponse>hitSearch(@Query("page") String page, @Query("search") String searchStr,
                                  @Query("restaurantId") String restaurantId);

    @POST("items/add-favourite")
    Call<FavouriteActionResponse>hitAddFavourite(@Body FavouriteRequest obj);

    @HTTP(method = "DELETE", path = "items/delete-favourite", hasBody = true)
    @FormUrlEncoded
    Call<FavouriteActionResponse>hitRemoveFavourite(@FieldMap HashMap<String, Object> params);

    /**
     * Shares its path with getFavouriteListSearch. This variant filters by restaurantId and sends
     * no search term.
     */
    @GET("items/fav-item-list")
    Call<FavouriteListResponse>getFavouriteListList(@Query("page") String page, @Query("limit") String limit,
                                                    @Query("restaurantId") String restaurantId);

    /**
     * The search variant sends search instead of restaurantId. Passing null for searchStr drops it
     * and leaves plain paging.
     */
    @GET("items/fav-item-list")
    Call<FavouriteListResponse>getFavouriteListSearch(@Query("page") String page, @Query("limit") String limit,
                                                      @Query("search") String searchStr);

    /**
     * Uses the same paging strings and Object-typed itemType handling as the menu calls.
     */
    @GET("items/free/biryani")
    Call<FreeProductsResponse>getFreeProductsList(@Query("page") String page, @Query("limit") String limit,
                                                  @Query("restaurantId") String restaurantId, @Query("itemType") Object itemType);

    @GET("user/get-addresses")
    Call<DeliveryAddressResponse>getDeliveryAddressList(@Query("restaurantId") String restaurantId);

    @GET("user/profile")
    Call<UserProfileResponse>getUserProfileInfo();

    /**
     * The map's keys become query names and its values their string forms, so the caller decides
     * the parameter set. A null key or value makes Retrofit throw when the request is built.
     */
    @GET("items")
    Call<ItemDetailResponse>hitItemDetail(@QueryMap HashMap<String, Object> params);

    @GET("coupons")
    Call<CouponsResponse>getCouponData(@Query("restaurantId") String restaurantId);

    /**
     * Follows the same map rules as hitItemDetail, and the result is only the shared BaseResponse.
     */
    @GET("coupons/validation")
    Call<BaseResponse>hitCouponValidation(@QueryMap HashMap<String, Object> params);

    @POST("coupons/edvo/addCart")
    Call<CommonResponse> addCouponInCart(@Body EdvoRequest obj);

    /**
     * This is the shortest of the three calls to carts/new. Every int flag is always sent, because
     * primitives cannot be null.
     */
    @GET("carts/new")
    Call<CartListResponse>getCartListing(@Query("restaurantId") String restaurantId,
                                         @Query("loyaltyPointUsed") int loyaltyPointUsed,
                                         @Query("orderService") int orderService,
                                         @Query("showLoyalty") int showLoyalty,
                                         @Query("couponCodeUsed") int couponCodeUsed);

    /**
     * Java picks this overload by argument count. The int flags always appear, while each String
     * or Boolean coupon argument is left out when null. Passing null for all seven coupon
     * arguments therefore builds the same query as the five-argument overload.
     */
    @GET("carts/new")
    Call<CartListResponse>getCartListing(@Query("restaurantId") String restaurantId,
                                         @Query("loyaltyPointUsed") int loyaltyPointUsed,
                                         @Query("orderService") int orderService,
                                         @Query("showLoyalty") int showLoyalty,
                                         @Query("couponCodeUsed") int couponCodeUsed,
                                         @Query("couponCode") String couponCode,
                                         @Query("couponType") String couponType,
                                         @Query("couponBarCode") String couponBarCode,
                                         @Query("applicableOnFirstOrder") Boolean applicableOnFirstOrder,
                                         @Query("POSTerminalNo") String posTerminalNo,
                                         @Query("lineNo") String lineNo,
                                         @Query("storeNo") String storeNo);

    /**
     * Builds exactly the same request as the five-argument getCartListing; only the method name
     * differs.
     */
    @GET("carts/new")
    Call<CartListResponse>getCartEdvoListing(@Query("restaurantId") String restaurantId,
                                             @Query("loyaltyPointUsed") int loyaltyPointUsed,
                                             @Query("orderService") int orderService,
                                             @Query("showLoyalty") int showLoyalty,
                                             @Query("couponCodeUsed") int couponCodeUsed);

    @POST("carts")
    Call<CartActionsResponse>hitAddToCart(@Body AddToCartRequest obj);

    /**
     * Uses the same DELETE-with-form-body pattern and the same null-entry rule as
     * hitRemoveFavourite.
     */
    @HTTP(method = "DELETE", path = "carts", hasBody = true)
    @FormUrlEncoded
    Call<CartActionsResponse>hitRemoveFromCart(@FieldMap HashMap<String, Object> params);

    @HTTP(method = "DELETE", path = "carts/empty", hasBody = true)
    Call<BaseResponse>clearCart(@Body ClearCartRequest obj);

    @GET("user/order/order-list")
    Call<OrderListingResponse>hitOrderListing(@Query("page") String page, @Query("limit") String limit);

    @GET("user/order/order-detail")
    Call<OrderDetailResponse>hitOrderDetail(@Query("orderId") String orderId);

    /**
     * The configured converter serializes the whole map as the request body rather than sending
     * its entries as form or query pairs.
     */
    @PATCH("user/notification/toggle")
    Call<CommonResponse> enableNotification(@Body HashMap<String, Object> hashMap);

    /**
     * Targets the same create-profile path as hitCreateProfile but sends a UserStatusRequest
     * instead.
     */
    @PATCH("user/create-profile")
    Call<LoginResponse>hitChangeStatus(@Body UserStatusRequest obj);

    @GET("loyalty/customer-balance")
    Call<LoyaltyResponse>getLoyaltyInfo();

    /**
     * Returns ExploreMenuCompleteResponse, the same model as getExploreMenuComplete, so both
     * responses share one parsing model.
     */
    @GET("coupons/edvo/item")
    Call<ExploreMenuCompleteResponse> getEdvoMenuList(@Query("edvoCode") String edvoCode,
                                                      @Query("restaurantId") String restaurantId);

    /**
     * Pairs with noLiveTracking: both take the same orderId and int orderService, hit
     * delivery/track and its status subpath, and return different response models.
     */
    @GET("delivery/track")
    Call<TrackOrderResponse>trackOrderStatus(@Query("orderId") String orderId,
                                             @Query("orderService") int orderService);

    @GET("delivery/track/status")
    Call<NoLiveTrackingResponse> noLiveTracking(@Query("orderId") String orderId,
                                                @Query("orderService") int orderService);

    /**
     * A null restaurantId drops the only query parameter and leaves a bare GET.
     */
    @GET("coupons/edvo")
    Call<EdvoListResponse> getEDVOList(@Query("restaurantId") String restaurantId);

    @POST("user/order/new/place")
    Call<PlaceOrderResponse>hitPlaceOrder(@Body PlaceOrderRequest obj);

    /**
     * Pickup orders use their own request model and path, but both placement calls return
     * PlaceOrderResponse.
     */
    @POST("user/order/place-pickuporder")
    Call<PlaceOrderResponse>hitPlaceOrderPickup(@Body PlaceOrderPickupRequest obj);

    @POST("payment/check-order-status")
    Call<VerifyPaymentResponse>hitVerifyPayment(@Body VerifyPaymentRequest obj);

    @GET("carts/free-items")
    Call<CartFreeItemResponse>getCartFreeItem(@Query("restaurantId") String restaurantId);

    @GET("user/notification")
    Call<NotificationResponse>hitNotification(@Query("page") String page, @Query("limit") String limit);

    /**
     * Shares the add-ratings path with addRatingDetailed; the two differ only in body class.
     */
    @POST("user/order/add-ratings")
    Call<BaseResponse>addRatingForOrder(@Body OrderRatingRequest obj);

    @POST("user/order/add-ratings")
    Call<BaseResponse>addRatingDetailed(@Body AddRatingRequest obj);

    @GET("restaurants/allocation")
    Call<AllocationResponse>allocationRestaurants();

    @POST("loyalty/complete-redemption")
    Call<BaseResponse>completeRedemption(@Body CompleteRedemptionReq obj);

    /**
     * Another form-encoded DELETE. Its map follows the same null-entry rule, and it returns
     * CartActionsResponse like the cart removal call.
     */
    @HTTP( method  = "DELETE", path = "coupons/edvo/remove", hasBody = true)
    @FormUrlEncoded
    Call<CartActionsResponse>hitRemoveEdvoFromCart(@FieldMap HashMap<String, Object> params);

    /**
     * The map is typed String to String, so values go out as given, and Retrofit still rejects a
     * null key or value.
     */
    @FormUrlEncoded
    @POST("user/refresh")
    Call<RefreshTokenResponse>refreshToken(@FieldMap HashMap<String, String> params);

    @GET("home/order-details")
    Call<OrderTrackHomeResponse>getOrderTrackHomeData();

    /**
     * A GET that carries only orderId as a query parameter and returns BaseResponse.
     */
    @GET("user/order/place-cod")
    Call<BaseResponse>completeCOD(@Query("orderId") String orderId);

    /**
     * Declares no parameters, so the PATCH goes out with an empty body and no query.
     */
    @PATCH("user/update-device-token")
    Call<BaseResponse>hitUpdateDeviceToken();

    @POST("payment/cancel-order")
    Call<BaseResponse>hitCancelOrder(@Body CancelOrderRequest obj);

    @POST("delivery/updateStatus")
    Call<BaseResponse>hitUpdateStatus(@Body UpdateTrackStatusReq obj);

    /**
     * Reuses the UserStatusRequest body from hitChangeStatus but sends it to the delete-user path.
     */
    @PATCH("user/delete-user")
    Call<BaseResponse>hitChangeUserStatus(@Body UserStatusRequest obj);

    /**
     * As in enableNotification, a raw map is converted into the whole body, so the caller alone
     * decides its keys.
     */
    @POST("loyalty/loyalty-refund")
    Call<BaseResponse>refundLoyaltyPointAndFreeBiryani(@Body HashMap<String, Object> params);

    @POST("user/order/resend-order-invoice")
    Call<BaseResponse>hitResendOrderInvoice(@Body ResendInvoiceRequest obj);

    /**
     * Returns CartActionsResponse, the same model the add-to-cart and remove-from-cart calls use.
     */
    @POST("carts/reorder-items")
    Call<CartActionsResponse>hitReorderItems(@Body ReorderItemsRequest obj);

    @POST("user/order/add-app-ratings")
    Call<BaseResponse>hitAddAppRating(@Body AddAppRatingRequest obj);

    @GET("user/order/review-list")
    Call<ReviewOptionsResponse>hitReviewOptions();

    /**
     * Sends the request as a PATCH body and reads back its own ChangeServiceResponse model rather
     * than BaseResponse.
     */
    @PATCH("restaurants/service/type")
    Call<ChangeServiceResponse>hitChangeService(@Body ChangeServiceRequest obj);

}
