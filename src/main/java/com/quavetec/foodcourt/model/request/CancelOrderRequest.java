/*
 * JSON body that cancels an order, naming it by id together with an int orderService.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelOrderRequest {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * Because this is an int, it is sent as 0 when setOrderService was never called.
     */
    @SerializedName("orderService")
    @Expose
    private int orderService;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderService() {
        return orderService;
    }

    public void setOrderService(int orderService) {
        this.orderService = orderService;
    }
}
