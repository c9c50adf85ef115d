/*
 * Reads the data key as a list of Cities beside the inherited statusCode and message. The list is
 * null when the key is missing.
 */
package com.quavetec.foodcourt.model.response.outletcitiesresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

import java.util.ArrayList;

public class OutletCitiesResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<Cities> data;

    public ArrayList<Cities> getData() {
        return data;
    }

    public void setData(ArrayList<Cities> data) {
        this.data = data;
    }
}
