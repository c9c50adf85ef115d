/*
 * Issues the home screen's network requests through the shared DataManager instance. These cover
 * logout, outlet listing by stored location, home listing, outlet cities, change of service and
 * order tracking. Each method enqueues one call and routes the outcome into the caller's
 * RichMediatorLiveData: a response goes to setValue, a FailureResponse to setFailure and a
 * Throwable to setError. Two methods drop null bodies, logout clears stored preferences on
 * success, and change of service rewrites the failure code. No fields are kept.
 */
package com.quavetec.foodcourt.ui.home.fragments.home;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;
import com.quavetec.foodcourt.model.request.ChangeServiceRequest;
import com.quavetec.foodcourt.model.response.changeserviceresponse.ChangeServiceResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.HomeListingResponse;
import com.quavetec.foodcourt.model.response.ordertrackhomeresponse.OrderTrackHomeResponse;
import com.quavetec.foodcourt.model.response.outletListing.OutletResponse;
import com.quavetec.foodcourt.model.response.outletcitiesresponse.OutletCitiesResponse;

public class HomeRepo extends BaseRepo {

    public void userLogOut(final RichMediatorLiveData<CommonResponse> logOutLiveData) {
        DataManager.getInstance().hitLogOutApi().enqueue(new NetworkCallback<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse body) {
                // A null body publishes nothing and leaves preferences intact. Otherwise the value
                // is published first and preferences are cleared afterwards.
                if (body != null) {
                    logOutLiveData.setValue(body);
                    DataManager.getInstance().clearPreferences();
                }
            }


            @Override
            public void onFailure(FailureResponse error) {
                logOutLiveData.setFailure(error);
            }

            @Override
            public void onError(Throwable t) {
                logOutLiveData.setError(t);
            }
        });
    }

    public void getOutletList(final RichMediatorLiveData<OutletResponse> outletResponseRichMediatorLiveData) {
        // Latitude and longitude are read from DataManager when the call is made, so the listing
        // follows whatever location was last stored there.
        DataManager.getInstance().getOutletListing(DataManager.getInstance().getLatitude(), DataManager.getInstance().getLongitude()).enqueue(new NetworkCallback<OutletResponse>() {
            @Override
            public void onSuccess(OutletResponse body) {
                // A null body is dropped, so observers see no update. In contrast, hitHomeListing
                // and the remaining methods forward a null response through setValue.
                if (body != null) {
                    outletResponseRichMediatorLiveData.setValue(body);
                }
            }

            @Override
            public void onFailure(FailureResponse error) {
                outletResponseRichMediatorLiveData.setFailure(error);
            }

            @Override
            public void onError(Throwable t) {
                outletResponseRichMediatorLiveData.setError(t);
            }
        });

    }

    public void hitHomeListing(final RichMediatorLiveData<HomeListingResponse> liveData, String deliveryType, int categoryId) {
        // deliveryType and categoryId are passed unchanged. The ViewModel has already skipped the
        // call when deliveryType is empty.
        DataManager.getInstance().hitHomeListing(deliveryType, categoryId).enqueue(new NetworkCallback<HomeListingResponse>() {
            @Override
            public void onSuccess(HomeListingResponse model) {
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

    public void hitOutletCities(final RichMediatorLiveData<OutletCitiesResponse> liveData) {
        // This takes no arguments, so the result depends only on DataManager's request.
        DataManager.getInstance().hitOutletCities().enqueue(new NetworkCallback<OutletCitiesResponse>() {
            @Override
            public void onSuccess(OutletCitiesResponse body) {
                liveData.setValue(body);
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

    public void hitChangeService(final RichMediatorLiveData<ChangeServiceResponse> liveData, ChangeServiceRequest request) {
        DataManager.getInstance().hitChangeService(request).enqueue(new NetworkCallback<ChangeServiceResponse>() {
            @Override
            public void onSuccess(ChangeServiceResponse model) {
                // The response reaches observers unchanged; only the failure path is altered.
                liveData.setValue(model);
            }

            @Override
            public void onFailure(FailureResponse error) {
                // The received FailureResponse object itself is given the code 2451 before
                // publishing. The shared failure observer therefore sees 2451, not the code that
                // came with the failure.
                error.setErrorCode(2451);
                liveData.setFailure(error);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setError(t);
            }
        });
    }

    public void getOrderTrackHomeData(final RichMediatorLiveData<OrderTrackHomeResponse> liveData) {
        // Failures and errors are routed the same way as the other listing calls, with no code
        // rewrite.
        DataManager.getInstance().getOrderTrackHomeData().enqueue(new NetworkCallback<OrderTrackHomeResponse>() {
            @Override
            public void onSuccess(OrderTrackHomeResponse body) {
                liveData.setValue(body);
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
