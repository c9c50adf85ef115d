/*
 * Runs the onboarding jobs end to end against the test server: launch, first-run location, phone
 * and social login, profile creation, changing location, and the forced logout when the user signs
 * in elsewhere. Each test first seeds state with the base helpers (a signed-in user, a saved
 * location, a device position). It then builds the screen where the job starts and acts on its
 * views. It follows each screen change through nextStarted, which returns the started Intent, and
 * uses that Intent to build the next screen. Results are checked on the DataManager singleton
 * (tokens, restaurant id, user details, address) and on toasts and dialogs. This shared state is
 * why tests seed it explicitly rather than relying on order.
 */
package com.quavetec.foodcourt.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.googlelibrary.GoogleSignInAI;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.location.AddressConfirmationScreen;
import com.quavetec.foodcourt.ui.location.GetAddress;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.ui.onboard.otp.OTPActivity;
import com.quavetec.foodcourt.ui.onboard.profile.ProfileActivity;
import com.quavetec.foodcourt.ui.splash.SplashActivity;
import com.quavetec.foodcourt.ui.transparentactivity.TransparentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.stream.IntStream;

import in.aabhasjindal.otptextview.OtpTextView;

/** Jobs J01–J08 and J39 of the onboarding area, each from the screen where it starts. */
public class OnboardJobsTest extends OnboardTestBase {

    @Test
    public void j01_launchInitialisesTheSdksAndGoesHomeWhenTheVersionIsCurrent() {
        // A signed-in user with a saved location lets the splash skip both the location step and
        // the login step.
        signInAtOutlet(PHONE);
        givenSavedLocation();

        SplashActivity splash = launchSplash();

        nextStarted(splash, HomeActivity.class);
        assertTrue(FacebookSdk.isFullyInitialized());
        assertTrue(FacebookSdk.getAutoInitEnabled());
        assertTrue(MoEngageConstants.isLoggedInMoEngage(splash));
        assertEquals(PHONE, MoEngageConstants.getUserMobileNumber(splash));
        // No update dialog was shown, since the published version matches the app's.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void j02_j03_firstRunLocationIsConfirmedAndANewUserGetsAGuestSessionAndHome() {
        // Only a device position is given, with no saved location and no user. This sends the
        // splash to the confirmation screen.
        givenDeviceAt(LAT, LNG);

        Intent confirm = nextStarted(launchSplash(), AddressConfirmationScreen.class);
        assertEquals("splash", confirm.getStringExtra("from"));
        // The splash passes the coordinates as strings, so the check compares against
        // String.valueOf.
        assertEquals(String.valueOf(LAT), confirm.getStringExtra("latitude"));

        AddressConfirmationScreen screen = Robolectric.buildActivity(AddressConfirmationScreen.class, confirm).setup().get();
        // Nothing is tapped. The confirmation screen moves on to Home once the clock has advanced
        // 3000 ms.
        idleFor(3000);

        nextStarted(screen, HomeActivity.class);
        // With no login, the session created here is a guest one, but it still carries an access
        // token and the outlet that covers these coordinates.
        assertTrue(screen.checkIsGuestUser());
        assertEquals("rest_ggn_sec29", DataManager.getInstance().getRestaurantId());
        assertEquals(String.valueOf(LAT), DataManager.getInstance().getLatitude());
        assertTrue(DataManager.getInstance().getAccessToken() != null);
    }

    @Test
    public void j04_j05_phoneLoginVerifiesTheOtpAfterAResendAndLeadsANewUserThroughTheProfileToTheOutletsMenu() {
        Intent otpIntent = loginWithPhone(PHONE);
        assertEquals(PHONE, otpIntent.getStringExtra("mobile"));
        // A number registering for the first time gets isLogin 0 in the OTP screen's intent.
        assertEquals(0, otpIntent.getIntExtra("isLogin", -1));

        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, otpIntent).setup().get();
        // Resend starts disabled. After 30000 ms of clock it can be tapped, and the server issues
        // a new code.
        assertFalse(otp.findViewById(R.id.txt_resend_code).isEnabled());
        idleFor(30000);
        click(otp, R.id.txt_resend_code);
        await(() -> "OTP resent".equals(ShadowToast.getTextOfLatestToast()));

        // lastOtp returns the code from the resend. This proves the resent code is the one that
        // verifies.
        enterOtp(otp, server.lastOtp(PHONE));

        Intent profileIntent = nextStarted(otp, ProfileActivity.class);
        UserDetails user = DataManager.getInstance().getUserDetailsModel();
        assertEquals(PHONE, user.getPhoneNo());
        assertEquals(0, user.getIsGuestUser());
        // The auth token from the verify answer becomes the DataManager access token used by later
        // calls.
        assertEquals(user.getAuthToken(), DataManager.getInstance().getAccessToken());

        // the profile is created and home lists the allotted outlet's menu (home/new), best sellers included
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, profileIntent).setup().get();
        type(profile, R.id.edt_name, "Asha Verma");
        type(profile, R.id.edt_email, "asha@example.com");
        click(profile, R.id.btn_create_profile);
        // The Intent that the profile screen started is reused to build Home, so Home sees the
        // extras the profile passed.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, nextStarted(profile, HomeActivity.class)).setup().get();
        RecyclerView menu = home.findViewById(R.id.rv_menu);
        // Waits until some adapter position reports view type 102, which the home list renders
        // only after the outlet's menu has loaded.
        await(() -> IntStream.range(0, menu.getAdapter().getItemCount()).anyMatch(i -> menu.getAdapter().getItemViewType(i) == 102));
    }

    @Test
    public void j06_facebookLoginSavesTheUserAndOpensTheProfile() throws Exception {
        loginWithFacebook();

        UserDetails user = DataManager.getInstance().getUserDetailsModel();
        // Facebook login is stored with regType 1. Google login, in the next test, with 2.
        assertEquals(1, user.getRegType());
        assertEquals("asha@example.com", user.getEmail());
        assertEquals(user.getAuthToken(), DataManager.getInstance().getAccessToken());
        assertEquals("rest_ggn_sec29", DataManager.getInstance().getRestaurantId());
    }

    @Test
    public void j06_googleLoginOfAUserWithAProfileGoesHome() throws Exception {
        // An account built from JSON through the library's static factory. Handing it to
        // GoogleSignInAI lets the Google button complete without a real Google sign-in screen.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-42\",\"email\":\"ravi@example.com\","
                + "\"displayName\":\"Ravi Kumar\",\"expirationTime\":0,\"obfuscatedIdentifier\":\"g-42\",\"grantedScopes\":[]}");
        GoogleSignInAI.setTestAccount(account);
        givenSavedLocation();
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // First sign-in with a new Google user: the profile screen asks for a mobile number and
        // then for its OTP.
        click(first, R.id.rl_google);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, nextStarted(first, ProfileActivity.class)).setup().get();
        type(profile, R.id.edt_mobile, "9811122233");
        click(profile, R.id.btn_create_profile);
        nextStarted(profile, OTPActivity.class);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Second sign-in with the same account: it now goes to Home instead of the profile screen.
        click(again, R.id.rl_google);

        nextStarted(again, HomeActivity.class);
        assertEquals(2, DataManager.getInstance().getUserDetailsModel().getRegType());
    }

    @Test
    public void j07_phoneUserCreatesTheProfileAndGoesHome() {
        signInAtOutlet(PHONE);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        EditText mobile = profile.findViewById(R.id.edt_mobile);
        // A phone user's mobile is filled from the signed-in number and locked, so only name and
        // email are typed.
        assertEquals(PHONE, mobile.getText().toString());
        assertFalse(mobile.isEnabled());

        type(profile, R.id.edt_name, "Asha Verma");
        type(profile, R.id.edt_email, "asha@example.com");
        // With both fields filled, the create button shows full alpha.
        assertEquals(1f, profile.findViewById(R.id.btn_create_profile).getAlpha(), 0f);
        click(profile, R.id.btn_create_profile);

        nextStarted(profile, HomeActivity.class);
        assertEquals("Profile created successfully", ShadowToast.getTextOfLatestToast());
        UserDetails user = DataManager.getInstance().getUserDetailsModel();
        assertEquals("Asha Verma", user.getFullName());
        // Creating the profile moves profileStep from 0 to 1.
        assertEquals(1, user.getProfileStep());
    }

    @Test
    public void j07_socialUserVerifiesTheNewMobileByOtpAndGoesHome() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, loginWithFacebook()).setup().get();
        assertEquals("Asha Verma", ((EditText) profile.findViewById(R.id.edt_name)).getText().toString());
        // A Facebook user's email comes from the social account and is locked. The mobile is the
        // field to fill.
        assertFalse(profile.findViewById(R.id.edt_email).isEnabled());

        type(profile, R.id.edt_mobile, "9811122233");
        click(profile, R.id.btn_create_profile);
        Intent otpIntent = nextStarted(profile, OTPActivity.class);
        // The OTP intent for verifying a social user's new mobile carries type 1, where the
        // phone-login path passes 0.
        assertEquals(1, otpIntent.getIntExtra("type", -1));

        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, otpIntent).setup().get();
        enterOtp(otp, server.lastOtp("9811122233"));

        nextStarted(otp, HomeActivity.class);
        assertEquals("9811122233", DataManager.getInstance().getUserDetailsModel().getPhoneNo());
    }

    @Test
    public void j08_pickingASavedAddressOfAnotherOutletClearsTheCartAndGoesHome() throws Exception {
        signInAtOutlet(PHONE);
        givenSavedLocation();
        // Coordinates are given as longitude, then latitude. This point falls under a different
        // outlet than the one signed in at.
        addSavedAddress("N-14, Connaught Place", 77.2167, 28.6315);
        // A non-empty cart total, so the test can see it cleared when the outlet changes.
        DataManager.getInstance().saveCartTotal("250");

        Intent intent = new Intent().putExtra("from", "address").putExtra("change_location", true);
        GetAddress getAddress = Robolectric.buildActivity(GetAddress.class, intent).setup().get();
        RecyclerView list = getAddress.findViewById(R.id.places_recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list creates its view holders. Without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent home = nextStarted(getAddress, HomeActivity.class);
        assertTrue(home.getBooleanExtra("select_home_tab", false));
        assertEquals("rest_del_cp", DataManager.getInstance().getRestaurantId());
        // Moving to another outlet empties the stored cart total.
        assertEquals("", DataManager.getInstance().getCartTotal());
        assertEquals("N-14, Connaught Place", DataManager.getInstance().getAddress());
    }

    @Test
    public void j08_searchingAPlaceAndConfirmingItMovesTheUserToThatOutlet() {
        signInAtOutlet(PHONE);
        givenSavedLocation();
        Intent intent = new Intent().putExtra("is_change_location_new_flow", true).putExtra("change_location", true);
        GetAddress getAddress = Robolectric.buildActivity(GetAddress.class, intent).setup().get();

        click(getAddress, R.id.edt_search);
        Intent searchIntent = nextStarted(getAddress, AutocompleteActivity.class);
        AutocompleteActivity search = Robolectric.buildActivity(AutocompleteActivity.class, searchIntent).setup().get();
        // The autocomplete screen's content root is expected to hold the query EditText at child 0
        // and the results ListView at child 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText("Cyber");
        ListView results = (ListView) root.getChildAt(1);
        results.performItemClick(null, 0, 0);
        // Hands the search screen's result Intent back to GetAddress, which then opens the
        // confirmation screen for the picked place.
        shadowOf(getAddress).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());

        Intent confirm = nextStarted(getAddress, AddressConfirmationScreen.class);
        AddressConfirmationScreen screen = Robolectric.buildActivity(AddressConfirmationScreen.class, confirm).setup().get();
        click(screen, R.id.btn_confirm_location);

        nextStarted(screen, HomeActivity.class);
        assertEquals("rest_ggn_cybercity", DataManager.getInstance().getRestaurantId());
        assertEquals("DLF Cyber City, Gurugram, Haryana 122002, India", DataManager.getInstance().getAddress());
    }

    @Test
    public void j39_aSessionEndedByALoginElsewhereBringsTheSingleLoginPopUpAndLeadsToLogin() {
        // The token from a first sign-in is kept. The second sign-in of the same phone ends that
        // session on the server.
        String firstDeviceToken = signIn(PHONE).getData().getAuthToken();
        DataManager.getInstance().clearPreferences();
        signInAtOutlet(PHONE);
        // Putting the stale token back makes the next server call answer with the session-ended
        // error.
        DataManager.getInstance().saveAccessToken(firstDeviceToken);

        GetAddress getAddress = Robolectric.buildActivity(GetAddress.class).setup().get();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your session has expired, please login again", shadowOf(popup).getMessage().toString());
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent login = nextStarted(getAddress, LoginActivity.class);
        // Login must clear the task, so Back cannot return to screens of the ended session.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The stale token is removed once the pop-up is accepted.
        assertNull(DataManager.getInstance().getAccessToken());
    }

    @Test
    public void j39_transparentActivityShowsTheMessageAndLeadsToLogin() {
        // The dialog text comes from the "message" extra, not from a fixed string.
        TransparentActivity screen = Robolectric.buildActivity(TransparentActivity.class,
                new Intent().putExtra("message", "Logged in on another device")).setup().get();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Logged in on another device", shadowOf(popup).getMessage().toString());
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        nextStarted(screen, LoginActivity.class);
        // After starting Login, the transparent screen also finishes itself.
        assertTrue(screen.isFinishing());
    }

    private static void enterOtp(OTPActivity otp, String code) {
        ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP(code);
    }

    /**
     * Adds an address for the signed-in user straight through DataManager, so GetAddress finds it
     * in its saved list.
     */
    private static void addSavedAddress(String line1, double lng, double lat) throws Exception {
        AddressRequest request = new AddressRequest();
        request.setLine1(line1);
        // The server takes delivery coordinates as strings, longitude first.
        request.setDeliveryCoordinates(Arrays.asList(String.valueOf(lng), String.valueOf(lat)));
        request.setAddressType(1);
        // Runs the request on the test thread and fails the test unless the response is
        // successful.
        assertTrue(DataManager.getInstance().hitAddAddress(request).execute().isSuccessful());
    }
}
