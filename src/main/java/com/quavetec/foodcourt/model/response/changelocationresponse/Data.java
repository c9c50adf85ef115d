/*
 * Holds a single restaurant id read from the restaurantId key, and it is null when the key is
 * absent.
 */
package com.quavetec.foodcourt.model.response.changelocationresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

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
