/*
 * Covers the order-history list in two cases. In the first, a user with eleven delivered orders
 * pages through the list and reorders the top entry. In the second, a user with no orders sees the
 * empty view. Orders are placed directly through DataManager, and the clock moves ten minutes so
 * that each one reads as delivered. After the reorder, the cart is read back from the server to
 * prove that the item landed there.
 */
package com.quavetec.foodcourt.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.ui.cart.CartListingActivity;
import com.quavetec.foodcourt.ui.orders.OrdersListingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

/** J25: the order history (profile, "my orders"), paged 10 at a time, and reordering a past order. */
public class OrderHistoryTest extends OrdersTestBase {

    @Test
    public void historyPagesThroughTheOrdersAndReorderFillsTheCart() {
        signInAtOutlet("9810030001");
        // Eleven orders are one more than a page of ten, so a second page has to be fetched.
        for (int i = 0; i < 11; i++) {
            placeOrder(true);
        }
        server.advanceClock(10 * MINUTE);

        OrdersListingActivity screen = Robolectric.buildActivity(OrdersListingActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_orders);
        // The first fetch settles at 11 adapter items; scrolling to position 10, the last of them,
        // then has to raise the count to 12.
        await(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        // Runs the main looper briefly so the work the scroll posts is done before the test waits
        // on the next page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        await(() -> list.getAdapter().getItemCount() == 12);

        View row = row(list, 0);
        assertEquals(OUTLET_NAME, text(row, R.id.tv_title));
        assertEquals("Delivered", text(row, R.id.tv_status));
        // A delivered order shows no tracking button.
        assertEquals(View.GONE, row.findViewById(R.id.ll_track_order).getVisibility());

        row.findViewById(R.id.ll_reorder).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The items of this order will be added to your cart. Continue?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(screen::isFinishing);
        assertEquals(CartListingActivity.class.getName(), nextStarted(screen));
        // Fetches the cart from the server with DataManager's current restaurant id; a single
        // biryani line shows that the reorder copied the one-item order.
        List<ProductData> cart = call(DataManager.getInstance().hitCartListing(DataManager.getInstance().getRestaurantId(), 0, 1, 0, 0)).getData().getCartInfo();
        assertEquals(1, cart.size());
        assertEquals(BIRYANI, cart.get(0).getItemInfo().getItemName());
    }

    @Test
    public void anEmptyHistoryShowsItsEmptyView() {
        signInAtOutlet("9810030002");
        OrdersListingActivity screen = Robolectric.buildActivity(OrdersListingActivity.class).setup().get();
        // A new user has no orders, so the screen ends on the empty view and hides the list.
        await(() -> screen.findViewById(R.id.cl_empty_view_cont).getVisibility() == View.VISIBLE);
        assertEquals("No orders yet", text(screen.findViewById(R.id.cl_empty_view_cont), R.id.tv_error_title));
        assertEquals(View.GONE, screen.findViewById(R.id.rv_orders).getVisibility());
    }
}
