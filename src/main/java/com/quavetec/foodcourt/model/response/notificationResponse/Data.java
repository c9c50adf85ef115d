/*
 * Holds a list of NotificationData and a boolean next, read from the keys data and next. A missing
 * next reads false, and a missing list reads null.
 */
package com.quavetec.foodcourt.model.response.notificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    @SerializedName("next")
    @Expose
    private boolean next;
    @SerializedName("data")
    @Expose
    private ArrayList<NotificationData> data;

    public boolean getNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public ArrayList<NotificationData> getData() {
        return data;
    }

    public void setData(ArrayList<NotificationData> data) {
        this.data = data;
    }
}
