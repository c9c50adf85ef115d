/*
 * Pairs an id with the pickup outlets listed under it, as Gson reads them from the restaurantData
 * array.
 */
package com.quavetec.foodcourt.model.response.outletcitiesresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Cities {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("restaurantData")
    @Expose
    private ArrayList<PickupOutletData> restaurantData = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<PickupOutletData> getRestaurantData() {
        return restaurantData;
    }

    public void setRestaurantData(ArrayList<PickupOutletData> restaurantData) {
        this.restaurantData = restaurantData;
    }

}
