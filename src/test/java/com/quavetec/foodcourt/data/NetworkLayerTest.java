/*
 * Sends the app version request through SplashViewModel to a MockWebServer and checks each of
 * three outcomes. A success reaches the version live data, an error status reaches the failure
 * listener, and a refused connection reaches the error listener. Every answer is appended to one
 * list, whichever way it arrives, and callAndAwaitAnswer waits for that list to fill.
 */
package com.quavetec.foodcourt.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavetec.foodcourt.QuaveTec;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.appversionresponse.AppVersionResponse;
import com.quavetec.foodcourt.ui.splash.SplashViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The network layer end to end: SplashViewModel.getAppVersionInfo -> BaseRepo -> DataManager -> ApiManager
 * -> ApiInterface (GET content/build-versions) against a MockWebServer listening on the app's base_url.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    private MockWebServer server;
    /**
     * Both generic listeners and the live data add to this list, so each test tells which kind of
     * answer arrived by its type.
     */
    private final List<Object> answers = new ArrayList<>();
    private SplashViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        HttpUrl baseUrl = HttpUrl.get(QuaveTec.getContext().getString(R.string.base_url));
        server = new MockWebServer();
        // The server listens on the host and port of base_url, so the app's own client reaches it
        // unchanged.
        server.start(InetAddress.getByName(baseUrl.host()), baseUrl.port());
        viewModel = new SplashViewModel();
        viewModel.setGenericListeners(answers::add, answers::add);
        viewModel.getAppVersionLiveData().observeForever(answers::add);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void successReachesTheLiveDataWithTheSavedToken() throws Exception {
        // The saved token must come back on the request as a Bearer Authorization header.
        DataManager.getInstance().saveAccessToken("token-1");
        server.enqueue(new MockResponse().setBody(
                "{\"statusCode\":200,\"message\":\"ok\",\"data\":{\"versionNo\":\"2.1\",\"updateType\":\"202\"}}"));

        AppVersionResponse response = (AppVersionResponse) callAndAwaitAnswer();

        assertEquals(200, response.getStatusCode());
        assertEquals("2.1", response.getData().getVersionNo());
        RecordedRequest request = server.takeRequest();
        assertEquals("/content/build-versions", request.getPath());
        assertEquals("Bearer token-1", request.getHeader("Authorization"));
    }

    @Test
    public void errorAnswerReachesTheFailureObserverWithTheServersCodeAndMessage() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"statusCode\":401,\"message\":\"Session expired\"}"));

        FailureResponse failure = (FailureResponse) callAndAwaitAnswer();

        assertEquals(401, failure.getErrorCode());
        assertEquals("Session expired", failure.getErrorMessage());
    }

    @Test
    public void networkFaultReachesTheErrorObserver() throws Exception {
        // Shutting the server down before the call makes the connection fail.
        server.shutdown();

        Object answer = callAndAwaitAnswer();

        assertTrue(String.valueOf(answer), answer instanceof java.io.IOException);
    }

    private Object callAndAwaitAnswer() throws InterruptedException {
        viewModel.getAppVersionInfo();
        // The loop polls up to 500 times at 20 ms, about ten seconds in all, and idles the main
        // looper each time so callbacks posted there are delivered.
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one answer must arrive; a second one would mean the request was reported through
        // two paths.
        assertEquals(1, answers.size());
        return answers.get(0);
    }
}
