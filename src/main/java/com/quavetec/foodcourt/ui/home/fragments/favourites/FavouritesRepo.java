/*
 * Sends favourite-list requests through the shared DataManager instance and routes each outcome
 * into the RichMediatorLiveData the caller passes in. A parsed response goes to setValue, a
 * FailureResponse goes to setFailure, and a Throwable goes to setError. Both public methods make
 * the same DataManager call with the same arguments and route the results the same way. The class
 * keeps no state of its own.
 */
package com.quavetec.foodcourt.ui.home.fragments.favourites;

import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.favouritelistresponse.FavouriteListResponse;

public class FavouritesRepo{
    public void hitFavouriteListSearch(final RichMediatorLiveData<FavouriteListResponse> liveData, String deliveryType,  String searchText,String restId) {
        // enqueue only schedules the request, so the result reaches the caller through liveData in
        // a callback, never as a return value; the caller must keep observing it.
        DataManager.getInstance().hitFavouriteList(deliveryType, searchText,restId).enqueue(new NetworkCallback<FavouriteListResponse>() {
            @Override
            public void onSuccess(FavouriteListResponse model) {
                // A null model is forwarded as is, so observers must handle an empty result.
                liveData.setValue(model);
            }

            @Override
            public void onFailure(FailureResponse error) {
                liveData.setFailure(error);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setError(t);
            }
        });
    }

    /**
     * Identical in behaviour to hitFavouriteListSearch; the two differ only by name.
     */
    public void hitFavouriteList(final RichMediatorLiveData<FavouriteListResponse> liveData, String deliveryType, String searchText, String restId) {
        DataManager.getInstance().hitFavouriteList(deliveryType, searchText,restId).enqueue(new NetworkCallback<FavouriteListResponse>() {
            @Override
            public void onSuccess(FavouriteListResponse model) {
                liveData.setValue(model);
            }

            @Override
            public void onFailure(FailureResponse error) {
                liveData.setFailure(error);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setError(t);
            }
        });
    }
}
