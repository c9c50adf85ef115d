/*
 * Sends an item-detail request over the network and routes the outcome into a RichMediatorLiveData
 * supplied by the caller. itemDetailRequest flattens the request object into a string-keyed map,
 * and that map is passed to DataManager's hitItemDetail call. The enqueued callback then pushes a
 * success value, a failure response or a throwable into the caller's live data.
 */
package com.quavetec.foodcourt.ui.itemDetail;

import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.ItemDetailRequest;
import com.quavetec.foodcourt.model.response.itemDetail.ItemDetailResponse;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;

import java.util.HashMap;

public class ItemDetailRepo {

    /**
     * Method to hit itemDetail API
     */
    public void hitItemDetailApi(final RichMediatorLiveData<ItemDetailResponse> itemDetailResponseMediatorLiveData,
                                 ItemDetailRequest request) {
        // The call is enqueued, so this method returns at once and the live data is only updated
        // later from the callback. A new map is built for every call.
        DataManager.getInstance().hitItemDetail(itemDetailRequest(request)).enqueue(new NetworkCallback<ItemDetailResponse>() {
            @Override
            public void onSuccess(ItemDetailResponse response) {
                itemDetailResponseMediatorLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse error) {
                itemDetailResponseMediatorLiveData.setFailure(error);
            }

            @Override
            public void onError(Throwable t) {
                itemDetailResponseMediatorLiveData.setError(t);
            }

        });

    }

    /**
     * Method to save details of user
     */
    private void saveUserToPreference(LoginResponse loginResponse){
        if (loginResponse != null){
            // The auth token and the full user details are stored separately, both taken from the
            // same data object.
            DataManager.getInstance().saveAccessToken(loginResponse.getData().getAuthToken());
            DataManager.getInstance().saveUserDetails(loginResponse.getData());
        }
    }


    /**
     * Function to populate Json request
     */
    public HashMap<String, Object> itemDetailRequest(ItemDetailRequest request) {
        // A getter that returns null still produces its key, holding a null value, because HashMap
        // accepts null values. A request missing its restaurantItemId therefore still yields a
        // six-entry map.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page",request.getPage());
        hashMap.put("itemId",request.getItemId());
        hashMap.put("restaurantItemId",request.getRestaurantItemId());
        hashMap.put("limit",request.getLimit());
        hashMap.put("restaurantId",request.getRestaurantId());
        hashMap.put("fromSearch",request.getFromSearch());
        return hashMap;
    }
}
