/*
 * Runs at app start: it sets up crash reporting, analytics and push SDKs, stores the push token
 * and an OTP hash, and restores analytics user attributes from saved user details. With a
 * connection, it observes the version check from SplashViewModel and requests it two seconds into
 * onResume; the returned status picks a cancellable update dialog, a forced one, or navigate.
 * Without a connection it calls navigate at once. navigate opens HomeActivity when a location and
 * user details are stored, runs the guest-user check when only a location is stored, and otherwise
 * starts location lookup. That lookup ends at AddressConfirmationScreen or, if permission is
 * refused, at an address picker.
 */
package com.quavetec.foodcourt.ui.splash;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.moengage.firebase.MoEFireBaseHelper;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.AlertOkCancelPressedCallback;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.appversionresponse.AppVersionResponse;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.permissionhelper.PermissionHelper;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.location.AddressConfirmationScreen;
import com.quavetec.foodcourt.ui.location.GetAddress;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.LocationsCallback;
import com.quavetec.foodcourt.util.PermissionUtility;
import com.quavetec.foodcourt.util.RCLocation;

public class SplashActivity extends BaseActivity implements LocationsCallback , PermissionHelper.IGetPermissionListener {

    /**
     * Delay in milliseconds before onResume requests the version info, keeping the splash layout
     * on screen for about two seconds.
     */
    private static final int SPLASH_TIME_OUT = 2000;
    private static final int FINE_LOCATION_PERMISSIONS = 101;
    private PermissionHelper permissionHelper;
    private SplashViewModel mSplashViewModel;
    private AlertDialog versionDialog;

    /**
     * Compared against AppVersionResponse.getStatusCode in checkUpdateStatus; any other status
     * goes straight to navigate.
     */
    public static final int    DISMISSABLE_UPDATE = 202;
    public static final int    IMMEDIATE_UPDATE = 426;
    /**
     * One builder shared by every versionUpdate call. Each call overwrites the message, buttons
     * and cancel listener on this same instance before creating a dialog.
     */
    AlertDialog.Builder builder;
    private Observer<FailureResponse> failureResponseObserver;
    AppUpdateManager mAppUpdateManager;

    @Override
    protected int getResourceId() {
        return R.layout.activity_splash;
    }

    /**
     * Guards setAddress so AddressConfirmationScreen is started once, even if the location
     * callback delivers more than one address.
     */
    boolean firstTime = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionHelper = new PermissionHelper(this);

        // Done here, ahead of the Crashlytics and messaging calls further down in onCreate.
        FirebaseApp.initializeApp(this);

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);


        //Auto Initialize Facebook
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();

        AppEventsLogger.activateApp(getApplication());

        // Wrapped so that unreadable stored user details, or a failing Crashlytics call, are only
        // printed and do not stop the splash flow.
        try{
            sendPersonalizedReportsToCrashlytics();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Sends every failure the view model reports to navigateAccordingToCode. It is handed out
        // through getFailureResponseObserver, so it has to be assigned before setGenericListeners
        // below reads it.
        failureResponseObserver = new Observer<FailureResponse>() {
            @Override
            public void onChanged(FailureResponse failureResponse) {
                navigateAccordingToCode(failureResponse);
            }
        };

        builder = new AlertDialog.Builder(this);
        mSplashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        // Passes the error observer and the failure observer created just above to the view model.
        mSplashViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        getAccessToken();
        getOtpHash();

        // Receives the result of checkGuestUser. User details are saved first. An isGuestUser of 0
        // leads to login; any other value also stores the restaurant id and auth token, then opens
        // HomeActivity. finish is called before startActivity, so the splash screen is not kept
        // behind the next screen.
        mSplashViewModel.getIsGuestUser().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(LoginResponse loginResponse) {
                hideProgressDialog();
                DataManager.getInstance().saveUserDetails(loginResponse.getData());
                if(loginResponse.getData().getIsGuestUser() == 0){
                    startLoginScreen();
                }else{
                    DataManager.getInstance().saveRestaurantId(loginResponse.getData().getRestaurantId());
                    DataManager.getInstance().saveAccessToken(loginResponse.getData().getAuthToken());
                    finish();
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                }
            }
        });

        Gson gson = new Gson();
        String json = DataManager.getInstance().getUserDetails();
        // User details are stored as JSON. When Gson yields null, the whole analytics identity
        // step below is skipped.
        UserDetails obj = gson.fromJson(json, UserDetails.class);
        if(obj!=null) {
            String userId = obj.getId();
            if(userId != null) {
                // Logs the user in to the analytics SDK only once. Later launches refresh phone,
                // name, email and push token, each skipped when null.
                if (!MoEngageConstants.isLoggedInMoEngage(this)) {
                    MoEngageConstants.loginMoEngage(this, userId);
                }

                String phoneNo = obj.getPhoneNo();
                if (phoneNo != null)
                    MoEngageConstants.setUserMobileNumber(this, phoneNo);

                String fullName = obj.getFullName();
                if (fullName != null)
                    MoEngageConstants.setUserName(this, fullName);

                String email = obj.getEmail();
                if (email != null)
                    MoEngageConstants.setUserEmail(this, email);

                // Read right after getAccessToken started its asynchronous fetch, so this may
                // still be the token stored on an earlier launch.
                String fcmToken = DataManager.getInstance().getFireBaseToken();
                if (fcmToken != null)
                    MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(), fcmToken);
            }
        }

        // Two separate paths. Offline goes straight to navigate. Online waits for the version
        // response, whose observer calls navigate for any status other than the two update codes.
        if(!isInternetAvailable()){
            navigate();
        }

        if(isInternetAvailable()){
            checkUpdateStatus();
        }

        onNewIntent(getIntent());
    }

    /**
     * Reads the same stored user details as onCreate and attaches the id, email, phone and
     * restaurant id to Crashlytics reports. When nothing is stored, it only logs.
     */
    private void sendPersonalizedReportsToCrashlytics() {

        String json = DataManager.getInstance().getUserDetails();
        Gson gson = new Gson();
        UserDetails obj = gson.fromJson(json, UserDetails.class);

        if(obj != null){
            Log.d("**UserDetails", "Em "+obj.getEmail()+" Id: "+obj.getId()+" PN: "+obj.getPhoneNo()+" Resid"+obj.getRestaurantId());
            FirebaseCrashlytics.getInstance().setUserId(obj.getId());
            FirebaseCrashlytics.getInstance().setCustomKey("Email", obj.getEmail());
            FirebaseCrashlytics.getInstance().setCustomKey("PhoneNo", obj.getPhoneNo());
            FirebaseCrashlytics.getInstance().setCustomKey("Restaurant id", obj.getRestaurantId());

        }else{
            Log.d("**UserDetails", "Empty");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetch the app version info after the splash delay
        if(isInternetAvailable()){
            // Runs on every resume while online, not only the first, so coming back to this screen
            // sends another version request.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSplashViewModel.getAppVersionInfo();
                }
            }, SPLASH_TIME_OUT);
        }
    }

    /**
     * Picks the next screen from stored state. The location counts as missing when any of
     * latitude, longitude or address is null or empty. Whichever way hasPermission answers,
     * initializeLocation runs and does its own fine-location check. Code 657 is the one
     * permissionGiven and onRequestPermissionsResult react to.
     */
    private void navigate() {
        mSplashViewModel.getAccessTokenFromPref();
        String latitude = DataManager.getInstance().getLatitude();
        String longitude = DataManager.getInstance().getLongitude();
        String address = DataManager.getInstance().getAddress();
        if (latitude == null || latitude.isEmpty() || longitude == null || longitude.isEmpty() || address == null || address.isEmpty()) {
            if (permissionHelper.hasPermission(this, per, 657)) {
                initializeLocation();
            } else {
                initializeLocation();
            }
        } else {

            // With a stored location, saved user details send a returning user home; without them,
            // the guest check runs.
            Gson gson = new Gson();
            String json = DataManager.getInstance().getUserDetails();
            UserDetails obj = gson.fromJson(json, UserDetails.class);
            if(obj!=null){
                finish();
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            }else{
                checkForGuestFlow();
            }
        }
    }

    /**
     * Builds and shows the update dialog. When type is true, the buttons are update and cancel,
     * and the dialog can be cancelled with back, which runs navigate just like the negative button
     * in that case. When type is false, the buttons are update and quit, and the dialog cannot be
     * cancelled.
     */
    public AlertDialog versionUpdate(AlertOkCancelPressedCallback alertOkCancelPressedCallback,AppVersionResponse mAppVersionResponse,Boolean type){
        AlertDialog dialog=null;
        String message=mAppVersionResponse.getMessage();
        String positiveString,negativeString;
        if(type) {
            positiveString=getResources().getString(R.string.update_version);
            negativeString=getResources().getString(R.string.cancel);
        }
        else {
            positiveString=getResources().getString(R.string.update_version);
            negativeString=getResources().getString(R.string.quit);
        }

        builder.setMessage(message)
                .setCancelable(type)
                .setPositiveButton(positiveString, (dialog1, which) -> {
                    alertOkCancelPressedCallback.onPressedYes();
                })
                .setNegativeButton(negativeString, (dialog1, which) -> alertOkCancelPressedCallback.onPressedNo());
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                navigate();
            }
        });
        // No dialog is created once the activity is finishing; the method then returns null.
        if (!isFinishing()) {
            dialog = builder.create();
            dialog.show();
        }
        return dialog;
    }

    private void startLoginScreen(){
        finish();
        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private void showSplashScreen(){
        hideProgressDialog();
    }

    /**
     * Permission set passed to hasPermission in navigate with request code 657.
     */
    private final String[] per = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Sends the guest-user check with the stored coordinates, longitude first in the loginRequest
     * call; offline goes to login instead. Latitude and longitude must be stored as numeric
     * strings, since Double.parseDouble throws on null or non-numeric text.
     */
    private void checkForGuestFlow(){
        if(isInternetAvailable()){
            showProgressDialog();
            String latitude = DataManager.getInstance().getLatitude();
            String longitude = DataManager.getInstance().getLongitude();

            double lat = Double.parseDouble(latitude);
            double longi = Double.parseDouble(longitude);

            mSplashViewModel.checkGuestUser(loginRequest(longi, lat));
        }else{
            startLoginScreen();
        }
    }

    /**
     * Stays null until fine-location permission is found granted in initializeLocation or reported
     * in permissionGiven. setLocation calls into it, so one of those must have run first.
     */
    RCLocation location;
    /**
     * Creates a new RCLocation only when PermissionUtility reports fine location as granted. When
     * it is not granted and no earlier RCLocation exists, nothing starts here.
     */
    public void initializeLocation() {
        hideProgressDialog();
        boolean isPermissionGranted = PermissionUtility.isSinglePermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION, FINE_LOCATION_PERMISSIONS);
        if (isPermissionGranted){

            location = new RCLocation();
        }
        if (location != null) {
            location.setActivity(this);
            location.startLocation();
            location.setCallback(this);
        }
    }


    @Override
    public void disconnect() {

    }

    @Override
    public void setLocation(Location loc) {
        // Asks RCLocation to resolve an address for the fix just received.
        location.getAddress();
    }

    @Override
    public void setAddress(Address address) {
        // Hides the progress dialog, clears the task and opens AddressConfirmationScreen with the
        // first address line, the coordinates as strings and from set to "splash". A null address
        // still opens the screen, only without extras. firstTime turns false afterwards, so later
        // callbacks do nothing.
        if(firstTime) {
            hideProgressDialog();
            finish();
            Intent intent = new Intent(SplashActivity.this, AddressConfirmationScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (address != null) {

                intent.putExtra("address", address.getAddressLine(0));
                intent.putExtra("latitude", String.valueOf(address.getLatitude()));
                intent.putExtra("longitude", String.valueOf(address.getLongitude()));
                intent.putExtra("from", "splash");
            }
            startActivity(intent);
            firstTime = false;
        }
    }

    @Override
    public void setLatAndLong(Address address) {

    }

    /**
     * Fetches the push token asynchronously and stores it when the task succeeds. A failed task is
     * only logged and leaves the stored token unchanged.
     */
    private void getAccessToken(){
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("Andy", "getInstanceId failed", task.getException());
                            return;
                        }

                        // Store the FCM registration token
                        String token = task.getResult();
                        DataManager.getInstance().saveFireBaseToken(token);
                    }
                });
    }

    private void getOtpHash(){
        // The OTP hash is computed once and stored; later launches reuse the stored value.
        if(TextUtils.isEmpty(DataManager.getInstance().getOtpHash())){
            String otpHash = AppUtils.getOtpHash(this);
            DataManager.getInstance().saveOtpHash(otpHash);
        }
    }

    @Override
    public void permissionGiven(int requestCode) {
        // Permission callback for request 657. It restarts location lookup behind a progress
        // dialog, which setAddress hides when the first address arrives.
        if(requestCode == 657) {
            showProgressDialog();
            location = new RCLocation();
            location.setActivity(this);
            location.startLocation();
            location.setCallback(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 657) {
            try {
                // Only the first result decides the logged event; 0 is
                // PackageManager.PERMISSION_GRANTED. The full result is then handed to
                // PermissionHelper, and any exception is printed instead of stopping the screen.
                if(grantResults.length > 0 && grantResults[0] == 0) {
                    EventLogUtils.getInstance().logEvent(EventLogUtils.userLocationAllowed, new Bundle());
                }else{
                    EventLogUtils.getInstance().logEvent(EventLogUtils.userLocationDenied, new Bundle());
                }
                permissionHelper.setPermissionResult(requestCode, permissions, grantResults);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void permissionCancel(int requestCode) {
        // Fallback when location permission is refused. If both a token and a latitude are stored,
        // it goes home. With no latitude, it opens the address picker (request 1253) with the back
        // button hidden. With a latitude but no token, it runs the guest check.
        String accessTokenFromPref = mSplashViewModel.getAccessTokenFromPref();
        String latitude = DataManager.getInstance().getLatitude();
        if(accessTokenFromPref != null && latitude != null){
            finish();
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        }else if(latitude == null){
            Intent intent = new Intent(this, GetAddress.class);
            intent.putExtra("from", "address");
            intent.putExtra("change_location", true);
            intent.putExtra("hide_back_button", true);
            startActivityForResult(intent, 1253);
        }else if(latitude != null && accessTokenFromPref == null){
            checkForGuestFlow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the return from the address picker. A chosen location is forwarded to
        // AddressConfirmationScreen, and this activity finishes. A finish_screen extra finishes it
        // directly.
        if(requestCode == 1253 && resultCode == RESULT_OK){
            if(data != null){
                if(data.hasExtra("latitude")){
                    String address = data.getStringExtra("address");
                    String latitude = data.getStringExtra("latitude");
                    String longitude = data.getStringExtra("longitude");

                    // The parsed values are discarded. These calls only throw when the returned
                    // coordinates are not numeric text.
                    Double.parseDouble(latitude);
                    Double.parseDouble(longitude);

                    Intent intent = new Intent(SplashActivity.this, AddressConfirmationScreen.class);
                    intent.putExtra("address", address);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    startActivityForResult(intent, 3548);
                    finish();
                }else if(data.hasExtra("finish_screen")){
                    finish();
                }
            }
        }else if(requestCode == 6689 && resultCode != RESULT_OK){
            Log.e("onActivityResult", "onActivityResult: app download failed");
        }
    }

    @Override
    public Observer<FailureResponse> getFailureResponseObserver() {
        return failureResponseObserver;
    }

    @Override
    protected void navigateAccordingToCode(FailureResponse failureResponse) {
        // A 401 shows the single-login popup with the error message. Any other failure falls back
        // to navigate, so the screen still moves on.
        if (failureResponse.getErrorCode() == 401) {
            showSingleLoginPopUp(String.valueOf(failureResponse.getErrorMessage()));
        }else{
            navigate();
        }
        Log.e("onFailure: ", failureResponse.getErrorMessage() + "   " + failureResponse.getErrorCode());
    }

    /**
     * Shows an indefinite snackbar on cl_main_container. Its action asks the update manager to
     * install the downloaded update and does nothing while mAppUpdateManager is null.
     */
    private void popupSnackbarForCompleteUpdate() {
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.cl_main_container),
                        "New app is ready!",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", view -> {
            if (mAppUpdateManager != null) {
                mAppUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * Follows in-app update progress. DOWNLOADED shows the install snackbar, INSTALLED unregisters
     * this listener, and every other state is only logged.
     */
    InstallStateUpdatedListener  installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            // Handle update state

            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // After the update is downloaded, show a snackbar
                // that lets the user complete the update.
                popupSnackbarForCompleteUpdate();
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (mAppUpdateManager != null){
                    mAppUpdateManager.unregisterListener(installStateUpdatedListener);
                }
            } else {
                Log.i("InstallState", "InstallStateUpdatedListener: state: " + state.installStatus());
            }
        }
    };

    /**
     * Attaches the version observer. onCreate calls it only when online, before onResume posts the
     * delayed request. DISMISSABLE_UPDATE also stores the update flag, and its negative button
     * continues with navigate. IMMEDIATE_UPDATE's negative button finishes the activity, and its
     * positive button redirects without dismissing the dialog.
     */
    public void checkUpdateStatus(){
        mSplashViewModel.getAppVersionLiveData().observe(this, new Observer<AppVersionResponse>() {
            @Override
            public void onChanged(AppVersionResponse appVersionResponse) {
                switch (appVersionResponse.getStatusCode()){
                    case DISMISSABLE_UPDATE:
                        DataManager.getInstance().saveAppUpdateStatus(true);
                        versionDialog=versionUpdate(new AlertOkCancelPressedCallback() {
                            @Override
                            public void onPressedYes() {
                                versionDialog.dismiss();
                                AppUtils.redirectToPlayStore(SplashActivity.this);

                            }
                            @Override
                            public void onPressedNo() {
                                versionDialog.dismiss();
                                navigate();
                            }
                        }, appVersionResponse,true);
                        break;
                    case IMMEDIATE_UPDATE:
                        versionDialog=versionUpdate(new AlertOkCancelPressedCallback() {
                            @Override
                            public void onPressedYes() {
                                AppUtils.redirectToPlayStore(SplashActivity.this);
                            }
                            @Override
                            public void onPressedNo() {
                                finish();
                            }
                        }, appVersionResponse,false);
                        break;
                    default:
                        navigate();
                        break;
                }
            }
        });
    }
}
