/*
 * Prepares the phone's state, then loops: let the main looper run, print the current screen and
 * any new dialog, and follow the next activity it started. The loop stops when a screen starts
 * nothing even after a second wait, or after MAX_SCREENS screens. The server is stopped in the
 * finally block whatever happens.
 */
package com.quavetec.foodcourt.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.onboard.ShadowFixedGeocoder;
import com.quavetec.foodcourt.stubserver.StubServer;
import com.quavetec.foodcourt.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The start command (README): runs the app as a phone would, under Robolectric, against the server replacement.
 * Location permission is granted and a device location given; the app follows its own flow from the launcher,
 * SplashActivity, and each screen it reaches is printed with its visible texts (and saved as a PNG in target/screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowFixedGeocoder.class)
public class AppStart {

    /**
     * Caps the walk at 8 screens, so a screen loop cannot run forever.
     */
    private static final int MAX_SCREENS = 8;

    @Test
    public void start() throws Exception {
        // Config is read from the working directory; the finally below stops the server even when
        // a screen throws.
        StubServer server = StubServer.startFromConfig(new File("."));
        try {
            Application app = RuntimeEnvironment.getApplication();
            // What the phone does before the app runs: a default handler for uncaught exceptions (Android's own;
            // without one Crashlytics exits the JVM when an offline Firebase task fails), facebook-core's init provider
            // (Robolectric creates no content provider) and a signing certificate (LoginActivity logs its hash).
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> System.out.println("uncaught in " + thread.getName() + ": " + e));
            Robolectric.setupContentProvider(FirebaseInitProvider.class, app.getPackageName() + ".firebaseinitprovider");
            Robolectric.setupContentProvider(FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                    new Signature[]{new Signature("0123456789abcdef")};
            // FCM's answer to SplashActivity's getToken(): this device has no Play services to ask.
            DataManager.getInstance().saveFireBaseToken("fcm-token-of-this-phone");
            // Granted before the app starts, so permission checks such as PermissionUtility's pass
            // without asking.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            Location location = new Location(LocationManager.GPS_PROVIDER);
            // Overridable with -Dstart.lat and -Dstart.lng; the defaults are 28.470 and 77.064.
            location.setLatitude(Double.parseDouble(System.getProperty("start.lat", "28.470")));
            location.setLongitude(Double.parseDouble(System.getProperty("start.lng", "77.064")));
            location.setTime(System.currentTimeMillis());
            // Stamped with the current wall and elapsed-realtime clocks, so the fix is dated at
            // the moment of the run.
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
            // Both providers are on and a fix is simulated up front, so RCLocation, which tries
            // GPS before network, finds a last known location.
            shadowOf(locationManager).simulateLocation(location);

            // setup takes the activity through create, start and resume, just as a launch would.
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Dialog shownDialog = null;
            for (int n = 1; n <= MAX_SCREENS && screen != null; ) {
                settle(location, locationManager);
                print(n, screen);
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A dialog is printed once: only when it differs from the last one printed and is
                // still showing.
                if (dialog != null && dialog != shownDialog && dialog.isShowing()) {
                    shownDialog = dialog;
                    System.out.println("   dialog: " + texts(dialog.getWindow().getDecorView()));
                }
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next == null) {
                    // A second settle gives screens that start the next activity after a delay (a
                    // timer or a server answer) another chance.
                    settle(location, locationManager);
                    next = shadowOf(screen).getNextStartedActivity();
                }
                if (next == null) {
                    break;
                }
                n++;
                // n grows only when a new screen starts; the intent itself is passed on, so extras
                // such as order ids reach the next activity.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the app's timers, location updates and server answers (delivered on the main looper) run. */
    private static void settle(Location location, LocationManager locationManager) throws InterruptedException {
        // 40 rounds of 250 ms give the main looper 10 s of simulated time, while the real 25 ms
        // sleeps (about 1 s in all) let background threads post their answers; the fix is
        // simulated again each round for listeners registered meanwhile.
        for (int i = 0; i < 40; i++) {
            shadowOf(locationManager).simulateLocation(location);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(25);
        }
    }

    private static void print(int n, Activity screen) {
        View root = screen.getWindow().getDecorView();
        // The decor view is measured and laid out at 1080 × 1920 so that texts have positions and
        // the drawing has a size even if nothing laid it out yet.
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        System.out.println("== screen " + n + ": " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finishing)" : ""));
        System.out.println("   texts: " + texts(root));
        try {
            File dir = new File("target/screens");
            dir.mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, n + "-" + screen.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   picture: " + png.getPath());
        } catch (Throwable e) {
            System.out.println("   (no picture: " + e + ")");
        }
    }

    private static Set<String> texts(View view) {
        // Insertion order follows the view tree, and repeated texts are kept once.
        Set<String> out = new LinkedHashSet<>();
        collect(view, out);
        return out;
    }

    /** Leaves out the pages of a pager that lie beside the screen. */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view counts when its horizontal span overlaps the window: with a 1080-wide root, a
        // page at x = 1080 or one at x = −1080 of width 1080 is left out, a page at x = 0 is kept.
        return at[0] < view.getRootView().getWidth() && at[0] + view.getWidth() > 0;
    }

    private static void collect(View view, Set<String> out) {
        // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && onScreen(view)) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                // Texts are trimmed and their line breaks turned into spaces, so each prints on
                // one line.
                out.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
