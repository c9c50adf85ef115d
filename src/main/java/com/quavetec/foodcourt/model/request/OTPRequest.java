/*
 * JSON body that submits an otp for the record named by id, which Gson writes under the key _id.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPRequest {

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * The otp is a string, so any leading zeros are kept.
     */
    @SerializedName("otp")
    @Expose
    private String otp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
