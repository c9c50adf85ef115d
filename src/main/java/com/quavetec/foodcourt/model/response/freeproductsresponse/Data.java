/*
 * Holds a list of ProductData together with a boolean next. Because next is a primitive, it reads
 * false when its key is missing, while a missing data key leaves the list null.
 */
package com.quavetec.foodcourt.model.response.freeproductsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;

import java.util.ArrayList;

public class Data {

    @SerializedName("next")
    @Expose
    private boolean next;
    @SerializedName("data")
    @Expose
    private ArrayList<ProductData> data;

    public boolean getNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public ArrayList<ProductData> getData() {
        return data;
    }

    public void setData(ArrayList<ProductData> data) {
        this.data = data;
    }
}
