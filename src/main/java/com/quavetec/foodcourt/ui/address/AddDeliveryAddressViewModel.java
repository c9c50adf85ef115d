/*
 * Holds the add-address and edit-address request state for an address form. The repo sends each
 * request and publishes the outcome into its own RichMediatorLiveData, which passes failures and
 * errors to the observers given through setGenericListeners. The LiveData fields stay null until
 * setGenericListeners runs, so a screen must call it before reading any getter or calling
 * addAddress or editAddress.
 */
package com.quavetec.foodcourt.ui.address;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;

public class AddDeliveryAddressViewModel extends BaseViewModel {
    private AddDeliveryAddressRepo mAddDeliveryAddressRepo;
    private MutableLiveData<FailureResponse> mValidateLiveData;
    private RichMediatorLiveData<BaseResponse> baseResponseLiveData;
    private RichMediatorLiveData<BaseResponse>  baseResponseEditAddressLiveData;
    /**
     * Kept as fields so the LiveData subclasses below read the current observers each time they
     * are asked, not the ones present when they were built.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public AddDeliveryAddressViewModel() {
        mAddDeliveryAddressRepo = new AddDeliveryAddressRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        // Runs after the fields are stored so the new LiveData can reach them. A second call keeps
        // the existing LiveData objects, so attached observers stay attached, and the new error
        // and failure observers take effect through the fields.
        initLiveData();
    }

    private void initLiveData() {
        if (mValidateLiveData == null) {
            mValidateLiveData = new MutableLiveData<>();
        }

        if (baseResponseLiveData == null) {
            baseResponseLiveData = new RichMediatorLiveData<BaseResponse>() {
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

        if (baseResponseEditAddressLiveData == null) {
            baseResponseEditAddressLiveData = new RichMediatorLiveData<BaseResponse>() {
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

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return mValidateLiveData;
    }

    public RichMediatorLiveData<BaseResponse> getAddAddressLiveData() {
        return baseResponseLiveData;
    }

    public RichMediatorLiveData<BaseResponse> getEditAddressLiveData() {
        return baseResponseEditAddressLiveData;
    }

    /**
     * Add and edit publish to separate LiveData, so a screen can tell which request finished.
     */
    public void addAddress(AddressRequest addAddressRequest) {
        mAddDeliveryAddressRepo.hitAddAddress(baseResponseLiveData, addAddressRequest);
    }

    public void editAddress(AddressRequest addAddressRequest) {
        mAddDeliveryAddressRepo.hitEditAddress(baseResponseEditAddressLiveData, addAddressRequest);
    }
}
