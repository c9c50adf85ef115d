/*
 * Gson model of one content block: a title, an int orderNumber and a description given as a list
 * of strings, each read from the JSON key of the same name. Data uses this type both for its
 * single safetyDetails block and for each entry of contentDetails.
 */
package com.quavetec.foodcourt.model.response.zerocontactresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentDetail {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("orderNumber")
    @Expose
    private int orderNumber;
    @SerializedName("description")
    @Expose
    private List<String> description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public List<String> getDescription() {
        return description;
    }

    public void setDescription(List<String> description) {
        this.description = description;
    }
}
