/*
 * Sends an order id with a numeric tracking status under the keys orderId and trackOrderStatus.
 * The status is a primitive int, so an unset value goes out as 0 rather than being left out.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTrackStatusReq {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("trackOrderStatus")
    @Expose
    private int trackOrderStatus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getTrackOrderStatus() {
        return trackOrderStatus;
    }

    public void setTrackOrderStatus(int trackOrderStatus) {
        this.trackOrderStatus = trackOrderStatus;
    }
}
