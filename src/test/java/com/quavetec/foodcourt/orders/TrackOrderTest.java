/*
 * Opens the three tracking screens on orders placed through DataManager and moves the server's
 * order clock to walk each order through its states. Each step pairs server.advanceClock with
 * pollAgain, because a screen refetches on its 30-second timer and not when the clock moves. The
 * await after each step waits for the fetched state to be drawn. End states are checked by the
 * screen finishing and by the intent it started, read with nextStarted. Cancellation is tried both
 * through a screen's menu and directly against the server.
 */
package com.quavetec.foodcourt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.request.CancelOrderRequest;
import com.quavetec.foodcourt.ui.cart.postorder.orderfailed.OrderPlacedFailedActivity;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.orders.orderdelivered.OrderDeliveredActionActivity;
import com.quavetec.foodcourt.ui.trackorder.TrackOrderActivity;
import com.quavetec.foodcourt.ui.trackorder.nolivetracking.NoLiveTrackingActivity;
import com.quavetec.foodcourt.ui.trackorder.nolivetracking.WithLiveTrackingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** J24: tracking an order on the three tracking screens, polled every 30 s against the server's order clock. */
public class TrackOrderTest extends OrdersTestBase {

    @Test
    public void trackingFollowsTheOrderThroughItsStepsToTheRatingPrompt() {
        signInAtOutlet("9810020001");
        NoLiveTrackingActivity screen = open(NoLiveTrackingActivity.class, placeOrder(true));
        // A fresh cash-on-delivery order awaits the restaurant with a 6-minute ETA. The steps
        // below add 1, 2 and 3 minutes, so the order is in the kitchen at minute 1, out for
        // delivery at minute 3 and delivered at minute 6.
        await(() -> text(screen, R.id.tv_eta).equals("6 min"));
        assertEquals("Now", text(screen, R.id.tv_text_awaiting));

        server.advanceClock(MINUTE);
        pollAgain();
        await(() -> text(screen, R.id.tv_text_kitchen).equals("Now"));
        assertEquals("Done", text(screen, R.id.tv_text_awaiting));
        // The runner block is shown once the order has reached the kitchen.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_runner_info).getVisibility());

        server.advanceClock(2 * MINUTE);
        pollAgain();
        await(() -> text(screen, R.id.tv_text_ofd).equals("Now"));
        assertEquals("Out for delivery", text(screen, R.id.tv_title_on_the_way));

        server.advanceClock(3 * MINUTE);
        pollAgain();
        // At minute 6 the order is delivered, and the screen closes itself and opens the delivered
        // screen where rating starts.
        await(screen::isFinishing);
        assertEquals(OrderDeliveredActionActivity.class.getName(), nextStarted(screen));
    }

    @Test
    public void deliveredFailedAndCancelledOrdersLeadToTheirScreens() {
        signInAtOutlet("9810020002");
        String delivered = placeOrder(true);
        String cancelled = placeOrder(true);
        String failed = placeOrder(false);
        CancelOrderRequest cancel = new CancelOrderRequest();
        cancel.setOrderId(cancelled);
        cancel.setOrderService(1);
        call(DataManager.getInstance().hitCancelOrder(cancel));
        // Sixteen minutes is well past the six-minute delivery, and by then the unpaid online
        // order is reported as failed.
        server.advanceClock(16 * MINUTE);

        // Each tracking screen must route the same three end states the same way; the simple name
        // in each assertion message tells which screen broke.
        for (Class<? extends Activity> type : Arrays.asList(TrackOrderActivity.class, NoLiveTrackingActivity.class, WithLiveTrackingActivity.class)) {
            Activity screen = open(type, delivered);
            await(screen::isFinishing);
            assertEquals(type.getSimpleName(), OrderDeliveredActionActivity.class.getName(), nextStarted(screen));

            screen = open(type, failed);
            await(screen::isFinishing);
            assertEquals(type.getSimpleName(), OrderPlacedFailedActivity.class.getName(), nextStarted(screen));

            Activity cancelledScreen = open(type, cancelled);
            // The cancelled order shows an alert rather than finishing on its own, and accepting
            // the alert opens home.
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Your order has been cancelled", shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling the main looper lets the click's work run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(type.getSimpleName(), HomeActivity.class.getName(), nextStarted(cancelledScreen));
        }
    }

    @Test
    public void etaCountsDownWithEachPoll() {
        signInAtOutlet("9810020003");
        WithLiveTrackingActivity screen = open(WithLiveTrackingActivity.class, placeOrder(true));
        // The live screen shows its ETA in its own view, which drops 2 minutes for every 2 minutes
        // on the clock: 6, then 4, then 2.
        await(() -> text(screen, R.id.tv_eta_live).equals("6 min"));

        server.advanceClock(2 * MINUTE);
        pollAgain();
        await(() -> text(screen, R.id.tv_eta_live).equals("4 min"));
        assertTrue(text(screen, R.id.tv_delivery_partner).endsWith("QuaveTec Fleet"));

        server.advanceClock(2 * MINUTE);
        pollAgain();
        await(() -> text(screen, R.id.tv_eta_live).equals("2 min"));
    }

    @Test
    public void anOrderCanBeCancelledOnlyWhileItAwaitsTheRestaurant() throws Exception {
        signInAtOutlet("9810020004");
        String inKitchen = placeOrder(true);
        // Moving the clock one minute puts the first order in the kitchen (ETA 5 min). The second
        // order, placed after the move, still awaits the restaurant (ETA 6 min).
        server.advanceClock(MINUTE);
        String awaiting = placeOrder(true);

        TrackOrderActivity track = open(TrackOrderActivity.class, inKitchen);
        await(() -> text(track, R.id.tv_eta).equals("5 min"));
        // On the basic track screen the map view doubles as the cancel button. It is hidden for an
        // order in the kitchen and labelled "Cancel order" while the order awaits the restaurant.
        assertEquals(View.GONE, track.findViewById(R.id.tv_view_on_map).getVisibility());
        NoLiveTrackingActivity kitchen = open(NoLiveTrackingActivity.class, inKitchen);
        await(() -> text(kitchen, R.id.tv_eta).equals("5 min"));
        assertEquals(View.INVISIBLE, kitchen.findViewById(R.id.tv_more).getVisibility());

        TrackOrderActivity trackAwaiting = open(TrackOrderActivity.class, awaiting);
        await(() -> text(trackAwaiting, R.id.tv_eta).equals("6 min"));
        assertEquals("Cancel order", text(trackAwaiting, R.id.tv_view_on_map));
        NoLiveTrackingActivity screen = open(NoLiveTrackingActivity.class, awaiting);
        await(() -> text(screen, R.id.tv_eta).equals("6 min"));
        screen.findViewById(R.id.tv_more).performClick();
        // The overflow menu is a popup window; findList digs its list out of the content view so
        // that the first item, cancel, can be tapped.
        ListView menu = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        menu.performItemClick(null, 0, 0);
        await(() -> "Order cancelled successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(HomeActivity.class.getName(), nextStarted(screen));
        // The server reports status 4 for the order just cancelled from the menu.
        assertEquals(4, call(DataManager.getInstance().trackOrderStatus(awaiting, 1)).getData().getTrackOrderStatus());
        CancelOrderRequest late = new CancelOrderRequest();
        late.setOrderId(inKitchen);
        late.setOrderService(1);
        // The server refuses to cancel the order already in the kitchen with HTTP 410, so the rule
        // holds outside the UI as well.
        assertEquals(410, DataManager.getInstance().hitCancelOrder(late).execute().code());
    }

    /**
     * Builds and starts the given tracking screen for an order, using the order service 1 that
     * trackIntent puts in.
     */
    private <T extends Activity> T open(Class<T> type, String orderId) {
        return Robolectric.buildActivity(type, trackIntent(type, orderId)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Depth-first search of a view tree for the first ListView. It returns null when there is
     * none, including when the view itself is null, since instanceof fails on null.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
