/*
 * Reads the data key as a single Data object, not a list, beside the inherited status fields. It
 * is null when the key is missing.
 */
package com.quavetec.foodcourt.model.response.itemDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

public class ItemDetailResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
