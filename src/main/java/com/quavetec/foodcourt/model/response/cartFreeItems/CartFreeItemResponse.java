/*
 * Reads the data key as a list of Data entries on top of the shared status fields. The list is
 * null when the key is missing.
 */
package com.quavetec.foodcourt.model.response.cartFreeItems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

import java.util.ArrayList;

public class CartFreeItemResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }
}
