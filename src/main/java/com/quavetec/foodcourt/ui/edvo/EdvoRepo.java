/*
 * Turns the deal screen's three requests into DataManager calls for the current restaurant id.
 * Each outcome is posted to the RichMediatorLiveData passed in: the response through setValue, a
 * FailureResponse through setFailure, or a Throwable through setError. The repository keeps no
 * state of its own; the caller owns the live data.
 */
package com.quavetec.foodcourt.ui.edvo;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.EdvoRequest;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;
import com.quavetec.foodcourt.model.edvoresponses.EdvoListResponse;
import com.quavetec.foodcourt.model.response.exploremenucompleteresponse.ExploreMenuCompleteResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;

import java.util.ArrayList;

public class EdvoRepo extends BaseRepo {

    /**
     * Fetches the restaurant's deal list. The screen uses it to find a deal by code for deeplinks.
     */
    public void getEDVOList(RichMediatorLiveData<EdvoListResponse> listRichMediatorLiveData) {
        DataManager.getInstance().getEDVOList(DataManager.getInstance().getRestaurantId()).enqueue(new NetworkCallback<EdvoListResponse>() {
            @Override
            public void onSuccess(EdvoListResponse edvoListResponse) {
                listRichMediatorLiveData.setValue(edvoListResponse);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                listRichMediatorLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable e) {
                listRichMediatorLiveData.setError(e);
            }
        });
    }

    /**
     * Fetches the sectioned menu for one deal code. The screen flattens the reply into header and
     * item rows.
     */
    public void getEdvoMenuList(RichMediatorLiveData<ExploreMenuCompleteResponse> couponDetailResponseRichMediatorLiveData, String edvoCode) {
        DataManager.getInstance().getEdvoMenuList(edvoCode, DataManager.getInstance().getRestaurantId()).enqueue(new NetworkCallback<ExploreMenuCompleteResponse>() {
            @Override
            public void onSuccess(ExploreMenuCompleteResponse exploreMenuCompleteResponse) {
                couponDetailResponseRichMediatorLiveData.setValue(exploreMenuCompleteResponse);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                couponDetailResponseRichMediatorLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable e) {
                couponDetailResponseRichMediatorLiveData.setError(e);
            }
        });
    }

    /**
     * Builds the cart request with one entry per pick, each with quantity "1". A dish picked twice
     * therefore becomes two entries rather than one entry with quantity 2.
     */
    public void addCouponInCart(RichMediatorLiveData<CommonResponse> addCartLiveData, ArrayList<ProductData> exploreSelectedMenuListing, String edvoCode) {
        EdvoRequest edvoRequest = new EdvoRequest();
        edvoRequest.setRestaurantId(DataManager.getInstance().getRestaurantId());
        edvoRequest.setEdvoCode(edvoCode);
        ArrayList<EdvoRequest.EdvoItem> edvoItems = new ArrayList<>();
        for (ProductData productData : exploreSelectedMenuListing) {
            EdvoRequest.EdvoItem edvoItem = new EdvoRequest.EdvoItem();
            edvoItem.setEdvoItem("1");
            edvoItem.setRestaurantItemId(productData.getItemInfo().getRestaurantItemId());
            // The price comes from the product's nested price object, sent as its string form.
            edvoItem.setPrice(productData.getPrice().getPrice().toString());
            edvoItem.setQuantity("1");
            // The boolean flag is encoded as "1" or "0".
            edvoItem.setFreeBiryani(productData.isFreeBiryani() ? "1" : "0");
            edvoItems.add(edvoItem);
        }
        edvoRequest.setCartInfo(edvoItems);

        DataManager.getInstance().addCouponInCart(edvoRequest).enqueue(new NetworkCallback<CommonResponse>() {

            @Override
            public void onFailure(FailureResponse failureResponse) {
                addCartLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(CommonResponse commonResponse) {
                addCartLiveData.setValue(commonResponse);
            }

            @Override
            public void onError(Throwable e) {
                addCartLiveData.setError(e);
            }
        });
    }
}
