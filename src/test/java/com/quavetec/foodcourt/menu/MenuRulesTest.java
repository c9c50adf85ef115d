/*
 * Drives the menu and EDVO deal screens under Robolectric and checks what the views show after
 * taps: cart counts and totals, deal messages, the veg filter and the home screen's hand-off to
 * the menu. Each test first calls signInAtOutlet with its own phone number and builds a fresh
 * activity, so no cart or deal state is shared between tests. Views are reached by list position
 * through the row helper, and updates that may land later are polled with await rather than
 * asserted at once.
 */
package com.quavetec.foodcourt.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.ui.edvo.EdvoMenuListActivity;
import com.quavetec.foodcourt.ui.home.HomeActivityy;
import com.quavetec.foodcourt.ui.home.exploremenucomplete.ExploreMenuCompleteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The rules the menu jobs rest on: + / - quantities, the EDVO dish limit per section, the veg filter, the home host opening the menu. */
public class MenuRulesTest extends MenuTestBase {

    @Test
    public void plusAndMinusChangeTheCartOneAtATime() {
        signInAtOutlet("9811000101");
        Activity menu = Robolectric.buildActivity(ExploreMenuCompleteActivity.class).setup().get();
        RecyclerView items = list(menu, R.id.rv_menu);

        // Row 1 is the first dish; firstItemOf below also treats the row after a section header as
        // that section's first dish.
        tap(row(items, 1).findViewById(R.id.ll_add_item));
        await(() -> "1 Item".equals(text(cartCard(menu), R.id.txt_quantity_in_cart)));
        tap(row(items, 1).findViewById(R.id.btn_plus_quantity));
        await(() -> "2 Items".equals(text(cartCard(menu), R.id.txt_quantity_in_cart)));
        assertEquals("2", text(row(items, 1), R.id.tv_item_quantity));
        // Two of the same dish come to ₹ 598.00, so one costs ₹ 299.00.
        assertEquals("₹ 598.00", text(cartCard(menu), R.id.txt_total_cart_price));

        tap(row(items, 1).findViewById(R.id.btn_minus_quantity));
        await(() -> "1 Item".equals(text(cartCard(menu), R.id.txt_quantity_in_cart)));
        // The second minus takes the quantity from 1 to 0, which hides the whole cart card instead
        // of showing a zero count.
        tap(row(items, 1).findViewById(R.id.btn_minus_quantity));
        await(() -> cartCard(menu).getVisibility() == View.GONE);
        // At zero the row falls back to its add button and the +/- block is hidden.
        assertEquals(View.VISIBLE, row(items, 1).findViewById(R.id.ll_add_item).getVisibility());
        assertEquals(View.GONE, row(items, 1).findViewById(R.id.ll_update_quantity_cont).getVisibility());
    }

    @Test
    public void aHomeHostAskedToExploreTheMenuOpensIt() {
        HomeActivityy host = Robolectric.buildActivity(HomeActivityy.class).setup().get();

        host.exploreMenu();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ExploreMenuCompleteActivity.class.getName(), next.getComponent().getClassName());
        // The host starts the menu screen and stays open behind it.
        assertFalse(host.isFinishing());
    }

    @Test
    public void edvoDealWithSectionsTakesOneDishFromEach() {
        signInAtOutlet("9811000102");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EdvoMenuListActivity.class)
                .putExtra("is_edvo_deeplink", true).putExtra("edvo_code", "EDVOMEAL3");
        Activity screen = Robolectric.buildActivity(EdvoMenuListActivity.class, intent).setup().get();
        RecyclerView dishes = list(screen, R.id.rv_menu);

        tap(row(dishes, 1).findViewById(R.id.ll_add_item));
        // The EDVOMEAL3 deal needs three dishes, so one pick leaves two to go.
        assertEquals("Add two more dishes to avail the deal!", text(screen, R.id.tv_cart_message));
        // Row 2 is in the same section as the picked dish and shows its selected overlay, while
        // the first Kebabs dish, in another section, does not.
        assertEquals(View.VISIBLE, row(dishes, 2).findViewById(R.id.selected_view).getVisibility());
        int kebab = firstItemOf(dishes, "Kebabs");
        assertEquals(View.GONE, row(dishes, kebab).findViewById(R.id.selected_view).getVisibility());
        tap(row(dishes, kebab).findViewById(R.id.ll_add_item));
        assertEquals("Add one more dish to avail the deal!", text(screen, R.id.tv_cart_message));
        tap(row(dishes, firstItemOf(dishes, "Desserts")).findViewById(R.id.ll_add_item));
        // After one dish from each of three sections the go-to-cart action appears.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_go_to_cart).getVisibility());

        tap(row(dishes, kebab + 1).findViewById(R.id.ll_add_item));
        // A second Kebabs dish tapped after the deal is full still leaves 3 entries in rv_items.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rv_items)).getAdapter().getItemCount());
        tap(row(dishes, kebab + 1).findViewById(R.id.selected_view));
        assertEquals("You can select only 3 items in this deal", ShadowToast.getTextOfLatestToast());
    }

    /** The position of the first dish under the section header with this name. */
    private static int firstItemOf(RecyclerView dishes, String section) {
        // Dish rows have no tv_category_name, so only header rows can match.
        for (int i = 0; i < dishes.getAdapter().getItemCount(); i++) {
            TextView header = row(dishes, i).findViewById(R.id.tv_category_name);
            if (header != null && section.equals(header.getText().toString())) {
                // This assumes a section's first dish sits directly below its header.
                return i + 1;
            }
        }
        throw new AssertionError("no section " + section);
    }

    @Test
    public void vegSwitchShowsOnlyVegItems() {
        signInAtOutlet("9811000103");
        Activity menu = Robolectric.buildActivity(ExploreMenuCompleteActivity.class).setup().get();
        RecyclerView items = list(menu, R.id.rv_menu);
        assertEquals(6, items.getAdapter().getItemCount());

        tap(menu.findViewById(R.id.veg_switch));
        // With the filter on, 6 rows become 3; the loop below reads rows 1 and 2 and leaves row 0
        // unread.
        await(() -> items.getAdapter().getItemCount() == 3);
        List<String> names = new ArrayList<>();
        for (int i = 1; i < 3; i++) {
            names.add(text(row(items, i), R.id.tv_food_name));
        }
        assertEquals(List.of("Subz Dum Biryani", "Paneer Tikka Biryani"), names);

        tap(menu.findViewById(R.id.veg_switch));
        // Turning the switch off again brings back all 6 rows.
        await(() -> items.getAdapter().getItemCount() == 6);
    }
}
