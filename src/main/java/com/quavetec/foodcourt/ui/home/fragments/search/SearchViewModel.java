/*
 * Holds the two live data streams of the search screen and forwards requests to SearchRepo, which
 * fills them. The streams are created only inside setGenericListeners. It must therefore be called
 * before getsearchResponse or getRecentSearchResponse return anything but null.
 */
package com.quavetec.foodcourt.ui.home.fragments.search;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.searchResponse.SearchResponse;

import retrofit2.Call;

public class SearchViewModel extends BaseViewModel {
    /**
     * Stored here because the anonymous live data subclasses read these fields on every call. A
     * later setGenericListeners call therefore takes effect on the existing streams.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<SearchResponse> searchResponse;
    private RichMediatorLiveData<SearchResponse> recentSearchResponse;
    private SearchRepo searchRepo = new SearchRepo();

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        super.setGenericListeners(errorObserver, failureResponseObserver);
        initLiveData();
    }

    /**
     * Creates each stream only once; repeated calls keep the existing objects and anything
     * observing them.
     */
    private void initLiveData() {
        if (searchResponse == null) {
            searchResponse = new RichMediatorLiveData<SearchResponse>() {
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

        if (recentSearchResponse == null) {
            recentSearchResponse = new RichMediatorLiveData<SearchResponse>() {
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

    public RichMediatorLiveData<SearchResponse> getsearchResponse() {
        return searchResponse;
    }

    public RichMediatorLiveData<SearchResponse> getRecentSearchResponse() {
        return recentSearchResponse;
    }

    /**
     * offSet is the page number as text. The returned call is the one SearchRepo now keeps for
     * cancelling.
     */
    public Call<SearchResponse> getSearchResponse(String offSet, String query, String orderSource) {
        return searchRepo.hitSearch(searchResponse, offSet, query, orderSource);
    }

    /**
     * Results go to recentSearchResponse, and nothing is returned, so the call cannot be cancelled
     * from here.
     */
    public void getRecentSearchResponse(String offSet, String limit, String orderSource) {
        searchRepo.hitRecentSearch(recentSearchResponse, offSet, limit, orderSource);
    }

}
