/*
 * Drives one delivered order through the order-detail screen and the screens it leads to. The user
 * first gets a full profile, places a cash-on-delivery order and moves the server clock until the
 * order is delivered. The test then reads the receipt id from the order-detail call, so it can
 * compare the screens against it. Each tap is checked by the dialog or started intent it produces,
 * in the order the screen offers them: tax info, invoice, need help, then reorder.
 */
package com.quavetec.foodcourt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.request.ProfileRequest;
import com.quavetec.foodcourt.ui.cart.CartListingActivity;
import com.quavetec.foodcourt.ui.needhelp.NeedHelpActivity;
import com.quavetec.foodcourt.ui.orders.orderdetail.OrdersDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** J26: the summary of a delivered order: items and bill, tax info, invoice by email, need help, reorder. */
public class OrderDetailTest extends OrdersTestBase {

    @Test
    public void summaryShowsTheBillAndOffersTaxInfoInvoiceHelpAndReorder() {
        String phone = "9810040001";
        signInAtOutlet(phone);
        // The account gets a name, email, phone and country code before ordering, and the invoice
        // step below runs against this account.
        ProfileRequest profile = new ProfileRequest();
        profile.setFullName("Asha Rao");
        profile.setEmail("asha@example.com");
        profile.setPhoneNo(phone);
        profile.setCountryCode("+91");
        call(DataManager.getInstance().hitCreateProfile(profile));
        String orderId = placeOrder(true);
        // Ten minutes on the server clock takes the order past delivery, so the screen reads
        // "Delivered".
        server.advanceClock(10 * MINUTE);
        // The receipt id comes from the server and is upper-cased, the form in which the detail
        // and help screens display it.
        String receipt = call(DataManager.getInstance().hitOrderDetail(orderId)).getData().getOrderReceiptId().toUpperCase();

        Intent intent = trackIntent(OrdersDetailActivity.class, orderId);
        OrdersDetailActivity screen = Robolectric.buildActivity(OrdersDetailActivity.class, intent).setup().get();
        // The content container turning visible is awaited as the sign that the detail has loaded.
        await(() -> screen.findViewById(R.id.ns_container).getVisibility() == View.VISIBLE);
        assertEquals("Delivered", text(screen, R.id.tv_status));
        assertEquals("₹ 299.00", text(screen, R.id.txt_item_total));
        assertEquals(receipt, text(screen, R.id.tv_order_number));
        RecyclerView items = screen.findViewById(R.id.rv_ordered_item);
        assertEquals(BIRYANI, text(items.findViewHolderForAdapterPosition(0).itemView, R.id.tv_food_name));

        screen.findViewById(R.id.tv_tax_info).performClick();
        Dialog taxInfo = ShadowDialog.getLatestDialog();
        // startsWith checks only the leading CGST amount, whatever digits or text follow it in the
        // description.
        assertTrue(text(taxInfo.getWindow().getDecorView(), R.id.tv_description).startsWith("CGST ₹ 7.4"));
        taxInfo.dismiss();

        screen.findViewById(R.id.tv_resend_invoice).performClick();
        // The invoice alert does not appear at once after the tap, so the test waits for a showing
        // one before reading its message.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(screen.getString(R.string.invoice_sent), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        screen.findViewById(R.id.tv_action).performClick();
        // getNextStartedActivity removes this intent from the queue, so the check at the end sees
        // the cart intent rather than this one.
        Intent help = shadowOf(screen).getNextStartedActivity();
        assertEquals(NeedHelpActivity.class.getName(), help.getComponent().getClassName());
        NeedHelpActivity helpScreen = Robolectric.buildActivity(NeedHelpActivity.class, help).setup().get();
        assertEquals("Order ID: " + receipt, text(helpScreen, R.id.tv_order_id));
        assertEquals(OUTLET_NAME, text(helpScreen, R.id.tv_name));
        helpScreen.findViewById(R.id.tv_email_us).performClick();
        Intent mail = shadowOf(helpScreen).getNextStartedActivity();
        // The email action is a mailto intent, and its subject must carry the receipt id so the
        // mail names the order.
        assertEquals("mailto:support@quavetec.example", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(receipt));

        screen.findViewById(R.id.ll_reorder).performClick();
        // Reorder asks for confirmation first; accepting closes the detail screen and opens the
        // cart.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(screen::isFinishing);
        assertEquals(CartListingActivity.class.getName(), nextStarted(screen));
    }

    /**
     * Searches the activity's whole decor view by handing it to the base class's view-based
     * lookup.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
