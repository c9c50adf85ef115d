/*
 * Holds the order-tracking screen's state and forwards cancel, status and no-live-tracking
 * requests to a TrackOrderRepo, which posts results into one RichMediatorLiveData per request
 * kind. The live data objects exist only after setGenericListeners has run, so it must be called
 * before any request method or getter is used. Until then the getters return null and the request
 * methods hand the repo a null target.
 */
package com.quavetec.foodcourt.ui.trackorder;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.CancelOrderRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.nolivetracking.NoLiveTrackingResponse;
import com.quavetec.foodcourt.model.response.trackorderresponse.TrackOrderResponse;

public class TrackOrderViewModel extends BaseViewModel {

    /**
     * The last track-order result, kept only through the setter. getOrderStatus does not write it;
     * its result goes out through trackOrderLiveData instead.
     */
    private TrackOrderResponse trackOrderResponse;
    /**
     * The live data subclasses below read these observer fields each time they need them, so
     * replacing the fields redirects errors even for live data that already exists.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private TrackOrderRepo trackOrderRepo = new TrackOrderRepo();
    private NoLiveTrackingResponse noLiveTrackingResponse;
    private RichMediatorLiveData<BaseResponse> cancelOrderLiveData;
    private RichMediatorLiveData<TrackOrderResponse> trackOrderLiveData;
    private RichMediatorLiveData<NoLiveTrackingResponse> noLiveTrackLiveData;
    private RichMediatorLiveData<BaseResponse> updateTrackOrderLiveData;

    public TrackOrderResponse getTrackOrderResponse () {
        return trackOrderResponse;
    }

    public void setTrackOrderResponse (TrackOrderResponse trackOrderResponse) {
        this.trackOrderResponse = trackOrderResponse;
    }

    /**
     * The observers are stored before initLiveData runs so the anonymous subclasses can see them.
     * A repeated call keeps the existing live data objects but swaps the observers they report to.
     */
    @Override
    public void setGenericListeners (Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        super.setGenericListeners(mErrorObserver, mFailureObserver);
        initLiveData();
    }

    /**
     * Each live data is created only while its field is null, so calling this again changes
     * nothing. Every subclass sends failures and throwables to this view model's current
     * observers.
     */
    private void initLiveData () {
        if (cancelOrderLiveData == null) {
            cancelOrderLiveData = new RichMediatorLiveData<BaseResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver () {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver () {
                    return mErrorObserver;
                }
            };
        }
        if (trackOrderLiveData == null) {
            trackOrderLiveData = new RichMediatorLiveData<TrackOrderResponse>() {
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
        if (noLiveTrackLiveData == null) {
            noLiveTrackLiveData = new RichMediatorLiveData<NoLiveTrackingResponse>() {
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
        if (updateTrackOrderLiveData == null) {
            updateTrackOrderLiveData = new RichMediatorLiveData<BaseResponse>() {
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

    public NoLiveTrackingResponse getNoLiveTrackingResponse () {
        return noLiveTrackingResponse;
    }

    public void setNoLiveTrackingResponse (NoLiveTrackingResponse noLiveTrackingResponse) {
        this.noLiveTrackingResponse = noLiveTrackingResponse;
    }

    public RichMediatorLiveData<BaseResponse> getCancelOrderLiveData () {
        return cancelOrderLiveData;
    }

    /**
     * Needs setGenericListeners to have run first. The outcome arrives on getCancelOrderLiveData
     * rather than as a return value.
     */
    public void cancelOrder (CancelOrderRequest cancelOrderRequest) {
        trackOrderRepo.hitCancelOrder(cancelOrderLiveData, cancelOrderRequest);
    }

    public RichMediatorLiveData<TrackOrderResponse> getTrackOrderLiveData() {
        return trackOrderLiveData;
    }

    /**
     * orderId and orderService are passed through unchanged. The response is delivered through
     * getTrackOrderLiveData, not returned here.
     */
    public void getOrderStatus(String orderId, int orderService) {
        trackOrderRepo.trackOrderStatus(trackOrderLiveData, orderId, orderService);
    }

    public RichMediatorLiveData<NoLiveTrackingResponse> getNoLiveTrackLiveData() {
        return noLiveTrackLiveData;
    }

    /**
     * Follows the same pattern as getOrderStatus, but results land in noLiveTrackLiveData. The
     * noLiveTrackingResponse field is not touched by this call.
     */
    public void noLiveTracking(String orderId, int orderService) {
        trackOrderRepo.noLiveTracking(noLiveTrackLiveData, orderId, orderService);
    }

    public RichMediatorLiveData<BaseResponse> getUpdateTrackOrderLiveData() {
        return updateTrackOrderLiveData;
    }
}
