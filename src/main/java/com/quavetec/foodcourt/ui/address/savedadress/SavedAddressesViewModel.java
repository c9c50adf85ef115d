/*
 * Sends address deletions through SavedAddressesRepo and exposes the outcome as a LiveData whose
 * failures and errors go to the observers given in setGenericListeners. setGenericListeners must
 * run first, because removeAddressLiveData stays null until then.
 */
package com.quavetec.foodcourt.ui.address.savedadress;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;

public class SavedAddressesViewModel extends BaseViewModel {
    private SavedAddressesRepo savedAddressesRepo ;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<BaseResponse> removeAddressLiveData;

    public SavedAddressesViewModel() {
        savedAddressesRepo = new SavedAddressesRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        // The null check in initLiveData keeps one LiveData across repeated calls, while its
        // overrides read the observer fields, so the latest observers are used.
        initLiveData();
    }

    private void initLiveData() {
        if (removeAddressLiveData == null) {
            removeAddressLiveData = new RichMediatorLiveData<BaseResponse>() {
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

    public RichMediatorLiveData<BaseResponse> removeAddressLiveData() {
        return removeAddressLiveData;
    }

    public void removeDeliveryAddresses(AddressRequest addressRequest) {
        // hitDeleteAddress comes from BaseRepo, since SavedAddressesRepo declares nothing of its
        // own. The result lands in removeAddressLiveData.
        savedAddressesRepo.hitDeleteAddress(removeAddressLiveData, addressRequest);
    }
}
