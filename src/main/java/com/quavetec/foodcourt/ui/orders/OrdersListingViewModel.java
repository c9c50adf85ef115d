/*
 * Holds the order-listing live data and sends listing requests to the repo, which posts into it.
 * setGenericListeners must run first: it stores the observers, passes them to the base class and
 * creates the live data once. Later calls keep the same instance, and its failure and error
 * getters read the fields, so they always return the most recently set observers.
 */
package com.quavetec.foodcourt.ui.orders;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.orderlistingresponse.OrderListingResponse;

public class OrdersListingViewModel extends BaseViewModel {

  private OrdersListingRepo ordersListingRepo = new OrdersListingRepo();
  private RichMediatorLiveData<OrderListingResponse> orderListingLiveData;

  private Observer<Throwable> mErrorObserver;
  private Observer<FailureResponse> mFailureObserver;

  @Override
  public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
    this.mErrorObserver = errorObserver;
    this.mFailureObserver = failureObserver;
    super.setGenericListeners(errorObserver, failureObserver);
    initLiveData();
  }

  private void initLiveData() {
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
  }

  public RichMediatorLiveData<OrderListingResponse> getOrderListingLiveData() {
    return orderListingLiveData;
  }

  /**
   * Page number and page size are passed as strings; the live data passed on stays null until
   * setGenericListeners has run.
   */
  public void getOrderListing(String pageNo, String limit) {
    ordersListingRepo.hitOrderListing(orderListingLiveData, pageNo, limit);
  }
}
