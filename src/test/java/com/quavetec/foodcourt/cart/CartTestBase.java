/*
 * Shared setup and helpers for the cart tests. start signs in at the outlet, fills the server cart
 * and saves an address through the app's own DataManager calls, and openCart then builds the cart
 * screen over that state. The remaining helpers read bill lines and dialogs from the screen, drive
 * the payment sheet, catch started screens and read back server state (orders, loyalty balance,
 * cart lines) for the assertions. start sets outlet, which add and the tests read, so it must run
 * first.
 */
package com.quavetec.foodcourt.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.ServerTestBase;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.addtocartrequest.AddToCartRequest;
import com.quavetec.foodcourt.model.response.orderdetailresponse.Data;
import com.quavetec.foodcourt.ui.cart.CartListingActivity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;


/** The cart screen opened by a signed-in user at the Sector 29 outlet, with the server set up through the app's calls. */
@Config(qualifiers = "w411dp-h2600dp")
abstract class CartTestBase extends ServerTestBase {

    /**
     * A suffix that add appends to the outlet id to form a restaurant item id.
     */
    static final String BIRYANI = "_item_chicken_biryani";

    /**
     * The outlet id from sign-in, which stays null until start runs.
     */
    String outlet;

    /** Signs in at the outlet, puts the items (restaurant item suffix, quantity pairs) in the cart, saves a home address. */
    void start(String phone, boolean withAddress, Object... items) {
        outlet = signInAtOutlet(phone);
        // Items are read in pairs, so an odd count throws an index error and a non-Integer
        // quantity throws a ClassCastException.
        for (int i = 0; i < items.length; i += 2) {
            add((String) items[i], (Integer) items[i + 1]);
        }
        if (withAddress) {
            // This address is saved as the default (isDefault 1).
            addAddress("SCO 10", 1);
        }
    }

    void add(String item, int quantity) {
        AddToCartRequest add = new AddToCartRequest();
        add.setRestaurantId(outlet);
        add.setRestaurantItemId(outlet + item);
        add.setQuantity(quantity);
        call(DataManager.getInstance().hitAddToCart(add));
    }

    void addAddress(String building, int isDefault) {
        AddressRequest address = new AddressRequest();
        // The coordinates are passed longitude first, then latitude.
        address.setDeliveryCoordinates(Arrays.asList(String.valueOf(LNG), String.valueOf(LAT)));
        address.setLine1("Sector 29, Gurugram");
        address.setBuildingNo(building);
        address.setStreet("Main Road");
        address.setIsDefault(isDefault);
        call(DataManager.getInstance().hitAddAddress(address));
    }

    static CartListingActivity openCart() {
        CartListingActivity cart = Robolectric.buildActivity(CartListingActivity.class).setup().get();
        // The screen loads its cart asynchronously, and the progress view going GONE marks the end
        // of that first load.
        await(() -> cart.findViewById(R.id.progress_loading).getVisibility() == View.GONE);
        return cart;
    }

    static String text(Activity activity, int id) {
        // Only views under the screen's container_view are searched.
        return text(activity.findViewById(R.id.container_view), id);
    }

    /** The amount of a bill line such as "- ₹ 50.00". */
    static double amount(Activity activity, int id) {
        String text = text(activity, id);
        // Everything up to the last space is dropped, along with the sign and currency, so "- ₹
        // 50.00" gives 50.0 and callers must subtract discounts themselves.
        return Double.parseDouble(text.substring(text.lastIndexOf(' ') + 1));
    }

    static boolean shown(Activity activity, int id) {
        // isShown is false when this view or any of its ancestors is not visible.
        return activity.findViewById(id).isShown();
    }

    static Dialog sheetWith(int id) {
        // The wait also requires the view to be inside the dialog, because an earlier dialog may
        // still be the latest when the call begins.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Taps "Place order" and pays with the option (R.id.rd_option_cod / rd_option_online). */
    static void placeOrder(Activity cart, int paymentOption) {
        tap(cart.findViewById(R.id.btn_place_order));
        payWith(paymentOption);
    }

    static void payWith(int paymentOption) {
        // The cash-on-delivery option identifies the payment sheet, whichever option is clicked
        // afterwards.
        Dialog payment = sheetWith(R.id.rd_option_cod);
        payment.findViewById(paymentOption).performClick();
        payment.findViewById(R.id.btn_continue).performClick();
    }

    static Intent awaitStarted(Activity activity, Class<? extends Activity> screen) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so a later call sees the next started screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The payment page the cart opened in its web view, once an online order is placed. */
    static WebView awaitPaymentPage(Activity cart) {
        WebView page = cart.findViewById(R.id.payment_webview);
        // The URL is loaded only once the order exists, so its presence marks that the page has
        // opened.
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        return page;
    }

    static String orderIdOf(WebView page) {
        return Uri.parse(shadowOf(page).getLastLoadedUrl()).getQueryParameter("orderId");
    }

    static Data order(String orderId) {
        return call(DataManager.getInstance().hitOrderDetail(orderId)).getData();
    }

    static double loyaltyBalance() {
        return call(DataManager.getInstance().getLoyaltyInfo()).getData().getLoyaltyPoints().getValue();
    }

    static int linesInServerCart(String outlet) {
        return call(DataManager.getInstance().hitCartListing(outlet, 0, 1, 0, 0)).getData().getCartInfo().size();
    }
}
