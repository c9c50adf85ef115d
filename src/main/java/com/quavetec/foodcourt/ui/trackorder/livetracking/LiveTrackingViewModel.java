/*
 * Holds a TrackOrderResponse supplied by the caller and registers error and failure observers with
 * BaseViewModel for the live-tracking screen. It sends no requests of its own. Each view model
 * instance creates its own LiveTrackingRepo.
 */
package com.quavetec.foodcourt.ui.trackorder.livetracking;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.trackorderresponse.TrackOrderResponse;

public class LiveTrackingViewModel extends BaseViewModel {

    private TrackOrderResponse trackOrderResponse;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private LiveTrackingRepo liveTrackingRepo = new LiveTrackingRepo();

    public TrackOrderResponse getTrackOrderResponse () {
        return trackOrderResponse;
    }

    public void setTrackOrderResponse (TrackOrderResponse trackOrderResponse) {
        this.trackOrderResponse = trackOrderResponse;
    }

    /**
     * Saves the observers locally as well as in the base class, then calls initLiveData, which
     * does no work here.
     */
    @Override
    public void setGenericListeners (Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        super.setGenericListeners(mErrorObserver, mFailureObserver);
        initLiveData();
    }

    private void initLiveData () {

    }
}
