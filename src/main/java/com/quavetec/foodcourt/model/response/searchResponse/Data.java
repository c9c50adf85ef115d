/*
 * Gson model for one page of results: "next" tells whether more pages follow, and "data" holds
 * this page's DataItem entries. A missing "next" key leaves it false.
 */
package com.quavetec.foodcourt.model.response.searchResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    @SerializedName("next")
    @Expose
    private boolean next;
    @SerializedName("data")
    @Expose
    private ArrayList<DataItem> data;

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public ArrayList<DataItem> getData() {
        return data;
    }

    public void setData(ArrayList<DataItem> data) {
        this.data = data;
    }
}
