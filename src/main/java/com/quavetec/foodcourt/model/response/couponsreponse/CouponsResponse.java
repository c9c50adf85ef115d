/*
 * Reads the data key as a list of Coupon entries beside the inherited status fields. An absent key
 * leaves the list null rather than empty.
 */
package com.quavetec.foodcourt.model.response.couponsreponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

import java.util.ArrayList;

public class CouponsResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<Coupon> data;

    public ArrayList<Coupon> getData() {
        return data;
    }

    public void setData(ArrayList<Coupon> data) {
        this.data = data;
    }
}
