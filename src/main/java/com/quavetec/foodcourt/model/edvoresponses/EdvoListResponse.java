/*
 * Adds to BaseResponse the data array of an edvo list reply, reading each element into a Datum; a
 * reply without data leaves the list null.
 */
package com.quavetec.foodcourt.model.edvoresponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

import java.util.ArrayList;

public class EdvoListResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data;

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }
}
