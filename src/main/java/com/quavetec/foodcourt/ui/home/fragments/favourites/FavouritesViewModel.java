/*
 * Holds the favourites-list LiveData and passes list requests to FavouritesRepo, which fills that
 * LiveData when the network call finishes. setGenericListeners must run before the getter or
 * either request method is used. It stores the error and failure observers, hands them to
 * BaseViewModel, and creates the LiveData. The LiveData's overrides return those stored observers,
 * and until that call the field is null.
 */
package com.quavetec.foodcourt.ui.home.fragments.favourites;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.favouritelistresponse.FavouriteListResponse;

public class FavouritesViewModel extends BaseViewModel {

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    /**
     * Stateless helper, so a single instance serves every request from this ViewModel.
     */
    private FavouritesRepo favouritesRepo = new  FavouritesRepo();
    private RichMediatorLiveData<FavouriteListResponse> favouriteListLiveData;

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        super.setGenericListeners(mErrorObserver, mFailureObserver);
        // The LiveData is created here rather than in a constructor because its overrides need the
        // observers just stored.
        initLiveData();
    }


    private void initLiveData() {
        // The null check keeps one instance across repeated setGenericListeners calls, so UI
        // observers stay attached. The overrides read the fields on each call, so observers passed
        // in later still take effect.
        if (favouriteListLiveData == null) {
            favouriteListLiveData = new RichMediatorLiveData<FavouriteListResponse>() {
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

    public RichMediatorLiveData<FavouriteListResponse> getFavouriteListLiveData() {
        return favouriteListLiveData;
    }


    /**
     * favouriteListLiveData is created only in setGenericListeners, so that call must come first.
     */
    public void getFavouriteListSearch( String deliveryType, String searchText,String restId) {
        favouritesRepo.hitFavouriteListSearch(favouriteListLiveData, deliveryType, searchText,restId);
    }

    public void getFavouriteList( String deliveryType, String searchText, String restId) {
        favouritesRepo.hitFavouriteList(favouriteListLiveData, deliveryType, searchText,restId);
    }
}
