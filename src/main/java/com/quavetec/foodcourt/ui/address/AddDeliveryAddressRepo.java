/*
 * Sends add and edit address requests through DataManager and reports each outcome on the caller's
 * live data. Success is set as the value, server failures go through setFailure, and transport
 * errors go through setError.
 */
package com.quavetec.foodcourt.ui.address;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;

public class AddDeliveryAddressRepo extends BaseRepo {

    /**
     * The call is enqueued, so this returns at once and the result arrives later on the supplied
     * live data.
     */
    public void hitAddAddress(RichMediatorLiveData<BaseResponse> bsLiveData, AddressRequest addressRequest) {
        DataManager.getInstance().hitAddAddress(addressRequest)
                .enqueue(new NetworkCallback<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        bsLiveData.setValue(baseResponse);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        bsLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        bsLiveData.setError(t);
                    }
                });
    }
    /**
     * Same flow as hitAddAddress, but against the edit call; the request carries the address id
     * that the activity copies from the edited model.
     */
    public void hitEditAddress(RichMediatorLiveData<BaseResponse> bsLiveData, AddressRequest addressRequest) {
        DataManager.getInstance().hitEditAddress(addressRequest)
                .enqueue(new NetworkCallback<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        bsLiveData.setValue(baseResponse);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        bsLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        bsLiveData.setError(t);
                    }
                });
    }

}
