/*
 * Holds the live data for the order-rating screens and forwards each request to an
 * OrdersListingRepo, passing along the matching live data. The live data objects are created only
 * when setGenericListeners is called, so callers must call it before reading any getter. Every
 * live data object reads the error and failure observers from this view model's fields. Of the
 * four request paths, RatingReviewActivity uses only the order rating path.
 */
package com.quavetec.foodcourt.ui.orders.orderratingreview;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.AddAppRatingRequest;
import com.quavetec.foodcourt.model.request.AddRatingRequest;
import com.quavetec.foodcourt.model.request.OrderRatingRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.reviewoptions.ReviewOptionsResponse;
import com.quavetec.foodcourt.ui.orders.OrdersListingRepo;

public class RatingReviewViewModel extends BaseViewModel {

    private RichMediatorLiveData<BaseResponse> addRatingResponseLiveData;
    private RichMediatorLiveData<BaseResponse> ratingDetailedLiveData;
    private RichMediatorLiveData<BaseResponse> addAppRatingLiveData;
    private RichMediatorLiveData<ReviewOptionsResponse> reviewOptionsLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private OrdersListingRepo ordersListingRepo = new OrdersListingRepo();
    /**
     * Only stored and returned through its getter and setter. Nothing in this class reads it.
     */
    private int recommendedToOthers;

    /**
     * The observers are stored before initLiveData runs, so the anonymous live data classes can
     * return them.
     */
    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        initLiveData();
    }

    public int getRecommendedToOthers() {
        return recommendedToOthers;
    }

    public void setRecommendedToOthers(int recommendedToOthers) {
        this.recommendedToOthers = recommendedToOthers;
    }

    private void initLiveData() {
        // Each null check keeps existing instances when setGenericListeners is called again, so
        // observers already attached stay attached. Because the getters read the fields at call
        // time, a later call still swaps in the new error and failure observers.
        if (addRatingResponseLiveData == null)
            addRatingResponseLiveData = new RichMediatorLiveData<BaseResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        if (ratingDetailedLiveData == null) {
            ratingDetailedLiveData = new RichMediatorLiveData<BaseResponse>() {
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
        if (addAppRatingLiveData == null) {
            addAppRatingLiveData = new RichMediatorLiveData<BaseResponse>() {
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
        if (reviewOptionsLiveData == null) {
            reviewOptionsLiveData = new RichMediatorLiveData<ReviewOptionsResponse>() {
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

    /**
     * Returns null if setGenericListeners has not been called yet.
     */
    public RichMediatorLiveData<BaseResponse> addOrderRatingLiveData() {
        return addRatingResponseLiveData;
    }

    /**
     * Sends the request to the repository together with the live data that the activity observes.
     */
    public void addRatingToOrder( OrderRatingRequest reason) {
        ordersListingRepo.addRatingForOrder( addRatingResponseLiveData,  reason);
    }

    public RichMediatorLiveData<BaseResponse> getRatingDetailedLiveData() {
        return ratingDetailedLiveData;
    }

    /**
     * Uses ratingDetailedLiveData, which is separate from the order rating live data, so its
     * responses do not trigger the activity's observer.
     */
    public void addRatingDetailed(AddRatingRequest addRatingRequest) {
        ordersListingRepo.addRatingDetailed(ratingDetailedLiveData, addRatingRequest);
    }

    public RichMediatorLiveData<BaseResponse> getAddAppRatingLiveData() {
        return addAppRatingLiveData;
    }

    public void addAppRating(AddAppRatingRequest addAppRatingRequest) {
        ordersListingRepo.hitAddAppRating(addAppRatingLiveData, addAppRatingRequest);
    }

    public RichMediatorLiveData<ReviewOptionsResponse> getReviewOptionsLiveData() {
        return reviewOptionsLiveData;
    }

    /**
     * Takes no request and passes only the review options live data to the repository.
     */
    public void getReviewOptions() {
        ordersListingRepo.hitReviewOptions(reviewOptionsLiveData);
    }

}
