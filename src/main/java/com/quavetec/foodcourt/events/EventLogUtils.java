/*
 * Sends app analytics events to Facebook App Events and Firebase Analytics. There are two Firebase
 * handles. The one passed to initializeFirebaseAnalytics serves the item, purchase and menu
 * methods, and most of those log an error and return while it is unset. The one getInstance
 * creates serves logEvent. getInstance also creates the Facebook logger, so every method that
 * calls fbLogger depends on getInstance having run first. logEvent and logAddToCartEvent add the
 * signed-in user's name, email and phone to the event, taken from user-details JSON that
 * DataManager holds.
 */
package com.quavetec.foodcourt.events;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.quavetec.foodcourt.QuaveTec;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;

import java.util.ArrayList;
import java.util.List;

public class EventLogUtils {

    /**
     * Event-name strings for the event argument of logEvent. Nothing in this class reads them
     * itself, and none of them feed the typed methods below, which use the libraries' standard
     * event names.
     */
    public static String edvoPaymentSuccess = "EDVO_PAYMENT_SUCCESS";
    public static String edvoAddedInCart = "EDVO_ADDED_IN_CART";
    public static String edvoDetailListing = "EDVO_DETAIL_LISTING";
    public static String edvoOffersDetails = "EDVO_OFFERS_DETAILS";
    public static String edvoHomePageBanner = "EDVO_HOMEPAGE_BANNER";
    public static String cartClearTap = "CART_CLEAR_TAP";
    public static String itemRemovedFromCart = "ITEM_REMOVED_FROM_CART";
    public static String offerScreenOpen = "OFFER_SCREEN_OPEN";
    public static String orderCancelTap = "ORDER_CANCEL_TAP";
    public static String orderRepeatTap = "ORDER_REPEAT_TAP";
    public static String first_open = "FIRST_OPEN";
    public static String session_start = "SESSION_START";
    public static String homeScreenOpen = "HOME_SCREEN_OPEN";
    public static String itemRemovedFromFavourite = "ITEM_REMOVED_FROM_FAVOURITE";
    public static String itemAddedToFavourite = "ITEM_ADDED_TO_FAVOURITE";
    public static String itemAddedFromHome = "ITEM_ADDED_FROM_HOME";
    public static String itemAddedFromPrevOrders = "ITEM_ADDED_FROM_PREV_ORDERS";
    public static String placeOrderTap = "PLACE_ORDER_TAP";
    public static String userLocationAllowed = "USER_LOCATION_ALLOWED";
    public static String otpScreenOpen = "OTP_SCREEN_OPEN";
    public static String phoneLoginTapped = "PHONE_LOGIN_TAPPED";
    public static String googleLoginTapped = "GOOGLE_LOGIN_TAPPED";
    public static String facebookLoginTapped = "FACEBOOK_LOGIN_TAPPED";
    public static String appleLoginTapped = "APPLE_LOGIN_TAPPED";
    public static String createProfileScreenOpen = "CREATE_PROFILE_SCREEN_OPEN";
    public static String profileScreenOpen = "PROFILE_SCREEN_OPEN";
    public static String userLogoutButtonTapped = "USER_LOGOUT_BUTTON_TAPPED";
    public static String ordersScreenOpen = "ORDERS_SCREEN_OPEN";
    public static String contactLessDeliveryOpen = "CONTACT_LESS_DELIVERY_OPEN";
    public static String orderSummaryOpen = "ORDER_SUMMARY_OPEN";
    public static String homeScreenOpen15Sec = "HOME_SCREEN_OPEN_15_SEC";
    public static String notificationScreenOpen = "NOTIFICATION_SCREEN_OPEN";
    public static String favouriteScreenOpen = "FAVOURITE_SCREEN_OPEN";
    public static String loyaltyVisitButtonTap = "LOYALTY_VISIT_BUTTON_TAP";
    public static String freeBiryaniVisitButtonTap = "FREE_BIRYANI_VISIT_BUTTON_TAP";
    public static String loyaltyRewardVisited = "LOYALTY_REWARD_VISITED";
    public static String exploreMenuVisited = "EXPLORE_MENU_VISITED";
    public static String userLocationDenied = "USER_LOCATION_DENIED";
    public static String appAvailableToSelectedLocation = "APP_AVAILABLE_TO_SELECTED_LOCATION";
    public static String appNotAvailableToSelectedLocation = "APP_NOT_AVAILABLE_TO_SELECTED_LOCATION";
    public static String in_app_purchase = "IN_APP_PURCHASE";
    public static String appStoreSubscriptionRenew = "APP_STORE_SUBSCRIPTION_RENEW";
    public static String appStoreSubscriptionConvert = "APP_STORE_SUBSCRIPTION_CONVERT";
    public static String appRemove = "APP_REMOVE";
    public static String orderPlacedSuccess = "ORDER_PLACED_SUCCESS";
    public static String orderPlacedFailure = "ORDER_PLACED_FAILURE";
    public static String razorpaySuccessCalled = "RAZORPAY_SUCCESS_CALLED";
    public static String itemDetailOpen = "ITEM_DETAIL_OPEN";
    public static String menu_session = "MENU_SESSION";
    public static String itemAddedFromPopular = "ITEM_ADDED_FROM_POPULAR";
    public static String itemAddedFromExplore = "ITEM_ADDED_FROM_EXPLORE";
    public static String itemAddedFromRecommended = "ITEM_ADDED_FROM_RECOMMENDED";
    public static String placeOrderWithoutCoupon = "PLACE_ORDER_WITHOUT_COUPON";
    public static String placeOrderWithCoupon = "PLACE_ORDER_WITH_COUPON";
    public static String paymentCheckoutVisited = "PAYMENT_CHECKOUT_VISITED";
    public static String itemAddedToCart = "ITEM_ADDED_TO_CART";
    public static String cartScreenOpen = "CART_SCREEN_OPEN";
    public static String searchScreenOpen = "SEARCH_SCREEN_OPEN";
    public static String trackScreenOpen = "TRACK_SCREEN_OPEN";
    public static String editProfileScreenOpen = "EDIT_PROFILE_SCREEN_OPEN";
    public static String addressScreenOpen = "ADDRESS_SCREEN_OPEN";
    public static String webViewOpen = "WEB_VIEW_OPEN";
    public static String helpScreenVisited = "HELP_SCREEN_VISITED";
    public static String orderTapSuccess = "ORDER_TAP_SUCCESS";
    public static String orderTapFailure = "ORDER_TAP_FAILURE";
    public static String homeScreenLocationChanged = "HOME_SCREEN_LOCATION_CHANGED";
    public static String viewItem = "VIEW_ITEM";
    public static String addToCart = "ADD_TO_CART";
    public static String addToWishlist = "ADD_TO_WISHLIST";


    // Firebase
    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Sets the handle that logAddToWishlistEvent, logPurchase, logBeginCheckout,
     * logAddToCartEvent, logViewItemEvent and logMenuSessionEvent use. It is separate from the
     * firebaseLogger that getInstance creates.
     */
    public static void initializeFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        mFirebaseAnalytics = firebaseAnalytics;
    }
    // Other constants
    private static final String EVENT_PARAM_NAME = "name";
    /**
     * Keys under which the user's details are added to event bundles. They are plain strings, not
     * library-defined parameter names.
     */
    private static final String EVENT_PARAM_EMAIL = "email";
    private static final String EVENT_PARAM_PHONE = "phone";

    // Facebook
    private static AppEventsLogger fbLogger;
    /**
     * Created on the first getInstance call. The loggers it sets up live in static fields, so
     * every caller shares them.
     */
    private static EventLogUtils instance;

    public static EventLogUtils getInstance() {
        if (instance == null) {
            instance = new EventLogUtils();
            // fbLogger and firebaseLogger are static, so assigning them through the instance sets
            // the class-wide fields. The application context is used, so the loggers hold no
            // reference to a shorter-lived context.
            instance.fbLogger = AppEventsLogger.newLogger(QuaveTec.getContext().getApplicationContext());
            instance.firebaseLogger = FirebaseAnalytics.getInstance(QuaveTec.getContext().getApplicationContext());
            // 180 * 60 * 1000 = 10,800,000 ms, so a Firebase session ends only after three hours
            // of inactivity.
            instance.firebaseLogger.setSessionTimeoutDuration(180 * 60 * 1000); // 180 minutes, in milliseconds
        }
        return instance;
    }

    private static FirebaseAnalytics firebaseLogger;


    /**
     * This function is used to log an event in Facebook and Firebase
     *
     * @param event  Event name
     * @param extras Any extra parameters in Bundle format
     */
    public void logEvent(String event, Bundle extras) {
        // Parsing the stored user JSON can fail or yield null. The catch prints the error and goes
        // on, so the event is still sent, just without user fields.
        try {
            Gson gsonUserDetails = new Gson();
            UserDetails userDetails = gsonUserDetails.fromJson(DataManager.getInstance().getUserDetails(), UserDetails.class);

            if (userDetails != null) {
                // These puts write into the caller's own bundle, so after this call the caller's
                // extras also hold name, email and phone.
                extras.putString(EVENT_PARAM_NAME, userDetails.getFullName());
                extras.putString(EVENT_PARAM_EMAIL, userDetails.getEmail());
                // The phone is the country code and number joined with no separator. For example,
                // "+91" and "9876543210" give "+919876543210".
                extras.putString(EVENT_PARAM_PHONE, userDetails.getCountryCode() + userDetails.getPhoneNo());
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        // Both loggers get the same event name and bundle. fbLogger and firebaseLogger are only
        // set inside getInstance.
        fbLogger.logEvent(event, extras);
        firebaseLogger.logEvent(event, extras);
    }

    /**
     * Logs a wishlist add to both services. If the initialized Firebase handle is missing, it
     * returns before either call, so Facebook gets nothing either.
     */
    public void logAddToWishlistEvent(String itemName, String itemId, double price) {
        if (mFirebaseAnalytics == null) {
            Log.e("Event addtowishlist", "FirebaseAnalytics not initialized. Call initializeFirebaseAnalytics first.");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, price);
        // The currency code comes from the app's string resources, the same source the other
        // single-item methods use.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, QuaveTec.getContext().getString(R.string.currency));
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle);

        Bundle fbBundle = new Bundle();
        fbBundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, itemName);
        fbBundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, itemId);
        fbBundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "MENU");
        fbBundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, QuaveTec.getContext().getString(R.string.currency));
        // Facebook takes the price as the event's value-to-sum, not as a bundle parameter. The
        // Firebase bundle carries it as PRICE instead.
        fbLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, price, fbBundle);
    }

    /**
     * Sends only to Facebook, so it does not need initializeFirebaseAnalytics.
     */
    public void logSearchEvent(String menuItemName, String menuItemId, String searchTerm, boolean success) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "MENU");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, menuItemName);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, menuItemId);
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchTerm);
        // The boolean is sent as 1 or 0 because the parameter is stored as an int.
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, success ? 1 : 0);

        fbLogger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params);
    }

    /**
     * Facebook-only view event. The price goes as the value-to-sum; the bundle carries item name,
     * id, a fixed "MENU" type and the resource currency.
     */
    public void logViewContentEvent(String menuItemName, String menuItemId, double price) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "MENU");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, menuItemName);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, menuItemId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, QuaveTec.getContext().getString(R.string.currency));

        fbLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, params);
    }

    /**
     * The order total becomes the value-to-sum. Item count and order id go as parameters, with
     * content and type both fixed to "CHECKOUT".
     */
    public void logInitiateCheckoutEvent(String orderId, int numberOfItems, boolean deliveryAddressProvided, double orderTotal) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "CHECKOUT");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, orderId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "CHECKOUT");
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numberOfItems);
        // The deliveryAddressProvided flag is stored as 1 or 0 under Facebook's
        // payment-info-available key.
        params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, deliveryAddressProvided ? 1 : 0);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, QuaveTec.getContext().getString(R.string.currency));

        fbLogger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, orderTotal, params);
    }

    /**
     * Facebook-only event whose one parameter is the success flag as 1 or 0.
     */
    public void logAddPaymentInfoEvent(boolean success) {
        Bundle params = new Bundle();
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, success ? 1 : 0);

        fbLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, params);
    }

    /**
     * The rating is sent as the value-to-sum, measured against the maximum of 10 set below. For
     * example, a rating of 7.5 sends 7.5 with max 10. The content parameter is an empty string.
     */
    public void logRateEvent(String contentId, double rating) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "RATING");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putInt(AppEventsConstants.EVENT_PARAM_MAX_RATING_VALUE, 10);

        fbLogger.logEvent(AppEventsConstants.EVENT_NAME_RATED, rating, params);
    }

    /**
     * Static Firebase purchase event. It builds one item bundle per product and nests them all
     * under ITEMS in a single event, so an empty list sends a purchase with an empty items array.
     */
    public static void logPurchase(List<ProductData> products, String orderId, String currency, double value) {
        if (mFirebaseAnalytics == null) {
            Log.e("EventLogUtils purchase", "FirebaseAnalytics not initialized. Call initializeFirebaseAnalytics first.");
            return;
        }

        List<Bundle> itemBundles = new ArrayList<>();

        for (ProductData product : products) {
            Bundle item = new Bundle();
            // Each product must have non-null item info and price objects, because their getters
            // are chained here without checks.
            item.putString(FirebaseAnalytics.Param.ITEM_ID, product.getItemInfo().getItemId());
            item.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getItemInfo().getItemName());
            // Quantity is the product's cart count, and price is the per-unit price from its price
            // object.
            item.putInt(FirebaseAnalytics.Param.QUANTITY, product.getCartItemCount());
            item.putDouble(FirebaseAnalytics.Param.PRICE, product.getPrice().getPrice());
            itemBundles.add(item);
        }

        // Main purchase event parameters
        Bundle purchase = new Bundle();
        purchase.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        purchase.putDouble(FirebaseAnalytics.Param.VALUE, value);
        purchase.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId);
        // Bundle implements Parcelable, so the list converts straight to the Parcelable[] that
        // putParcelableArray needs.
        purchase.putParcelableArray(FirebaseAnalytics.Param.ITEMS, itemBundles.toArray(new Parcelable[0]));

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, purchase);
    }


    /**
     * Sends one separate BEGIN_CHECKOUT event per product, rather than one event with an items
     * array as logPurchase does. It calls mFirebaseAnalytics directly, so
     * initializeFirebaseAnalytics must already have run.
     */
    public static void logBeginCheckout(List<ProductData> products, String orderId, String currency, double value) {
        for (ProductData product : products) {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, product.getItemInfo().getItemId());
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getItemInfo().getItemName());
            params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
            params.putDouble(FirebaseAnalytics.Param.PRICE, product.getPrice().getPrice());
            // Each product's event carries its id, name, unit price, cart count and the currency
            // passed in.
            params.putInt(FirebaseAnalytics.Param.QUANTITY, product.getCartItemCount());

            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params);
        }
    }


    // Method to log add to cart event
    public void logAddToCartEvent(String itemName, String itemId, double price) {
        // Returns before the Facebook call as well, so neither service gets an add-to-cart event
        // until initializeFirebaseAnalytics has run.
        if (mFirebaseAnalytics == null) {
            Log.e("EventLogUtils addtocart", "FirebaseAnalytics not initialized. Call initializeFirebaseAnalytics first.");
            return;
        }

        // Log the event to Firebase
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, price);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, QuaveTec.getContext().getString(R.string.currency));
        // Same user-detail enrichment as logEvent. A parse failure is printed and skipped, so the
        // event still goes out with the item fields only.
        try {
            Gson gsonUserDetails = new Gson();
            UserDetails userDetails = gsonUserDetails.fromJson(DataManager.getInstance().getUserDetails(), UserDetails.class);

            if (userDetails != null) {
                bundle.putString(EVENT_PARAM_NAME, userDetails.getFullName());
                bundle.putString(EVENT_PARAM_EMAIL, userDetails.getEmail());
                bundle.putString(EVENT_PARAM_PHONE, userDetails.getCountryCode() + userDetails.getPhoneNo());
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // The bundle is not copied, so the Firebase and Facebook calls both receive it with the
        // same contents.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);

        // Log the event to Facebook
        fbLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, bundle);
    }

    // Method to log view_item event
    public void logViewItemEvent(String itemName, String itemId, double price) {
        // Firebase-only counterpart of logViewContentEvent. It uses the standard VIEW_ITEM event
        // with name, id, price and the resource currency.
        if (mFirebaseAnalytics == null) {
            Log.e("EventLogUtils viewItem", "FirebaseAnalytics not initialized. Call initializeFirebaseAnalytics first.");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, price);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, QuaveTec.getContext().getString(R.string.currency));
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    /**
     * Logs a fixed custom Firebase event whose single parameter always has the value "opened". No
     * caller input is involved.
     */
    public void logMenuSessionEvent() {
        if (mFirebaseAnalytics == null) {
            Log.e("EventLogUtils menu", "FirebaseAnalytics not initialized. Call initializeFirebaseAnalytics first.");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("menu_session", "opened");
        mFirebaseAnalytics.logEvent("menu_session_opened", bundle);
    }


    public void logFirebaseStandardEvent(String event, Bundle extras) {
    }

}
