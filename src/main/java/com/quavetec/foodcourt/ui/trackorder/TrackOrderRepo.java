/*
 * Sends a cancel-order request through the shared DataManager and delivers the outcome to the
 * caller's RichMediatorLiveData: response bodies as values, failure responses as failures, and
 * thrown errors as errors.
 */
package com.quavetec.foodcourt.ui.trackorder;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.CancelOrderRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;

public class TrackOrderRepo extends BaseRepo {

    public void hitCancelOrder(final RichMediatorLiveData<BaseResponse> liveData, CancelOrderRequest cancelOrderRequest) {
        DataManager.getInstance()
                .hitCancelOrder(cancelOrderRequest)
                .enqueue(new NetworkCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onFailure(FailureResponse error) {
                        // Every failure is given error code 2451 before it is forwarded, so
                        // observers never see the code that was received.
                        error.setErrorCode(2451);
                        liveData.setFailure(error);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        liveData.setError(throwable);
                    }
                });
    }
}
