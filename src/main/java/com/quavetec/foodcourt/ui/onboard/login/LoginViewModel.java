/*
 * Checks the phone number, then sends a phone or social login through LoginRepo. It exposes two
 * live data streams: mLoginLiveData carries server replies, errors and failures, and
 * mValidateLiveData carries local check failures. Both are created in setGenericListeners, so that
 * method must run before any getter or click method. Social login skips the phone check.
 */
package com.quavetec.foodcourt.ui.onboard.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.LoginRequest;
import com.quavetec.foodcourt.model.request.SocialLoginRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.util.ResourceUtils;

public class LoginViewModel extends BaseViewModel {

    private LoginRepo mLoginRepo = new LoginRepo();
    private RichMediatorLiveData<LoginResponse> mLoginLiveData;
    /**
     * A plain MutableLiveData: a validation failure is set as its value and does not pass through
     * the failure observer.
     */
    private MutableLiveData<FailureResponse> mValidateLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        initLiveData();
    }

    private void initLiveData() {
        // Each live data is created only if it is null, so repeated setGenericListeners calls keep
        // the existing observers.
        if (mLoginLiveData == null) {
            mLoginLiveData = new RichMediatorLiveData<LoginResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        if (mValidateLiveData == null) {
            mValidateLiveData = new MutableLiveData<>();
        }
    }

    public RichMediatorLiveData<LoginResponse> getLoginLiveData() {
        return mLoginLiveData;
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return mValidateLiveData;
    }

    public void loginButtonClicked(LoginRequest loginRequest) {
        // If the check fails, no request is sent, and the reason appears on getValidationLiveData
        // instead.
        if (checkValidation(loginRequest.getPhoneNo())) {
            mLoginRepo.hitRegistration(mLoginLiveData, loginRequest);
        }
    }

    public void socialLoginClicked(SocialLoginRequest socialLoginRequest) {
        mLoginRepo.hitSocialLogin(mLoginLiveData, socialLoginRequest);
    }

    private boolean checkValidation(String phoneNo) {
        // For example, "98765" (5 characters) fails here with code 110, while "9876543210" moves
        // on to the next test.
        if (TextUtils.isEmpty(phoneNo) || phoneNo.length() < 10) {
            mValidateLiveData.setValue(new FailureResponse(110,
                    ResourceUtils.getInstance().getString(R.string.enter_valid_phone)));
            return false;
        } else if (phoneNo.startsWith("0")) {
            mValidateLiveData.setValue(new FailureResponse(111,
                    ResourceUtils.getInstance().getString(R.string.enter_valid_new_phone)));
            return false;
        }
        return true;
    }
}
