/*
 * Wraps the order-detail and rating calls on DataManager and forwards each outcome into the
 * caller's RichMediatorLiveData. A success becomes its value, a failure response goes to
 * setFailure and a thrown error goes to setError. Both calls are enqueued, so results arrive later
 * through the callback and not when the method returns.
 */
package com.quavetec.foodcourt.ui.orders;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.NetworkCallback;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.OrderRatingRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.orderdetailresponse.OrderDetailResponse;

public class OrdersListingRepo extends BaseRepo {

  public void hitOrderDetail(RichMediatorLiveData<OrderDetailResponse> mOrderDetailLiveData, String orderId) {
    DataManager.getInstance().hitOrderDetail(orderId).enqueue(new NetworkCallback<OrderDetailResponse>() {
      @Override
      public void onSuccess(OrderDetailResponse orderDetailResponse) {
        mOrderDetailLiveData.setValue(orderDetailResponse);
      }

      @Override
      public void onFailure(FailureResponse failureResponse) {
        mOrderDetailLiveData.setFailure(failureResponse);
      }

      @Override
      public void onError(Throwable t) {
        mOrderDetailLiveData.setError(t);
      }
    });
  }

  public void addRatingForOrder(RichMediatorLiveData<BaseResponse> ratingResponse, OrderRatingRequest orderRatingRequest) {
    DataManager.getInstance().addRatingForOrder(orderRatingRequest).enqueue(new NetworkCallback<BaseResponse>() {
      @Override
      public void onSuccess(BaseResponse baseResponse) {
        ratingResponse.setValue(baseResponse);
        try{
          // The value is set before logging, and any exception from the rating event is caught and
          // printed, so analytics can neither block the result nor break the callback.
          EventLogUtils.getInstance().logRateEvent(orderRatingRequest.getOrderId(),orderRatingRequest.getRating());
        }  catch (Exception ex) {
          ex.printStackTrace();
        }

      }

      @Override
      public void onFailure(FailureResponse failureResponse) {
        ratingResponse.setFailure(failureResponse);
      }

      @Override
      public void onError(Throwable t) {
        ratingResponse.setError(t);
      }
    });
  }
}
