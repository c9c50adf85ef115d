/*
 * Keeps the error and failure observers it receives and passes them to BaseViewModel. It also
 * creates an ExploreMenuRepo for each instance.
 */
package com.quavetec.foodcourt.ui.freeproducts;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.ui.home.activities.exploreMenu.ExploreMenuRepo;

public class FreeProductsViewModel extends BaseViewModel {

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private ExploreMenuRepo exploreMenuRepo = new ExploreMenuRepo();

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = mFailureObserver;
        super.setGenericListeners(errorObserver, mFailureObserver);
        // Runs only after both observers are stored and registered with the base class. Its body
        // is empty.
        initLiveData();
    }

    private void initLiveData() {
    }
}
