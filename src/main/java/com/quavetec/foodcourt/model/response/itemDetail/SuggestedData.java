/*
 * Wraps a list of ProductData read from the data key. It has no status fields of its own, and the
 * list is null when the key is absent.
 */
package com.quavetec.foodcourt.model.response.itemDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;

import java.util.ArrayList;

public class SuggestedData {

    @SerializedName("data")
    @Expose
    private ArrayList<ProductData> data;

    public ArrayList<ProductData> getData() {
        return data;
    }

    public void setData(ArrayList<ProductData> data) {
        this.data = data;
    }
}
