/*
 * Issues the two search network calls through DataManager and pushes each outcome into the live
 * data passed in: results with setValue, server failures with setFailure and exceptions with
 * setError.
 */
package com.quavetec.foodcourt.ui.home.fragments.search;

import androidx.annotation.NonNull;

import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.searchResponse.SearchResponse;

import retrofit2.Call;

public class SearchRepo {
    /**
     * Holds the latest search call so the next hitSearch can cancel it before enqueuing a new one.
     */
    Call<SearchResponse> oldCallResponse;

    /**
     * Returns the newly enqueued call. Each success also logs a search event carrying the query.
     */
    public Call<SearchResponse> hitSearch(RichMediatorLiveData<SearchResponse> liveData, String pageNumber, final String query, String orderSource) {
        if (oldCallResponse != null) {
            oldCallResponse.cancel();
        }
        oldCallResponse = DataManager.getInstance().hitSearch(pageNumber, query, orderSource);
        oldCallResponse.enqueue(new NetworkCallback<SearchResponse>() {
            @Override
            public void onSuccess(@NonNull SearchResponse result) {
                liveData.setValue(result);
                EventLogUtils.getInstance().logSearchEvent(query, "", query, true);
            }

            @Override
            public void onFailure(FailureResponse failureResponce) {
                liveData.setFailure(failureResponce);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setError(e);
            }
        });
        return oldCallResponse;
    }

    /**
     * Recent-search calls are neither tracked nor cancelled, so overlapping requests each deliver
     * their own result.
     */
    public void hitRecentSearch(RichMediatorLiveData<SearchResponse> liveData, String pageNumber, String limit, String orderSource) {
        Call<SearchResponse> call = DataManager.getInstance().hitRecentSearch(pageNumber, limit, orderSource);
        call.enqueue(new NetworkCallback<SearchResponse>() {
            @Override
            public void onSuccess(@NonNull SearchResponse result) {
                liveData.setValue(result);
            }

            @Override
            public void onFailure(FailureResponse failureResponce) {
                liveData.setFailure(failureResponce);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setError(e);
            }
        });

    }
}
