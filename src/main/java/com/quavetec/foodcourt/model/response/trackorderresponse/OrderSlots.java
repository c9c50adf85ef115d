/*
 * Gson model of a time slot given as two ready-made strings, start and end, copied from the JSON
 * as they are; the class does no parsing or format checking, and either string may be null.
 */
package com.quavetec.foodcourt.model.response.trackorderresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderSlots {

    @SerializedName("startTimeString")
    @Expose
    private String startTimeString;
    @SerializedName("endTimeString")
    @Expose
    private String endTimeString;

    public String getStartTimeString() {
        return startTimeString;
    }

    public void setStartTimeString(String startTimeString) {
        this.startTimeString = startTimeString;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public void setEndTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }
}
