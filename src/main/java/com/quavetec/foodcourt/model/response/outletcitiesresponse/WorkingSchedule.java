/*
 * Holds one day's opening window as three strings from the keys day, startTime and endTime.
 * Nothing here parses or compares the times, so checking that endTime falls after startTime is
 * left to the caller.
 */
package com.quavetec.foodcourt.model.response.outletcitiesresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkingSchedule {

    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
