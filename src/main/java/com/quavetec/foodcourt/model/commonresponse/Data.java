/*
 * Carries the data object of a CommonResponse; its only value is edvoPrice, which reads as 0.0
 * when the key is absent.
 */
package com.quavetec.foodcourt.model.commonresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("edvoPrice")
    @Expose
    private double edvoPrice;

    public double getEdvoPrice() {
        return edvoPrice;
    }

    public void setEdvoPrice(double edvoPrice) {
        this.edvoPrice = edvoPrice;
    }
}
