/*
 * Checks the rules the cart screen applies to the bill and to placing orders. These cover loyalty
 * redemption, how the bill adds up after a coupon, dropping a coupon once the cart falls below its
 * minimum, refusing orders after repeated failures, and how unpaid and paid online orders end.
 * They also cover the need for a delivery address and the empty state once the last deal is
 * removed. Setup goes through start and the app's DataManager calls, and outcomes are read back
 * both from the screen and from the server's orders, cart lines and loyalty balance.
 */
package com.quavetec.foodcourt.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.EdvoRequest;
import com.quavetec.foodcourt.ui.address.AddDeliveryAddressActivity;
import com.quavetec.foodcourt.model.response.couponsreponse.Coupon;
import com.quavetec.foodcourt.ui.cart.CartListingActivity;
import com.quavetec.foodcourt.ui.cart.coupons.CouponsAcivity;
import com.quavetec.foodcourt.ui.cart.postorder.OrderPlacedSuccessActivity;
import com.quavetec.foodcourt.ui.cart.postorder.orderfailed.OrderPlacedFailedActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The rules the cart rests on: the bill, the place-order lock-out, paid vs unpaid, the delivery address, empty carts. */
public class CartRulesTest extends CartTestBase {

    @Test
    public void loyaltyPointsComeOffTheNetTotalUpToTheRedeemableShare() {
        start("9812000011", true, BIRYANI, 1);
        CartListingActivity cart = openCart();
        assertEquals("Rs. 50 Loyalty points", text(cart, R.id.tv_loyalty_info));
        assertFalse(shown(cart, R.id.ll_loyality_points));
        double net = amount(cart, R.id.txt_net_total);
        // Before anything is ticked the loyalty line is hidden and the grand total equals the net
        // total.
        assertEquals(net, amount(cart, R.id.txt_grand_total), 0.001);

        // Ticking redeem points takes the 50.00 on offer off the net total, in both the grand
        // total and the footer.
        tap(cart.findViewById(R.id.cb_redeem_points));
        await(() -> shown(cart, R.id.ll_loyality_points));
        assertEquals("- ₹ 50.00", text(cart, R.id.txt_loyality_points));
        assertEquals(net - 50, amount(cart, R.id.txt_grand_total), 0.001);
        assertEquals(net - 50, amount(cart, R.id.tv_total_value), 0.001);

        tap(cart.findViewById(R.id.cb_redeem_points));
        // Unticking hides the loyalty line, and the footer returns to the net total.
        await(() -> !shown(cart, R.id.ll_loyality_points));
        assertEquals(net, amount(cart, R.id.tv_total_value), 0.001);
    }

    @Test
    public void billAfterACouponAddsUpFromItsLinesAndTheCouponIsDroppedWhenItNoLongerApplies() {
        start("9812000012", true, BIRYANI, 1, "_item_butter_naan", 1);
        CartListingActivity cart = openCart();
        tap(cart.findViewById(R.id.cl_promo_container));
        Intent open = awaitStarted(cart, CouponsAcivity.class);
        // The coupon is built here and handed to the cart through receiveResult in the coupon
        // screen's result shape, so the coupon screen's own checks are not part of this test.
        Coupon welcome = new Coupon();
        welcome.setCouponCode("WELCOME50");
        welcome.setCouponType("PERCENTAGE");
        welcome.setApplicableOnFirstOrder(true);
        shadowOf(cart).receiveResult(open, 4246, new Intent().putExtra("coupon_code", welcome));

        await(() -> shown(cart, R.id.ll_promo_discount));
        assertEquals("- ₹ 100.00", text(cart, R.id.txt_promo_discount));
        // The net total is rebuilt from the bill lines; amount drops signs, so the discount is
        // subtracted explicitly, and the 0.011 tolerance allows the two-decimal lines to differ by
        // about a cent in rounding.
        double lines = amount(cart, R.id.txt_item_total) - amount(cart, R.id.txt_promo_discount) + amount(cart, R.id.txt_taxes)
                + amount(cart, R.id.txt_packing_charges) + amount(cart, R.id.txt_delivery_charges);
        assertEquals(lines, amount(cart, R.id.txt_net_total), 0.011);
        assertEquals(amount(cart, R.id.txt_net_total), amount(cart, R.id.tv_total_value), 0.001);

        // without the biryani the cart is under the coupon's minimum: the cart drops it and says why
        tap(row(cart.findViewById(R.id.rv_items), 0).findViewById(R.id.btn_minus_quantity));
        // With only the butter naan left the item total is 49.00, and the toast's 150.0 shortfall
        // puts the coupon's minimum at 49.00 + 150.0 = 199.00.
        await(() -> !shown(cart, R.id.ll_promo_discount) && "₹ 49.00".equals(text(cart, R.id.txt_item_total)));
        assertEquals("Add items worth ₹150.0 more to use this coupon", ShadowToast.getTextOfLatestToast());
        assertEquals("Apply coupon", text(cart, R.id.tv_promo_title));
    }

    @Test
    public void placingIsLockedOutLocallyAfterFiveFailures() {
        start("9812000013", true, BIRYANI, 1);
        CartListingActivity cart = openCart();
        add(BIRYANI, 1);   // the bill on the screen is now out of date
        // Each of the five attempts is refused because the server cart no longer matches the bill
        // on screen, and resetting the toast shadow first ensures the toast read belongs to that
        // attempt.
        for (int i = 0; i < 5; i++) {
            ShadowToast.reset();
            placeOrder(cart, R.id.rd_option_cod);
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Your bill has changed to ₹"));
        }
        // The quantity reaches 3 (1 at opening, 1 added on the server, 1 from this tap), so the
        // screen again shows the server's count.
        tap(row(cart.findViewById(R.id.rv_items), 0).findViewById(R.id.btn_plus_quantity));
        await(() -> "3".equals(text(row(cart.findViewById(R.id.rv_items), 0), R.id.tv_item_quantity)));

        ShadowToast.reset();
        placeOrder(cart, R.id.rd_option_cod);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The sixth attempt is still refused with the try-again message, no screen is started, and
        // the order listing stays empty, so the refusal happens before any order is created.
        assertEquals(cart.getString(R.string.try_again_after_some_time), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).peekNextStartedActivity());
        assertEquals(0, call(DataManager.getInstance().hitOrderListing("1", "10")).getData().getDetailArrayList().size());
    }

    @Test
    public void unpaidOnlineOrderFailsAndRefundsTheLoyaltyPoints() {
        start("9812000014", true, BIRYANI, 1);
        CartListingActivity cart = openCart();
        tap(cart.findViewById(R.id.cb_redeem_points));
        await(() -> shown(cart, R.id.ll_loyality_points));
        placeOrder(cart, R.id.rd_option_online);
        String orderId = orderIdOf(awaitPaymentPage(cart));
        // Creating the online order takes the 50 points off the balance before any payment is
        // made.
        assertEquals(0, loyaltyBalance(), 0.001);

        cart.onBackPressed();   // the user leaves the payment page without paying
        // Leaving the page starts the failure screen with the order's receipt id and returns the
        // 50 points, while the order stays at track status 10 and the cart line remains on the
        // server.
        Intent failed = awaitStarted(cart, OrderPlacedFailedActivity.class);
        assertEquals(order(orderId).getOrderReceiptId(), failed.getStringExtra("order_id"));
        assertEquals(50, loyaltyBalance(), 0.001);
        assertEquals(10, order(orderId).getTrackOrderStatus());
        assertEquals(1, linesInServerCart(outlet));
    }

    @Test
    public void paidOnlineOrderSucceedsAndCompletesTheRedemption() {
        start("9812000015", true, BIRYANI, 1);
        CartListingActivity cart = openCart();
        tap(cart.findViewById(R.id.cb_redeem_points));
        await(() -> shown(cart, R.id.ll_loyality_points));
        placeOrder(cart, R.id.rd_option_online);
        WebView page = awaitPaymentPage(cart);
        String orderId = orderIdOf(page);

        // The test server marks the order paid first, and the page's own WebViewClient is then
        // given the callback URL, just as the page would load it after payment.
        server.markPaid(orderId);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                cart.getString(R.string.base_url) + "payment/callback?razorpay_payment_id=pay_1&razorpay_signature=sig");
        Intent success = awaitStarted(cart, OrderPlacedSuccessActivity.class);
        assertEquals(orderId, success.getStringExtra("order_id"));
        // After a paid callback the order is at status 0, the redeemed points stay spent and the
        // server cart is empty.
        assertEquals(0, order(orderId).getTrackOrderStatus());
        assertEquals(0, loyaltyBalance(), 0.001);
        assertEquals(0, linesInServerCart(outlet));
    }

    @Test
    public void deliveryNeedsAnAddressWhichIsAddedOrChosenFromTheSavedOnes() {
        // With no address saved, the address line asks for one, and place order is refused with a
        // toast and no dialog.
        start("9812000016", false, BIRYANI, 1);
        CartListingActivity cart = openCart();
        assertEquals(cart.getString(R.string.add_delivery_address), text(cart, R.id.tv_address));
        tap(cart.findViewById(R.id.btn_place_order));
        assertEquals(cart.getString(R.string.add_delivery_address), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        tap(cart.findViewById(R.id.btn_add_address));
        // The add-address button starts the add screen; the addresses themselves are then saved
        // through the app's API calls, the first one as default.
        awaitStarted(cart, AddDeliveryAddressActivity.class);

        addAddress("SCO 10", 1);
        addAddress("Tower B", 0);
        tap(cart.findViewById(R.id.btn_select_address));
        // The saved-address dialog lists both addresses, and choosing the second, non-default one
        // updates the cart's address line and closes the dialog.
        Dialog saved = sheetWith(R.id.rv_address);
        RecyclerView addresses = saved.findViewById(R.id.rv_address);
        await(() -> addresses.getAdapter().getItemCount() == 2);
        row(addresses, 1).findViewById(R.id.rd_select).performClick();
        await(() -> text(cart, R.id.tv_address).startsWith("Tower B"));
        assertFalse(saved.isShowing());
    }

    @Test
    public void removingTheLastEdvoDealShowsTheEmptyCart() {
        // The cart starts empty with no address, and the deal is put into it directly through the
        // API, with two items at quantity 1 each.
        start("9812000017", false);
        EdvoRequest deal = new EdvoRequest();
        deal.setRestaurantId(outlet);
        deal.setEdvoCode("EDVO2BIRYANI");
        ArrayList<EdvoRequest.EdvoItem> picks = new ArrayList<>();
        for (String item : new String[]{BIRYANI, "_item_veg_biryani"}) {
            EdvoRequest.EdvoItem pick = new EdvoRequest.EdvoItem();
            pick.setRestaurantItemId(outlet + item);
            pick.setQuantity("1");
            picks.add(pick);
        }
        deal.setCartInfo(picks);
        call(DataManager.getInstance().addCouponInCart(deal));

        CartListingActivity cart = openCart();
        RecyclerView deals = cart.findViewById(R.id.rv_edvo_items);
        assertEquals(1, deals.getAdapter().getItemCount());
        // The deal appears as one row that holds its own list of two items, and its discount is a
        // separate bill line.
        assertEquals(2, ((RecyclerView) row(deals, 0).findViewById(R.id.rv_edvo_items)).getAdapter().getItemCount());
        assertEquals("- ₹ 89.00", text(cart, R.id.txt_edvo_discount));

        tap(row(deals, 0).findViewById(R.id.tv_delete));
        // Deleting the only deal empties the cart: the empty view replaces the list, and the
        // place-order button is hidden.
        await(() -> shown(cart, R.id.cl_empty_view_cont));
        assertEquals("Your cart is empty", text(cart, R.id.tv_error_title));
        assertFalse(shown(cart, R.id.swp_cart_list));
        assertFalse(shown(cart, R.id.btn_place_order));
    }
}
