/*
 * Gson model for the OTP resend reply: the BaseResponse fields plus one "data" object, mapped by
 * its JSON key and marked with @Expose.
 */
package com.quavetec.foodcourt.model.response.resendResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

public class ResendResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
