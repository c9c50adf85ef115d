/*
 * Keeps the generic error and failure observers for the location screen, passes them on to
 * BaseViewModel, and creates a validation LiveData the first time they are set. Its access token
 * comes from LocationRepo.
 */
package com.quavetec.foodcourt.ui.location;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.model.FailureResponse;

public class LocationViewModel extends BaseViewModel {
    private MutableLiveData<FailureResponse> mValidateLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private LocationRepo mLocationRepo = new LocationRepo();

    public LocationViewModel() {}

    @Override
    public String getAccessTokenFromPref() {
        return mLocationRepo.getAccessToken();
    }

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {

        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        initLiveData();
    }

    /**
     * Creates mValidateLiveData only once, so repeated setGenericListeners calls keep the same
     * instance. getValidationLiveData returns null until setGenericListeners has run.
     */
    private void initLiveData() {
        if (mValidateLiveData == null) {
            mValidateLiveData = new MutableLiveData<>();
        }
    }

    public MutableLiveData<FailureResponse> getValidationLiveData(){
        return mValidateLiveData;
    }
}
