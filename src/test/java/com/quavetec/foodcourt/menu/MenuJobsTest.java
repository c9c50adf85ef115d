/*
 * Robolectric tests run the menu screens one at a time against the test server: explore by
 * category, item detail with zoom, an EDVO deal and redeeming a free biryani. Each test signs in
 * with its own phone number through signInAtOutlet, which returns the outlet id, then builds the
 * screen's activity directly and taps list rows through the MenuTestBase helpers. Where one screen
 * starts another, the captured intent builds the next activity, so the extras each screen passes
 * are exercised too. Results are checked on screen text, cart cards, toasts and started intents,
 * and for favourites through a direct server request.
 */
package com.quavetec.foodcourt.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.ui.cart.CartListingActivity;
import com.quavetec.foodcourt.ui.edvo.EdvoListActivity;
import com.quavetec.foodcourt.ui.edvo.EdvoMenuListActivity;
import com.quavetec.foodcourt.ui.freeproducts.FreeProductsActivity;
import com.quavetec.foodcourt.ui.gestureimageview.ZoomImageActivity;
import com.quavetec.foodcourt.ui.home.exploremenucomplete.ExploreMenuCompleteActivity;
import com.quavetec.foodcourt.ui.itemDetail.ItemDetailActivity;
import com.quavetec.foodcourt.ui.loyaltypoints.LoyaltyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/** Menu jobs from their screens: explore the menu, item detail and zoom, EDVO combo deals, free products. */
public class MenuJobsTest extends MenuTestBase {

    @Test
    public void exploreMenuByCategoryAddsToCartAndOpensTheCart() {
        String restaurantId = signInAtOutlet("9811000012");
        Activity menu = Robolectric.buildActivity(ExploreMenuCompleteActivity.class).setup().get();
        RecyclerView items = list(menu, R.id.rv_menu);
        RecyclerView chips = list(menu, R.id.rv_categories);
        // Seven category chips are expected; row 1 of the items starts as Chicken Dum Biryani.
        assertEquals(7, chips.getAdapter().getItemCount());
        assertEquals("Chicken Dum Biryani", text(row(items, 1), R.id.tv_food_name));

        // Tapping chip 1 changes which dish sits in row 1, and the add and favourite taps below
        // act on that dish.
        tap(row(chips, 1).findViewById(R.id.ll_category_main));
        assertEquals("Chicken Tikka (6 pcs)", text(row(items, 1), R.id.tv_food_name));
        tap(row(items, 1).findViewById(R.id.ll_add_item));
        await(() -> cartCard(menu).getVisibility() == View.VISIBLE);
        assertEquals("1 Item", text(cartCard(menu), R.id.txt_quantity_in_cart));

        tap(row(items, 1).findViewById(R.id.imv_favorite));
        // The favourites are fetched from the server until the tap's request has landed.
        await(() -> favourites(restaurantId).size() == 1);
        assertEquals("item_chicken_tikka", favourites(restaurantId).get(0).getItemInfo().getItemId());

        tap(cartCard(menu));
        assertEquals(CartListingActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    private static ArrayList<ProductData> favourites(String restaurantId) {
        try {
            // Runs the request synchronously; IOException is rethrown unchecked so that the method
            // can be called inside await's lambda.
            return DataManager.getInstance().hitFavouriteList("1", "10", restaurantId).execute().body().getData().getData();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void itemDetailShowsSimilarItemsAddsToCartAndZoomsTheImage() {
        String restaurantId = signInAtOutlet("9811000013");
        // The restaurant item id is the outlet id followed by "_item_mutton_biryani", the same
        // form as the ids in the home tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemDetailActivity.class)
                .putExtra("itemId", "item_mutton_biryani")
                .putExtra("restaurantItemId", restaurantId + "_item_mutton_biryani");
        Activity detail = Robolectric.buildActivity(ItemDetailActivity.class, intent).setup().get();
        await(() -> "Mutton Dum Biryani".equals(text(detail, R.id.txt_item_name)));
        assertTrue(list(detail, R.id.add_on_recycler_view).getAdapter().getItemCount() > 0);

        tap(detail.findViewById(R.id.btn_add_item));
        await(() -> cartCard(detail).getVisibility() == View.VISIBLE);
        tap(detail.findViewById(R.id.btn_plus_quantity));
        await(() -> "2 Items".equals(text(cartCard(detail), R.id.txt_quantity_in_cart)));
        // Two portions at 379.00 each give 758.00.
        assertEquals("₹ 758.00", text(cartCard(detail), R.id.txt_total_cart_price));
        assertEquals("2", text(detail, R.id.tv_item_quantity));

        tap(detail.findViewById(R.id.iv_food));
        Intent zoom = shadowOf(detail).getNextStartedActivity();
        assertEquals(ZoomImageActivity.class.getName(), zoom.getComponent().getClassName());
        assertTrue(zoom.getStringExtra("image_url").endsWith(".jpg"));
        Activity zoomed = Robolectric.buildActivity(ZoomImageActivity.class, zoom).setup().get();
        tap(zoomed.findViewById(R.id.iv_close));
        // The close icon finishes the zoom screen.
        assertTrue(zoomed.isFinishing());
    }

    @Test
    public void edvoDealTakesItsDishesAndGoesToTheCart() {
        signInAtOutlet("9811000018");
        Activity deals = Robolectric.buildActivity(EdvoListActivity.class).setup().get();
        RecyclerView dealList = list(deals, R.id.rv_menu);
        // Two deals are listed; the first opens EdvoMenuListActivity, which is then built from
        // that intent.
        assertEquals(2, dealList.getAdapter().getItemCount());
        tap(row(dealList, 0).findViewById(R.id.iv_edvo));
        Intent open = shadowOf(deals).getNextStartedActivity();
        assertEquals(EdvoMenuListActivity.class.getName(), open.getComponent().getClassName());

        Activity deal = Robolectric.buildActivity(EdvoMenuListActivity.class, open).setup().get();
        RecyclerView dishes = list(deal, R.id.rv_menu);
        tap(row(dishes, 1).findViewById(R.id.ll_add_item));
        // After one dish the message asks for another; after a second dish the go-to-cart button
        // shows.
        assertEquals("Add one more dish to avail the deal!", text(deal, R.id.tv_cart_message));
        tap(row(dishes, 3).findViewById(R.id.ll_add_item));
        assertEquals(View.VISIBLE, deal.findViewById(R.id.tv_go_to_cart).getVisibility());

        tap(row(dishes, 4).findViewById(R.id.ll_add_item));
        // A third add leaves rv_items at two dishes, and tapping selected_view gives the two-item
        // limit toast.
        assertEquals(2, ((RecyclerView) deal.findViewById(R.id.rv_items)).getAdapter().getItemCount());
        tap(row(dishes, 4).findViewById(R.id.selected_view));
        assertEquals("You can select only 2 items in this deal", ShadowToast.getTextOfLatestToast());

        tap(deal.findViewById(R.id.tv_go_to_cart));
        await(() -> text(deal, R.id.tv_cart_message).startsWith("You have saved"));
        assertEquals("You have saved ₹ 89.00 on this deal", text(deal, R.id.tv_cart_message));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        // peekNextStartedActivity does not remove the intent, so getNextStartedActivity can still
        // take it below.
        await(() -> shadowOf(deal).peekNextStartedActivity() != null);
        Intent cart = shadowOf(deal).getNextStartedActivity();
        assertEquals(CartListingActivity.class.getName(), cart.getComponent().getClassName());
        assertTrue(cart.getBooleanExtra("is_edvo", false));
    }

    @Test
    public void freeBiryaniIsRedeemedFromLoyaltyWithTheVegSwitch() throws Exception {
        String restaurantId = signInAtOutlet("9811000030");
        // Five delivered chicken biryani orders are placed before the loyalty screen opens, which
        // then shows a count starting with "1 ".
        for (int i = 0; i < 5; i++) {
            placeDeliveredOrder(restaurantId + "_item_chicken_biryani");
        }
        Activity loyalty = Robolectric.buildActivity(LoyaltyActivity.class).setup().get();
        await(() -> text(loyalty, R.id.tv_no_of_biryani).startsWith("1 "));
        tap(loyalty.findViewById(R.id.ll_redeem_free_biryani));
        Intent open = shadowOf(loyalty).getNextStartedActivity();
        assertEquals(FreeProductsActivity.class.getName(), open.getComponent().getClassName());

        Activity free = Robolectric.buildActivity(FreeProductsActivity.class, open).setup().get();
        RecyclerView items = list(free, R.id.rv_menu);
        assertEquals(5, items.getAdapter().getItemCount());
        // The veg switch narrows the five free items to two.
        tap(free.findViewById(R.id.veg_switch));
        await(() -> items.getAdapter().getItemCount() == 2);
        assertEquals("Subz Dum Biryani", text(row(items, 0), R.id.tv_food_name));

        tap(row(items, 0).findViewById(R.id.ll_add_item));
        await(() -> cartCard(free).getVisibility() == View.VISIBLE);
        assertEquals("1 Item", text(cartCard(free), R.id.txt_quantity_in_cart));
        // The free dish is billed at 0.00; a second add is refused with a toast and its quantity
        // stays 0.
        assertEquals("₹ 0.00", text(cartCard(free), R.id.txt_total_cart_price));
        tap(row(items, 1).findViewById(R.id.ll_add_item));
        assertEquals("No free biryani available", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(row(items, 1), R.id.tv_item_quantity));
    }
}
