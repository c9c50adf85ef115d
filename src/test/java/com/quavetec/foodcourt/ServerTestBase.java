package com.quavetec.foodcourt;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.LoginRequest;
import com.quavetec.foodcourt.model.request.OTPRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.stubserver.StubServer;
import com.quavetec.foodcourt.ui.onboard.login.LoginViewModel;
import com.quavetec.foodcourt.ui.onboard.otp.OTPViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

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
        server = StubServer.startFromConfig(new File("."));
        DataManager.getInstance().clearPreferences();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper run until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Observes the live data until it has a value, and returns that value. */
    protected static <T> T awaitValue(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        await(() -> value.get() != null);
        return value.get();
    }

    /** Signs the phone number in as the app does (registration, then the OTP from the server's log) and saves the user. */
    protected LoginResponse signIn(String phone) {
        LoginViewModel login = new LoginViewModel();
        login.setGenericListeners(t -> fail(String.valueOf(t)), f -> fail(f.getErrorMessage()));
        LoginRequest request = new LoginRequest();
        request.setPhoneNo(phone);
        request.setCountryCode("+91");
        AddressRequest address = new AddressRequest();
        address.setCoordinates(Arrays.asList(String.valueOf(LNG), String.valueOf(LAT)));
        request.setAddress(address);
        login.loginButtonClicked(request);
        LoginResponse registered = awaitValue(login.getLoginLiveData());

        OTPViewModel otp = new OTPViewModel();
        otp.setGenericListeners(t -> fail(String.valueOf(t)), f -> fail(f.getErrorMessage()));
        OTPRequest otpRequest = new OTPRequest();
        otpRequest.setId(registered.getData().getId());
        otpRequest.setOtp(server.lastOtp(phone));
        otp.otpFilled(otpRequest);
        LoginResponse verified = awaitValue(otp.getLoginLiveData());
        assertNotNull(DataManager.getInstance().getAccessToken());
        return verified;
    }
}
