/*
 * Sends the two login requests, phone and social, through DataManager and routes each reply into
 * the caller's live data. A success becomes its value, a server failure goes to setFailure and a
 * thrown error goes to setError. Both replies are LoginResponse, so LoginViewModel feeds both into
 * one live data. The calls are enqueued and return at once, and nothing is saved here.
 */
package com.quavetec.foodcourt.ui.onboard.login;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.LoginRequest;
import com.quavetec.foodcourt.model.request.SocialLoginRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;

public class LoginRepo extends BaseRepo {

    /**
     * LoginViewModel sends the phone login here, to DataManager.hitRegistration, and only after
     * its phone check passes.
     */
    public void hitRegistration(RichMediatorLiveData<LoginResponse> liveData, LoginRequest loginRequest) {
        DataManager.getInstance().hitRegistration(loginRequest).enqueue(new NetworkCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse loginResponse) {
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

    public void hitSocialLogin(RichMediatorLiveData<LoginResponse> liveData, SocialLoginRequest socialLoginRequest) {
        DataManager.getInstance().hitSocialLogin(socialLoginRequest).enqueue(new NetworkCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse loginResponse) {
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
}
