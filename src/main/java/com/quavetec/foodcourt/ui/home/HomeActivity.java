/*
 * Hosts the app's main screen: a bottom navigation bar drives a pager that cannot be swiped and
 * has five tabs (home, search, favourites, offers, profile). Before any setup, onCreate stops the
 * activity on a rooted device, when signs of Frida are found, or on an emulator. It then builds
 * the pager, watches the view model's app version response for server-driven update dialogs, and
 * starts Play Core in-app update checks, which continue in onResume and through an install
 * listener. Each incoming intent, the launch intent included, first checks for a saved access
 * token and latitude, then turns Firebase dynamic links and intent extras into navigation. A
 * location picked on another screen returns through onActivityResult, is saved, reverse geocoded
 * and sent to the view model.
 */
package com.quavetec.foodcourt.ui.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.moengage.inapp.MoEInAppHelper;
import com.quavetec.foodcourt.QuaveTec;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.AlertOkCancelPressedCallback;
import com.quavetec.foodcourt.model.response.appversionresponse.AppVersionResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.CategoryData;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.ui.edvo.EdvoMenuListActivity;
import com.quavetec.foodcourt.ui.home.exploremenucomplete.ExploreMenuCompleteActivity;
import com.quavetec.foodcourt.ui.home.fragments.favourites.FavouritesFragment;
import com.quavetec.foodcourt.ui.home.fragments.home.HomeFragment;
import com.quavetec.foodcourt.ui.home.fragments.home.HomeViewModel;
import com.quavetec.foodcourt.ui.home.fragments.offer.OfferFragment;
import com.quavetec.foodcourt.ui.home.fragments.profile.ProfileFragment;
import com.quavetec.foodcourt.ui.home.fragments.profile.ProfileGuestFragment;
import com.quavetec.foodcourt.ui.home.fragments.search.SearchFragment;
import com.quavetec.foodcourt.ui.itemDetail.ItemDetailActivity;
import com.quavetec.foodcourt.ui.location.GetAddress;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.ui.splash.SplashActivity;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.LocationsCallback;
import com.quavetec.foodcourt.util.ReverseGeocodingTask;
import com.quavetec.foodcourt.util.bottomnavigation.BottomBarAdapter;
import com.quavetec.foodcourt.util.bottomnavigation.NoSwipePager;
import com.scottyab.rootbeer.RootBeer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.HashMap;

public class HomeActivity extends BaseActivity implements HomeFragment.IHomeHost, ProfileFragment.IHomeHost, FavouritesFragment.IFavouritesHost {

    public BottomNavigationView bottomNavigationView;
    private NoSwipePager viewPager;
    private FragmentManager mFragmentManager;
    private BottomBarAdapter pagerAdapter;
    /**
     * Holds the update dialog that is currently shown, so a second emission from the version
     * LiveData does not stack another dialog on top of it.
     */
    private AlertDialog versionDailog;
    private HomeFragment homeFragment;
    HomeViewModel homeViewModel;
    /**
     * Request code for the immediate Play Core update flow started in onResume; onActivityResult
     * matches it to log a failed or cancelled update.
     */
    private static final int MY_REQUEST_CODE = 1001;
    private AppUpdateManager appUpdateManager;

    /**
     * Sends every tap on the bottom bar to selectScreenById, whose boolean decides whether the bar
     * marks the tapped item as selected.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            return selectScreenById(item.getItemId());
        }

    };

    /**
     * Maps a bottom bar item to its pager page (home 0, search 1, favourites 2, offers 3, profile
     * 4), matching the order in which onCreate adds the fragments. It reads the stored user JSON
     * again on each call, so a login or logout since the last tap is taken into account. If
     * nothing is stored, Gson yields null and a default guest with an unverified phone is used.
     * Returns false for an unknown id, so the bar leaves its selection unchanged.
     */
    private boolean selectScreenById(int itemId) {
        String getJsonUser = DataManager.getInstance().getUserDetails();
        UserDetails userDetails = new Gson().fromJson(getJsonUser, UserDetails.class);
        if (userDetails == null) {
            userDetails = new UserDetails();
            userDetails.setIsGuestUser(1);
            userDetails.setPhoneVerified(false);
        }
        switch (itemId) {
            case R.id.navigation_home:
                logMenuPageEvent("Home");
                viewPager.setCurrentItem(0);
                // Fetches the fragment back from the adapter by position and checks its type
                // before the cast, so a different fragment at position 0 is skipped instead of
                // causing a ClassCastException.
                Fragment item1 = pagerAdapter.getItem(0);
                if (item1 instanceof HomeFragment) {
                    HomeFragment homeFragment = (HomeFragment) item1;
                    // Passes false to the home refresh here; the hit_api extra in onNewIntent is
                    // the path that passes true.
                    homeFragment.refreshHomeListing(false);
                    homeFragment.showHideCartView();
                }
                return true;
            case R.id.navigation_search:
                logMenuPageEvent("Search");
                viewPager.setCurrentItem(1);
                Fragment searchItem = pagerAdapter.getItem(1);
                if (searchItem instanceof SearchFragment) {
                    ((SearchFragment) searchItem).checkRestaurantSelected();
                }
                return true;
            case R.id.navigation_offers:
                logMenuPageEvent("Offers");
                // Offers is the fourth fragment added in onCreate, so it sits at page 3 even
                // though it comes before favourites on the bar.
                viewPager.setCurrentItem(3);
                return true;
            case R.id.navigation_favourite:
                logMenuPageEvent("Favourites");
                // Guests get a login prompt instead of favourites; both buttons move the pager
                // back to page 0, and Login also opens the login screen.
                if (userDetails != null && userDetails.getIsGuestUser() == 1) {
                    showAlertDialog(getResources().getString(R.string.guest_login),
                            getResources().getString(R.string.login),
                            getResources().getString(R.string.cancel), true,
                            new AlertOkCancelPressedCallback() {
                                @Override
                                public void onPressedYes() {
                                    viewPager.setCurrentItem(0);
                                    startLoginActivity();
                                }

                                @Override
                                public void onPressedNo() {
                                    viewPager.setCurrentItem(0);
                                }
                            });
                } else {
                    // Logged-in users see the favourites page, and its list is reloaded each time
                    // the tab is chosen.
                    viewPager.setCurrentItem(2);
                    Fragment item2 = pagerAdapter.getItem(2);
                    if (item2 instanceof FavouritesFragment) {
                        FavouritesFragment favouritesFragment = (FavouritesFragment) item2;
                        favouritesFragment.refreshFavouriteListComplete();
                    }
                }
                return true;
            case R.id.navigation_profile:
                // Picks the profile variant from the current user: only a guest whose phone is not
                // verified gets the guest profile. A guest with a verified phone gets the full
                // ProfileFragment.
                if (userDetails != null && userDetails.getIsGuestUser() == 1 && !userDetails.isPhoneVerified()) {
                    // Rebuilds position 4 on each tap so a change of login state since onCreate
                    // shows the right profile. notifyDataSetChanged must come before
                    // setCurrentItem so the pager knows about the new fragment.
                    pagerAdapter.removeFragments(4);
                    pagerAdapter.addFragments(ProfileGuestFragment.getInstance());
                    pagerAdapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(4);
                } else {
                    pagerAdapter.removeFragments(4);
                    pagerAdapter.addFragments(ProfileFragment.getInstance());
                    pagerAdapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(4);
                }
                return true;
        }
        return false;
    }

    /**
     * Opens the URL in any app that handles ACTION_VIEW. The resolveActivity check skips the
     * launch when no such app exists, which would otherwise throw ActivityNotFoundException.
     */
    private void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager is looked up before the device checks; each check that fails calls finish and
        // returns, so nothing below runs and no fragments, observers or update listeners are
        // created.
        viewPager = findViewById(R.id.view_pager);

        RootBeer rootBeer = new RootBeer(this);
        if (rootBeer.isRooted()) {
            // Root detected
            Toast.makeText(this, "Root detected. App cannot run.", Toast.LENGTH_LONG).show();
            finish(); // Close the app if rooted
            return;
        }
        if (isFridaDetected()) {
            Toast.makeText(this, "Frida detected! Closing app.", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // The warning dialog is shown and finish is called right away; both happen in the same
        // call.
        if (isEmulator()) {
            showEmulatorWarning();
            finish(); // Close the app
            return;
        }

        Logger.d("HomeActivity", "This is a debug log message");
        Logger.i("HomeActivity", "This is an info log message");
        Logger.w("HomeActivity", "This is a warning log message");
        Logger.e("HomeActivity", "This is an error log message");

        // Keeps up to two pages on each side of the current one alive, so switching tabs usually
        // reuses a fragment instead of rebuilding it.
        viewPager.setOffscreenPageLimit(2);
        // Paging is turned off so the bottom bar is the only way to change pages, which keeps the
        // bar and the pager in step.
        viewPager.setPagingEnabled(false);
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // A null tint list makes the bar draw its icons in their own colours rather than a single
        // tint.
        bottomNavigationView.setItemIconTintList(null);
        // The view model is scoped to this activity. It gets the base activity's error and failure
        // observers so API errors are handled the common way.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        homeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        mFragmentManager = getSupportFragmentManager();

        // Must run before the activity resumes, because onResume returns early while
        // appUpdateManager is still null.
        checkForUpdate();
        pagerAdapter = new BottomBarAdapter(getSupportFragmentManager());

        pagerAdapter.addFragments(HomeFragment.getInstance());
        pagerAdapter.addFragments(SearchFragment.getInstance());
        pagerAdapter.addFragments(FavouritesFragment.getInstance());
        pagerAdapter.addFragments(OfferFragment.getInstance());
        // Chooses the initial profile fragment with the same rule as selectScreenById. Here a
        // missing user record (null) falls to ProfileFragment, whereas selectScreenById treats it
        // as an unverified guest.
        String getJsonUser = DataManager.getInstance().getUserDetails();
        UserDetails userDetails = new Gson().fromJson(getJsonUser, UserDetails.class);
        if (userDetails != null && userDetails.getIsGuestUser() == 1 && !userDetails.isPhoneVerified()) {
            pagerAdapter.addFragments(ProfileGuestFragment.getInstance());
        } else {
            pagerAdapter.addFragments(ProfileFragment.getInstance());
        }
        viewPager.setAdapter(pagerAdapter);

        homeViewModel.getAppVersionLiveData().observe(this, new Observer<AppVersionResponse>() {
            @Override
            public void onChanged(AppVersionResponse versionResponse) {
                // Only a 200 response is acted on. A dialog appears only when the server's version
                // string differs from the running version name, compared without regard to case.
                if (versionResponse.getStatusCode() == 200) {
                    if (!versionResponse.getData().getVersionNo().equalsIgnoreCase(getCurrentVersionName())) {
                        //show update dialog
                        int updateRequired = Integer.parseInt(versionResponse.getData().getUpdateType());
                        if (versionDailog != null && versionDailog.isShowing()) {
                            return;
                        }
                        if (updateRequired == 426) {
                            //426=hard
                            versionDailog = versionUpdateImmediate(new AlertOkCancelPressedCallback() {
                                @Override
                                public void onPressedYes() {
                                    AppUtils.redirectToPlayStore(HomeActivity.this);
                                }

                                @Override
                                public void onPressedNo() {

                                }
                            });
                        } else if (updateRequired == 202) {
                            //202=soft
                            if (!DataManager.getInstance().getAppUpdateStatus()) {
                                // The flag is saved before the dialog is shown, so the soft prompt
                                // appears at most once for as long as the stored flag stays true,
                                // even if the user dismisses it.
                                DataManager.getInstance().saveAppUpdateStatus(true);
                                versionDailog = versionUpdateDeferred(new AlertOkCancelPressedCallback() {
                                    @Override
                                    public void onPressedYes() {
                                        AppUtils.redirectToPlayStore(HomeActivity.this);
                                    }

                                    @Override
                                    public void onPressedNo() {

                                    }
                                });
                            }
                        }
                    }
                }
            }
        });

        // Runs the launch intent through the same handling as later intents, so deep links and
        // extras work on a cold start. It must come after the adapter is set, because that
        // handling reads pages from it.
        onNewIntent(getIntent());
    }

    /**
     * Reports an emulator if any one build property test matches, for example a fingerprint
     * starting with "generic" or a model containing "Emulator". The brand and device tests must
     * both start with "generic" to count together.
     */
    private boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") ||
                Build.FINGERPRINT.startsWith("unknown") ||
                Build.MODEL.contains("google_sdk") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                "google_sdk".equals(Build.PRODUCT);
    }

    private void showEmulatorWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Emulator Detected");
        builder.setMessage("This app cannot run on emulators in release mode.");
        builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    private boolean isFridaDetected() {
        // Stops at the first test that succeeds, so the memory map is read only when the port test
        // finds nothing.
        return detectFridaByPorts() || detectFridaByStrings();
    }

    // Default frida-server ports
    private boolean detectFridaByPorts() {
        String[] fridaPorts = {"27042", "27043"};
        for (String port : fridaPorts) {
            if (isPortOpen(port)) {
                return true;
            }
        }
        return false;
    }

    private boolean isPortOpen(String port) {
        try {
            Process process = Runtime.getRuntime().exec("netstat -an | grep " + port);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("127.0.0.1:" + port)) {
                    return true;
                }
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Looks for frida libraries mapped into this process
    private boolean detectFridaByStrings() {
        String[] fridaStrings = {"gadget", "frida"};
        for (String string : fridaStrings) {
            if (isStringInMemory(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each line of /proc/self/maps describes one mapped region of this process, often with a file
     * path. The search is a case-sensitive substring match and returns at the first matching line.
     * If the file cannot be read, the exception is printed and the result is false.
     */
    private boolean isStringInMemory(String target) {
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains(target)) {
                    return true;
                }
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Gives MoEngage a chance to show an in-app message each time the activity becomes
        // visible.
        MoEInAppHelper.getInstance().showInApp(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs only when the activity comes back from being stopped with the favourites page
        // showing. The list and cart view are reloaded because another screen may have changed
        // them, and other pages are left as they are.
        if (viewPager.getCurrentItem() == 2) {
            Fragment item2 = pagerAdapter.getItem(2);
            if (item2 instanceof FavouritesFragment) {
                FavouritesFragment favouritesFragment = (FavouritesFragment) item2;
                favouritesFragment.refreshFavouriteListComplete();
                favouritesFragment.showHideCartView();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each step in this block can throw; the exception is printed and swallowed, so the extra
        // checks below still run. An intent with no data URI ends up here after the dynamic link
        // lookup has already been started.
        try {
            // Runs first so that a user with no saved token or latitude is sent back to the splash
            // screen before any deep link is handled.
            navigateToGetAddress();
            firebaseDynamicLinks(intent);
            Uri data = intent.getData();
            AppUtils.log("onNewIntent: HomeActivity: URI = "+data);
            data.getQueryParameter("ACTION");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the presence of select_home_tab matters, not its value; setting the selected item
        // also triggers the bar's listener.
        if (intent.hasExtra("select_home_tab")) {
            bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        }
        if (intent.hasExtra("hit_api")) {
            // Unlike select_home_tab, hit_api must be present and true. It forces a home refresh
            // with true, and the null check covers a call that arrives before the adapter exists.
            if (intent.getBooleanExtra("hit_api", false)) {
                if (pagerAdapter != null) {
                    Fragment item1 = pagerAdapter.getItem(0);
                    if (item1 instanceof HomeFragment) {
                        HomeFragment homeFragment = (HomeFragment) item1;
                        homeFragment.refreshHomeListing(true);
                        homeFragment.showHideCartView();
                    }
                }
            }
        }
    }

    /**
     * Required by the fragment host interfaces; this activity takes no action on logout success or
     * explore menu.
     */
    @Override
    public void logOutSuccess() {

    }

    @Override
    public void exploreMenu() {

    }

    /**
     * Routes a dynamic link by its query parameters. If both item_id and restaurant_item_id are
     * present, the item detail screen opens. When no restaurant is selected, a
     * Restaurant_Not_Available event with the saved address is logged first, but the detail screen
     * still opens. The ACTION parameter is then checked separately, so a link can both open an
     * item and switch tabs.
     */
    private void actionToActivity(String action, Uri uri, Intent intent) {
        try {
            String itemId = uri.getQueryParameter("item_id");
            String restaurantItemId = uri.getQueryParameter("restaurant_item_id");
            if ((itemId != null) && (restaurantItemId != null)){
                String address = DataManager.getInstance().getAddress();
                String restaurantId = getRestaurantId();
                if (restaurantId == null || restaurantId.equals("") || TextUtils.isEmpty(restaurantId)){
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("Address", address);
                    MoEngageConstants.logEvent(this,"Restaurant_Not_Available",properties);
                }
                Intent goItemDetail = new Intent(HomeActivity.this, ItemDetailActivity.class);
                goItemDetail.putExtra("itemId",itemId);
                goItemDetail.putExtra("restaurantItemId",restaurantItemId);
                startActivity(goItemDetail);
            }
            // A link with no ACTION always lands on the home tab, even when an item detail screen
            // was just started above.
            if (action == null){
                bottomNavigationView.setSelectedItemId(R.id.navigation_home);
                logMenuPageEvent("Home");
                viewPager.setCurrentItem(0);
                Fragment item1 = pagerAdapter.getItem(0);
                if (item1 instanceof HomeFragment) {
                    HomeFragment homeFragment = (HomeFragment) item1;
                    homeFragment.refreshHomeListing(false);
                    homeFragment.showHideCartView();
                }
                return;
            }
            // Action names are compared exactly and with case, so "action_edvo" falls through
            // every branch and does nothing. Each branch also needs its own parameter; for example
            // ?ACTION=ACTION_MENU&ID=12 opens the menu screen for category 12.
            if (action.equals("ACTION_EDVO")){
                String edvoCode = uri.getQueryParameter("edvo_code");
                if (edvoCode != null){
                    Intent edvoActivity = new Intent(HomeActivity.this, EdvoMenuListActivity.class);
                    edvoActivity.putExtra("is_edvo_deeplink", true);
                    edvoActivity.putExtra("edvo_code", edvoCode);
                    startActivity(edvoActivity);
                }
            } else if (action.equals("ACTION_MENU")){
                String ID = uri.getQueryParameter("ID");
                if (ID != null){
                    // Builds a category holding only the ID, with the two middle fields null and
                    // the flag true, for the menu screen to load by ID.
                    CategoryData data = new CategoryData(ID, null, null, true);
                    Intent menuActivity = new Intent(HomeActivity.this, ExploreMenuCompleteActivity.class);
                    menuActivity.putExtra("category_data", data);
                    startActivity(menuActivity);
                }
            } else if (action.equals("ACTION_CART")){
                // The cart opens only for a logged-in user with a selected restaurant; a guest, or
                // a user with no restaurant, is sent to the home tab instead.
                if (checkIsGuestUser()) {
                    navigateToHomeScreen();
                }else {
                    if (getRestaurantId() == null || getRestaurantId().isEmpty()) {
                        navigateToHomeScreen();
                    }else {
                        startCartListActivity(intent);
                    }
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dynamic link is resolved asynchronously, so routing happens after onNewIntent has
     * returned. Passing this activity to the listeners makes Play Services drop them once the
     * activity stops. ACTION is read from the resolved deep link, not from the intent's own data
     * URI.
     */
    private void firebaseDynamicLinks(Intent intent){
        try {
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(intent)
                    .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            // Get deep link from result (may be null if no link is found)
                            if (pendingDynamicLinkData != null){
                                Uri deepLink = pendingDynamicLinkData.getLink();
                                if (deepLink != null){
                                    String action = deepLink.getQueryParameter("ACTION");
                                    actionToActivity(action, deepLink, intent);
                                }
                            }
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w("******TAG", "getDynamicLink:onFailure", e);
                        }
                    });
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the home case in selectScreenById, plus setting the bar's selected item so the
     * bar shows home even when this is called from code.
     */
    public void navigateToHomeScreen(){
        try {
            bottomNavigationView.setSelectedItemId(R.id.navigation_home);
            logMenuPageEvent("Home");
            viewPager.setCurrentItem(0);
            Fragment item1 = pagerAdapter.getItem(0);
            if (item1 instanceof HomeFragment) {
                HomeFragment homeFragment = (HomeFragment) item1;
                homeFragment.refreshHomeListing(false);
                homeFragment.showHideCartView();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // Asks Play Core on every resume. A downloaded update shows the install snackbar;
        // otherwise an available update that allows the immediate type starts the full-screen
        // flow, whose result comes back to onActivityResult with MY_REQUEST_CODE.
        super.onResume();
        if (appUpdateManager == null){
            return;
        }
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo info) {
                if (info.installStatus() == InstallStatus.DOWNLOADED){
                    popupSnackbarForCompleteUpdate();
                } else  if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, HomeActivity.this, MY_REQUEST_CODE);
                    } catch(IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.d("Update : ", "No Update available");
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.d("Failure : ", "Failure");
            }
        });
    }

    /**
     * Creates the update manager and registers the install listener. The listener field is set
     * when the activity is constructed, before onCreate, so it is not null here.
     */
    private void checkForUpdate(){
        appUpdateManager = AppUpdateManagerFactory.create(HomeActivity.this);
        appUpdateManager.registerListener(installStateUpdatedListener);
    }

    /**
     * Runs for background update progress: DOWNLOADED shows the install snackbar, and INSTALLED
     * unregisters this listener so it stops receiving states.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED){
                popupSnackbarForCompleteUpdate();
            } else if (state.installStatus() == InstallStatus.INSTALLED){
                if (appUpdateManager != null){
                    appUpdateManager.unregisterListener(installStateUpdatedListener);
                }

            } else {
                Log.i("InstallState", "InstallStateUpdatedListener: state: " + state.installStatus());
            }
        }
    };

    /**
     * With both a token and a latitude it closes this activity and starts a fresh HomeActivity.
     * With a latitude but no token it tries the guest flow. With no latitude it does nothing.
     */
    public void navigateToAddress(){
        try {
            String accessToken = homeViewModel.getAccessTokenFromPref();
            String latitude = DataManager.getInstance().getLatitude();
            if (accessToken != null && latitude != null){
                finish();
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
            }else if (latitude != null && latitude != null && accessToken == null){
                checkForGuestFlow();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Needs the internet: online, it shows progress and asks the view model to check the guest
     * user with the stored coordinates; offline, it goes to the login screen. A latitude or
     * longitude that is not a number throws NumberFormatException, which is printed here.
     */
    private void checkForGuestFlow()  {
        try {
            if (isInternetAvailable()) {
                showProgressDialog();
                String latitude = DataManager.getInstance().getLatitude();
                String longitude = DataManager.getInstance().getLongitude();
                double doubleLat = Double.parseDouble(latitude);
                double doubleLong = Double.parseDouble(longitude);
                // loginRequest takes longitude first and latitude second, the reverse of how they
                // are read above.
                homeViewModel.checkGuestUser(loginRequest(doubleLong, doubleLat));
            } else {
                startLoginScreen();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void startLoginScreen() {
        // Finishes this activity before starting login, so Back from login does not return to
        // home.
        finish();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == MY_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {

                } else {
                    Log.d("Result::", "Update flow failed! Result code: " + resultCode);
                }
            } else if (requestCode == 1253) {
                if (resultCode == RESULT_OK) {
                    showProgressDialog();
                    if (data != null) {
                        final String latitude = data.getStringExtra("latitude");
                        final String longitude = data.getStringExtra("longitude");
                        final String address = data.getStringExtra("address");

                        // All three values are saved together, and only when each is non-null and
                        // non-empty, so a partial result never overwrites the stored location.
                        if (latitude != null && !latitude.equals("") && longitude != null && !longitude.equals("") && address != null && !address.equals("")) {
                            DataManager.getInstance().saveLatitude(latitude);
                            DataManager.getInstance().saveLongitude(longitude);
                            DataManager.getInstance().saveAddress(address);
                        }

                        // Parsing runs even if the values were not saved above; an empty or
                        // malformed string throws NumberFormatException, caught at the end of the
                        // method.
                        Double doubleLatitude = Double.parseDouble(latitude);
                        Double doubleLongitude = Double.parseDouble(longitude);
                        Location location = new Location("location");
                        location.setLatitude(doubleLatitude);
                        location.setLongitude(doubleLongitude);

                        // Reverse geocodes the picked point on the shared application context.
                        // Only setAddress reacts, sending the resolved address with the raw
                        // latitude and longitude strings to changeLocation.
                        new ReverseGeocodingTask(QuaveTec.getContext(), location, new LocationsCallback() {
                            @Override
                            public void setLocation(Location location) {

                            }

                            @Override
                            public void setAddress(Address addressA) {
                                homeViewModel.changeLocation(getAddressRequest(longitude, latitude, addressA));
                            }

                            @Override
                            public void setLatAndLong(Address addressA){

                            }

                            @Override
                            public void disconnect() {

                            }
                        }).execute();
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Missing either the token or the latitude sends the user to the splash screen. NEW_TASK with
     * CLEAR_TASK empties the task first, so Back cannot return to this screen.
     */
    public void navigateToGetAddress(){
        try {
            String accessToken = homeViewModel.getAccessTokenFromPref();
            String latitude = DataManager.getInstance().getLatitude();
            if (accessToken == null || latitude == null){
                Intent intent = new Intent(this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the location picker for a result under 1253 and logs a location change event; the
     * picked location comes back through onActivityResult.
     */
    private void startChangeAddressFlowNew() {
        try {
            Intent intent = new Intent(this, GetAddress.class);
            intent.putExtra("from", "address");
            intent.putExtra("is_change_location_new_flow",true);
            intent.putExtra("change_location", true);
            startActivityForResult(intent, 1253);
            EventLogUtils.getInstance().logEvent(EventLogUtils.homeScreenLocationChanged,new Bundle());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The snackbar stays until acted on or dismissed. Install calls completeUpdate, which lets
     * Play Core install the downloaded update and restart the app.
     */
    private void popupSnackbarForCompleteUpdate() {
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.container),
                        "New app is ready!",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", view -> {
            if (appUpdateManager != null) {
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(
                getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * Logs a Menu_Page analytics event with the tab name as its Route. Any exception is printed
     * and swallowed, so a logging failure never blocks tab navigation.
     */
    private void logMenuPageEvent(String route) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Route", route);
            MoEngageConstants.logEvent(this,"Menu_Page",properties);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
