package com.quavetec.foodcourt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.RechargeWebViewActivity;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.firebase.MyFirebaseMessagingService;
import com.quavetec.foodcourt.model.request.addtocartrequest.AddToCartRequest;
import com.quavetec.foodcourt.model.request.placeorderrequest.PlaceOrderRequest;
import com.quavetec.foodcourt.model.response.DeliveryAddressModel;
import com.quavetec.foodcourt.model.response.cartlistingresponse.Data;
import com.quavetec.foodcourt.ui.address.AddDeliveryAddressActivity;
import com.quavetec.foodcourt.ui.address.savedadress.SavedAddressesActivity;
import com.quavetec.foodcourt.ui.gestureimageview.ZoomImageActivity;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.home.fragments.profile.ProfileFragment;
import com.quavetec.foodcourt.ui.loyaltypoints.LoyaltyActivity;
import com.quavetec.foodcourt.ui.notification.NotificationActivity;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.ui.settings.ProfileSettingsActivity;
import com.quavetec.foodcourt.ui.settings.editProfile.DeleteAccount;
import com.quavetec.foodcourt.ui.settings.editProfile.EditProfileActivity;
import com.quavetec.foodcourt.ui.webview.WebViewActivity;
import com.quavetec.foodcourt.ui.zerocontact.ZeroContactActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** One test per job of the account area, each from the screen where the job starts. */
public class AccountJobsTest extends AccountTestBase {

    @Test
    public void savedAddressesAreAddedEditedMadeDefaultAndDeleted() {
        // A new user has no saved addresses, so the list must first show its empty view with the
        // no-address subtitle.
        registeredUser();
        SavedAddressesActivity saved = Robolectric.buildActivity(SavedAddressesActivity.class).setup().get();
        await(() -> saved.findViewById(R.id.cl_empty_view_cont).getVisibility() == View.VISIBLE);
        assertEquals(saved.getString(R.string.emptyview_no_address_subtitle), text(root(saved), R.id.tv_error_subtitle));

        // The add button starts the form; nextStarted hands its intent to fillAddressForm so the
        // form is built as the list launched it. The first address keeps the form's default type.
        saved.findViewById(R.id.fab_add_address).performClick();
        saveAddressForm(fillAddressForm(nextStarted(saved, AddDeliveryAddressActivity.class), "Flat 4B", "Park Road"));
        // The second form is built from an empty Intent, as a fresh add, and is switched to the
        // office option before saving.
        AddDeliveryAddressActivity second = fillAddressForm(new Intent(), "Tower 2", "Cyber Road");
        second.findViewById(R.id.tv_option_office).performClick();
        saveAddressForm(second);

        // openSaved waits until both addresses are listed. The test expects the address saved
        // last, the office one, at row 0 with its radio checked.
        SavedAddressesActivity list = openSaved(2);
        View office = rowOf(root(list), R.id.rv_addresses, 0);
        assertEquals("Office", text(office, R.id.tv_title));
        assertTrue(text(office, R.id.tv_subtitle).startsWith("Tower 2, Cyber Road, "));
        assertTrue(((CompoundButton) office.findViewById(R.id.rd_select)).isChecked());

        // Tapping the details of row 1, the Flat 4B address, opens the form again. Built from that
        // launch intent, the form arrives prefilled, which the building-name check proves.
        rowOf(root(list), R.id.rv_addresses, 1).findViewById(R.id.cl_item_details_cont).performClick();
        AddDeliveryAddressActivity edit = Robolectric.buildActivity(AddDeliveryAddressActivity.class,
                nextStarted(list, AddDeliveryAddressActivity.class)).setup().get();
        assertEquals("Flat 4B", ((EditText) edit.findViewById(R.id.et_building_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_street)).setText("Lake Road");
        // Changing the street and marking the address as default must move it to row 0 with its
        // radio checked, as the reopened list shows.
        edit.findViewById(R.id.cb_mark_default).performClick();
        saveAddressForm(edit);

        list = openSaved(2);
        View home = rowOf(root(list), R.id.rv_addresses, 0);
        assertEquals("Home", text(home, R.id.tv_title));
        assertTrue(text(home, R.id.tv_subtitle).startsWith("Flat 4B, Lake Road, "));
        assertTrue(((CompoundButton) home.findViewById(R.id.rd_select)).isChecked());

        // Row 1 now holds the office address. Its more button opens a popup menu, and item 1 there
        // deletes. The adapter count drops to 1 on the open screen, and a fresh list from
        // openSaved(1) shows the deletion persisted.
        rowOf(root(list), R.id.rv_addresses, 1).findViewById(R.id.tv_more).performClick();
        chooseMenuItem(1);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rv_addresses)).getAdapter().getItemCount());
        openSaved(1);
    }

    @Test
    public void loyaltyShowsTheBalanceTheTermsAndTheRechargeAndHistoryPages() throws IOException {
        registeredUser();
        // The user id is read up front because both expected recharge URLs carry it as the userId
        // query parameter.
        String userId = DataManager.getInstance().getUserDetailsModel().getId();
        LoyaltyActivity loyalty = Robolectric.buildActivity(LoyaltyActivity.class).setup().get();
        // Waits until the balance text contains 50, then checks the exact wording of the points
        // line and of the biryani line.
        await(() -> text(root(loyalty), R.id.tv_loyality_points).contains("50"));
        assertEquals("Rs. 50 Loyalty points", text(root(loyalty), R.id.tv_loyality_points));
        assertEquals("0 Free Biryani", text(root(loyalty), R.id.tv_no_of_biryani));

        // The learn-more link shows a terms dialog, found through the latest dialog. Its close
        // button must hide it.
        loyalty.findViewById(R.id.txt_wallet_learn_more).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        terms.findViewById(R.id.btn_close).performClick();
        assertFalse(terms.isShowing());

        // Lets 50 ms pass on the main looper so work posted while closing the dialog runs before
        // the recharge tap.
        pass(50);
        loyalty.findViewById(R.id.recharge_now).performClick();
        // The recharge screen must load the server URL with only userId. fetchPage then loads that
        // URL over HTTP and requires status 200, an HTML content type and the recharge text.
        String page = loadedRechargePage(nextStarted(loyalty, RechargeWebViewActivity.class));
        assertEquals("http://127.0.0.1:8089/?userId=" + userId, page);
        assertTrue(fetchPage(page).contains("Recharge your wallet"));

        // Row 1 of the profile tab's options opens the same recharge screen, with history=true
        // appended to the URL.
        HomeActivity homeActivity = openProfileTab().get();
        rowOf(profile(homeActivity).getView(), R.id.rv_options_items, 1).findViewById(R.id.cl_main_container).performClick();
        assertEquals("http://127.0.0.1:8089/?userId=" + userId + "&history=true",
                loadedRechargePage(nextStarted(homeActivity, RechargeWebViewActivity.class)));
    }

    @Test
    public void zeroContactShowsItsPointsMediaAndFaqs() {
        registeredUser();
        ZeroContactActivity screen = Robolectric.buildActivity(ZeroContactActivity.class).setup().get();
        // Waits until both FAQs are listed, then checks the other lists: three content details and
        // two safety points.
        await(() -> count(root(screen), R.id.rv_faqs) == 2);
        assertEquals(3, count(root(screen), R.id.rv_content_details));
        assertEquals("Zero contact delivery", text(root(screen), R.id.tv_safety_points));
        assertEquals(2, count(root(screen), R.id.rv_safety_points));
        assertEquals("Can I pay cash?", text(rowOf(root(screen), R.id.rv_faqs, 1), R.id.tv_title));

        // Tapping the first media image starts the zoom screen, with the image's address in the
        // "image_url" extra.
        rowOf(root(screen), R.id.rv_media, 0).findViewById(R.id.iv_media).performClick();
        assertEquals("https://media.quavetec.example/zero-contact/sealed-bag.jpg",
                nextStarted(screen, ZoomImageActivity.class).getStringExtra("image_url"));
    }

    @Test
    public void notificationsArePagedAndNoneShowsTheEmptyView() throws IOException {
        registeredUser();
        // With no orders yet, the screen shows the empty view with the no-record title and hides
        // the list.
        NotificationActivity none = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        await(() -> none.findViewById(R.id.cl_empty_view_cont).getVisibility() == View.VISIBLE);
        assertEquals(none.getString(R.string.emptyview_no_record_title), text(root(none), R.id.tv_error_title));
        assertEquals(View.GONE, none.findViewById(R.id.rv_notification).getVisibility());

        // Three cash orders are placed. The server clock then moves ten minutes (10 * 60_000 =
        // 600000 ms) before the screen opens. The test expects 15 rows, five per order, with a
        // delivered message at row 0 and a placed message at row 14.
        for (int i = 0; i < 3; i++) {
            placeCodOrder();
        }
        server.advanceClock(10 * 60_000);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        await(() -> count(root(screen), R.id.rv_notification) == 15);
        assertTrue(text(rowOf(root(screen), R.id.rv_notification, 0), R.id.tv_message).endsWith("was delivered, enjoy your meal"));
        assertTrue(text(rowOf(root(screen), R.id.rv_notification, 14), R.id.tv_message).endsWith("placed"));
        assertEquals(View.GONE, screen.findViewById(R.id.cl_empty_view_cont).getVisibility());
    }

    @Test
    public void editProfileSavesTheDetailsAndTheProfileShowsThem() {
        registeredUser();
        // The controller is kept so the home activity can be paused and resumed later, making the
        // profile fragment show the saved details.
        ActivityController<HomeActivity> homeController = openProfileTab();
        HomeActivity homeActivity = homeController.get();
        ProfileFragment profile = profile(homeActivity);
        profile.getView().findViewById(R.id.iv_edit).performClick();

        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                nextStarted(homeActivity, EditProfileActivity.class)).setup().get();
        // The mobile field comes prefilled with the phone used to sign in.
        assertEquals(PHONE, ((EditText) edit.findViewById(R.id.edt_mobile)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_name)).setText("Asha Rao");
        ((EditText) edit.findViewById(R.id.edt_email)).setText("asha@example.com");
        // DatePickerDialog months are zero-based. Month 4 is May, shown as "15 May 1990" and saved
        // as 1990-05-15. Month 11 is December, so the anniversary is saved as 2016-12-02.
        pickDate(edit, R.id.view_dob_overlay, 1990, 4, 15);
        pickDate(edit, R.id.view_dob_anniversary, 2016, 11, 2);
        assertEquals("15 May 1990", ((EditText) edit.findViewById(R.id.edt_dob)).getText().toString());
        edit.findViewById(R.id.btn_save_changes).performClick();
        // The form finishes only after the save succeeds. The date checks that follow then read
        // what DataManager kept.
        await(edit::isFinishing);

        assertEquals("1990-05-15", DataManager.getInstance().getUserDetailsModel().getDob());
        assertEquals("2016-12-02", DataManager.getInstance().getUserDetailsModel().getAnniversary());
        // Pausing and resuming the home activity takes its profile fragment through a resume,
        // after which it must show the new name and email.
        homeController.pause().resume();
        assertEquals("Asha Rao", text(profile.getView(), R.id.tv_name));
        assertEquals("asha@example.com", text(profile.getView(), R.id.tv_email));
    }

    @Test
    public void settingsToggleNotificationsOpenThePagesAndDeleteTheAccount() throws IOException {
        registeredUser();
        // The token is kept so the test can show afterwards that the server refuses it once the
        // account is gone.
        String token = DataManager.getInstance().getAccessToken();
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        // Row 0 holds the notification switch, which starts on. Tapping it must turn the saved
        // user's notification flag to 0.
        View toggle = rowOf(root(settings), R.id.rv_settings, 0).findViewById(R.id.switch_notification);
        assertTrue(((CompoundButton) toggle).isChecked());
        toggle.performClick();
        await(() -> DataManager.getInstance().getUserDetailsModel().getNotificationEnabled() == 0);

        // keys and titles are parallel arrays for settings rows 1 to 3. Each row must open a web
        // page with the matching title, at the server URL ending in the key, whose body starts
        // with a doctype.
        String[] keys = {"faq", "tou", "privacy_policy"};
        String[] titles = {"FAQs", "Terms & Conditions", "Privacy Policy"};
        for (int i = 0; i < keys.length; i++) {
            rowOf(root(settings), R.id.rv_settings, i + 1).findViewById(R.id.cl_main_container).performClick();
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                    nextStarted(settings, WebViewActivity.class)).setup().get();
            assertEquals(titles[i], text(root(page), R.id.tv_title));
            String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
            assertEquals("http://127.0.0.1:8089/" + keys[i], url);
            assertTrue(fetchPage(url).startsWith("<!DOCTYPE html>"));
        }

        // Row 4 opens account deletion. Submitting must start the login screen with
        // FLAG_ACTIVITY_CLEAR_TASK and clear the saved user, after which the server answers the
        // old token with 401.
        rowOf(root(settings), R.id.rv_settings, 4).findViewById(R.id.cl_main_container).performClick();
        DeleteAccount delete = Robolectric.buildActivity(DeleteAccount.class, nextStarted(settings, DeleteAccount.class)).setup().get();
        delete.findViewById(R.id.btn_submit).performClick();
        Intent login = nextStarted(delete, LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(DataManager.getInstance().getUserDetailsModel());
        HttpURLConnection profile = (HttpURLConnection) new URL("http://127.0.0.1:8089/user/profile").openConnection();
        profile.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(401, profile.getResponseCode());
    }

    @Test
    public void pushTokenIsSavedThenSentAndOwnMessagesOpenHome() {
        registeredUser();
        // A new push token is stored at once but marked as not yet sent. Opening HomeActivity must
        // send it, which the test sees as the status turning true.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", DataManager.getInstance().getFireBaseToken());
        assertFalse(DataManager.getInstance().getFCMTokenStatus());

        Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> DataManager.getInstance().getFCMTokenStatus());

        // A message carrying only a body must post exactly one notification with that text. The
        // last intent saved in its content intent must open HomeActivity.
        service.onMessageReceived(new RemoteMessage.Builder("quavetec@fcm.googleapis.com")
                .addData("body", "Your biryani is on its way").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        android.app.Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your biryani is on its way", shadowOf(notification).getContentText().toString());
        Intent[] opened = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(HomeActivity.class.getName(), opened[opened.length - 1].getComponent().getClassName());
    }

    /**
     * Builds a fresh list and waits until it shows exactly the given number of addresses.
     */
    private SavedAddressesActivity openSaved(int addresses) {
        SavedAddressesActivity list = Robolectric.buildActivity(SavedAddressesActivity.class).setup().get();
        await(() -> count(root(list), R.id.rv_addresses) == addresses);
        return list;
    }

    /** Taps an item of the popup menu on screen (address actions: 0 edit, 1 delete). */
    private static void chooseMenuItem(int position) {
        // The popup menu is found as the application's latest popup window. findList digs the
        // ListView out of its content so an item can be clicked by position, with the position
        // also used as the id.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = findList(popup.getContentView());
        items.performItemClick(null, position, position);
        // Lets the click's follow-up work run before the caller checks the list.
        pass(50);
    }

    /**
     * Depth-first search that returns the first ListView found. For a view that is not a ViewGroup
     * the loop never runs, so the result is null.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String loadedRechargePage(Intent intent) {
        // The recharge screen is fully set up, so its web view has already loaded a page. The URL
        // returned is the last one loaded.
        RechargeWebViewActivity page = Robolectric.buildActivity(RechargeWebViewActivity.class, intent).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.recharge_webview)).getLastLoadedUrl();
    }

    private static void pickDate(android.app.Activity activity, int overlayId, int year, int month, int day) {
        activity.findViewById(overlayId).performClick();
        // The picker is the latest dialog shown. The date is set on it, then confirmed with its
        // positive button, and the looper is advanced so the field update lands.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(50);
    }

    /** A cash-on-delivery order of one biryani, placed and confirmed through the app's own data layer. */
    private void placeCodOrder() throws IOException {
        // The order goes through DataManager's own calls, run synchronously with execute(). The
        // cart item id is the current restaurant id plus "_item_chicken_biryani", one unit.
        DataManager data = DataManager.getInstance();
        String outlet = data.getRestaurantId();
        AddToCartRequest add = new AddToCartRequest();
        add.setRestaurantId(outlet);
        add.setRestaurantItemId(outlet + "_item_chicken_biryani");
        add.setQuantity(1);
        assertTrue(data.hitAddToCart(add).execute().isSuccessful());
        Data cart = data.hitCartListing(outlet, 0, 1, 0, 0).execute().body().getData();
        // The address carries only coordinates, longitude before latitude.
        DeliveryAddressModel address = new Gson().fromJson("{\"deliveryCoordinates\":[" + LNG + "," + LAT + "]}", DeliveryAddressModel.class);
        PlaceOrderRequest order = new PlaceOrderRequest();
        order.setCartId(cart.getId());
        // The price sent is the cart's grand total as a string, paid as "COD".
        order.setPrice(String.valueOf(cart.getGrandTotal()));
        order.setPaymentType("COD");
        order.setOrderService(1);
        order.setDeliveryAddress(address);
        // The order id from the place-order reply is confirmed with completeCOD, which must
        // succeed.
        String orderId = data.hitPlaceOrder(order).execute().body().getData().getOrderId();
        assertTrue(data.completeCOD(orderId).execute().isSuccessful());
    }
}
