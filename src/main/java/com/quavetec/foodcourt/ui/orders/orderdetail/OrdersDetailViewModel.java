/*
 * Fetches an order's details and asks for its invoice to be resent, both through
 * OrdersListingRepo. Each result is written into its own RichMediatorLiveData. Both LiveData
 * objects are created in initLiveData, which runs only from setGenericListeners. That call must
 * therefore come before getOrderDetail, hitResendInvoice or either getter, or they pass or return
 * null. orderDetailResponse is a plain holder that callers set and read, and this class never
 * fills it.
 */
package com.quavetec.foodcourt.ui.orders.orderdetail;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.ResendInvoiceRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.orderdetailresponse.OrderDetailResponse;
import com.quavetec.foodcourt.ui.orders.OrdersListingRepo;

public class OrdersDetailViewModel extends BaseViewModel {

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<OrderDetailResponse> orderDetailResponseLiveData;
    private RichMediatorLiveData<BaseResponse> resendInvoiceLiveData;
    /**
     * Filled only by setOrderDetailResponse, so it stays null until a caller stores a response.
     */
    private OrderDetailResponse orderDetailResponse;
    private OrdersListingRepo ordersListingRepo;

    public OrdersDetailViewModel() {
        ordersListingRepo = new OrdersListingRepo();
    }


    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        super.setGenericListeners(errorObserver, failureResponseObserver);
        initLiveData();
    }

    public OrderDetailResponse getOrderDetailResponse() {
        return orderDetailResponse;
    }

    public void setOrderDetailResponse(OrderDetailResponse orderDetailResponse) {
        this.orderDetailResponse = orderDetailResponse;
    }

    private void initLiveData() {
        // The null checks keep existing LiveData instances when setGenericListeners runs again,
        // such as after the activity is recreated, so observers already attached to them stay
        // valid.
        if (orderDetailResponseLiveData == null)
            orderDetailResponseLiveData = new RichMediatorLiveData<OrderDetailResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    // The anonymous subclasses read the observer fields each time they are asked.
                    // A later setGenericListeners call therefore switches to the new observers
                    // without rebuilding the LiveData.
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        if (resendInvoiceLiveData == null) {
            resendInvoiceLiveData = new RichMediatorLiveData<BaseResponse>() {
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

    public RichMediatorLiveData<OrderDetailResponse> getOrderDetailLiveData() {
        return orderDetailResponseLiveData;
    }

    public void getOrderDetail(String order_id) {
        // The repository posts its result into orderDetailResponseLiveData, which is null if
        // setGenericListeners has not yet been called.
        ordersListingRepo.hitOrderDetail(orderDetailResponseLiveData,order_id);
    }

    public RichMediatorLiveData<BaseResponse> getResendInvoiceLiveData() {
        return resendInvoiceLiveData;
    }

    public void hitResendInvoice(String orderId) {
        // The request carries only the order id. The response arrives in resendInvoiceLiveData.
        ResendInvoiceRequest resendInvoiceRequest = new ResendInvoiceRequest();
        resendInvoiceRequest.setOrderId(orderId);
        ordersListingRepo.hitResendOrderInvoice(resendInvoiceLiveData, resendInvoiceRequest);
    }
}
