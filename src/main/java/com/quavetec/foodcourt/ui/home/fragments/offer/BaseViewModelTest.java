/*
 * A BaseViewModel subclass that stores the screen's error and failure observers and passes them to
 * the base class. Only after that does it create its LiveData objects: an Integer action stream
 * and a RichMediatorLiveData that reports through those stored observers. setGenericListeners must
 * run before getmActionLiveData or setActionData, because both fields stay null until then.
 */
package com.quavetec.foodcourt.ui.home.fragments.offer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;

public class BaseViewModelTest extends BaseViewModel {

    private OfferRepo mHomeRepo;
    private MutableLiveData<Integer> mActionLiveData;
    private RichMediatorLiveData<CommonResponse> mLogOutLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public BaseViewModelTest() {
        mHomeRepo = new OfferRepo();
    }

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        // Stored before initLiveData so the mediator's getters below return these observers.
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        initLiveData();
    }

    private void initLiveData() {
        // The null checks keep the first instances on repeated setGenericListeners calls, so
        // existing observers stay attached.
        if (mActionLiveData == null) {
            mActionLiveData = new MutableLiveData<>();
        }
        if (mLogOutLiveData == null) {
            mLogOutLiveData = new RichMediatorLiveData<CommonResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    // Reads the outer field on each call, so a later setGenericListeners call
                    // changes what is returned.
                    return BaseViewModelTest.this.mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return BaseViewModelTest.this.mErrorObserver;
                }
            };
        }
    }

    public MutableLiveData<Integer> getmActionLiveData() {
        return mActionLiveData;
    }

    public void setActionData(int data)
    {
        // LiveData.setValue must be called on the main thread.
        mActionLiveData.setValue(data);
    }
}
