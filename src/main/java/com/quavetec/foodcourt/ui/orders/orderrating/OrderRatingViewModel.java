/*
 * ViewModel that creates an OrderPlacedSuccessRepo when constructed and stores the error and
 * failure observers it is given, passing them on to BaseViewModel. initLiveData has an empty body,
 * so no repository call is made and no data is exposed.
 */
package com.quavetec.foodcourt.ui.orders.orderrating;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.ui.cart.postorder.OrderPlacedSuccessRepo;

public class OrderRatingViewModel extends BaseViewModel {
    private OrderPlacedSuccessRepo orderPlacedSuccessRepo;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public OrderRatingViewModel() {
        orderPlacedSuccessRepo = new OrderPlacedSuccessRepo();
    }


    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        // The base class gets the same observers that were stored in the fields above.
        super.setGenericListeners(errorObserver, failureResponseObserver);
        initLiveData();
    }

    private void initLiveData() {

    }
}
