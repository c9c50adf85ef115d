/*
 * Gson model for a review-options reply: the BaseResponse fields plus the "data" array, parsed
 * into a list of ReviewOptions in the order the JSON gives; the list is null when the key is
 * absent.
 */
package com.quavetec.foodcourt.model.response.reviewoptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.BaseResponse;

import java.util.ArrayList;

public class ReviewOptionsResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<ReviewOptions> data;

    public ArrayList<ReviewOptions> getData() {
        return data;
    }

    public void setData(ArrayList<ReviewOptions> data) {
        this.data = data;
    }
}
