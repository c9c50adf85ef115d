/*
 * Walks the cart screen through its main jobs for a signed-in user: editing the cart and reading
 * the bill, choosing and removing a coupon, placing a delivery order paid online, placing a pickup
 * order for a slot, and placing a cash-on-delivery order. Each test calls start to fill the server
 * cart and save an address, opens the screen with openCart, then drives its views and dialogs and
 * uses await for asynchronous updates. Results are checked on screen and against the server
 * through the order, cart and loyalty helpers of CartTestBase. Started screens are caught as
 * intents and, where a test needs them, built from those intents.
 */
package com.quavetec.foodcourt.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.request.ChangeServiceRequest;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.ui.cart.CartListingActivity;
import com.quavetec.foodcourt.ui.cart.coupons.CouponsAcivity;
import com.quavetec.foodcourt.ui.cart.postorder.OrderPlacedSuccessActivity;
import com.quavetec.foodcourt.ui.trackorder.nolivetracking.NoLiveTrackingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.TimeZone;

/** The cart jobs from the cart screen: cart and bill, coupons, delivery and pickup orders, cash on delivery. */
public class CartJobsTest extends CartTestBase {

    @Test
    public void cartShowsItemsFreeItemsAddOnsInstructionsAddressAndTheBill() {
        // The biryani and a default address are set up first, so the cart opens with a delivery
        // address and a delivery charge line.
        start("9812000001", true, BIRYANI, 1);
        CartListingActivity cart = openCart();
        RecyclerView items = cart.findViewById(R.id.rv_items);
        // The list starts with the one biryani line, and the footer total must mirror the bill's
        // grand total.
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("Chicken Dum Biryani", text(row(items, 0), R.id.tv_food_name));
        assertEquals("SCO 10, Main Road, Sector 29, Gurugram", text(cart, R.id.tv_address));
        assertEquals("₹ 299.00", text(cart, R.id.txt_item_total));
        assertEquals("+ ₹ 40.00", text(cart, R.id.txt_delivery_charges));
        assertEquals(text(cart, R.id.txt_grand_total), text(cart, R.id.tv_total_value));

        tap(row(items, 0).findViewById(R.id.btn_plus_quantity));
        // The plus tap updates the cart asynchronously, so the test waits for the item total to
        // double: 299.00 × 2 = 598.00.
        await(() -> "₹ 598.00".equals(text(cart, R.id.txt_item_total)));
        assertEquals("2", text(row(items, 0), R.id.tv_item_quantity));
        // At 598.00 the bill shows no delivery charges line, unlike the 299.00 cart read above.
        assertFalse(shown(cart, R.id.ll_delivery_charges));

        RecyclerView free = cart.findViewById(R.id.free_item_recyclerview);
        // The free items list fills on its own, so the test waits for its two rows before reading
        // the first.
        await(() -> free.getAdapter().getItemCount() == 2);
        assertEquals("Boondi Raita", text(row(free, 0), R.id.tv_food_name));
        tap(row(free, 0).findViewById(R.id.btn_free_add_item));
        // The free item is appended as a second cart line and does not change the biryani line.
        await(() -> items.getAdapter().getItemCount() == 2);
        assertEquals("Boondi Raita", text(row(items, 1), R.id.tv_food_name));

        RecyclerView addOns = cart.findViewById(R.id.rv_add_on);
        // The add-on's name is read from its row, and that same name must then appear on the third
        // cart line.
        String addOn = text(row(addOns, 0), R.id.tv_food_name);
        tap(row(addOns, 0).findViewById(R.id.ll_btn_add));
        await(() -> items.getAdapter().getItemCount() == 3);
        assertEquals(addOn, text(row(items, 2), R.id.tv_food_name));

        tap(row(items, 0).findViewById(R.id.btn_minus_quantity));
        await(() -> "1".equals(text(row(items, 0), R.id.tv_item_quantity)));
        // After the minus tap brings the biryani back to 1, the server cart must still hold all
        // three lines.
        assertEquals(3, linesInServerCart(outlet));

        tap(cart.findViewById(R.id.cl_instruction_cont));
        // The instruction editor is a dialog, and sheetWith waits until the latest showing dialog
        // holds the instruction field.
        Dialog instructions = sheetWith(R.id.et_instruction);
        ((EditText) instructions.findViewById(R.id.et_instruction)).setText("Less spicy");
        instructions.findViewById(R.id.btn_add_instructions).performClick();
        // The entered text appears in the cart's instruction line as soon as the dialog is
        // submitted, with no wait.
        assertEquals("Less spicy", text(cart, R.id.tv_instruction_info));
    }

    @Test
    public void couponIsValidatedOnTheCouponScreenAppliedToTheBillAndRemoved() {
        start("9812000002", true, BIRYANI, 1);
        CartListingActivity cart = openCart();
        // The net total before any coupon is kept so the test can compare against it after the
        // coupon is applied and after it is removed.
        double netWithoutCoupon = amount(cart, R.id.txt_net_total);
        tap(cart.findViewById(R.id.cl_promo_container));
        Intent open = awaitStarted(cart, CouponsAcivity.class);
        // The coupon screen receives the cart price as a two-decimal string that matches the
        // 299.00 item total.
        assertEquals("299.00", open.getStringExtra("cart_price"));

        // Robolectric records started intents without launching them, so the test builds the
        // coupon screen itself from the captured intent.
        Activity coupons = Robolectric.buildActivity(CouponsAcivity.class, open).setup().get();
        RecyclerView offers = coupons.findViewById(R.id.rv_offers);
        await(() -> offers.getAdapter().getItemCount() == 4);
        assertEquals("FLAT75", text(row(offers, 1), R.id.tv_offer_info));
        tap(row(offers, 1).findViewById(R.id.tv_apply));
        // FLAT75 is refused on the coupon screen with a toast naming the 200.0 still missing from
        // this 299.00 cart, and the screen stays open.
        await(() -> "Add items worth ₹200.0 more to use this coupon".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(coupons.isFinishing());

        assertEquals("BIRYANI20", text(row(offers, 2), R.id.tv_offer_info));
        tap(row(offers, 2).findViewById(R.id.tv_apply));
        await(coupons::isFinishing);
        // BIRYANI20 passes, so the coupon screen finishes, and its result code and result intent
        // are delivered to the cart through receiveResult, as the platform would deliver them.
        assertEquals(4246, shadowOf(coupons).getResultCode());
        shadowOf(cart).receiveResult(open, 4246, shadowOf(coupons).getResultIntent());

        await(() -> shown(cart, R.id.ll_promo_discount));
        // The 59.80 discount is exactly a fifth of the 299.00 item total.
        assertEquals("- ₹ 59.80", text(cart, R.id.txt_promo_discount));
        assertEquals("BIRYANI20", text(cart, R.id.tv_promo_title));
        // The coupon title also appears in a dialog that holds a close button.
        assertEquals("BIRYANI20", text(sheetWith(R.id.btn_close).getWindow().getDecorView(), R.id.tv_promo_title));
        // The net total must fall by more than the 59.80 discount line alone.
        assertTrue(amount(cart, R.id.txt_net_total) < netWithoutCoupon - 59.8);

        tap(cart.findViewById(R.id.tv_remove_promo));
        await(() -> !shown(cart, R.id.ll_promo_discount));
        assertEquals("Apply coupon", text(cart, R.id.tv_promo_title));
        // Removing the coupon brings back the net total read at the start, to within 0.001.
        assertEquals(netWithoutCoupon, amount(cart, R.id.txt_net_total), 0.001);
    }

    @Test
    public void deliveryOrderIsPlacedWithZeroContactAndOpensThePaymentPageOnThisServer() {
        start("9812000003", true, BIRYANI, 2);
        CartListingActivity cart = openCart();
        // The footer total read before ordering is the price that the server order must carry.
        double toPay = amount(cart, R.id.tv_total_value);
        tap(cart.findViewById(R.id.cb_zero_contact));
        // An online payment does not start the success screen; the cart loads a payment page in
        // its web view instead.
        placeOrder(cart, R.id.rd_option_online);

        String url = shadowOf(awaitPaymentPage(cart)).getLastLoadedUrl();
        // The page URL must start with the app's base_url and the checkout path, and must carry a
        // payment order id that begins with order_.
        assertTrue(url, url.startsWith(cart.getString(R.string.base_url) + "payment/checkout?orderId="));
        assertTrue(url, url.contains("razorpayOrderId=order_"));
        // The place-order button is hidden while the payment page is open.
        assertFalse(shown(cart, R.id.btn_place_order));
        String orderId = orderIdOf(awaitPaymentPage(cart));
        assertEquals(toPay, order(orderId).getPrice(), 0.001);
        // The stored order must carry order service 1, the contactless flag set by the ticked box,
        // the saved building and track status 10.
        assertEquals(1, order(orderId).getOrderService());
        assertEquals(1, order(orderId).getContactlessDelivery());
        assertEquals("SCO 10", order(orderId).getDeliveryAddress().getBuildingNo());
        assertEquals(10, order(orderId).getTrackOrderStatus());
    }

    @Test
    public void pickupOrderIsPlacedForTheChosenSlot() {
        TimeZone zone = TimeZone.getDefault();
        // The default time zone is pinned for this test, and the finally block restores the saved
        // zone so later tests in the same JVM are not affected.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            start("9812000004", false, BIRYANI, 1);
            ChangeServiceRequest pickup = new ChangeServiceRequest();
            pickup.setRestaurantId(outlet);
            pickup.setOrderService(0);
            // Pickup (order service 0) is set both on the server for this outlet and in the
            // locally saved user details, so the server and the cart screen agree.
            call(DataManager.getInstance().hitChangeService(pickup));
            UserDetails user = DataManager.getInstance().getUserDetailsModel();
            user.setOrderService(0);
            DataManager.getInstance().saveUserDetails(user);

            CartListingActivity cart = openCart();
            // For pickup the address line shows the outlet's address, and no delivery charges line
            // appears.
            assertTrue(text(cart, R.id.tv_address).contains("SCO 12, Sector 29"));
            assertFalse(shown(cart, R.id.ll_delivery_charges));
            tap(cart.findViewById(R.id.btn_place_order));
            // Place order opens a slot dialog first, and the first slot's text is kept for
            // comparison with the stored order.
            Dialog slots = sheetWith(R.id.rv_items);
            String slot = text(row(slots.findViewById(R.id.rv_items), 0), android.R.id.text1);
            row(slots.findViewById(R.id.rv_items), 0).performClick();
            slots.findViewById(R.id.btn_continue).performClick();
            // Continuing writes the chosen slot into the address warning line, and payWith then
            // picks cash on delivery from the payment sheet.
            assertEquals("Pickup slot: " + slot, text(cart, R.id.tv_address_warning));
            payWith(R.id.rd_option_cod);

            Intent success = awaitStarted(cart, OrderPlacedSuccessActivity.class);
            com.quavetec.foodcourt.model.response.orderdetailresponse.Data order = order(success.getStringExtra("order_id"));
            assertEquals(0, order.getOrderService());
            // The slot text must equal the order's start and end time strings joined by " - ".
            assertEquals(slot, order.getOrderSlots().getStartTimeString() + " - " + order.getOrderSlots().getEndTimeString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void cashOnDeliveryConfirmsTheOrderEmptiesTheCartAndLeadsToTracking() {
        start("9812000005", true, BIRYANI, 1);
        CartListingActivity cart = openCart();
        double toPay = amount(cart, R.id.tv_total_value);
        placeOrder(cart, R.id.rd_option_cod);

        Intent success = awaitStarted(cart, OrderPlacedSuccessActivity.class);
        // Cash on delivery skips the payment page: the cart starts the success screen and finishes
        // itself.
        assertTrue(cart.isFinishing());
        assertEquals(toPay, success.getDoubleExtra("order_amount", 0), 0.001);
        // The server order must be at track status 0 with payment type COD, the server cart must
        // have no lines left, and the locally kept cart quantity must be an empty string.
        assertEquals(0, order(success.getStringExtra("order_id")).getTrackOrderStatus());
        assertEquals("COD", order(success.getStringExtra("order_id")).getPaymentType());
        assertEquals(0, linesInServerCart(outlet));
        assertEquals("", DataManager.getInstance().getCartItemQuantity());

        Activity placed = Robolectric.buildActivity(OrderPlacedSuccessActivity.class, success).setup().get();
        // The success screen is built from the intent the cart started, and its order id line must
        // contain the receipt id passed in that intent.
        assertTrue(text(placed, R.id.tv_order_id).contains(success.getStringExtra("order_receipt_id")));
        // The main looper is advanced six seconds so that delayed work posted by the success
        // screen runs, after which the screen must have started tracking for the same order id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent tracking = awaitStarted(placed, NoLiveTrackingActivity.class);
        assertEquals(success.getStringExtra("order_id"), tracking.getStringExtra("order_id"));
    }
}
