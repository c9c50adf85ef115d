/*
 * Drives the home screen and its five tabs as a registered user. It covers the bottom navigation,
 * adding to the cart from home sections, switching outlet, switching to pickup, searching,
 * favourites, offers and the profile options. Each test opens home through HomeTestBase and
 * reaches its job from the view where a user would start it. It then checks the screen state, the
 * intent started, or the values kept in DataManager.
 */
package com.quavetec.foodcourt.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.edvoresponses.Datum;
import com.quavetec.foodcourt.ui.edvo.EdvoMenuListActivity;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.home.exploremenucomplete.ExploreMenuCompleteActivity;
import com.quavetec.foodcourt.ui.home.fragments.favourites.FavouritesFragment;
import com.quavetec.foodcourt.ui.home.fragments.home.HomeFragment;
import com.quavetec.foodcourt.ui.home.fragments.offer.OfferFragment;
import com.quavetec.foodcourt.ui.home.fragments.profile.ProfileFragment;
import com.quavetec.foodcourt.ui.home.fragments.search.SearchFragment;
import com.quavetec.foodcourt.ui.itemDetail.ItemDetailActivity;
import com.quavetec.foodcourt.ui.orders.OrdersListingActivity;
import com.quavetec.foodcourt.ui.settings.ProfileSettingsActivity;
import com.quavetec.foodcourt.ui.zerocontact.ZeroContactActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** One test per job of the home area, each from the screen where the job starts. */
public class HomeJobsTest extends HomeTestBase {

    @Test
    public void bottomTabsOpenTheirScreens() {
        // Each navigation item moves the pager to a fixed index: search 1, favourites 2, offers 3,
        // profile 4 and home 0.
        registeredUser();
        HomeActivity home = openHome();
        ViewPager pager = home.findViewById(R.id.view_pager);

        tab(home, R.id.navigation_search);
        assertEquals(1, pager.getCurrentItem());
        tab(home, R.id.navigation_favourite);
        assertEquals(2, pager.getCurrentItem());
        tab(home, R.id.navigation_offers);
        assertEquals(3, pager.getCurrentItem());
        tab(home, R.id.navigation_profile);
        assertEquals(4, pager.getCurrentItem());
        // The profile fragment exists once its tab is chosen, and the home fragment is visible
        // again after returning.
        assertNotNull(fragment(home, ProfileFragment.class));
        tab(home, R.id.navigation_home);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(fragment(home, HomeFragment.class).isVisible());
    }

    @Test
    public void browseHomeAddsToCartAndOpensSections() {
        registeredUser();
        HomeActivity home = openHome();
        // The empty view being gone shows that home has loaded its sections before the first row
        // is read.
        assertEquals(View.GONE, fragment(home, HomeFragment.class).getView().findViewById(R.id.cl_empty_view_cont).getVisibility());
        View biryani = row(section(home, 102), R.id.rv_explore_menu, 0);
        assertEquals("Chicken Dum Biryani", text(biryani, R.id.tv_food_name));

        // Adding the biryani makes a cart card appear in the home fragment, showing one item at
        // 299.00.
        click(biryani, R.id.ll_btn_add);
        await(() -> cartCard(fragment(home, HomeFragment.class)) != null);
        View card = cartCard(fragment(home, HomeFragment.class));
        assertEquals("1 Item", text(card, R.id.txt_quantity_in_cart));
        assertEquals("₹ 299.00", text(card, R.id.txt_total_cart_price));

        // The second category row opens the full menu with position 1 in the intent.
        click(row(section(home, 101), R.id.rv_explore_menu, 1), R.id.ll_category_main);
        Intent menu = shadowOf(home).getNextStartedActivity();
        assertEquals(ExploreMenuCompleteActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals(1, menu.getIntExtra("position", -1));

        // The first deal page opens the deal list for that deal, whose code travels in a
        // serialized extra.
        row(section(home, 155), R.id.vp_edvo, 0).performClick();
        Intent edvo = shadowOf(home).getNextStartedActivity();
        assertEquals(EdvoMenuListActivity.class.getName(), edvo.getComponent().getClassName());
        assertEquals("EDVO2BIRYANI", ((Datum) edvo.getSerializableExtra("edvoData")).getEdvoCode());

        // The contact icon opens the zero-contact screen.
        click(section(home, 160), R.id.iv_contact);
        assertEquals(ZeroContactActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void outletListChangesTheOutlet() {
        registeredUser();
        HomeActivity home = openHome();
        assertEquals("rest_ggn_sec29", DataManager.getInstance().getRestaurantId());

        // Tapping the outlet opens a dialog of outlets, and the test chooses the second row.
        home.findViewById(R.id.ll_outlet).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View cyberHub = row(sheet, R.id.rv_outlets, 1);
        assertEquals("QuaveTec Food Court Cyber Hub", text(cyberHub, R.id.tv_title));
        click(cyberHub, R.id.cl_item_details_cont);

        // Choosing a different outlet first asks for confirmation in an alert that shows the
        // change-outlet warning.
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.change_outlet_warning), shadowOf(warning).getMessage().toString());
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirmation the saved restaurant id changes, and home reloads its sections for
        // the new outlet.
        await(() -> "rest_ggn_cybercity".equals(DataManager.getInstance().getRestaurantId()) && section(home, 102) != null);
    }

    @Test
    public void pickupChoosesACityAndAnOutlet() {
        registeredUser();
        HomeActivity home = openHome();
        // An item is added first so the later switch can be seen clearing the cart.
        click(row(section(home, 102), R.id.rv_explore_menu, 0), R.id.ll_btn_add);
        await(() -> !DataManager.getInstance().getCartItemQuantity().isEmpty());

        // the delivery / pickup row is collapsed on this screen (height 1, radio group gone); tap its pickup option
        section(home, 100).findViewById(R.id.rd_option_pickup).performClick();
        // Choosing pickup opens a sheet with a city spinner.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.sp_cities) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        Spinner cities = sheet.findViewById(R.id.sp_cities);
        assertEquals("New Delhi", cities.getItemAtPosition(2));
        // The third city is chosen, then the second outlet in that city's list.
        cities.setSelection(2);
        pass(50);
        View saket = row(sheet.getWindow().getDecorView(), R.id.rv_cities, 1);
        assertTrue(text(saket, R.id.tv_title).contains("Saket"));
        click(saket, R.id.cl_item_pickup_cont);
        click(sheet.getWindow().getDecorView(), R.id.btn_continue);

        // Continuing saves the new outlet and order service 0 and clears the locally kept cart
        // quantity to an empty string; once home reloads, no cart card is shown.
        await(() -> "rest_del_saket".equals(DataManager.getInstance().getRestaurantId()));
        assertEquals(0, DataManager.getInstance().getUserDetailsModel().getOrderService());
        assertEquals("", DataManager.getInstance().getCartItemQuantity());
        await(() -> section(home, 102) != null);
        assertNull(cartCard(fragment(home, HomeFragment.class)));
    }

    @Test
    public void searchShowsPagedResultsThatOpenTheItem() {
        registeredUser();
        HomeActivity home = openHome();
        tab(home, R.id.navigation_search);
        SearchFragment search = fragment(home, SearchFragment.class);
        // a new user has no recent searches
        await(() -> "Search for your favourite dishes".equals(text(search.getView(), R.id.tv_error_subtitle)));
        settle(200);

        ((EditText) search.getView().findViewById(R.id.edt_search)).setText("a");
        // After one letter is typed the test lets time pass, then waits for more than ten results.
        pass(600);
        RecyclerView results = search.getView().findViewById(R.id.rv_options_items);
        await(() -> results.getAdapter().getItemCount() > 10);

        // Opening a result starts the item detail screen with fromSearch set to 1.
        click(row(search.getView(), R.id.rv_options_items, 0), R.id.card_view_outer);
        Intent item = shadowOf(home).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), item.getComponent().getClassName());
        assertEquals(1, item.getIntExtra("fromSearch", 0));
    }

    @Test
    public void favouritesListAddsToCartAndRemoves() {
        registeredUser();
        HomeActivity home = openHome();
        // The biryani is marked as favourite from the home list, and the favourites tab must then
        // list two items with the biryani first.
        click(row(section(home, 102), R.id.rv_explore_menu, 0), R.id.imv_favorite);
        settle(300);

        tab(home, R.id.navigation_favourite);
        FavouritesFragment favourites = fragment(home, FavouritesFragment.class);
        await(() -> ((RecyclerView) favourites.getView().findViewById(R.id.rv_favourites)).getAdapter().getItemCount() == 2);
        View biryani = row(favourites.getView(), R.id.rv_favourites, 0);
        assertEquals("Chicken Dum Biryani", text(biryani, R.id.tv_food_name));

        // Adding from the favourites list makes the cart card appear in that fragment as well.
        click(biryani, R.id.ll_add_item);
        await(() -> cartCard(favourites) != null);
        assertEquals("1 Item", text(cartCard(favourites), R.id.txt_quantity_in_cart));

        // Unmarking the favourite shows the empty view at once, while the list itself clears only
        // after refreshFavouriteListComplete reloads it.
        click(row(favourites.getView(), R.id.rv_favourites, 0), R.id.imv_favorite);
        assertEquals(View.VISIBLE, favourites.getView().findViewById(R.id.cl_empty_view_cont).getVisibility());
        favourites.refreshFavouriteListComplete();
        await(() -> ((RecyclerView) favourites.getView().findViewById(R.id.rv_favourites)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void offersListTheOutletsCoupons() {
        registeredUser();
        HomeActivity home = openHome();
        tab(home, R.id.navigation_offers);
        OfferFragment offers = fragment(home, OfferFragment.class);
        // The offers list becomes visible once loaded, and its first offer is checked by title.
        await(() -> offers.getView().findViewById(R.id.rv_offers).getVisibility() == View.VISIBLE);
        assertEquals("50% off on your first order", text(row(offers.getView(), R.id.rv_offers, 0), R.id.tv_offer_title));
    }

    @Test
    public void profileTabShowsTheUserAndOpensOptions() {
        registeredUser();
        HomeActivity home = openHome();
        tab(home, R.id.navigation_profile);
        ProfileFragment profile = fragment(home, ProfileFragment.class);
        // The profile options list must have laid out five rows, and a user with no name is shown
        // the no_name text.
        await(() -> profile.getView() != null && ((RecyclerView) profile.getView().findViewById(R.id.rv_options_items)).getChildCount() == 5);
        assertEquals(home.getString(R.string.no_name), text(profile.getView(), R.id.tv_name));

        // The fourth option opens the order listing, and the settings icon opens profile settings.
        click(row(profile.getView(), R.id.rv_options_items, 3), R.id.cl_main_container);
        assertEquals(OrdersListingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(profile.getView(), R.id.iv_settings);
        assertEquals(ProfileSettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
