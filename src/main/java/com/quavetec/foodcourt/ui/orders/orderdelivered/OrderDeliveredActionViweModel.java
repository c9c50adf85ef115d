/*
 * ViewModel that keeps the screen's error and failure observers and passes them on to
 * BaseViewModel. initLiveData has an empty body, so this ViewModel exposes no data streams of its
 * own.
 */
package com.quavetec.foodcourt.ui.orders.orderdelivered;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.model.FailureResponse;

public class OrderDeliveredActionViweModel extends BaseViewModel {

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        super.setGenericListeners(errorObserver, failureResponseObserver);
        initLiveData();
    }

    private void initLiveData() {

    }
}
