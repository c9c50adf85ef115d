/*
 * Backs the home screen with one RichMediatorLiveData per home request. Each request goes to
 * HomeRepo together with its LiveData, and getters expose the LiveData for the UI to observe.
 * setGenericListeners must be called first: it stores the error and failure observers, passes them
 * to BaseViewModel and creates every LiveData, which are null until then. Every LiveData reports
 * failures and errors to the same two stored observers. The class also holds a restaurant id and
 * an int for a change of service, which callers set and read but nothing here uses.
 */
package com.quavetec.foodcourt.ui.home.fragments.home;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;
import com.quavetec.foodcourt.model.request.ChangeServiceRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.changeserviceresponse.ChangeServiceResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.HomeListingResponse;
import com.quavetec.foodcourt.model.response.orderlistingresponse.OrderListingResponse;
import com.quavetec.foodcourt.model.response.ordertrackhomeresponse.OrderTrackHomeResponse;
import com.quavetec.foodcourt.model.response.outletListing.OutletResponse;
import com.quavetec.foodcourt.model.response.outletcitiesresponse.OutletCitiesResponse;

public class HomeViewModel extends BaseViewModel {

    private HomeRepo mHomeRepo = new HomeRepo();
    /**
     * Stored only for callers; no method in this class reads it or this int.
     */
    private String restaurantIdChangeService;
    private int orderChangeService;
    private RichMediatorLiveData<OutletResponse> outletResponseRichMediatorLiveData;
    private RichMediatorLiveData<HomeListingResponse> homeListingResponseLiveData;
    private RichMediatorLiveData<OutletCitiesResponse> outletCitiesRichMediatorLiveData;
    private RichMediatorLiveData<OrderTrackHomeResponse> orderTrackHomeResponseLiveData;

    /**
     * These are read by each LiveData's overrides on every call, so passing new observers later
     * reaches LiveData created earlier.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<OrderListingResponse> orderListingLiveData;
    private RichMediatorLiveData<ChangeServiceResponse> changeServiceResponseLiveData;
    private RichMediatorLiveData<BaseResponse> updateFCMTokenLiveData;
    /**
     * Carries the result of saving a default restaurant, not the outlet listing, which uses
     * outletResponseRichMediatorLiveData.
     */
    private RichMediatorLiveData<CommonResponse> mOutletLiveData;

    public String getRestaurantIdChangeService() {
        return restaurantIdChangeService;
    }

    public void setRestaurantIdChangeService(String restaurantIdChangeService) {
        this.restaurantIdChangeService = restaurantIdChangeService;
    }

    public int getOrderChangeService() {
        return orderChangeService;
    }

    public void setOrderChangeService(int orderChangeService) {
        this.orderChangeService = orderChangeService;
    }

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        super.setGenericListeners(mErrorObserver, mFailureObserver);
        // Calling this again is harmless: initLiveData keeps existing instances and their attached
        // observers.
        initLiveData();
    }


    /**
     * Each block creates its LiveData only when the field is null. Every instance returns the same
     * mFailureObserver and mErrorObserver, so any request's failure reaches one shared handler.
     */
    private void initLiveData() {

        if (outletResponseRichMediatorLiveData == null) {
            outletResponseRichMediatorLiveData = new RichMediatorLiveData<OutletResponse>() {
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
        if (homeListingResponseLiveData == null) {
            homeListingResponseLiveData = new RichMediatorLiveData<HomeListingResponse>() {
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
        if (outletCitiesRichMediatorLiveData == null) {
            outletCitiesRichMediatorLiveData = new RichMediatorLiveData<OutletCitiesResponse>() {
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
        if (changeServiceResponseLiveData == null) {
            changeServiceResponseLiveData = new RichMediatorLiveData<ChangeServiceResponse>() {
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
        if (orderTrackHomeResponseLiveData == null) {
            orderTrackHomeResponseLiveData = new RichMediatorLiveData<OrderTrackHomeResponse>() {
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
        if (orderListingLiveData == null) {
            orderListingLiveData = new RichMediatorLiveData<OrderListingResponse>() {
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
        if (updateFCMTokenLiveData == null) {
            updateFCMTokenLiveData = new RichMediatorLiveData<BaseResponse>() {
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
        if (mOutletLiveData == null) {
            mOutletLiveData = new RichMediatorLiveData<CommonResponse>() {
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

    public RichMediatorLiveData<BaseResponse> getUpdateFCMTokenLiveData() {
        return updateFCMTokenLiveData;
    }

    /**
     * The result lands in updateFCMTokenLiveData, which exists only after setGenericListeners.
     */
    public void updateFCMTokenStatus() {
        mHomeRepo.hitUpdateDeviceToken(updateFCMTokenLiveData);
    }

    /**
     * Distinct from getOutletLiveData: this returns the CommonResponse of saveRestaurantAsDefault,
     * while that one returns the OutletResponse listing.
     */
    public RichMediatorLiveData<CommonResponse> getmOutletLiveData() {
        return mOutletLiveData;
    }

    public void saveRestaurantAsDefault(String restaurantId) {
        // restaurantId is passed as given, and the outcome is published to mOutletLiveData.
        mHomeRepo.saveRestaurantId(mOutletLiveData, restaurantId);
    }

    public RichMediatorLiveData<OrderTrackHomeResponse> getOrderTrackHomeLiveData() {
        return orderTrackHomeResponseLiveData;

    }

    public void getOrderTrackHomeData() {
        // Results arrive in orderTrackHomeResponseLiveData, read via getOrderTrackHomeLiveData.
        mHomeRepo.getOrderTrackHomeData(orderTrackHomeResponseLiveData);
    }

    public RichMediatorLiveData<HomeListingResponse> getHomeListingLiveData() {
        return homeListingResponseLiveData;
    }

    public RichMediatorLiveData<OutletCitiesResponse> getOutletCitiesLiveData() {
        return outletCitiesRichMediatorLiveData;
    }


    public void getOutletCities() {
        // Fills outletCitiesRichMediatorLiveData; null responses are still published.
        mHomeRepo.hitOutletCities(outletCitiesRichMediatorLiveData);
    }


    public RichMediatorLiveData<OutletResponse> getOutletLiveData() {
        return outletResponseRichMediatorLiveData;
    }

    public RichMediatorLiveData<ChangeServiceResponse> getChangeServiceLiveData() {
        return changeServiceResponseLiveData;
    }

    public void changeService(ChangeServiceRequest request) {
        // Failures from this call reach the shared failure observer with the code 2451 set by
        // HomeRepo. Successes go to changeServiceResponseLiveData.
        mHomeRepo.hitChangeService(changeServiceResponseLiveData, request);
    }

    public void getOutletListing() {
        // HomeRepo drops a null body here, so observers of getOutletLiveData only see non-null
        // listings.
        mHomeRepo.getOutletList(outletResponseRichMediatorLiveData);
    }

    public void getHomeListing(String deliveryType, int categoryId) {
        // TextUtils.isEmpty is true for null and "". In that case no request is made and
        // homeListingResponseLiveData keeps its previous value; for example, getHomeListing("", 3)
        // does nothing.
        if (!TextUtils.isEmpty(deliveryType)) {
            mHomeRepo.hitHomeListing(homeListingResponseLiveData, deliveryType, categoryId);
        }
    }


    public RichMediatorLiveData<OrderListingResponse> getOrderListingLiveData() {
        return orderListingLiveData;
    }

    public void getOrderListing(String orderType, String offset) {
        // orderType and offset go to HomeRepo as given, and the results are published to
        // orderListingLiveData.
        mHomeRepo.hitOrderListing(orderListingLiveData, orderType, offset);
    }
}
