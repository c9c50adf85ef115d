/*
 * Reads the data key as one UserDetails object beside the inherited statusCode and message. An
 * absent key leaves it null.
 */
package com.quavetec.foodcourt.model.response.loginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

public class LoginResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private UserDetails data;

    public UserDetails getData() {
        return data;
    }

    public void setData(UserDetails data) {
        this.data = data;
    }
}
