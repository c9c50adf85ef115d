/*
 * Nested customization block inside AddToCartRequest that pairs an itemId with a QuantityOption
 * object. Both fields are references, so either may stay null and is then dropped from Gson's
 * default output.
 */
package com.quavetec.foodcourt.model.request.addtocartrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomItems {

    @SerializedName("quantityOption")
    @Expose
    private QuantityOption quantityOption;

    @SerializedName("itemId")
    @Expose
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public QuantityOption getQuantityOption() {
        return quantityOption;
    }

    public void setQuantityOption(QuantityOption quantityOption) {
        this.quantityOption = quantityOption;
    }
}
