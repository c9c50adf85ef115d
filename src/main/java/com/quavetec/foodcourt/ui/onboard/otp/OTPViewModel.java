/*
 * Holds the OTP screen's state. An entered OTP is first checked locally, and only if it passes is
 * it sent to OTPRepo for verification, with the result arriving in mLoginLiveData. Resend requests
 * go through the same repo and land in mResendResponse. setGenericListeners must run before either
 * getter or any request method, because it creates the live data objects and stores the error and
 * failure observers they forward to. Local validation failures go to a separate plain
 * MutableLiveData rather than to the failure observer.
 */
package com.quavetec.foodcourt.ui.onboard.otp;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.OTPRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.model.response.resendResponse.ResendResponse;
import com.quavetec.foodcourt.util.ResourceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPViewModel extends ViewModel {

    private RichMediatorLiveData<LoginResponse> mLoginLiveData;

    private RichMediatorLiveData<ResendResponse> mResendResponse;

    private OTPRepo mLoginRepo;

    private MutableLiveData<FailureResponse> mValidateLiveData;

    private Observer<Throwable> mErrorObserver;

    private Observer<FailureResponse> mFailureObserver;

    public OTPViewModel() {
        mLoginRepo = new OTPRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver) {

        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        initLiveData();
    }

    /**
     * Each object is created only on the first call, so observers already attached to it survive
     * later calls. The anonymous overrides read mFailureObserver and mErrorObserver only when
     * asked, so listeners passed in a later setGenericListeners call still take effect.
     */
    private void initLiveData() {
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
        if (mResendResponse == null) {
            mResendResponse = new RichMediatorLiveData<ResendResponse>() {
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
    }

    public RichMediatorLiveData<LoginResponse> getLoginLiveData() {
        return mLoginLiveData;
    }

    public RichMediatorLiveData<ResendResponse> getResendOTPData() {
        return mResendResponse;
    }


    /**
     * The API is called only when checkValidation passes. Otherwise the user gets the message
     * through getValidationLiveData and no request is made.
     */
    public void otpFilled(OTPRequest otpRequest) {
        if (checkValidation(otpRequest.getOtp()))
            mLoginRepo.hitOTPApi(mLoginLiveData, otpRequest);

    }


    public void  resendOTP(String id) {

        JSONObject otpRequestObj = new JSONObject();
        try {
            otpRequestObj.put("_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the id is passed on; the repo publishes the outcome into mResendResponse.
        mLoginRepo.hitResendOTPApi(mResendResponse, id);
    }


    /**
     * OTPs under four characters fail: "123" posts a FailureResponse with code 104 and the
     * invalid_otp text, then returns false, while "1234" returns true. Length is the only check
     * made here.
     */
    private boolean checkValidation(String otp) {
        if (otp.length() < 4) {
            mValidateLiveData.setValue(
                    new FailureResponse(104,
                            ResourceUtils.getInstance().getString(R.string.invalid_otp)));

            return false;
        }
        return true;
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return mValidateLiveData;
    }
}
