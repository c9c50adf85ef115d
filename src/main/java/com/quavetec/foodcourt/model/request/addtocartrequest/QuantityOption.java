/*
 * Pairs an option name with a count under the JSON keys name and quantity. The count is a
 * primitive int, so it reads as 0 when the key is missing, and nothing checks its range.
 */
package com.quavetec.foodcourt.model.request.addtocartrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuantityOption {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity")
    @Expose
    private int quantity;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
