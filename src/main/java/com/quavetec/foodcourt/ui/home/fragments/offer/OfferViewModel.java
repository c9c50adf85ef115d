/*
 * A BaseViewModel subclass that keeps the error and failure observers given to setGenericListeners
 * and passes them to the base class. It then lazily builds a RichMediatorLiveData whose failure
 * and error getters return those stored observers. Nothing is created until setGenericListeners
 * runs.
 */
package com.quavetec.foodcourt.ui.home.fragments.offer;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;

public class OfferViewModel extends BaseViewModel {

    private OfferRepo mHomeRepo;
    private RichMediatorLiveData<CommonResponse> mLogOutLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public OfferViewModel() {
        mHomeRepo = new OfferRepo();
    }

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        // Assigned before initLiveData so the mediator's getters see these observers.
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        initLiveData();
    }

    private void initLiveData() {
        // Created only once; later setGenericListeners calls keep this instance and only change
        // the observers its getters read.
        if (mLogOutLiveData == null) {
            mLogOutLiveData = new RichMediatorLiveData<CommonResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return OfferViewModel.this.mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return OfferViewModel.this.mErrorObserver;
                }
            };
        }
    }
}
