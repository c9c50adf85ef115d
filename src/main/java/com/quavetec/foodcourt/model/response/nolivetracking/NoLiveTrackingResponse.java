/*
 * Reuses the Data type from the trackorderresponse package for its data key, so any change to that
 * class also changes what this reply parses.
 */
package com.quavetec.foodcourt.model.response.nolivetracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.trackorderresponse.Data;

public class NoLiveTrackingResponse extends BaseResponse {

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
