/*
 * Exercises login, OTP, profile and splash screens under Robolectric against a test server,
 * checking what each screen shows, which activity it starts next and what DataManager holds
 * afterwards. Registration and sign-in go through helpers: registeredUserId registers a phone so
 * the server holds an OTP, and server.lastOtp reads that OTP back so a test can send the right or
 * the wrong one. Splash tests first set up the conditions the splash reads (a saved location,
 * guest mode, a published app version, location permissions and providers) and then launch it.
 * Invalid input is checked by confirming that no next activity is started and, where a call would
 * have run, that no token, profile step or OTP appears.
 */
package com.quavetec.foodcourt.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.OTPRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.location.GetAddress;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.ui.onboard.otp.OTPActivity;
import com.quavetec.foodcourt.ui.onboard.otp.OTPViewModel;
import com.quavetec.foodcourt.ui.onboard.profile.ProfileActivity;
import com.quavetec.foodcourt.ui.splash.SplashActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.dnitinverma.fblibrary.FBSignInAI;
import in.aabhasjindal.otptextview.OtpTextView;

/** The rules the onboarding jobs rest on: OTP and profile validation, the splash's routes and version dialogs. */
public class OnboardRulesTest extends OnboardTestBase {

    @Test
    public void anOtpShorterThanFourDigitsIsRefusedBeforeAnyCall() {
        String id = registeredUserId(PHONE);
        List<FailureResponse> failures = new ArrayList<>();
        OTPViewModel viewModel = new OTPViewModel();
        // The first listener turns anything it receives into a test failure; the second collects
        // failure responses, which must stay empty when the test ends.
        viewModel.setGenericListeners(t -> { throw new AssertionError(t); }, failures::add);
        List<FailureResponse> refused = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every validation result is recorded as soon
        // as it is posted.
        viewModel.getValidationLiveData().observeForever(refused::add);

        // "123" has three digits and is turned away with code 104 before any request goes out.
        viewModel.otpFilled(otpRequest(id, "123"));
        assertEquals(1, refused.size());
        assertEquals(104, refused.get(0).getErrorCode());
        assertEquals("Please enter a valid OTP", refused.get(0).getErrorMessage());

        // The OTP the server issued at registration is sent this time, so verification succeeds
        // and login data for the same phone comes back.
        viewModel.otpFilled(otpRequest(id, server.lastOtp(PHONE)));
        LoginResponse verified = awaitValue(viewModel.getLoginLiveData());
        assertEquals(PHONE, verified.getData().getPhoneNo());
        assertTrue(failures.isEmpty());
    }

    @Test
    public void aWrongOtpShowsTheServersMessageAndStaysOnTheScreen() {
        String id = registeredUserId(PHONE);
        Intent intent = new Intent().putExtra("mobile", PHONE).putExtra("id", id).putExtra("type", 0);
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, intent).setup().get();
        // The wrong OTP is picked to differ from the real one: 1111 if the server issued 0000,
        // otherwise 0000.
        String wrong = server.lastOtp(PHONE).equals("0000") ? "1111" : "0000";

        ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP(wrong);

        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // A failed OTP neither moves on to another screen nor stores an access token.
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertNull(DataManager.getInstance().getAccessToken());
    }

    @Test
    public void profileNameAndEmailAreValidatedBeforeAnyCall() {
        signInAtOutlet(PHONE);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // A valid email is entered first so that only the name checks can fail.
        type(profile, R.id.edt_email, "asha@example.com");

        assertRefused(profile, R.id.edt_name, "", R.string.enter_name);
        // A name with digits is refused as invalid, unlike an empty name, which gets its own
        // message.
        assertRefused(profile, R.id.edt_name, "Asha 99", R.string.enter_valid_name);
        // A valid name is needed before the email check is reached.
        type(profile, R.id.edt_name, "Asha Verma");
        assertRefused(profile, R.id.edt_email, "asha@example", R.string.enter_valid_email);
        // The profile step stays at 0, so no profile was saved.
        assertEquals(0, DataManager.getInstance().getUserDetailsModel().getProfileStep());
    }

    @Test
    public void profileMobileOfASocialUserIsValidatedBeforeAnyCall() throws Exception {
        // The Facebook login yields the intent that opens the profile screen for a social user.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, loginWithFacebook()).setup().get();

        // Five digits are too short; the ten-digit number starting with 0 is refused with a
        // different message.
        assertRefused(profile, R.id.edt_mobile, "98765", R.string.enter_valid_phone);
        assertRefused(profile, R.id.edt_mobile, "0987654321", R.string.enter_valid_new_phone);
        // No OTP exists on the server for the refused number, so no OTP request was made.
        assertNull(server.lastOtp("0987654321"));
    }

    @Test
    public void aPhoneLoginAfterAFailedFacebookSignInStillAsksForTheOtp() throws Exception {
        // a Facebook account without a profile picture: the app cannot read it and says so
        FBSignInAI.setTestAccount(new JSONObject("{\"id\":\"fb-8\",\"name\":\"Ravi Kumar\",\"email\":\"ravi@example.com\"}"));
        givenSavedLocation();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.rl_fb);
        assertEquals(login.getString(R.string.email_fetch_failed), ShadowToast.getTextOfLatestToast());

        type(login, R.id.edt_mbl_name, "9811100044");
        click(login, R.id.btn_login);
        // The failed Facebook attempt leaves the phone login working, and it still leads to the
        // OTP screen.
        nextStarted(login, OTPActivity.class);
    }

    @Test
    public void splashWithASavedLocationAndNoUserGetsAGuestSessionAndHome() {
        givenSavedLocation();

        nextStarted(launchSplash(), HomeActivity.class);

        // Guest status is stored as 1, and the restaurant id comes from the saved location.
        assertEquals(1, DataManager.getInstance().getUserDetailsModel().getIsGuestUser());
        assertEquals("rest_ggn_sec29", DataManager.getInstance().getRestaurantId());
    }

    @Test
    public void splashWithASavedLocationAndNoUserGoesToLoginWhenTheServerAllowsNoGuests() {
        // With guest mode off on the server the splash has no guest session to create.
        server.setGuestMode(false);
        givenSavedLocation();

        nextStarted(launchSplash(), LoginActivity.class);

        assertNull(DataManager.getInstance().getAccessToken());
    }

    @Test
    public void aFixStillAwaitedIsNoLongerAskedForOnceTheSplashIsClosed() {
        // Location permission is granted and GPS is enabled with no last known fix, so the splash
        // has to register for updates and wait.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The main looper's clock is moved 2000 ms ahead before the test polls for a registered
        // listener.
        idleFor(2000);
        await(() -> !shadowOf(locationManager).getLocationUpdateListeners().isEmpty());

        splash.pause().stop().destroy();

        // Destroying the splash must leave the location manager with no listener.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void splashWithoutALocationOpensGetAddressWhenThePermissionIsRefused() {
        SplashActivity splash = launchSplash();
        await(() -> shadowOf(splash).getLastRequestedPermission() != null);

        // The permission result is delivered by hand with request code 657 and both permissions
        // denied.
        splash.onRequestPermissionsResult(657, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED});
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        Intent getAddress = nextStarted(splash, GetAddress.class);
        // GetAddress is opened as an address picker with its back button hidden, so the user has
        // to choose an address there.
        assertEquals("address", getAddress.getStringExtra("from"));
        assertTrue(getAddress.getBooleanExtra("hide_back_button", false));
    }

    @Test
    public void aSoftUpdateCanBeDismissedAndTheAppGoesOn() {
        // Version 1.1 is published with 202; the dialog that follows can be cancelled.
        server.publishAppVersion("1.1", "202");
        signInAtOutlet(PHONE);
        givenSavedLocation();
        SplashActivity splash = launchSplash();

        AlertDialog dialog = awaitDialog();
        assertEquals("A new version of QuaveTec Food Court is available.", shadowOf(dialog).getMessage().toString());
        assertTrue(shadowOf(dialog).isCancelable());
        // The update flag is set in DataManager while the dialog is showing.
        assertTrue(DataManager.getInstance().getAppUpdateStatus());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        nextStarted(splash, HomeActivity.class);
    }

    @Test
    public void aForcedUpdateOffersOnlyThePlayStoreOrQuitting() {
        // With 426 the dialog cannot be cancelled and its negative button reads Quit.
        server.publishAppVersion("1.1", "426");
        givenSavedLocation();
        SplashActivity splash = launchSplash();

        AlertDialog dialog = awaitDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Quit", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is idled so the click's work runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.quavetec.foodcourt"), store.getData());
        // The store link is the only activity the update button starts.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The same dialog's Quit button is pressed afterwards, and the splash finishes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    /**
     * Types the value, presses create-profile, and expects the given message as a toast with no
     * next screen started.
     */
    private static void assertRefused(ProfileActivity profile, int field, String value, int message) {
        type(profile, field, value);
        click(profile, R.id.btn_create_profile);
        assertEquals(profile.getString(message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    /**
     * Waits until some alert dialog has been shown, then returns the latest one.
     */
    private static AlertDialog awaitDialog() {
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Registers the phone (user/registeration) as the login screen does; the OTP is then waiting on the server. */
    private String registeredUserId(String phone) {
        // The user id is read from the extra of the intent that loginWithPhone returns.
        return loginWithPhone(phone).getStringExtra("id");
    }

    /**
     * Only the id and the OTP are set on the request.
     */
    private static OTPRequest otpRequest(String id, String otp) {
        OTPRequest request = new OTPRequest();
        request.setId(id);
        request.setOtp(otp);
        return request;
    }
}
