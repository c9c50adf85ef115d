/*
 * Gson model for a track-order reply: the BaseResponse fields plus one "data" object of this
 * package's Data type, mapped by its JSON key.
 */
package com.quavetec.foodcourt.model.response.trackorderresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

public class TrackOrderResponse extends BaseResponse {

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
