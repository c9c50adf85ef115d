package com.quavetec.foodcourt.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.home.HomeTestBase;
import com.quavetec.foodcourt.ui.address.AddDeliveryAddressActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Account-area helpers on top of the home area's (a registered user at the test location, views, taps). */
public abstract class AccountTestBase extends HomeTestBase {

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static Intent nextStarted(Activity activity, Class<? extends Activity> expected) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the address form, types building and street and taps save; returns the form (confirmation not yet given). */
    protected static AddDeliveryAddressActivity fillAddressForm(Intent intent, String building, String street) {
        AddDeliveryAddressActivity form = Robolectric.buildActivity(AddDeliveryAddressActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.et_building_name)).setText(building);
        ((EditText) form.findViewById(R.id.et_street)).setText(street);
        return form;
    }

    /** Taps save on the address form, confirms the location and waits until the server's answer closes the form. */
    protected static void saveAddressForm(AddDeliveryAddressActivity form) {
        form.findViewById(R.id.btn_save_address).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
    }

    /** A page of the server replacement as a browser would load it. */
    protected static String fetchPage(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertEquals("text/html; charset=utf-8", connection.getContentType());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
