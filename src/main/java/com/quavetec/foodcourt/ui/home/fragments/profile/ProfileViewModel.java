/*
 * View model for the profile fragments. It keeps the error and failure observers a fragment
 * registers and builds a logout LiveData that reports through them. The LiveData exists only after
 * setGenericListeners has run at least once.
 */
package com.quavetec.foodcourt.ui.home.fragments.profile;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;

public class ProfileViewModel extends BaseViewModel {

    private ProfileRepo mProfileRepo;
    private RichMediatorLiveData<CommonResponse> mLogOutLiveData;
    /**
     * Kept in fields because the anonymous LiveData reads them at call time, so a later
     * setGenericListeners call changes which observers the existing LiveData reports to.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public ProfileViewModel() {
        mProfileRepo = new ProfileRepo();
    }

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        // Runs after the fields are assigned, so the LiveData sees the new observers.
        initLiveData();
    }

    private void initLiveData() {
        // A view model can outlive its fragment's view and receive setGenericListeners again; this
        // check keeps a single logout LiveData across those calls.
        if (mLogOutLiveData == null) {
            mLogOutLiveData = new RichMediatorLiveData<CommonResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    // Reads the field on each call rather than capturing the observer once, so the
                    // most recently registered observer is returned.
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
    }

}
