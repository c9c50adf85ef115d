/*
 * Adds a list of DeliveryAddressModel, read from the data key, to the shared status fields. The
 * list is null, not empty, when that key is absent.
 */
package com.quavetec.foodcourt.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeliveryAddressResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<DeliveryAddressModel> data;

    public ArrayList<DeliveryAddressModel> getData() {
        return data;
    }

    public void setData(ArrayList<DeliveryAddressModel> data) {
        this.data = data;
    }
}
