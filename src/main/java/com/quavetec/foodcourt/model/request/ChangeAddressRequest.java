/*
 * JSON body that wraps one AddressRequest under the address key; a default Gson leaves a null
 * address out.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeAddressRequest {

    @SerializedName("address")
    @Expose
    private AddressRequest address;

    public AddressRequest getAddress() {
        return address;
    }

    public void setAddress(AddressRequest address) {
        this.address = address;
    }
}
