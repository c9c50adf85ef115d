/*
 * View model for the order confirmation screen. It creates its repository, keeps the error and
 * failure observers the activity hands in, and forwards them to BaseViewModel.
 */
package com.quavetec.foodcourt.ui.cart.postorder;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.model.FailureResponse;

public class OrderPlacedSuccessViewModel extends BaseViewModel {


    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private OrderPlacedSuccessRepo orderPlacedSuccessRepo;
    public OrderPlacedSuccessViewModel() {
        super();
        orderPlacedSuccessRepo = new OrderPlacedSuccessRepo();
    }

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        initLiveData();
    }

    private void initLiveData() {

    }

}
