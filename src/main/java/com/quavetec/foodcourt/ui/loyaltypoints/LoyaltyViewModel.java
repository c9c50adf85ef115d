/*
 * Stores the error and failure observers given by the activity and also hands them to
 * BaseViewModel.
 */
package com.quavetec.foodcourt.ui.loyaltypoints;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.model.FailureResponse;

public class LoyaltyViewModel extends BaseViewModel {

    private LoyaltyRepo loyaltyRepo = new LoyaltyRepo();
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    /**
     * Keeps its own references to both observers, forwards them to the base class, then calls
     * initLiveData.
     */
    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureResponseObserver;
        super.setGenericListeners(errorObserver, failureResponseObserver);
        initLiveData();
    }


    private void initLiveData() {
    }
}
