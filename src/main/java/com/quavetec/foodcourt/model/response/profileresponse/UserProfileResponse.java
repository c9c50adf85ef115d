/*
 * Reads the data key as a UserDetails object, the same type that LoginResponse uses, so both
 * replies give callers the same user shape.
 */
package com.quavetec.foodcourt.model.response.profileresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;

public class UserProfileResponse extends BaseResponse {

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
