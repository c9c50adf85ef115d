package com.quavetec.foodcourt.ui.address.savedadress;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.model.FailureResponse;

public class SavedAddressesViewModel extends BaseViewModel {
    private SavedAddressesRepo savedAddressesRepo ;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public SavedAddressesViewModel() {
        savedAddressesRepo = new SavedAddressesRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        initLiveData();
    }

    private void initLiveData() {
    }
}
