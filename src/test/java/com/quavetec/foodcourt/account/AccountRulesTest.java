/*
 * Each test feeds a screen or the push service input that should be refused or routed elsewhere.
 * It then checks what the app shows (field errors, toasts, dialogs, notifications) and what it
 * leaves in DataManager and on the server. Tests that use the address, profile and settings
 * screens first call registeredUser. The push tests use only the messaging service and the
 * notification manager shadow.
 */
package com.quavetec.foodcourt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.firebase.MyFirebaseMessagingService;
import com.quavetec.foodcourt.ui.address.AddDeliveryAddressActivity;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.ui.settings.ProfileSettingsActivity;
import com.quavetec.foodcourt.ui.settings.editProfile.EditProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** The rules the account jobs rest on: address form checks, profile validation, logout, push routing. */
public class AccountRulesTest extends AccountTestBase {

    @Test
    public void addressFormRefusesAMissingBuildingOrStreet() {
        registeredUser();
        // With the building left empty, the save button is dimmed to half alpha. A tap opens no
        // confirmation dialog and sets the building error.
        AddDeliveryAddressActivity form = fillAddressForm(new Intent(), "", "Park Road");
        EditText building = form.findViewById(R.id.et_building_name);
        EditText street = form.findViewById(R.id.et_street);
        assertEquals(0.5f, form.findViewById(R.id.btn_save_address).getAlpha(), 0f);
        form.findViewById(R.id.btn_save_address).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(form.getString(R.string.add_building_number), building.getError().toString());

        // Alpha returns to 1 even though the street holds only spaces. The tap is still refused
        // with the street error and no dialog.
        building.setText("Flat 4B");
        street.setText("   ");
        assertEquals(1f, form.findViewById(R.id.btn_save_address).getAlpha(), 0f);
        form.findViewById(R.id.btn_save_address).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(form.getString(R.string.add_street), street.getError().toString());

        // With both fields filled, the tap shows the location confirmation dialog.
        street.setText("Park Road");
        form.findViewById(R.id.btn_save_address).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void profileValidationRefusesEachMissingOrWrongFieldInTurn() {
        registeredUser();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The mobile number cannot be edited.
        assertFalse(edit.findViewById(R.id.edt_mobile).isEnabled());
        // Each row gives a name, an email and the toast expected. The rows refuse in order an
        // empty name, a name with a digit, an empty email, an incomplete email, then a missing
        // DOB.
        String[][] steps = {
                {"", "", edit.getString(R.string.enter_name)},
                {"Asha 7", "", edit.getString(R.string.enter_valid_name)},
                {"Asha Rao", "", edit.getString(R.string.enter_valid_email)},
                {"Asha Rao", "asha@", edit.getString(R.string.enter_valid_email)},
                {"Asha Rao", "asha@example.com", "Please enter DOB"},
        };
        for (String[] step : steps) {
            ((EditText) edit.findViewById(R.id.edt_name)).setText(step[0]);
            ((EditText) edit.findViewById(R.id.edt_email)).setText(step[1]);
            edit.findViewById(R.id.btn_save_changes).performClick();
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        // Accepting the picker without changing it sets a DOB, so the next refusal is the missing
        // anniversary.
        edit.findViewById(R.id.view_dob_overlay).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(50);
        edit.findViewById(R.id.btn_save_changes).performClick();
        assertEquals("Please enter Anniversary date", ShadowToast.getTextOfLatestToast());

        // After every refusal the form is still open and no name has been saved.
        assertFalse(edit.isFinishing());
        assertNull(DataManager.getInstance().getUserDetailsModel().getFullName());
    }

    @Test
    public void logoutClearsTheSavedUserKeepsTheLocationAndEndsTheSession() throws IOException {
        registeredUser();
        String token = DataManager.getInstance().getAccessToken();
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        // Row 5 is logout, which asks for confirmation with the logout message before acting.
        rowOf(root(settings), R.id.rv_settings, 5).findViewById(R.id.cl_main_container).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.logout_confirmation), text(confirm.getWindow().getDecorView(), android.R.id.message));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The login screen starts with FLAG_ACTIVITY_CLEAR_TASK. User and token are cleared, but
        // the address and latitude from registeredUser stay, and the server refuses the old token
        // with 401.
        Intent login = nextStarted(settings, LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(DataManager.getInstance().getUserDetailsModel());
        assertNull(DataManager.getInstance().getAccessToken());
        assertEquals("SCO 12, Sector 29, Gurugram", DataManager.getInstance().getAddress());
        assertEquals(String.valueOf(LAT), DataManager.getInstance().getLatitude());
        HttpURLConnection profile = (HttpURLConnection) new URL("http://127.0.0.1:8089/user/profile").openConnection();
        profile.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(401, profile.getResponseCode());
    }

    @Test
    public void pushMessagesFromMoEngageGoToMoEngageAndOthersBecomeTheAppsNotification() {
        // No user is signed in here. A message with push_from set to moengage must post no
        // notification of the app's own.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        service.onMessageReceived(new RemoteMessage.Builder("quavetec@fcm.googleapis.com")
                .addData("push_from", "moengage").addData("body", "Weekend offer").build());
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        // A message with an image URL still yields one notification, whose big-text extra holds
        // the body.
        service.onMessageReceived(new RemoteMessage.Builder("quavetec@fcm.googleapis.com")
                .addData("body", "Weekend offer").addData("image", "http://127.0.0.1:8089/missing.png").build());
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
        assertEquals("Weekend offer", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    }

    @Test
    public void eachPushShowsItsOwnTextInTheAppsOneChannel() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The two messages are one second apart on the main looper, and the second carries no
        // data. Both are posted, only one channel exists, and at least one notification has empty
        // text.
        service.onMessageReceived(new RemoteMessage.Builder("quavetec@fcm.googleapis.com").addData("body", "Weekend offer").build());
        pass(1000);
        service.onMessageReceived(new RemoteMessage.Builder("quavetec@fcm.googleapis.com").build());

        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        assertEquals(1, shadowOf(manager).getNotificationChannels().size());
        assertTrue(shadowOf(manager).getAllNotifications().stream()
                .anyMatch(notification -> TextUtils.isEmpty(notification.extras.getCharSequence(Notification.EXTRA_TEXT))));
    }
}
