/*
 * Links ProfileSettingsActivity to ProfileSettingsRepo. It holds one RichMediatorLiveData for
 * logout and one for the notification toggle, and passes each into the matching repo call.
 * setGenericListeners must be called first: it stores the activity's error and failure observers
 * and creates both LiveData objects. Until then the getters return null and the two request
 * methods pass null to the repo.
 */
package com.quavetec.foodcourt.ui.settings;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;

public class ProfileSettingsViewModel extends BaseViewModel {
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private ProfileSettingsRepo mProfileSettingRepo = new ProfileSettingsRepo();
    /**
     * Both are created lazily by initLiveData and then reused for the view model's lifetime.
     */
    private RichMediatorLiveData<CommonResponse> mLogOutLiveData,toggleNotificationLiveData;


    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        // Repeated calls do not replace existing LiveData. The overrides below read the observer
        // fields on each call, so they always use the most recently stored observers.
        initLiveData();
    }

    private void initLiveData() {
           if (mLogOutLiveData== null){
               // The anonymous subclasses supply the shared observers that RichMediatorLiveData
               // uses for failure and error results.
               mLogOutLiveData = new RichMediatorLiveData<CommonResponse>() {
               @Override
               protected Observer<FailureResponse> getFailureObserver() {
                   return mFailureObserver;
               }
               @Override
               protected Observer<Throwable> getErrorObserver() {
                   return mErrorObserver;
               }
           };}
        if (toggleNotificationLiveData==null){
            toggleNotificationLiveData = new RichMediatorLiveData<CommonResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };}
    }

    public RichMediatorLiveData<CommonResponse> getLogOutLiveData() {
        return mLogOutLiveData;
    }

    public RichMediatorLiveData<CommonResponse> toggleNotificationResult() {
        return toggleNotificationLiveData;
    }

    public void logoutButtonClicked() {
        mProfileSettingRepo.userLogOut(mLogOutLiveData);
    }

    public void enableNotification(int enableNotification) {
        mProfileSettingRepo.enableNotification(toggleNotificationLiveData,enableNotification);
    }
}
