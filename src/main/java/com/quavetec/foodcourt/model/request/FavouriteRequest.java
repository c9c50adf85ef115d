/*
 * JSON body naming one item by itemId. The constructor sets it, so the setter is needed only to
 * reuse an instance.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteRequest {

    @SerializedName("itemId")
    @Expose
    private String itemId;

    public FavouriteRequest(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
