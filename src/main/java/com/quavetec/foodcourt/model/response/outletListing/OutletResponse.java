/*
 * Reads the data key as a list of OutletItem beside the inherited status fields. An absent key
 * leaves the list null, and the items keep the order they were sent in.
 */
package com.quavetec.foodcourt.model.response.outletListing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

import java.util.ArrayList;

public class OutletResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<OutletItem> data;

    public ArrayList<OutletItem> getData() {
        return data;
    }

    public void setData(ArrayList<OutletItem> data) {
        this.data = data;
    }
}
