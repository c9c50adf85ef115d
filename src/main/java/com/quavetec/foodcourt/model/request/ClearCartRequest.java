/*
 * JSON body carrying only the restaurantId whose cart is to be cleared; when it is null, a default
 * Gson sends an empty object.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClearCartRequest {

    @SerializedName("restaurantId")
    @Expose
    private String restaurantId;

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
