/*
 * Holds the zero-contact live data and starts requests through the repository. setGenericListeners
 * must be called before getZeroContactLiveData or getZeroContact, because it is what creates the
 * live data, which stays null until then.
 */
package com.quavetec.foodcourt.ui.zerocontact;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.zerocontactresponse.ZeroContactResponse;

public class ZeroContactViewModel extends BaseViewModel {
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<ZeroContactResponse> zeroContactResponseLiveData;
    private ZeroContactRepo zeroContactRepo = new ZeroContactRepo();


    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        initLiveData();
    }

    private void initLiveData() {
        // Created only once, so a second setGenericListeners call keeps the same live data and its
        // attached observers; the overrides below read the fields at call time and so pick up the
        // newest listeners.
        if(zeroContactResponseLiveData==null)
            zeroContactResponseLiveData =new RichMediatorLiveData<ZeroContactResponse>() {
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

    public RichMediatorLiveData<ZeroContactResponse> getZeroContactLiveData() {
        return zeroContactResponseLiveData;
    }

    public void getZeroContact() {
        zeroContactRepo.getZeroContactData(zeroContactResponseLiveData);
    }
}
