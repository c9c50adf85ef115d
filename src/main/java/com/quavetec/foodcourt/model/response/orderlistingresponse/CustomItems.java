/*
 * Wraps one JSON array under the itemId key; because it is a List<Object>, Gson fills it with a
 * String, Double, Boolean, map or list for each element.
 */
package com.quavetec.foodcourt.model.response.orderlistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomItems {
    @SerializedName("itemId")
    @Expose
    private List<Object> itemId = null;

    public List<Object> getItemId() {
        return itemId;
    }

    public void setItemId(List<Object> itemId) {
        this.itemId = itemId;
    }
}
