/*
 * Collects the OTP, sends it to OTPViewModel together with the user id from the intent, and moves
 * on after a non-null reply. Three observers react: the login reply leads to the next screen, a
 * resend reply clears the boxes and restarts the timer, and a validation failure marks the boxes
 * as wrong. The CountDownTimer is kept in one field and is cancelled before each restart and in
 * onDestroy, so at most one timer runs.
 */
package com.quavetec.foodcourt.ui.onboard.otp;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityOtpBinding;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.OTPRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.model.response.resendResponse.ResendResponse;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.onboard.profile.ProfileActivity;

import in.aabhasjindal.otptextview.OTPListener;

/**
 * Verifies the mobile number with the OTP the server sent (from LoginActivity after a phone login, or from
 * ProfileActivity for a social user), with a resend once the timer has run out. A new user then creates the
 * profile, a known one goes home.
 */
public class OTPActivity extends BaseActivity {

    /**
     * 30000 ms, so resend stays locked for 30 seconds after each start.
     */
    private static final long RESEND_TIME = 30000;

    private ActivityOtpBinding binding;
    private OTPViewModel mOTPViewModel;
    private CountDownTimer mCountDownTimer;
    private String mobile, id;
    /**
     * Read from the intent extra "isLogin", with 0 as the default; only the value 1 leads to
     * HomeActivity, and any other value leads to ProfileActivity.
     */
    private int isLogin;

    @Override
    protected int getResourceId() {
        return R.layout.activity_otp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.bind(findViewById(R.id.container_view));
        mobile = getIntent().getStringExtra("mobile");
        id = getIntent().getStringExtra("id");
        isLogin = getIntent().getIntExtra("isLogin", 0);
        // The +91 prefix is fixed in the text; if the extra is missing, "null" is printed in its
        // place.
        binding.lblMobile.setText(String.format("Enter the OTP sent to +91 %s", mobile));

        mOTPViewModel = ViewModelProviders.of(this).get(OTPViewModel.class);
        // Hands the base class error and failure observers to the view model before its live data
        // is observed.
        mOTPViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        mOTPViewModel.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                hideProgressDialog();
                // A null reply only closes the progress dialog; any non-null reply is treated as
                // success.
                if (loginResponse != null) {
                    binding.otpView.showSuccess();
                    steerToNextScreen();
                }
            }
        });

        mOTPViewModel.getResendOTPData().observe(this, new Observer<ResendResponse>() {
            @Override
            public void onChanged(@Nullable ResendResponse resendResponse) {
                hideProgressDialog();
                if (resendResponse != null) {
                    showToastLong(resendResponse.getMessage(), false);
                    // Clears the entered digits so the new code is typed from scratch, and
                    // restarting the timer locks resend for another 30 seconds.
                    binding.otpView.setOTP("");
                    startTimer();
                }
            }
        });

        mOTPViewModel.getValidationLiveData().observe(this, new Observer<FailureResponse>() {
            @Override
            public void onChanged(@Nullable FailureResponse failureResponse) {
                hideProgressDialog();
                if (failureResponse != null) {
                    binding.otpView.showError();
                    showToastLong(failureResponse.getErrorMessage(), false);
                }
            }
        });

        binding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }

            @Override
            public void onOTPComplete(String otp) {
                // Verification starts as soon as the widget reports a complete code.
                verifyOtp(otp);
            }
        });

        binding.txtResendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                // Resend sends only the id from the intent; the mobile extra is shown on screen
                // but not sent.
                mOTPViewModel.resendOTP(id);
            }
        });

        binding.imvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.otpView.requestFocusOTP();
        // Resend starts disabled, because the first 30-second countdown begins as the screen
        // opens.
        startTimer();
    }

    private void verifyOtp(String otp) {
        // The progress dialog shown here is hidden again by the observers above.
        hideKeyboard();
        showProgressDialog();
        OTPRequest otpRequest = new OTPRequest();
        otpRequest.setId(id);
        otpRequest.setOtp(otp);
        mOTPViewModel.otpFilled(otpRequest);
    }

    private void startTimer() {
        // Cancelling any running timer first stops a resend during a countdown from leaving two
        // timers updating the same views.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        binding.txtResendCode.setEnabled(false);
        binding.txtResendCode.setAlpha(0.5f);
        binding.txtTimer.setVisibility(View.VISIBLE);
        mCountDownTimer = new CountDownTimer(RESEND_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the whole seconds left: 12400 ms shows "00:12", because integer division
                // drops the remainder.
                binding.txtTimer.setText(String.format("00:%02d", millisUntilFinished / 1000));
            }

            // Re-enables resend and restores full opacity when the 30 seconds run out.
            @Override
            public void onFinish() {
                binding.txtTimer.setVisibility(View.GONE);
                binding.txtResendCode.setEnabled(true);
                binding.txtResendCode.setAlpha(1f);
            }
        };
        mCountDownTimer.start();
    }

    private void steerToNextScreen() {
        // NEW_TASK with CLEAR_TASK makes either target replace the whole task, so back does not
        // return to the login or OTP screens.
        Intent intent = new Intent(this, isLogin == 1 ? HomeActivity.class : ProfileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Marks the boxes as wrong before the base class handles the failure.
        binding.otpView.showError();
        super.onFailure(failureResponse);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it cannot tick onto the views of a destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
