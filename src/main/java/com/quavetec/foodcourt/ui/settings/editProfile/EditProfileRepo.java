/*
 * Sends a profile update to the server and, on success, stores the returned token and user details
 * in DataManager before publishing the response. Each of the three network outcomes goes to its
 * own channel of the caller's RichMediatorLiveData: value, failure or error.
 */
package com.quavetec.foodcourt.ui.settings.editProfile;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.ProfileRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;

public class EditProfileRepo extends BaseRepo {

    public void hitCreateProfile(RichMediatorLiveData<LoginResponse> liveData, ProfileRequest profileRequest) {
        DataManager.getInstance().hitCreateProfile(profileRequest).enqueue(new NetworkCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse loginResponse) {
                // Saving comes before setValue, so observers reacting to the response already find
                // the new details in DataManager.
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

    private void saveUserToPreference(LoginResponse loginResponse) {
        // A null response skips saving, but setValue is still called with null afterwards.
        if (loginResponse == null) {
            return;
        }
        DataManager.getInstance().saveAccessToken(loginResponse.getData().getAuthToken());
        DataManager.getInstance().saveUserDetails(loginResponse.getData());
    }
}
