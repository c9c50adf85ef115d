/*
 * Robolectric tests drive HomeActivity against the test server that HomeTestBase builds on,
 * checking the home listing's section order, the cart card, a closed outlet, the favourites
 * reload, guest limits and deep-link routing. Each test first saves a session with
 * registeredUser() or guest(), then opens home, and only then taps through the click, tab and row
 * helpers, each of which advances the main looper. The DataManager singleton and the server clock
 * are shared state that tests change before or during a run. The private helpers at the end read
 * adapter view types, find the recommended dish, wait for the cart card or a started activity, and
 * build deep-link intents.
 */
package com.quavetec.foodcourt.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.request.FavouriteRequest;
import com.quavetec.foodcourt.model.response.homelistingresponse.CategoryData;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.ui.cart.CartListingActivity;
import com.quavetec.foodcourt.ui.edvo.EdvoMenuListActivity;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.home.exploremenucomplete.ExploreMenuCompleteActivity;
import com.quavetec.foodcourt.ui.home.fragments.favourites.FavouritesFragment;
import com.quavetec.foodcourt.ui.home.fragments.home.HomeFragment;
import com.quavetec.foodcourt.ui.home.fragments.profile.ProfileFragment;
import com.quavetec.foodcourt.ui.home.fragments.profile.ProfileGuestFragment;
import com.quavetec.foodcourt.ui.itemDetail.ItemDetailActivity;
import com.quavetec.foodcourt.ui.loyaltypoints.LoyaltyActivity;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.ui.trackorder.nolivetracking.WithLiveTrackingActivity;
import com.quavetec.foodcourt.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** The rules the home jobs rest on: section order, the cart card after + / -, the guests' tabs, deep links. */
public class HomeRulesTest extends HomeTestBase {

    @Test
    public void homeSectionsKeepTheCodesOrderAndTheLoyaltyCardLeadsTheBanners() {
        // The session is saved in DataManager before openHome builds the activity, so home loads
        // for a signed-in user.
        registeredUser();
        HomeActivity home = openHome();
        // delivery options, categories, EDVO, banners + loyalty, restaurant, recommended, zero contact, footer
        assertArrayEquals(new int[]{100, 101, 155, 141, 105, 102, 160, 106}, viewTypes(home.findViewById(R.id.rv_menu)));

        // the carousel shows the loyalty card (681) first, then the three banners (141)
        View banners = section(home, 141);
        // viewTypes reads every adapter position, not only laid-out children, so this pins the
        // count (four) as well as the order.
        assertArrayEquals(new int[]{681, 141, 141, 141}, viewTypes(banners.findViewById(R.id.rv_offer)));
        // click taps, then passes 1100 ms of looper time, which clears the single-click guard
        // before the next tap; getNextStartedActivity removes the intent it returns, so each
        // assertion consumes one start.
        click(row(banners, R.id.rv_offer, 0), R.id.iv_loyalty);
        assertEquals(LoyaltyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(row(banners, R.id.rv_offer, 1), R.id.imv_offer);
        assertEquals(ExploreMenuCompleteActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOrderAddsPreviouslyOrderedAfterRecommendedAndTheActiveOrderStrip() throws IOException {
        registeredUser();
        // The returned id is matched later against the tracking intent's order_id extra; with the
        // order, type 104 appears between 102 and 160.
        String orderId = placeOrder("rest_ggn_sec29_item_mutton_biryani");
        HomeActivity home = openHome();
        assertArrayEquals(new int[]{100, 101, 155, 141, 105, 102, 104, 160, 106}, viewTypes(home.findViewById(R.id.rv_menu)));
        assertEquals("Mutton Dum Biryani", text(row(section(home, 104), R.id.rv_explore_menu, 0), R.id.tv_food_name));

        View strip = home.findViewById(R.id.fl_order_container);
        // openHome waits only for section 102, so the strip's visibility is awaited on its own.
        await(() -> strip.getVisibility() == View.VISIBLE);
        click(strip, R.id.cl_main_container);
        Intent tracking = shadowOf(home).getNextStartedActivity();
        assertEquals(WithLiveTrackingActivity.class.getName(), tracking.getComponent().getClassName());
        assertEquals(orderId, tracking.getStringExtra("order_id"));
    }

    @Test
    public void cartCardCountsAndBillsEachPlusAndMinus() throws ReflectiveOperationException {
        registeredUser();
        HomeActivity home = openHome();
        // The first HomeFragment in the support fragment manager; its view holds the bottom cart
        // card that awaitCart reads.
        HomeFragment fragment = fragment(home, HomeFragment.class);

        // Worked numbers: one biryani gives "1 Item" at 299.00, plus makes 2 × 299.00 = 598.00,
        // and minus returns to 299.00.
        click(biryani(home), R.id.ll_btn_add);
        awaitCart(fragment, "1 Item", "₹ 299.00");
        click(biryani(home), R.id.btn_plus_quantity);
        awaitCart(fragment, "2 Items", "₹ 598.00");
        // biryani looks the row up again on every call instead of holding a view from before the
        // change.
        assertEquals("2", text(biryani(home), R.id.tv_item_quantity));
        click(biryani(home), R.id.btn_minus_quantity);
        awaitCart(fragment, "1 Item", "₹ 299.00");

        // the server holds the same cart: pulled to refresh, the listing shows one in it
        SwipeRefreshLayout swipe = home.findViewById(R.id.swp_home_list);
        // The await ends once the refresh the screen runs has stopped the spinner that
        // pullToRefresh set going; the quantity of 1 is then read from the reloaded listing.
        pullToRefresh(swipe);
        await(() -> !swipe.isRefreshing());
        assertEquals("1", text(biryani(home), R.id.tv_item_quantity));
        click(biryani(home), R.id.btn_minus_quantity);
        // This minus takes the quantity from 1 to 0: cartCard returns null once card_view_outer is
        // no longer VISIBLE, and the add button shows again.
        await(() -> cartCard(fragment) == null);
        assertEquals(View.VISIBLE, biryani(home).findViewById(R.id.ll_btn_add).getVisibility());
    }

    @Test
    public void closedOutletShowsTheInactiveDialogAndBlocksAdding() {
        registeredUser();
        ZoneId zone = ZoneId.of("Asia/Kolkata");
        // The server's current time seen in the Asia/Kolkata zone, the base for the jump below.
        ZonedDateTime now = Instant.ofEpochMilli(server.now()).atZone(zone);
        // Advances the server clock to 03:00 the next day in that zone; from 14:00 on a given day
        // the jump is 13 hours. The test relies on that hour being outside the outlet's hours.
        server.advanceClock(Duration.between(now, now.toLocalDate().plusDays(1).atTime(3, 0).atZone(zone)).toMillis());
        // Saved after registeredUser, so this outlet id is the one in DataManager when the
        // activity is built.
        DataManager.getInstance().saveRestaurantId("rest_ggn_cybercity");

        HomeActivity home = openHome();
        // Lets 600 ms of delayed main-looper work run before the latest dialog is read.
        pass(600);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_close));
        // performClick returns false when no click listener handled the tap, so adding is refused
        // outright.
        assertFalse(biryani(home).findViewById(R.id.ll_btn_add).performClick());
    }

    @Test
    public void favouritesReloadFromTheFirstPageWhenTheAddressIsConfirmedAgain() {
        registeredUser();
        HomeActivity home = openHome();
        click(biryani(home), R.id.imv_favorite);
        // Real time passes here because nothing on screen waits for the favourite request's
        // answer.
        settle(300);
        tab(home, R.id.navigation_favourite);
        FavouritesFragment fragment = fragment(home, FavouritesFragment.class);
        RecyclerView favourites = fragment.getView().findViewById(R.id.rv_favourites);
        await(() -> favourites.getAdapter().getItemCount() == 2);

        // a dish favourited elsewhere, then the change-address screen comes back confirmed
        call(DataManager.getInstance().hitAddFavourite(new FavouriteRequest("item_mutton_biryani")));
        // Delivers an OK result with no data intent; the count going from 2 to 3, with the new
        // dish at position 1, shows the list was fetched again.
        fragment.onActivityResult(3548, Activity.RESULT_OK, null);
        await(() -> favourites.getAdapter().getItemCount() == 3);
        assertEquals(1, favourites.getAdapter().getItemViewType(1));
        assertEquals("Mutton Dum Biryani", text(row(fragment.getView(), R.id.rv_favourites, 1), R.id.tv_food_name));
    }

    @Test
    public void guestsAreAskedToLoginForFavouritesAndGetTheGuestProfile() {
        guest();
        HomeActivity home = openHome();
        ViewPager pager = home.findViewById(R.id.view_pager);
        // the favourites page built with home loads a guest's empty list quietly
        View favourites = fragment(home, FavouritesFragment.class).getView();
        // For a guest the favourites page ends on the empty-state subtitle, and the null toast
        // shows no error was raised.
        await(() -> home.getString(R.string.emptyview_no_record_subtitle).equals(text(favourites, R.id.tv_error_subtitle)));
        assertNull(ShadowToast.getTextOfLatestToast());

        tab(home, R.id.navigation_favourite);
        // Choosing the favourites tab as a guest raises the login prompt; the negative button
        // leaves the pager on page 0.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.guest_login), shadowOf(prompt).getMessage().toString());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        pass(50);
        assertEquals(0, pager.getCurrentItem());
        // Going to home and back selects the favourites tab again, which raises a new prompt for
        // the positive button.
        tab(home, R.id.navigation_home);
        tab(home, R.id.navigation_favourite);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(50);
        // Agreeing starts LoginActivity while the pager still stays on page 0.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, pager.getCurrentItem());

        click(biryani(home), R.id.imv_favorite);
        assertEquals(home.getString(R.string.guest_login), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        tab(home, R.id.navigation_profile);
        ProfileGuestFragment profile = fragment(home, ProfileGuestFragment.class);
        assertNotNull(profile);
        // Only the guest profile fragment exists for a guest; the registered one is never added.
        assertNull(fragment(home, ProfileFragment.class));
        click(row(profile.getView(), R.id.rv_options_items, 0), R.id.cl_main_container);
        Intent faq = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals("faq", faq.getStringExtra("web_view_key"));
        click(profile.getView(), R.id.btn_login);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The login button both starts LoginActivity and finishes home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void deepLinksOpenTheItemTheDealTheMenuAndTheCart() {
        registeredUser();
        // setup() takes the activity through creation to resume with the item link; the controller
        // is kept so that newIntent can hand later links to the same activity.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                deepLink("item_id=item_chicken_biryani&restaurant_item_id=rest_ggn_sec29_item_chicken_biryani")).setup();
        HomeActivity home = controller.get();
        // awaitStarted polls until a start is queued, because the link is handled after setup
        // returns.
        Intent item = awaitStarted(home);
        assertEquals(ItemDetailActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("rest_ggn_sec29_item_chicken_biryani", item.getStringExtra("restaurantItemId"));

        // newIntent delivers this link to the running activity through onNewIntent instead of
        // building a new one.
        controller.newIntent(deepLink("ACTION=ACTION_EDVO&edvo_code=EDVO2BIRYANI"));
        Intent edvo = awaitStarted(home);
        assertEquals(EdvoMenuListActivity.class.getName(), edvo.getComponent().getClassName());
        assertEquals("EDVO2BIRYANI", edvo.getStringExtra("edvo_code"));

        controller.newIntent(deepLink("ACTION=ACTION_MENU&ID=cat_kebab"));
        Intent menu = awaitStarted(home);
        assertEquals(ExploreMenuCompleteActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals("cat_kebab", ((CategoryData) menu.getParcelableExtra("category_data")).getId());

        controller.newIntent(deepLink("ACTION=ACTION_CART"));
        assertEquals(CartListingActivity.class.getName(), awaitStarted(home).getComponent().getClassName());

        // a guest's cart link stays on the home tab
        UserDetails user = DataManager.getInstance().getUserDetailsModel();
        // The stored user is turned into a guest, so the next cart link is handled with the guest
        // flag set.
        user.setIsGuestUser(1);
        DataManager.getInstance().saveUserDetails(user);
        controller.newIntent(deepLink("ACTION=ACTION_CART"));
        settle(300);
        // Real time passes so any late start would show; null means no activity was started, and
        // page 0 means the tab did not change.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(0, ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /**
     * An empty adapter gives an empty array.
     */
    private static int[] viewTypes(RecyclerView list) {
        int[] types = new int[list.getAdapter().getItemCount()];
        for (int i = 0; i < types.length; i++) {
            types[i] = list.getAdapter().getItemViewType(i);
        }
        return types;
    }

    private static View biryani(HomeActivity home) {
        // Row 0 of the explore list inside section 102; row asserts the row is laid out.
        return row(section(home, 102), R.id.rv_explore_menu, 0);
    }

    private static void awaitCart(HomeFragment fragment, String count, String bill) {
        // The count text is polled and the bill is checked once afterwards, so both must already
        // be updated when the count matches.
        await(() -> cartCard(fragment) != null && count.equals(text(cartCard(fragment), R.id.txt_quantity_in_cart)));
        assertEquals(bill, text(cartCard(fragment), R.id.txt_total_cart_price));
    }

    private static Intent awaitStarted(HomeActivity home) {
        // A one-element array lets the lambda store its result, since captured locals must be
        // effectively final; keeping it matters because getNextStartedActivity removes the intent
        // it returns.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The intent a Firebase Dynamic Link click delivers, its deep link carrying the given query. */
    private static Intent deepLink(String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        DynamicLinkData data = new DynamicLinkData("https://quavetec.page.link/x", "https://quavetec.example/open?" + query,
                0, 0L, null, null);
        // Serialized under the extra key that Firebase Dynamic Links reads link data from, with
        // the query placed in the deep-link URL.
        SafeParcelableSerializer.serializeToIntentExtra(data, intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return intent;
    }
}
