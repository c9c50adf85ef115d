/*
 * Fetches one page of notifications for a page number and a limit, both strings, and routes the
 * reply into the caller's live data. A success becomes its value, a server failure goes to
 * setFailure and a thrown error goes to setError. The call is enqueued, so the method returns
 * before any result arrives.
 */
package com.quavetec.foodcourt.ui.notification;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.notificationResponse.NotificationResponse;

public class NotificationRepo extends BaseRepo {

    public void hitNotificationList(RichMediatorLiveData<NotificationResponse> liveData, String pageNo, String limit) {
        DataManager.getInstance().hitNotificationApi(pageNo, limit).enqueue(new NetworkCallback<NotificationResponse>() {
            @Override
            public void onSuccess(NotificationResponse notificationResponse) {
                liveData.setValue(notificationResponse);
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
