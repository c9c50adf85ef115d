/*
 * Holds the deal screen's three live data streams and forwards requests to EdvoRepo, which fills
 * them. The streams are created only inside setGenericListeners, so it must be called before any
 * getter or request; until then the getters return null. Each stream sends failures and errors to
 * the observers stored here.
 */
package com.quavetec.foodcourt.ui.edvo;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;
import com.quavetec.foodcourt.model.edvoresponses.EdvoListResponse;
import com.quavetec.foodcourt.model.response.exploremenucompleteresponse.ExploreMenuCompleteResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;

import java.util.ArrayList;

public class EdvoViewModel extends BaseViewModel {
    /**
     * Stored so the anonymous live data subclasses below can return them.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private EdvoRepo edvoRepo;

    private RichMediatorLiveData<EdvoListResponse> edvoListLiveData;
    private RichMediatorLiveData<ExploreMenuCompleteResponse> edvoMenuListLiveData;
    private RichMediatorLiveData<CommonResponse> addcartLiveData;

    public EdvoViewModel() {
        edvoRepo = new EdvoRepo();
    }

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        // Creates only the streams that are still null. A second call keeps the existing streams
        // and their observers. Because the overrides read these fields on each call, failures and
        // errors go to the latest observers.
        initLiveData();
    }

    private void initLiveData() {
        if (edvoListLiveData == null) {
            edvoListLiveData = new RichMediatorLiveData<EdvoListResponse>() {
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

        if (edvoMenuListLiveData == null) {
            edvoMenuListLiveData = new RichMediatorLiveData<ExploreMenuCompleteResponse>() {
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


        if (addcartLiveData == null) {
            addcartLiveData = new RichMediatorLiveData<CommonResponse>() {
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


    public RichMediatorLiveData<EdvoListResponse> getEdvoListLiveData() {
        return edvoListLiveData;
    }

    public RichMediatorLiveData<ExploreMenuCompleteResponse> getEdvoMenuListLiveData() {
        return edvoMenuListLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getAddCartLiveData() {
        return addcartLiveData;
    }

    public void getEDVOList() {
        // Result arrives in edvoListLiveData.
        edvoRepo.getEDVOList(edvoListLiveData);
    }

    public void getEdvoMenuList(String edvoCode) {
        // Result arrives in edvoMenuListLiveData.
        edvoRepo.getEdvoMenuList(edvoMenuListLiveData, edvoCode);
    }

    public void addCouponInCart(ArrayList<ProductData> exploreSelectedMenuListing, String edvoCode) {
        // Result arrives in addcartLiveData. The list is passed as is, and the repository reads it
        // while building the request.
        edvoRepo.addCouponInCart(addcartLiveData, exploreSelectedMenuListing, edvoCode);
    }


}
