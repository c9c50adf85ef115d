/*
 * Wraps the two settings API calls, server logout and the notification switch. Each call's result
 * is posted into a RichMediatorLiveData supplied by ProfileSettingsViewModel. Success, failure and
 * error each go to that LiveData's matching setter.
 */
package com.quavetec.foodcourt.ui.settings;

import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;

import java.util.HashMap;

public class ProfileSettingsRepo {
    public void userLogOut(RichMediatorLiveData<CommonResponse> logOutLiveData) {
        DataManager.getInstance().hitLogOutApi().enqueue(new NetworkCallback<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse commonResponse) {
                // A null success body is dropped, so the LiveData's value observers are not
                // notified.
                if (commonResponse!= null){
                    logOutLiveData.setValue(commonResponse);
                    // Local preferences are cleared only after the value is posted. The activity's
                    // observer also clears them on the same response.
                    DataManager.getInstance().clearPreferences();
                }
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                logOutLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable throwable) {
                logOutLiveData.setError(throwable);
            }
        });
    }

    /**
     * enableNotification is 1 or 0 as sent by the activity. It travels in the request body under
     * the key notificationEnabled.
     */
    public void enableNotification(RichMediatorLiveData<CommonResponse> enableNotificationLiveData, int enableNotification) {

        HashMap<String,Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("notificationEnabled",enableNotification);
        DataManager.getInstance().enableNotification(stringObjectHashMap).enqueue(new NetworkCallback<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse commonResponse) {
                if (commonResponse!= null){
                    enableNotificationLiveData.setValue(commonResponse);
                }
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                enableNotificationLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable throwable) {
                enableNotificationLiveData.setError(throwable);
            }
        });
    }
}
