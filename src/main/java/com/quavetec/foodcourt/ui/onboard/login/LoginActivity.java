/*
 * Runs the login screen. A phone number, a Facebook sign-in or a Google sign-in each becomes a
 * request that LoginViewModel sends, and the observed LoginResponse picks the next screen. The
 * loginType field (0 phone, 1 Facebook, 2 Google) is set as each route starts. The request
 * builders, the response observer and steerToOtp read it later, so it must be set before the view
 * model is called. Social logins store the user details, restaurant id and auth token through
 * DataManager, then open ProfileActivity or HomeActivity; phone logins go on to OTPActivity. The
 * screen also watches an app-version response to show update dialogs, builds clickable terms links
 * and saves the messaging token at start.
 */
package com.quavetec.foodcourt.ui.onboard.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.dnitinverma.fblibrary.FBSignInAI;
import app.dnitinverma.fblibrary.interfaces.FBSignCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.FacebookException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.googlelibrary.GoogleSignInAI;
import com.googlelibrary.interfaces.GoogleSignCallback;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.AlertOkCancelPressedCallback;
import com.quavetec.foodcourt.listeners.ILoginHost;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.LoginRequest;
import com.quavetec.foodcourt.model.request.SocialLoginRequest;
import com.quavetec.foodcourt.model.response.appversionresponse.AppVersionResponse;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.onboard.otp.OTPActivity;
import com.quavetec.foodcourt.ui.onboard.profile.ProfileActivity;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own ILoginHost and its own Facebook and Google callback, so this same
 * instance is stored in mLoginHost and handed to both sign-in helpers.
 */
public class LoginActivity extends BaseActivity implements ILoginHost, FBSignCallback, GoogleSignCallback {

    /**
     * Shown at half alpha until the number field holds exactly ten characters, and at full alpha
     * at ten.
     */
    @BindView(R.id.btn_login)
    AppCompatButton btnLogin;
    /**
     * Its background turns the terms color at ten characters and dark red otherwise, but only on
     * API 21 and above.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.edt_mbl_name)
    AppCompatEditText mobileName;
    @BindView(R.id.txt_code)
    AppCompatTextView txtCountryCode;
    /**
     * Shown together with txtCountryCode only while the number field has any text.
     */
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.txt_tnc)
    AppCompatTextView txtTnc;

    /**
     * Copied from the number field on every text change; loginRequest and steerToOtp read it.
     */
    String mobile;
    private LoginViewModel mLoginViewModel;
    /**
     * Points at this activity, so steerToOtp called through it runs this class's own
     * implementation.
     */
    private ILoginHost mLoginHost;
    /**
     * Holds the update dialog last created, so a repeated version response does not open a second
     * one while it is showing.
     */
    private AlertDialog versionDailog;
    FBSignCallback fbSignCallback;
    FBSignInAI fbSignInAI;
    GoogleSignCallback googleSignCallback;
    GoogleSignInAI googleSignInAccount;
    /**
     * Login route: 0 phone, 1 Facebook, 2 Google. The phone click and the two sign-in success
     * callbacks set it before their request goes out, and the response observer and steerToOtp
     * branch on it.
     */
    int loginType = 0;
    /**
     * userId, otpTimeStamp and isLogin come from the latest LoginResponse and are passed on to
     * OTPActivity.
     */
    String userId;
    /**
     * Filled by the Facebook or Google success callback, then read by socialLoginRequest and
     * steerToOtp.
     */
    String socialId, email, name, image;
    String otpTimeStamp;
    int isLogin;
    /**
     * Passed to GoogleSignInAI and matched in onActivityResult, so only the Google result reaches
     * that helper.
     */
    private int googleRequestCode = 101;

    public static LoginActivity getInstance() {
        return new LoginActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // Errors and failures from the view model go to the observers supplied by the base
        // activity.
        mLoginViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Starts an asynchronous token fetch; the token is saved only when the task completes.
        getAccessToken();
        gethashKey();
        mLoginHost = LoginActivity.this;
        fbSignCallback = this;
        googleSignCallback = this;
        // Starts faded because the number field starts empty.
        btnLogin.setAlpha(0.5f);
        getDeviceToken();
        txtCountryCode.setVisibility(View.GONE);
        llView.setVisibility(View.GONE);

        // Runs for each LoginResponse. Any exception inside, including one from a null getData(),
        // is printed and swallowed, so the progress dialog is hidden and the screen stays where it
        // is.
        mLoginViewModel.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                hideProgressDialog();
                if (loginResponse != null) {
                    try {
                        // Converted to text because it is passed to the OTP screen as a String
                        // extra.
                        otpTimeStamp = String.valueOf(loginResponse.getData().getOtpTimeStamp());
                        userId = loginResponse.getData().getId();
                        isLogin = loginResponse.getData().getIsLogin();
                        // The Facebook and Google routes do the same work: store the session, then
                        // pick the next screen by profile step.
                        if (loginType == 1) {
                            DataManager.getInstance().saveUserDetails(loginResponse.getData());
                            DataManager.getInstance().saveRestaurantId(loginResponse.getData().getRestaurantId());
                            DataManager.getInstance().saveAccessToken(loginResponse.getData().getAuthToken());
                            // A profileStep of 0 opens the profile screen; any other value, such
                            // as 2, opens home.
                            if(loginResponse.getData().getProfileStep()==0) {
                                steerToProfile();
                            }else {
                                steerToHome();
                            }
                        } else if (loginType == 2) {
                            DataManager.getInstance().saveUserDetails(loginResponse.getData());
                            DataManager.getInstance().saveRestaurantId(loginResponse.getData().getRestaurantId());
                            DataManager.getInstance().saveAccessToken(loginResponse.getData().getAuthToken());
                            if(loginResponse.getData().getProfileStep()==0) {
                                steerToProfile();
                            }else {
                                steerToHome();
                            }
                        } else {
                            // Phone route: nothing is stored here. The OTP screen receives mobile,
                            // id and otpTimeStamp instead.
                            mLoginHost.steerToOtp();
                        }

                        // This runs after navigation has started, because finish() does not return
                        // early from this method. The analytics below still run.
                        UserDetails details = loginResponse.getData();
                        if (details == null) {
                            return;
                        }
                        // MoEngage user identity
                        final String userIdentity = details.getId();
                        // Without an id, no MoEngage calls are made, not even the Login_Type
                        // event.
                        if (userIdentity == null) {
                            return;
                        }
                        MoEngageConstants.loginMoEngage(LoginActivity.this,userIdentity);
                        // Each profile attribute is sent only when it is non-null, so missing ones
                        // are skipped one by one.
                        final String phone = details.getPhoneNo();
                        if (phone != null) {
                            MoEngageConstants.setUserMobileNumber(LoginActivity.this,phone);
                        }
                        // MoEngage user name
                        final String userName = details.getFullName();
                        if (userName != null) {
                            MoEngageConstants.setUserName(LoginActivity.this,userName);
                        }
                        // MoEngage user email
                        final String userEmail = details.getEmail();
                        if (userEmail != null) {
                            MoEngageConstants.setUserEmail(LoginActivity.this,userEmail);
                        }

                        // MoEngage login event with the route used
                        try {
                            HashMap<String,Object> attributes = new HashMap<String,Object>();
                            // A loginType outside 0 to 2 would send the event with an empty
                            // attribute map.
                            if((loginType)==0){
                                attributes.put("Route","Phone_Number");
                            }else if(loginType == 1){
                                attributes.put("Route","Facebook");
                            }else if(loginType == 2){
                                attributes.put("Route","Gmail");
                            }
                            MoEngageConstants.logEvent(LoginActivity.this,"Login_Type",attributes);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Shows the validation message as a long toast; the progress dialog is hidden either way.
        mLoginViewModel.getValidationLiveData().observe(this, new Observer<FailureResponse>() {
            @Override
            public void onChanged(FailureResponse response) {
                try {
                    hideProgressDialog();
                    if (response != null) {
                        showToastLong(response.getErrorMessage(), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mobileName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updated before the checks, so a request built at any moment carries the field's
                // current text.
                mobile = s.toString();
                if (mobileName.getText().length() == 0) {
                    txtCountryCode.setVisibility(View.GONE);
                    llView.setVisibility(View.GONE);
                } else {
                    txtCountryCode.setVisibility(View.VISIBLE);
                    llView.setVisibility(View.VISIBLE);
                }
                // Only an exact length of ten counts; for example, nine or eleven characters keep
                // the button faded.
                if (mobileName.getText().length() == 10) {
                    btnLogin.setAlpha(1f);
                    if (Build.VERSION.SDK_INT >= 21) {
                        view.setBackgroundColor(ResourceUtils.getInstance().getColor(R.color.color_tnc));
                    }
                } else {
                    btnLogin.setAlpha(0.5f);
                    if (Build.VERSION.SDK_INT >= 21) {
                        view.setBackgroundColor(ResourceUtils.getInstance().getColor(android.R.color.holo_red_dark));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Builds the text "<tnc> <terms> and <privacy>"; each link span is placed by adding up the
        // lengths of the parts before it.
        Spannable tncPrefix = new SpannableString(getResources().getString(R.string.tnc)+" ");
        Spannable termsText = new SpannableString(getResources().getString(R.string.terms_conditions));
        Spannable andText = new SpannableString(" and ");
        Spannable privacyText = new SpannableString(getResources().getString(R.string.privacy_policy));
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        ssb.append(tncPrefix);
        ssb.append(termsText);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_tnc));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                startWebView("tou");
            }
        };
        // Set before the rest is appended, so ssb.length() here is the end of the terms text. For
        // example, a 12-character prefix and 18-character terms give a span from 12 to 30.
        ssb.setSpan(clickableSpan, tncPrefix.length(), ssb.length(), 0);

        ssb.append(andText);
        ssb.append(privacyText);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_tnc));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                ds.setUnderlineText(true);

            }

            @Override
            public void onClick(View widget) {
                startWebView("privacy_policy");
            }
        };
        // The start is prefix plus terms plus " and " lengths, and the end is the full length, so
        // the span covers exactly the privacy text.
        ssb.setSpan(clickableSpan1, tncPrefix.length() + termsText.length() + andText.length(), ssb.length(), 0);
        txtTnc.setText(ssb, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        txtTnc.setMovementMethod(LinkMovementMethod.getInstance());


        // Acts only on status 200 when the server version name differs from the installed one,
        // ignoring case. updateType 202 shows the deferred dialog once, 426 shows the immediate
        // dialog each time, and any other value does nothing.
        mLoginViewModel.getAppVersionLiveData().observe(LoginActivity.this, new Observer<AppVersionResponse>() {
            @Override
            public void onChanged(AppVersionResponse response) {
                if (response.getStatusCode() == 200) {
                    try {
                        if (!response.getData().getVersionNo().equalsIgnoreCase(getCurrentVersionName()) ) {
                            int status = Integer.parseInt(response.getData().getUpdateType());
                            // Returns if a dialog is already showing, so the same prompt is not
                            // opened twice.
                            if (versionDailog != null && versionDailog.isShowing()) return;
                            switch (status) {
                                case 202:
                                    boolean status1 = DataManager.getInstance().getAppUpdateStatus();
                                    if (!status1) {
                                        // The flag is saved before the dialog is built, so later
                                        // 202 responses skip the deferred prompt while it reads
                                        // true.
                                        DataManager.getInstance().saveAppUpdateStatus(true);
                                        versionDailog = versionUpdateDeferred(new AlertOkCancelPressedCallback() {
                                            @Override
                                            public void onPressedYes() {
                                                AppUtils.redirectToPlayStore(LoginActivity.this);
                                            }

                                            @Override
                                            public void onPressedNo() {
                                            }
                                        });
                                    }
                                    break;
                                case 426:
                                    versionDailog = versionUpdateImmediate(new AlertOkCancelPressedCallback() {
                                        @Override
                                        public void onPressedYes() {
                                            AppUtils.redirectToPlayStore(LoginActivity.this);
                                        }

                                        @Override
                                        public void onPressedNo() {
                                        }
                                    });
                                    break;
                            }
                        }
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the phone request. The coordinate list is [longitude, latitude] in that order, each
     * falling back on its own fixed string when DataManager has no value. The country code is
     * always "+91".
     */
    LoginRequest loginRequest() {
        LoginRequest request = new LoginRequest();
        List<String> stringList = new ArrayList<>();
        stringList.add((DataManager.getInstance().getLongitude() == null) ? "32.12" : DataManager.getInstance().getLongitude());
        stringList.add((DataManager.getInstance().getLatitude() == null) ? "79.34" : DataManager.getInstance().getLatitude());
        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setCoordinates(stringList);
        request.setPhoneNo(mobile);
        request.setCountryCode("+91");
        request.setAddress(addressRequest);
        return request;
    }

    /**
     * Builds the social request with the same coordinate rule. regType is 1 for Facebook and 2 for
     * every other loginType, including 0.
     */
    SocialLoginRequest socialLoginRequest() {
        SocialLoginRequest request = new SocialLoginRequest();
        List<String> stringList = new ArrayList<>();
        stringList.add((DataManager.getInstance().getLongitude() == null) ? "32.12" : DataManager.getInstance().getLongitude());
        stringList.add((DataManager.getInstance().getLatitude() == null) ? "79.34" : DataManager.getInstance().getLatitude());
        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setCoordinates(stringList);
        request.setEmail(email);
        request.setFullName(name);
        request.setSocialId(socialId);
        request.setProfilePicture(image);
        if(loginType==1)
            request.setRegType(1);
        else
            request.setRegType(2);
        request.setAddress(addressRequest);

        return request;
    }


    @Override
    protected void onErrorOccurred(Throwable message) {
        super.onErrorOccurred(message);
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_login;
    }

    /**
     * The phone route sets loginType and sends at once. The social routes only start the sign-in
     * flow, and their loginType is set later in the success callbacks.
     */
    @OnClick({R.id.btn_login, R.id.rl_fb, R.id.rl_google})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_login:
                loginType = 0;
                // The progress dialog is hidden by the login or validation observer when a
                // response arrives.
                showProgressDialog();
                mLoginViewModel.loginButtonClicked(loginRequest());
                EventLogUtils.getInstance().logEvent(EventLogUtils.phoneLoginTapped,new Bundle());
                break;
            case R.id.rl_fb:
                // Kept in a field because onActivityResult and the callbacks use the same helper
                // to pass the result on and sign out.
                fbSignInAI = FBSignInAI.getInstance(this, fbSignCallback);
                fbSignInAI.doSignIn();
                EventLogUtils.getInstance().logEvent(EventLogUtils.facebookLoginTapped,new Bundle());
                break;
            case R.id.rl_google:
                googleSignInAccount = GoogleSignInAI.getInstance(this, googleRequestCode, this);
                googleSignInAccount.doSignIn();
                EventLogUtils.getInstance().logEvent(EventLogUtils.googleLoginTapped,new Bundle());
                break;
        }
    }

    /**
     * Phone logins pass mobile, id and otpTimeStamp. Social logins pass email, name and socialId.
     * isLogin and type are always added. Unlike steerToProfile and steerToHome, this leaves the
     * login screen open.
     */
    @Override
    public void steerToOtp() {
        Intent intent = new Intent(this, OTPActivity.class);
        if (loginType == 0) {
            intent.putExtra("mobile", mobile);
            intent.putExtra("id", userId);
            intent.putExtra("otpTimeStamp", otpTimeStamp);
        } else if (loginType == 1) {
            intent.putExtra("email", email);
            intent.putExtra("name", name);
            intent.putExtra("socialId", socialId);
        } else if (loginType == 2) {
            intent.putExtra("email", email);
            intent.putExtra("name", name);
            intent.putExtra("socialId", socialId);
        }
        intent.putExtra("isLogin", isLogin);
        intent.putExtra("type", loginType);
        startActivity(intent);
    }

    /**
     * Finishing first removes this screen, so Back from the next screen does not return here.
     */
    public void steerToProfile() {
        finish();
        startActivity(new Intent(LoginActivity.this, ProfileActivity.class));
    }

    public void steerToHome() {
        finish();
        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
    }

    /**
     * Each result is sent to the helper whose request code matches. If that helper field is still
     * null, the exception is caught and printed here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // 64206 is the Facebook SDK login request code
            if (64206 == requestCode) {
                fbSignInAI.setActivityResult(requestCode, resultCode, data);
            }
            if (requestCode == googleRequestCode) {
                googleSignInAccount.onActivityResult(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing email, name, id or picture.data.url key throws JSONException, shows the
     * email-fetch toast and sends no request. Sign-out runs after the try block whichever way it
     * ended.
     */
    @Override
    public void fbSignInSuccessResult(JSONObject jsonObject) {
        try {
            if (jsonObject.getString("email") != null) {
                loginType = 1;
                email = jsonObject.getString("email");
                name = jsonObject.getString("name");
                socialId = jsonObject.getString("id");
                // The picture URL is nested two levels deep, under picture.data.url.
                JSONObject picObject = jsonObject.getJSONObject("picture");
                JSONObject picData = picObject.getJSONObject("data");
                image = picData.getString("url");
                showProgressDialog();
                mLoginViewModel.socialLoginClicked(socialLoginRequest());
            }
        } catch (JSONException e) {
            showToastLong(getResources().getString(R.string.email_fetch_failed), false);
        }
        fbSignInAI.doSignOut();
    }

    /**
     * Signs out first so the next attempt starts without a Facebook session, then shows a toast.
     */
    @Override
    public void fbSignInFailure(FacebookException exception) {
        fbSignInAI.doSignOut();
        showToastLong("failed", false);
    }

    @Override
    public void fbSignOutSuccessResult() {

    }

    @Override
    public void fbSignInCancel() {
        fbSignInAI.doSignOut();
    }

    /**
     * The account values are copied into fields before the request is built, because
     * socialLoginRequest reads those fields. A missing photo URL becomes an empty string.
     */
    @Override
    public void googleSignInSuccessResult(GoogleSignInAccount googleSignInAccount) {
        showProgressDialog();
        loginType = 2;
        email = googleSignInAccount.getEmail();
        name = googleSignInAccount.getDisplayName();
        socialId = googleSignInAccount.getId();
        if (googleSignInAccount.getPhotoUrl() != null)
            image = googleSignInAccount.getPhotoUrl().toString();
        else
            image = "";

        mLoginViewModel.socialLoginClicked(socialLoginRequest());
        // This refers to the helper field, not the parameter of the same name, so the Google
        // session ends after the request is sent.
        this.googleSignInAccount.doSignout();

    }

    @Override
    public String googleSignInFailureResult(String exception) {
        Log.v("googleSignIn", "googleSignIn" + exception);
        return exception;
    }

    @Override
    public void googleSignOutFailureResult(String failure) {
        showToastLong("signout error", false);
    }

    @Override
    public void googleSignOutSussessResult(String message) {

    }

    /**
     * Computes a SHA digest of each app signing signature and logs it as Base64. A missing package
     * or algorithm is printed and otherwise ignored.
     */
    private void gethashKey() {

        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            for (Signature signature : signatures) {

                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());

                Log.e("KeyHash:", Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * On failure it logs and returns without saving, so any token already stored in DataManager
     * stays. On success the new token replaces it through saveFireBaseToken.
     */
    private void getAccessToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                   try {
                       Log.w("Rowan", "getInstanceId failed", task.getException());
                   }catch (Exception e){
                        e.printStackTrace();
                   }
                    return;
                }

                // Get the FCM registration token
                String token = task.getResult();
                DataManager.getInstance().saveFireBaseToken(token);

                Log.d("Rowan", "FCM token saved");
            }
        });

    }

    private void getDeviceToken() {

    }
}
