/*
 * View model for the failed-order screen. It stores the error and failure observers and hands them
 * to BaseViewModel, then calls initLiveData, which is currently empty. The repository it creates
 * is the success-screen OrderPlacedSuccessRepo.
 */
package com.quavetec.foodcourt.ui.cart.postorder.orderfailed;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.ui.cart.postorder.OrderPlacedSuccessRepo;

public class OrderPlacedFailedViewModel extends BaseViewModel {
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private OrderPlacedSuccessRepo orderPlacedSuccessRepo;

    public OrderPlacedFailedViewModel() {
        orderPlacedSuccessRepo = new OrderPlacedSuccessRepo();
    }

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        // Passed on to the base class after the local copies are kept, and before initLiveData
        // runs.
        super.setGenericListeners(errorObserver, failureObserver);
        initLiveData();
    }

    private void initLiveData() {

    }


}
