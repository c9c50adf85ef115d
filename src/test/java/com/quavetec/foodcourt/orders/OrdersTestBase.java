package com.quavetec.foodcourt.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quavetec.foodcourt.ServerTestBase;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.addtocartrequest.AddToCartRequest;
import com.quavetec.foodcourt.model.request.placeorderrequest.PlaceOrderRequest;
import com.quavetec.foodcourt.model.response.cartlistingresponse.Data;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Response;

/** Orders placed as the cart places them (DataManager calls), and the tracking screens' 30 s poll. */
abstract class OrdersTestBase extends ServerTestBase {

    static final String OUTLET_NAME = "QuaveTec Food Court Sector 29";
    static final String BIRYANI = "Chicken Dum Biryani";
    static final long MINUTE = 60_000;

    /** The app process starts the Facebook SDK through its init provider, which Robolectric does not run. */
    /** A delivery order of one chicken biryani; cash on delivery is confirmed at once, an online one stays unpaid. */
    String placeOrder(boolean cod) {
        DataManager dataManager = DataManager.getInstance();
        AddToCartRequest add = new AddToCartRequest();
        add.setRestaurantId(dataManager.getRestaurantId());
        add.setRestaurantItemId(dataManager.getRestaurantId() + "_item_chicken_biryani");
        add.setQuantity(1);
        call(dataManager.hitAddToCart(add));
        Data cart = call(dataManager.hitCartListing(dataManager.getRestaurantId(), 0, 1, 0, 0)).getData();
        if (cart.getUserAddress() == null) {
            AddressRequest home = new AddressRequest();
            home.setDeliveryCoordinates(Arrays.asList(String.valueOf(LNG), String.valueOf(LAT)));
            home.setLine1("Sector 29, Gurugram");
            home.setBuildingNo("SCO 10");
            home.setStreet("Main Road");
            home.setIsDefault(1);
            call(dataManager.hitAddAddress(home));
            cart = call(dataManager.hitCartListing(dataManager.getRestaurantId(), 0, 1, 0, 0)).getData();
        }
        PlaceOrderRequest order = new PlaceOrderRequest();
        order.setCartId(cart.getId());
        order.setPrice(String.valueOf(cart.getGrandTotal()));
        order.setPaymentType(cod ? "COD" : "ONLINE");
        order.setOrderService(1);
        order.setDeliveryAddress(cart.getUserAddress());
        String orderId = call(dataManager.hitPlaceOrder(order)).getData().getOrderId();
        if (cod) {
            call(dataManager.completeCOD(orderId));
        }
        return orderId;
    }

    static <T> T call(Call<T> call) {
        try {
            Response<T> response = call.execute();
            assertEquals(call.request().url() + " answered " + response.code(), 200, response.code());
            return response.body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets a tracking screen's 30 s poll timer fire. */
    static void pollAgain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    }

    static Intent trackIntent(Class<? extends Activity> screen, String orderId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("order_id", orderId).putExtra("order_service", 1);
    }

    static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }
}
