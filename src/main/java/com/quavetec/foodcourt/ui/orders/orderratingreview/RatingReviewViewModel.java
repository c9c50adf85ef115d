package com.quavetec.foodcourt.ui.orders.orderratingreview;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.OrderRatingRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.ui.orders.OrdersListingRepo;

public class RatingReviewViewModel extends BaseViewModel {

    private RichMediatorLiveData<BaseResponse> addRatingResponseLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private OrdersListingRepo ordersListingRepo = new OrdersListingRepo();
    private int recommendedToOthers;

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
    }

    public RichMediatorLiveData<BaseResponse> addOrderRatingLiveData() {
        return addRatingResponseLiveData;
    }

    public void addRatingToOrder( OrderRatingRequest reason) {
        ordersListingRepo.addRatingForOrder( addRatingResponseLiveData,  reason);
    }

}
