/*
 * Gson request body with a restaurant id string and an int order service value, sent under the
 * JSON keys restaurantId and orderService.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeServiceRequest {


    @SerializedName("restaurantId")
    @Expose
    private String restaurantId;
    /**
     * A primitive int, so an unset value is sent as 0 rather than left out.
     */
    @SerializedName("orderService")
    @Expose
    private int orderService;

    public int getOrderService() {
        return orderService;
    }

    public void setOrderService(int orderService) {
        this.orderService = orderService;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

}
