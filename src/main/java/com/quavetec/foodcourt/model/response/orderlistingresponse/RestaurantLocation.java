/*
 * Holds a restaurant's address as three strings from the keys address, addressLine1 and
 * addressLine2. They are kept separate and never joined here, so a caller that shows them must
 * combine them itself and handle any that are null because the key was missing.
 */
package com.quavetec.foodcourt.model.response.orderlistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestaurantLocation {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("addressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("addressLine2")
    @Expose
    private String addressLine2;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }
}
