/*
 * Reads the data key as a list of SectionedData beside the inherited statusCode and message. The
 * list is null when the key is missing, and its order is the order the server sent.
 */
package com.quavetec.foodcourt.model.response.exploremenucompleteresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

import java.util.ArrayList;

public class ExploreMenuCompleteResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<SectionedData> data;

    public ArrayList<SectionedData> getData() {
        return data;
    }

    public void setData(ArrayList<SectionedData> data) {
        this.data = data;
    }
}
