package com.quavetec.foodcourt.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.ServerTestBase;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.ui.address.AddDeliveryAddressActivity;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.home.fragments.profile.ProfileFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Account-area helpers: a registered user at the test location, the profile tab, rows, the address form, pages. */
@Config(qualifiers = "w411dp-h2600dp")
public abstract class AccountTestBase extends ServerTestBase {

    /**
     * The phone number registeredUser signs in with.
     */
    protected static final String PHONE = "9811122233";

    /** A registered user at the test location, saved as the location and login screens leave it. */
    protected void registeredUser() {
        signIn(PHONE);
        // Latitude and longitude are saved as strings, which the logout test compares against
        // String.valueOf(LAT).
        DataManager.getInstance().saveLatitude(String.valueOf(LAT));
        DataManager.getInstance().saveLongitude(String.valueOf(LNG));
        // This exact address string is what the logout test expects to survive.
        DataManager.getInstance().saveAddress("SCO 12, Sector 29, Gurugram");
    }

    /** HomeActivity opened on its profile tab; the tab's fragment is {@link #profile}. */
    protected static ActivityController<HomeActivity> openProfileTab() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Switching tabs adds the fragment later, so it is not available straight after this call.
        home.get().bottomNavigationView.setSelectedItemId(R.id.navigation_profile);
        // Waits for both the fragment and its view, since rows and clicks need the view.
        await(() -> profile(home.get()) != null && profile(home.get()).getView() != null);
        return home;
    }

    /**
     * Returns null until the profile fragment has been added.
     */
    protected static ProfileFragment profile(HomeActivity home) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileFragment) {
                return (ProfileFragment) f;
            }
        }
        return null;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Lets time pass on the main looper (delayed posts, layout). */
    protected static void pass(long millis) {
        // Advances the main looper's clock and runs whatever became due, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Item {@code position} of a RecyclerView, once it is laid out. */
    protected static View rowOf(View parent, int recyclerId, int position) {
        RecyclerView list = parent.findViewById(recyclerId);
        // A view holder exists only for a bound, laid-out row. The tall screen qualifier on this
        // class keeps far rows inside the laid-out area.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int count(View parent, int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) parent.findViewById(recyclerId)).getAdapter();
        // A list with no adapter yet counts as empty.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    protected static Intent nextStarted(Activity activity, Class<? extends Activity> expected) {
        // peek leaves the intent queued; get then takes it, so the next call sees the following
        // start.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the address form and types building and street (not saved yet). */
    protected static AddDeliveryAddressActivity fillAddressForm(Intent intent, String building, String street) {
        // setup() runs the form through create, start and resume before its fields are typed into.
        AddDeliveryAddressActivity form = Robolectric.buildActivity(AddDeliveryAddressActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.et_building_name)).setText(building);
        ((EditText) form.findViewById(R.id.et_street)).setText(street);
        return form;
    }

    /** Taps save on the address form, confirms the location and waits until the server's answer closes the form. */
    protected static void saveAddressForm(AddDeliveryAddressActivity form) {
        form.findViewById(R.id.btn_save_address).performClick();
        // The confirm dialog is the platform AlertDialog tracked by ShadowAlertDialog.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The form finishes only after the server answers, so this waits instead of checking once.
        await(form::isFinishing);
    }

    /** A page of the server replacement as a browser would load it. */
    protected static String fetchPage(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Anything but 200 fails the test here, before the body is read.
        assertEquals(200, connection.getResponseCode());
        // The content type must match exactly, charset included.
        assertEquals("text/html; charset=utf-8", connection.getContentType());
        try (InputStream in = connection.getInputStream()) {
            // Decoded as UTF-8 to match the charset asserted above.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
