/*
 * Holds the two LiveData streams for a menu-exploration screen and hands each request to
 * ExploreMenuRepo along with the matching stream. Call setGenericListeners first, because it is
 * what creates both LiveData objects; before that call the getters return null and the request
 * methods pass null to the repo. Both objects return the observers stored by that call as their
 * failure and error observers. Both request methods turn a category id of 0 into null before
 * calling the repo.
 */
package com.quavetec.foodcourt.ui.home.activities.exploreMenu;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.exploreMenu.ExploreMenuResponse;
import com.quavetec.foodcourt.model.response.exploremenucompleteresponse.ExploreMenuCompleteResponse;

public class ExploreMenuViewModel extends BaseViewModel {


    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private RichMediatorLiveData<ExploreMenuResponse> exploreMenuLiveData;
    private RichMediatorLiveData<ExploreMenuCompleteResponse> exploreMenuCompleteLiveData;
    private ExploreMenuRepo exploreMenuRepo = new ExploreMenuRepo();


    @Override
    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        super.setGenericListeners(mErrorObserver, mFailureObserver);
        initLiveData();
    }

    /**
     * Each stream is created only when it is still null, so a repeated setGenericListeners call
     * keeps the existing instances. The anonymous overrides read the fields each time they are
     * called, so they return whichever observers were stored most recently.
     */
    private void initLiveData() {
        if (exploreMenuLiveData == null) {
            exploreMenuLiveData = new RichMediatorLiveData<ExploreMenuResponse>() {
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
        if (exploreMenuCompleteLiveData == null) {
            exploreMenuCompleteLiveData = new RichMediatorLiveData<ExploreMenuCompleteResponse>() {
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

    public RichMediatorLiveData<ExploreMenuResponse> getexploreMenuLiveData() {
        return exploreMenuLiveData;
    }

    /**
     * mCurrentCatId must hold an Integer, because the cast unboxes it: any other type throws
     * ClassCastException and null throws NullPointerException. A value of 0 is sent as a null
     * category, so 0 becomes hitCategoryList(..., null, ...), while 7 is passed through as 7.
     */
    public void getCategoryList(String restaurantId, String searchString, Object mCurrentCatId, String mCurrentSortBy, int mPageNo) {
        if (((int) mCurrentCatId) == 0) {
            exploreMenuRepo.hitCategoryList(exploreMenuLiveData, restaurantId, searchString, null, mCurrentSortBy, mPageNo);
        } else {
            exploreMenuRepo.hitCategoryList(exploreMenuLiveData, restaurantId, searchString, mCurrentCatId, mCurrentSortBy, mPageNo);
        }
    }

    public RichMediatorLiveData<ExploreMenuCompleteResponse> getExploreMenuCompleteLiveData() {
        return exploreMenuCompleteLiveData;
    }


    /**
     * Follows the same 0-to-null rule as getCategoryList. For example, 0 requests the complete
     * menu with a null category, and any other id is passed unchanged.
     */
    public void getExploreMenuComplete(Object mCurrentCatId, String restaurantId) {
        if (((int) mCurrentCatId) == 0) {
            exploreMenuRepo.getExploreMenuComplete(exploreMenuCompleteLiveData, null, restaurantId);
        } else {
            exploreMenuRepo.getExploreMenuComplete(exploreMenuCompleteLiveData, mCurrentCatId, restaurantId);
        }
    }
}
