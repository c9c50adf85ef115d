/*
 * Holds the item-detail live data for a screen and forwards fetch requests to ItemDetailRepo.
 * setGenericListeners must be called before getItemDetailResponse or getItemDetail, because the
 * live data is created only inside that call. Before it, the getter returns null and a fetch would
 * hand the repository a null target. Failures and errors that reach the live data are delivered to
 * the two observers saved in this view model.
 */
package com.quavetec.foodcourt.ui.itemDetail;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.ItemDetailRequest;
import com.quavetec.foodcourt.model.response.itemDetail.ItemDetailResponse;

public class ItemDetailViewModel extends BaseViewModel {

    private Observer<FailureResponse> mFailureObserver;
    private Observer<Throwable> mErrorObserver;
    private ItemDetailRepo mItemDetailRepo;
    private RichMediatorLiveData<ItemDetailResponse> itemDetailResponseRichMediatorLiveData;

    public ItemDetailViewModel() {
        mItemDetailRepo = new ItemDetailRepo();
    }

    @Override
    public void setGenericListeners(final Observer<Throwable> errorObserver,
                                    final Observer<FailureResponse> failureObserver) {
        mFailureObserver = failureObserver;
        mErrorObserver = errorObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        // The observers are stored before the live data is built so that its anonymous getters can
        // return them. A repeated call keeps the same live data instance, but the new observers
        // take effect, because the getters read the fields each time they are asked.
        initLiveData();
    }

    /**
     * Method to initialize mutable livedata.
     */
    private void initLiveData() {

        if (itemDetailResponseRichMediatorLiveData == null) {
            itemDetailResponseRichMediatorLiveData = new RichMediatorLiveData<ItemDetailResponse>() {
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
     * Method to fetch itemDetailResponse mutable live data
     */
    public RichMediatorLiveData<ItemDetailResponse> getItemDetailResponse() {
        return itemDetailResponseRichMediatorLiveData;
    }

    public void getItemDetail(ItemDetailRequest request){
        mItemDetailRepo.hitItemDetailApi(itemDetailResponseRichMediatorLiveData,request);
    }

}
