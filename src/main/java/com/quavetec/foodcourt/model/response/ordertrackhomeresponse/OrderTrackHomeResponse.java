/*
 * Reads the data key as a list of OrderInfoData beside the inherited statusCode and message. The
 * list is null, not empty, when the key is absent.
 */
package com.quavetec.foodcourt.model.response.ordertrackhomeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

import java.util.ArrayList;

public class OrderTrackHomeResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<OrderInfoData> data;

    public ArrayList<OrderInfoData> getData() {
        return data;
    }

    public void setData(ArrayList<OrderInfoData> data) {
        this.data = data;
    }
}
