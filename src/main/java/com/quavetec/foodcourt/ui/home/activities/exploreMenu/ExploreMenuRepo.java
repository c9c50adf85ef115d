/*
 * Starts the two explore-menu network calls and routes each outcome into the RichMediatorLiveData
 * the caller passes in. Each method enqueues the call obtained from DataManager, so it returns at
 * once. A success becomes the live data's value, a server failure goes to setFailure and a thrown
 * error goes to setError, so whoever observes that live data decides what to do with it.
 */
package com.quavetec.foodcourt.ui.home.activities.exploreMenu;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.exploreMenu.ExploreMenuResponse;
import com.quavetec.foodcourt.model.response.exploremenucompleteresponse.ExploreMenuCompleteResponse;

public class ExploreMenuRepo extends BaseRepo {

    /**
     * Search text, sort key and page number are passed on unchanged; categoryId is typed Object
     * and is also handed on as it is.
     */
    public void hitCategoryList(RichMediatorLiveData<ExploreMenuResponse> liveData, String restaurantId, String searchString,
                                Object categoryId, String sortBy, int pageNo) {
        DataManager.getInstance().getCategoryList(restaurantId, searchString, categoryId, sortBy, pageNo).enqueue(new NetworkCallback<ExploreMenuResponse>() {
            @Override
            public void onSuccess(ExploreMenuResponse exploreMenuResponse) {
                liveData.setValue(exploreMenuResponse);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                liveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setError(t);
            }
        });
    }

    /**
     * Fetches the full menu for one restaurant and item type, with the same success, failure and
     * error routing as hitCategoryList.
     */
    public void getExploreMenuComplete(RichMediatorLiveData<ExploreMenuCompleteResponse> liveData, Object itemType, String restaurantId) {
        DataManager.getInstance().getExploreMenuComplete(itemType, restaurantId).enqueue(new NetworkCallback<ExploreMenuCompleteResponse>() {
            @Override
            public void onSuccess(ExploreMenuCompleteResponse exploreMenuCompleteResponse) {
                liveData.setValue(exploreMenuCompleteResponse);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                liveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setError(t);
            }
        });
    }
}
