/*
 * Holds one outlet's id, read from the JSON key _id, together with its restaurant name and an
 * address held as one string. Each value is a String, and any key missing from the JSON leaves its
 * field null.
 */
package com.quavetec.foodcourt.model.response.outletListing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutletItem {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("restaurantName")
    @Expose
    private String restaurantName;
    @SerializedName("address")
    @Expose
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
