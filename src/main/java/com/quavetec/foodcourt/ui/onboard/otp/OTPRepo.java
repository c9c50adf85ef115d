/*
 * Sends the OTP check and the resend request through DataManager and routes each reply into the
 * caller's live data. A successful OTP check first stores the auth token, the user details and the
 * restaurant id through DataManager, and only then sets the live data value. Observers that move
 * to the next screen therefore find the session already saved. Failures go to setFailure and
 * thrown errors go to setError; resend results are not saved.
 */
package com.quavetec.foodcourt.ui.onboard.otp;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.OTPRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.model.response.resendResponse.ResendResponse;

public class OTPRepo extends BaseRepo {

    public void hitOTPApi(RichMediatorLiveData<LoginResponse> liveData, OTPRequest otpRequest) {
        DataManager.getInstance().hitOTPApi(otpRequest).enqueue(new NetworkCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse loginResponse) {
                // This runs before setValue; if the two were swapped, the observer could leave the
                // screen before the token is stored.
                saveUserToPreference(loginResponse);
                liveData.setValue(loginResponse);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                liveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setError(t);
            }
        });
    }

    public void hitResendOTPApi(RichMediatorLiveData<ResendResponse> liveData, String id) {
        DataManager.getInstance().hitResendOTPApi(id).enqueue(new NetworkCallback<ResendResponse>() {
            @Override
            public void onSuccess(ResendResponse resendResponse) {
                liveData.setValue(resendResponse);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                liveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setError(t);
            }
        });
    }

    private void saveUserToPreference(LoginResponse loginResponse) {
        // A null body skips saving, and setValue still receives null afterwards.
        if (loginResponse == null) {
            return;
        }
        DataManager.getInstance().saveAccessToken(loginResponse.getData().getAuthToken());
        DataManager.getInstance().saveUserDetails(loginResponse.getData());
        DataManager.getInstance().saveRestaurantId(loginResponse.getData().getRestaurantId());
    }
}
