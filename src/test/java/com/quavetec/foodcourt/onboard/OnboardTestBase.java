package com.quavetec.foodcourt.onboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import com.googlelibrary.GoogleSignInAI;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.ServerTestBase;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.ui.onboard.otp.OTPActivity;
import com.quavetec.foodcourt.ui.onboard.profile.ProfileActivity;
import com.quavetec.foodcourt.ui.splash.SplashActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;

import app.dnitinverma.fblibrary.FBSignInAI;

/** Onboarding helpers: device location, saved state, the splash start, typing and the next started screen. */
@Config(shadows = ShadowFixedGeocoder.class)
public abstract class OnboardTestBase extends ServerTestBase {

    protected static final String PHONE = "9876543210";

    /** A fresh install: nothing saved (the preferences outlive a test, and logging out keeps the location). */
    @Before
    public void prepareDevice() {
        // Null clears each value, so the splash sees no saved location unless a test calls
        // givenSavedLocation.
        DataManager.getInstance().saveLatitude(null);
        DataManager.getInstance().saveLongitude(null);
        DataManager.getInstance().saveAddress(null);
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Location permission granted and the device's last GPS fix at the given point. */
    protected void givenDeviceAt(double lat, double lng) {
        // Both permissions are granted up front, so the app's check passes without a permission
        // request.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locationManager = shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE));
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The fix is stamped with the current time, not zero.
        location.setTime(System.currentTimeMillis());
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The location a previous run confirmed. */
    protected void givenSavedLocation() {
        // Stored as strings, the form the DataManager setters take.
        DataManager.getInstance().saveLatitude(String.valueOf(LAT));
        DataManager.getInstance().saveLongitude(String.valueOf(LNG));
        DataManager.getInstance().saveAddress("Sector 29, Gurugram");
    }

    /** Launches the splash and lets its 2 s delay before the version check pass. */
    protected SplashActivity launchSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(2000);
        return splash;
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the activity starts another screen (permission requests aside), checks its class, returns its intent. */
    protected static Intent nextStarted(Activity activity, Class<? extends Activity> expected) {
        // Under Robolectric a permission request is itself a started activity; it is taken off the
        // queue and skipped so the check sees the real next screen.
        await(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                shadowOf(activity).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        // Takes off the queue the same intent that was peeked.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the view, then lets the main looper run (ButterKnife takes no second tap until it has). */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the number on the login screen and taps login (user/registeration); returns the OTP screen's intent. */
    protected Intent loginWithPhone(String phone) {
        givenSavedLocation();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_mbl_name, phone);
        // The login button must be at full opacity once the number is typed; the comparison is
        // exact.
        assertEquals(1f, login.findViewById(R.id.btn_login).getAlpha(), 0f);
        click(login, R.id.btn_login);
        return nextStarted(login, OTPActivity.class);
    }

    /** Facebook sign-in of a new user from the login screen; returns the intent of the profile screen it opens. */
    protected Intent loginWithFacebook() throws Exception {
        // This account has a picture URL; one without it fails sign-in, as the rules test shows.
        FBSignInAI.setTestAccount(new JSONObject("{\"id\":\"fb-7\",\"name\":\"Asha Verma\",\"email\":\"asha@example.com\","
                + "\"picture\":{\"data\":{\"url\":\"https://graph.example/fb-7.jpg\"}}}"));
        givenSavedLocation();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.rl_fb);
        return nextStarted(login, ProfileActivity.class);
    }

    @After
    public void forgetSocialAccounts() {
        // Cleared so a later test's social login never reuses this test's account.
        FBSignInAI.setTestAccount(null);
        GoogleSignInAI.setTestAccount(null);
    }
}
