package com.quavetec.foodcourt.orders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quavetec.foodcourt.ServerTestBase;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.response.cartlistingresponse.Data;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;


/** Orders placed as the cart places them (DataManager calls), and the tracking screens' 30 s poll. */
abstract class OrdersTestBase extends ServerTestBase {

    static final String OUTLET_NAME = "QuaveTec Food Court Sector 29";
    static final String BIRYANI = "Chicken Dum Biryani";
    static final long MINUTE = 60_000;

    /** A delivery order of one chicken biryani; cash on delivery is confirmed at once, an online one stays unpaid. */
    String placeOrder(boolean cod) {
        return placeOrder(DataManager.getInstance().getRestaurantId() + "_item_chicken_biryani", cod);
    }

    /** Lets a tracking screen's 30 s poll timer fire. */
    static void pollAgain() {
        // Idles 31 s, one past the 30 s poll period, so the poll scheduled for 30 s has certainly
        // come due and run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    }

    static Intent trackIntent(Class<? extends Activity> screen, String orderId) {
        // order_service 1 is a delivery order; the pickup tests pass 0 instead.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("order_id", orderId).putExtra("order_service", 1);
    }

    /**
     * Each call takes the next started activity off Robolectric's queue. Returns null when nothing
     * was started or the intent names no component.
     */
    static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }
}
