/*
 * Fetches the zero-contact data asynchronously and routes the outcome into the live data the
 * caller passes in. A success becomes the live data's value, while failures and errors go to its
 * separate failure and error channels, which the view model's observers handle.
 */
package com.quavetec.foodcourt.ui.zerocontact;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.zerocontactresponse.ZeroContactResponse;

public class ZeroContactRepo extends BaseRepo {
    public void getZeroContactData(RichMediatorLiveData<ZeroContactResponse> resultSet) {
        DataManager.getInstance().getZeroContactData().enqueue(new NetworkCallback<ZeroContactResponse>() {

            @Override
            public void onSuccess(ZeroContactResponse response) {
                resultSet.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                resultSet.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable error) {
                resultSet.setError(error);
            }
        });
    }
}
