/*
 * Names an earlier order and a restaurant in a JSON body under the keys orderId and restaurantId.
 * Both are opaque strings that stay null until set and are not checked here.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReorderItemsRequest {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("restaurantId")
    @Expose
    private String restaurantId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
