/*
 * Holds the notification live data for the screen and forwards page requests to NotificationRepo.
 * The live data is created only inside setGenericListeners, and its failure and error observers
 * read the fields stored there. setGenericListeners must therefore run before
 * getNotificationLiveData or getNotifications, which would otherwise return or pass null.
 */
package com.quavetec.foodcourt.ui.notification;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.notificationResponse.NotificationResponse;

public class NotificationViewModel extends BaseViewModel {

    private NotificationRepo notificationRepo = new NotificationRepo();
    private RichMediatorLiveData<NotificationResponse> notificationLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        // The live data reads the observer fields each time it is asked, so a later call with new
        // observers also takes effect.
        initLiveData();
    }

    private void initLiveData() {
        // The null check keeps one live data across repeated calls, so observers already attached
        // to it remain.
        if (notificationLiveData == null) {
            notificationLiveData = new RichMediatorLiveData<NotificationResponse>() {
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

    public RichMediatorLiveData<NotificationResponse> getNotificationLiveData() {
        return notificationLiveData;
    }

    public void getNotifications(String pageNo, String limit) {
        notificationRepo.hitNotificationList(notificationLiveData, pageNo, limit);
    }
}
