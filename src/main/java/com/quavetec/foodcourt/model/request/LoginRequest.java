/*
 * JSON body for login: a phone number and a country code as separate strings, plus a nested
 * AddressRequest sent under the address key.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    /**
     * When no address is set, a default Gson leaves the key out rather than sending null.
     */
    @SerializedName("address")
    @Expose
    private AddressRequest address;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public AddressRequest getAddress() {
        return address;
    }

    public void setAddress(AddressRequest address) {
        this.address = address;
    }
}
