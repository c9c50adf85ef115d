package com.quavetec.foodcourt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.LoginRequest;
import com.quavetec.foodcourt.model.request.OTPRequest;
import com.quavetec.foodcourt.model.request.addtocartrequest.AddToCartRequest;
import com.quavetec.foodcourt.model.request.placeorderrequest.PlaceOrderRequest;
import com.quavetec.foodcourt.model.response.cartlistingresponse.Data;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.stubserver.StubServer;
import com.quavetec.foodcourt.ui.onboard.login.LoginViewModel;
import com.quavetec.foodcourt.ui.onboard.otp.OTPViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import retrofit2.Call;
import retrofit2.Response;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Base of the job tests: the server replacement on the app's base_url port for each test, fresh saved state,
 * and waiting for the server's answers, which arrive on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    /** A point near the seed's Gurugram Sector 29 outlet: [lng, lat] as the app sends coordinates. */
    protected static final double LNG = 77.064, LAT = 28.470;

    protected StubServer server;

    @Before
    public void startServer() {
        // A new server for each test; stopServer stops it after the test.
        server = StubServer.startFromConfig(new File("."));
        // Without this, the tokens and user details saved by the last test would sign this one in.
        DataManager.getInstance().clearPreferences();
    }

    /**
     * What the phone's process has before the app runs: a default handler for uncaught exceptions (without one,
     * Crashlytics exits the JVM when an offline Firebase background task fails) and the init providers of
     * firebase-common and facebook-core (Robolectric creates no provider by itself; without Facebook's, the first screen
     * that logs an event leaves EventLogUtils without its logger for every later test), and a signing certificate for
     * the installed package (LoginActivity logs its hash). ButterKnife's one-tap-per-frame guard is static: a test that
     * ends right after a tap would leave it off for the next one.
     */
    @Before
    public void startTheProcessAsThePhoneDoes() throws Exception {
        // It only prints, so a failing background task neither ends the run nor fails the test.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> System.out.println("uncaught in " + thread.getName() + ": " + e));
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.quavetec.foodcourt.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.quavetec.foodcourt.FacebookInitProvider");
        Application app = RuntimeEnvironment.getApplication();
        // Any fixed value serves here; LoginActivity needs a certificate to hash.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0123456789abcdef")};
        // The guard flag is a private static field, so it is reset through reflection before every
        // test.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper run until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) {
        // fail throws, so a condition that never holds ends the test after 10_000 ms instead of
        // hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            // Runs what the server's answers posted to the main looper; without it the condition
            // could never change.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives the server's threads time to answer between idles.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The row of the list at the position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Lets the list lay out the row; findViewHolderForAdapterPosition returns null for a row
        // not laid out, and the next step would then throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view a little over a second after the last tap (the screens drop quicker repeats). */
    protected static void tap(View view) {
        // 1100 ms of looper time pass first, so the screens' guard against quick repeats does not
        // drop this tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Observes the live data until it has a value, and returns that value. */
    protected static <T> T awaitValue(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        // The observer is never removed. A null value does not count as an answer.
        liveData.observeForever(value::set);
        await(() -> value.get() != null);
        return value.get();
    }

    /** Signs the phone number in as the app does (registration, then the OTP from the server's log) and saves the user. */
    protected LoginResponse signIn(String phone) {
        LoginViewModel login = new LoginViewModel();
        // Any failure or error answer fails the test at once.
        login.setGenericListeners(t -> fail(String.valueOf(t)), f -> fail(f.getErrorMessage()));
        LoginRequest request = new LoginRequest();
        request.setPhoneNo(phone);
        request.setCountryCode("+91");
        AddressRequest address = new AddressRequest();
        // Longitude first, then latitude.
        address.setCoordinates(Arrays.asList(String.valueOf(LNG), String.valueOf(LAT)));
        request.setAddress(address);
        login.loginButtonClicked(request);
        LoginResponse registered = awaitValue(login.getLoginLiveData());

        OTPViewModel otp = new OTPViewModel();
        otp.setGenericListeners(t -> fail(String.valueOf(t)), f -> fail(f.getErrorMessage()));
        OTPRequest otpRequest = new OTPRequest();
        otpRequest.setId(registered.getData().getId());
        // The OTP is read from what the server logged for this number.
        otpRequest.setOtp(server.lastOtp(phone));
        otp.otpFilled(otpRequest);
        LoginResponse verified = awaitValue(otp.getLoginLiveData());
        // A saved access token shows that the sign-in also completed on the app's side.
        assertNotNull(DataManager.getInstance().getAccessToken());
        return verified;
    }

    /** Signs the phone number in (the app keeps the outlet that the server allotted) with that outlet open. */
    protected String signInAtOutlet(String phone) {
        String restaurantId = signIn(phone).getData().getRestaurantId();
        DataManager.getInstance().saveRestaurantActive(true);
        return restaurantId;
    }

    /**
     * Orders one of the restaurant item for delivery, cash on delivery, through the app's DataManager, then moves
     * the server's clock on until the order is delivered. Returns the order id.
     */
    protected String placeDeliveredOrder(String restaurantItemId) {
        String orderId = placeOrder(restaurantItemId);
        // 7 * 60_000 = 420_000 ms of server time, enough for the order to reach delivered.
        server.advanceClock(7 * 60_000L);
        return orderId;
    }

    /** Orders one of the restaurant item for delivery, cash on delivery, through the app's DataManager (order in progress). */
    protected String placeOrder(String restaurantItemId) {
        return placeOrder(restaurantItemId, true);
    }

    /**
     * Orders one of the restaurant item for delivery through the app's DataManager, as the cart does: cash on delivery
     * is confirmed at once, an online payment stays unpaid. A default address is added when the user has none.
     */
    protected String placeOrder(String restaurantItemId, boolean cod) {
        DataManager dataManager = DataManager.getInstance();
        AddToCartRequest add = new AddToCartRequest();
        add.setRestaurantItemId(restaurantItemId);
        add.setQuantity(1);
        add.setRestaurantId(dataManager.getRestaurantId());
        call(dataManager.hitAddToCart(add));
        Data cart = call(dataManager.hitCartListing(dataManager.getRestaurantId(), 0, 1, 0, 0)).getData();
        // The order takes its address from the cart. With none, a default address is saved and the
        // cart is read again so that it carries the address.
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
        order.setPaymentType(cod ? "COD" : "ONLINE");
        order.setOrderService(1);
        order.setCartId(cart.getId());
        // The price sent is the cart's own grand total, as text.
        order.setPrice(String.valueOf(cart.getGrandTotal()));
        order.setDeliveryAddress(cart.getUserAddress());
        String orderId = call(dataManager.hitPlaceOrder(order)).getData().getOrderId();
        // Cash on delivery is confirmed at once; an online order is left unpaid.
        if (cod) {
            call(dataManager.completeCOD(orderId));
        }
        return orderId;
    }

    /** Runs the app's call synchronously and returns the body of its 200 answer. */
    protected static <T> T call(Call<T> call) {
        try {
            Response<T> response = call.execute();
            // Any code but 200 fails, with the URL and the code in the message.
            assertEquals(call.request().url() + " answered " + response.code(), 200, response.code());
            return response.body();
        } catch (IOException e) {
            // Network errors fail the test as assertions, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
