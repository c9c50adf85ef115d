/*
 * Collects name, email and mobile to create the user's profile, prefilling and locking whichever
 * fields the stored user details already supply for their registration type. Text watchers tint
 * each field and dim or brighten the create button. Tapping create copies the fields into a
 * ProfileRequest and hands it to ProfileViewModel, whose login live data then picks the next
 * screen: HomeActivity for type 0, OTPActivity for the other types. Failures with code 428 offer a
 * way back to LoginActivity, and other failures and errors go to BaseActivity.
 */
package com.quavetec.foodcourt.ui.onboard.profile;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.AlertOkCancelPressedCallback;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.ProfileRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.ui.onboard.otp.OTPActivity;
import com.quavetec.foodcourt.util.ResourceUtils;

import butterknife.BindView;
import butterknife.OnClick;

public class ProfileActivity extends BaseActivity {


    @BindView(R.id.edt_name)
    AppCompatEditText edt_name;
    private ProfileViewModel profileViewModel;

    @BindView(R.id.view_mobile)
    View view_mobile;

    @BindView(R.id.ll_view)
    LinearLayout llView;

    @BindView(R.id.txt_code)
    AppCompatTextView txtCountryCode;

    @BindView(R.id.edt_mobile)
    AppCompatEditText edt_mobile;

    @BindView(R.id.edt_email)
    AppCompatEditText edtEmail;

    @BindView(R.id.txt_skip_profile)
    AppCompatTextView skipProfile;

    @BindView(R.id.btn_create_profile)
    AppCompatButton btn_create_profile;

    /**
     * Snapshots of the fields. They are set from stored user details in onCreate, overwritten from
     * the inputs when create is tapped, then reused for the request and for the OTPActivity
     * extras.
     */
    String email, mobile, name, socialId;

    /**
     * Stays 0 until onCreate reads the stored registration type. It picks both the prefill branch
     * and where a successful result navigates.
     */
    int loginType = 0; // normal login = 0, facebook = 1 ,Gmail = 2


    public static ProfileActivity getInstance() {
        return new ProfileActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The views are used right after super.onCreate, so they must already be bound at this
        // point. The stored user details are parsed from their JSON string each time the screen is
        // created.
        UserDetails userDetailsModel = new Gson().fromJson(DataManager.getInstance().getUserDetails(), UserDetails.class);

        loginType = userDetailsModel.getRegType();
        // Type 0 locks the mobile field with the stored phone number. Types 1 and 2 lock the
        // email, and lock the name only when it is non-empty, so a missing name stays editable.
        // Any other type leaves every field empty and editable.
        if (loginType == 0) {
            mobile = userDetailsModel.getPhoneNo();
            edt_mobile.setText(mobile);
            edt_mobile.setEnabled(false);
            edt_mobile.setFocusable(false);
            edt_mobile.setFocusableInTouchMode(false);
        } else if (loginType == 1) {
            email = userDetailsModel.getEmail();
            name = userDetailsModel.getFullName();
            socialId = userDetailsModel.getFacebookId();
            edt_name.setText(name);
            edtEmail.setText(email);
            if (!TextUtils.isEmpty(name)) {
                edt_name.setEnabled(false);
                edt_name.setFocusable(false);
                edt_name.setFocusableInTouchMode(false);
            }
            edtEmail.setEnabled(false);
            edtEmail.setFocusable(false);
            edtEmail.setFocusableInTouchMode(false);
        } else if (loginType == 2) {
            email = userDetailsModel.getEmail();
            name = userDetailsModel.getFullName();
            socialId = userDetailsModel.getGmailId();
            edt_name.setText(name);
            edtEmail.setText(email);
            if (!TextUtils.isEmpty(name)) {
                edt_name.setEnabled(false);
                edt_name.setFocusable(false);
                edt_name.setFocusableInTouchMode(false);
            }
            edtEmail.setEnabled(false);
            edtEmail.setFocusable(false);
            edtEmail.setFocusableInTouchMode(false);
        }

        EventLogUtils.getInstance()
                .logEvent(EventLogUtils.createProfileScreenOpen, new Bundle());

        // The generic observers are passed in first, and the live data observers below are
        // attached before the click handler can send any request.
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        profileViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        profileViewModel.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                // Any emitted value, null or not, closes the progress dialog that createProfile
                // opened.
                hideProgressDialog();
                if (loginResponse != null) {

                    // Type 0 ends here with a toast and HomeActivity. Other types open OTPActivity
                    // with the server's id, OTP time stamp and login flag, plus the email, name
                    // and mobile taken from the form at click time.
                    if (loginType == 0) {
                        showToastLong("Profile created successfully", true);
                        steerToHomeActivity();
                    } else {
                        Intent intent = new Intent(ProfileActivity.this, OTPActivity.class);
                        intent.putExtra("mobile", mobile);
                        intent.putExtra("id", loginResponse.getData().getId());
                        intent.putExtra("otpTimeStamp", loginResponse.getData().getOtpTimeStamp());
                        intent.putExtra("email", email);
                        intent.putExtra("name", name);
                        // socialId is read from the response, not from the socialId field set in
                        // onCreate. A type other than 1 or 2 sends no socialId extra.
                        if (loginType == 1) {
                            intent.putExtra("socialId", loginResponse.getData().getFacebookId());
                        } else if (loginType == 2) {
                            intent.putExtra("socialId", loginResponse.getData().getGmailId());
                        }

                        intent.putExtra("isLogin", loginResponse.getData().getIsLogin());
                        intent.putExtra("type", loginType);

                        startActivity(intent);
                    }
                }
            }
        });

        // Validation failures from the view model appear as a long toast. They also close the
        // progress dialog, because createProfile shows it before handing off the request.
        profileViewModel.getValidationLiveData().observe(this, new Observer<FailureResponse>() {
            @Override
            public void onChanged(@Nullable FailureResponse failureResponse) {
                hideProgressDialog();
                if (failureResponse != null) {
                    showToastLong(failureResponse.getErrorMessage(), false);
                }
            }
        });

        // The button starts dimmed. The watchers are added after the prefill above, so prefilled
        // text does not fire them, and the button brightens only after the user edits a field that
        // then completes all three checks.
        btn_create_profile.setAlpha(0.5f);
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A matching address tints the underline and re-runs the full check, so one valid
                // field alone never brightens the button. A non-matching address turns the tint
                // red and dims the button directly. Tinting needs API 21, so older devices only
                // get the alpha change.
                if (android.util.Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        edtEmail.setBackgroundTintList(ColorStateList.valueOf(ResourceUtils.getInstance().getColor(R.color.color_tnc)));
                    }

                    changeSubmitButtonStatus();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        edtEmail.setBackgroundTintList(ColorStateList.valueOf(ResourceUtils.getInstance().getColor(android.R.color.holo_red_dark)));
                    }
                    btn_create_profile.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edt_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text passes here, including only spaces. changeSubmitButtonStatus
                // trims, so "   " gets the valid tint yet keeps the button dimmed.
                if (s.toString().length() > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        edt_name.setBackgroundTintList(ColorStateList.valueOf(ResourceUtils.getInstance().getColor(R.color.color_tnc)));
                    }

                    changeSubmitButtonStatus();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        edt_name.setBackgroundTintList(ColorStateList.valueOf(ResourceUtils.getInstance().getColor(android.R.color.holo_red_dark)));
                    }
                    btn_create_profile.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edt_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The country code label and its container stay hidden while the mobile field is
                // empty and appear once it has a character.
                if (edt_mobile.getText().length() == 0) {
                    txtCountryCode.setVisibility(View.GONE);
                    llView.setVisibility(View.GONE);
                } else {
                    txtCountryCode.setVisibility(View.VISIBLE);
                    llView.setVisibility(View.VISIBLE);
                }


                // Exactly 10 characters passes; 9 or 11 paints the line red and dims the button.
                if (edt_mobile.getText().length() == 10) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        view_mobile.setBackgroundColor(ResourceUtils.getInstance().getColor(R.color.color_tnc));
                    }

                    changeSubmitButtonStatus();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        view_mobile.setBackgroundColor(ResourceUtils.getInstance().getColor(android.R.color.holo_red_dark));
                    }
                    btn_create_profile.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * The button gets full alpha only when the trimmed name is non-empty, the email matches
     * Patterns.EMAIL_ADDRESS and the mobile has exactly 10 characters. Alpha is the only thing
     * changed, so the button stays clickable either way.
     */
    private void changeSubmitButtonStatus() {

        if (edt_name.getText().toString().trim().length() > 0 &&
                Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText().toString()).matches() &&
                !edt_mobile.getText().toString().isEmpty() && edt_mobile.getText().length() == 10)
            btn_create_profile.setAlpha(1.0f);
        else
            btn_create_profile.setAlpha(0.5f);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Code 428 gets a dialog whose positive button opens LoginActivity with task-clearing
        // flags and finishes this screen. The negative button does nothing and leaves the user
        // here. Everything else, including null, goes to BaseActivity.
        if (failureResponse != null && failureResponse.getErrorCode() == 428) {
            hideProgressDialog();
            showAlertDialog(String.valueOf(failureResponse.getErrorMessage()),
                    getResources().getString(R.string.login),
                    getResources().getString(R.string.cancel),
                    true, new AlertOkCancelPressedCallback() {
                        @Override
                        public void onPressedYes() {
                            startActivity(new Intent(ProfileActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            finish();
                        }

                        @Override
                        public void onPressedNo() {

                        }
                    });
        } else {
            super.onFailure(failureResponse);
        }
    }

    @Override
    protected void onErrorOccurred(Throwable e) {

        hideProgressDialog();
        super.onErrorOccurred(e);
    }

    @OnClick({R.id.btn_create_profile, R.id.txt_skip_profile})
    public void createProfile(View view) {
        switch (view.getId()) {
            case R.id.btn_create_profile:
                // The dialog opened here is closed by whichever observer or failure handler
                // receives the outcome.
                showProgressDialog();
                email = edtEmail.getText().toString().trim();
                mobile = edt_mobile.getText().toString().trim();
                name = edt_name.getText().toString().trim();
                // The mobile number goes to MoEngageConstants only at exactly 10 characters, while
                // the name and email are sent even when empty.
                if (mobile != null && !mobile.equals("") && mobile.length() == 10)
                    MoEngageConstants.setUserMobileNumber(this, mobile);

                MoEngageConstants.setUserName(this, name);
                MoEngageConstants.setUserEmail(this, email);
                profileViewModel.createProfileClicked(createProfileRequest());
                break;
            case R.id.txt_skip_profile:
                steerToHomeActivity();
                break;
        }
    }

    void steerToHomeActivity() {
        Intent intent = new Intent(ProfileActivity.this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so pressing back from HomeActivity
        // does not return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    /**
     * Builds the request from the fields captured in createProfile, so it must run after they are
     * set. The profile picture falls back to an empty string when the stored details or their
     * picture are missing or empty. Dob and anniversary are included only when the view model
     * holds a non-empty value.
     */
    ProfileRequest createProfileRequest() {
        ProfileRequest request = new ProfileRequest();
        request.setEmail(email);
        // Always this fixed literal, whatever txtCountryCode displays.
        request.setCountryCode("+91");
        request.setPhoneNo(mobile);
        request.setFullName(name);
        UserDetails userDetails = DataManager.getInstance().getUserDetailsModel();
        if (userDetails != null && userDetails.getProfilePicture() != null && !userDetails.getProfilePicture().equals(""))
            request.setProfilePicture(userDetails.getProfilePicture());
        else
            request.setProfilePicture("");
        if (!TextUtils.isEmpty(profileViewModel.getServerDateDob()))
            request.setDob(profileViewModel.getServerDateDob());
        if (!TextUtils.isEmpty(profileViewModel.getServerDateDobAnniversary()))
            request.setAnniversary(profileViewModel.getServerDateDobAnniversary());

        return request;
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_profile;
    }

    public static interface ILoginHost {
        void showSignUpFragment();

        void steerToHomeActivity();
    }
}
