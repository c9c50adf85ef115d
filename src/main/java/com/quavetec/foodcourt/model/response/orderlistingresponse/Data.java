/*
 * Holds a list of OrderDetail and a boolean next. The list is bound to the JSON key data through
 * @SerializedName even though the field is named detailArrayList, so renaming the field does not
 * affect parsing.
 */
package com.quavetec.foodcourt.model.response.orderlistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    @SerializedName("next")
    @Expose
    private boolean next;
    @SerializedName("data")
    @Expose
    private ArrayList<OrderDetail> detailArrayList;

    public boolean getNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public ArrayList<OrderDetail> getDetailArrayList() {
        return detailArrayList;
    }

    public void setDetailArrayList(ArrayList<OrderDetail> detailArrayList) {
        this.detailArrayList = detailArrayList;
    }
}
